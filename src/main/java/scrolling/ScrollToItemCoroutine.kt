/*
 * Wraps one scrollToItem call on a ScrollController in a suspend run method.
 */
package scrolling

class ScrollToItemCoroutine(private val scroller: ScrollController, private val index: Int) {

    suspend fun run() {
        scroller.scrollToItem(index)
    }
}
