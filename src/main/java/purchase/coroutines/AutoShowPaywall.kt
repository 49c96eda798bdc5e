/*
 * When purchaseMSApp is true and navResult is false, completes onboarding, then routes to
 * "main_screen"; otherwise it does nothing.
 */
package purchase.coroutines

import androidx.compose.runtime.State
import com.pridatra.app.moonphase.presentation.ui.purchase.PurchaseViewModel
import kotlinx.coroutines.delay

internal suspend fun AutoShowPaywall(
    scope: PurchaseViewModel,
    router: (NavigationEvent) -> Unit,
    purchaseMSApp: State<Boolean>,
    navResult: State<Boolean>
){
    if (purchaseMSApp.value && !navResult.value) {
        scope.completeOnboarding()
        // Suspends for 1800 ms, so if the calling coroutine is cancelled here, the navigation
        // never happens.
        delay(1800)
        router(
            NavigationEvent("main_screen")
        )
    }
}
