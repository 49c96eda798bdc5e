package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel

/**
 * Loads the user's longitude value from preferences.
 */
class LongitudePreferenceLoader(private val viewModel: DetailsViewModel) {
    /**
     * Observes the stored "lng" preference and passes it to the view model's action.
     */
    suspend fun run() {
        // Index 1 sets this action apart from the unit (0), latitude (2) and purchase (3) loaders.
        viewModel.typeName.observe(s3.d_2("lng"), DetailsModelAction(viewModel, 1))
    }
}
