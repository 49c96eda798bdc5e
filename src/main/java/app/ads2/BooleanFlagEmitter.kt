package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits true to the loading flag when the given value is "yes", otherwise false.
 */
class BooleanFlagEmitter(private val id: String, private val viewModel: DetailsViewModel) : suspend (CoroutineScope) -> Unit {

    // Lets a launch run the emitter as its body; the scope is not used.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when {
            // Exact, case-sensitive match, so "Yes", an empty string or anything else emits false.
            id == "yes" -> viewModel.isLoading.emit(value = true)
            else -> viewModel.isLoading.emit(value = false)
        }
    }
}
