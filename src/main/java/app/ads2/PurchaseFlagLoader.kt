package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel

/**
 * Loads the stored purchase flag from preferences and passes it to the view model's action.
 */
class PurchaseFlagLoader(
    private val viewModel: DetailsViewModel
) {
    suspend fun run() {
        // Index 3 sets this action apart from the unit, longitude and latitude loaders (0 to 2).
        viewModel.typeName.observe(
            if_.x_2.p0("purchase_m_s_app"),
            DetailsModelAction(viewModel, 3)
        )
    }
}
