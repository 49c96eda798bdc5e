/*
 * Collects the view model's reward results, passing each to a RewardErrorCollector that may show a
 * snackbar or navigate to purchase.
 */
package app.eclipse

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel

internal class CollectRewardsLambda(
    private val viewModel: EclipseViewModel,
    private val snackbarHostState: SnackbarHostState?,
    private val context: Context,
    private val navigate: (PurchaseScreenRoute) -> Unit
) {
    /**
     * Suspends until the flow completes or the coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.rewardResults.collect(RewardErrorCollector(snackbarHostState, context, navigate))
    }
}
