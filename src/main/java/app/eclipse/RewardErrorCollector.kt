/*
 * Turns reward results into user feedback by showing an indefinite snackbar for each error and, if
 * its action label is the purchase string, navigating to the purchase screen after the user taps
 * it.
 */
package app.eclipse

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.pridatra.app.moonphase.R
import kotlinx.coroutines.flow.FlowCollector

class RewardErrorCollector(
    private val snackbarHostState: SnackbarHostState?,
    private val context: Context,
    private val navigate: (PurchaseScreenRoute) -> Unit
) : FlowCollector<RewardResult> {

    override suspend fun emit(result: RewardResult) {
        // Results that are not errors are ignored, and with no host state nothing is shown.
        if (result !is RewardError) return
        val hostState = snackbarHostState ?: return
        val message = context.getString(R.string.reward_error)
        val action = result.actionLabel
        val snackbarResult = hostState.showSnackbar(
            message = message,
            actionLabel = action,
            withDismissAction = false,
            duration = SnackbarDuration.Indefinite
        )
        // showSnackbar suspends until the snackbar is acted on or dismissed, and only the
        // localized purchase label leads to navigation.
        if (snackbarResult == SnackbarResult.ActionPerformed && action == context.getString(R.string.purchase)) {
            navigate(PurchaseScreenRoute("purchase_screen"))
        }
    }
}
