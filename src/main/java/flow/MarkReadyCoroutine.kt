/*
 * Runs upstream on the value and marks the result, which must be a MutableSource, ready.
 */
package flow

suspend fun MarkReadyCoroutine(
    value: Source,
    upstream: suspend (Source) -> Source,
) : Source {
    val source: Source = upstream(value)
    (source as MutableSource).ready.set(true)
    return source
}
