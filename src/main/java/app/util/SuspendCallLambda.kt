/*
 * When invoked, passes the stored input to the holder's caller and returns whatever it produces.
 */
package app.util

internal class SuspendCallLambda(
    private val holder: CallHolder,
    private val input: InputValue
) {
    suspend operator fun invoke(): Any? {
        return holder.caller.call(input)
    }
}
