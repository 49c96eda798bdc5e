/*
 * Copies the value's map into a new MutableSource, lets upstream change that copy, then returns
 * it.
 */
package flow

suspend fun WrapStateCoroutine(
    value: Source,
    upstream: suspend (MutableSource) -> Any?,
) : MutableSource {

    val copy = MutableSource(
        value.asMap().toMutableMap(),
        false
    )

    upstream(copy)

    return copy
}
