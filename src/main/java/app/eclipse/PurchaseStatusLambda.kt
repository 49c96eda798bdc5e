/*
 * Observes one stored preference and forwards each value it reports to the view model's
 * purchase-status handler.
 */
package app.eclipse

import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel
import if_.x_2

internal class PurchaseStatusLambda(private val viewModel: EclipseViewModel) {
    suspend operator fun invoke() {
        viewModel.preferencesRepository.observe(
            x_2.p0("purchase_m_s_app")
        ) { value ->
            viewModel.onPurchaseStatusChanged(value)
        }
    }
}
