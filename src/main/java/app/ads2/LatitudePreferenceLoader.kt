package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel

/**
 * Loads the user's latitude value from preferences.
 */
class LatitudePreferenceLoader(private val viewModel: DetailsViewModel) {
    /**
     * Observes the stored "lat" preference and passes it to the view model's action.
     */
    suspend fun run() {
        // Index 2 sets this action apart from the unit (0), longitude (1) and purchase (3)
        // loaders.
        viewModel.typeName.observe(s3.d_2("lat"), DetailsModelAction(viewModel, 2))
    }
}
