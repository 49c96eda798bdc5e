/*
 * Wraps one scrollBy call on a ScrollController in a suspend run method.
 */
package scrolling

class ScrollByCoroutine(private val scroller: ScrollController, private val value: Float) {

    suspend fun run() {
        scroller.scrollBy(value)
    }
}
