package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel

/**
 * Emits true to the loading flag when the given value is "yes", otherwise false.
 */
class BooleanFlagEmitter(private val id: String, private val viewModel: DetailsViewModel) {
    suspend fun run() {
        when {
            // Exact, case-sensitive match, so "Yes", an empty string or anything else emits false.
            id == "yes" -> viewModel.isLoading.emit(value = true)
            else -> viewModel.isLoading.emit(value = false)
        }
    }
}
