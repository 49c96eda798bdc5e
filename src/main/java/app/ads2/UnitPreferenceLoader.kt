package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel

/**
 * Loads the user's preferred unit from preferences.
 */
class UnitPreferenceLoader(private val viewModel: DetailsViewModel) {
    /**
     * Observes the stored "unit" preference and passes it to the view model's action.
     */
    suspend fun run() {
        // Index 0 sets this action apart from the longitude (1), latitude (2) and purchase (3)
        // loaders.
        viewModel.typeName.observe(if_.x_2.T("unit"), DetailsModelAction(viewModel, 0))
    }
}
