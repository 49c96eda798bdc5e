/*
 * Lets a coroutine wait until the attached layout is first positioned. await suspends and stores
 * its continuation while closed is false. The first onGloballyPositioned call sets closed and
 * resumes the stored waiter, and after that await returns at once.
 */
package scrolling

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import t0.k_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : k_2, OnGloballyPositionedModifier {
    private var waiter: Continuation<Unit>? = null
    private var closed: Boolean = false

    suspend fun await() {
        if (!closed) {
            // A waiter stored earlier is resumed only after this new call itself resumes.
            val previous = waiter
            suspendCoroutine<Unit> { cont ->
                waiter = cont
            }
            previous?.resume(Unit)
        }
    }

    // The first layout opens the gate for good and resumes the stored waiter.
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!closed) {
            closed = true
            waiter?.resume(Unit)
            waiter = null
        }
    }
}
