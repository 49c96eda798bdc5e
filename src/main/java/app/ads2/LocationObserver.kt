/*
 * Passes each time-zone value's time to DaysSinceEmitter, which emits the elapsed days to
 * inputValue.
 */
package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel
import kotlinx.coroutines.flow.collectLatest

class LocationObserver(private val viewModel: DetailsViewModel) {
    suspend fun run() {
        // Suspends until the flow completes, and a newer value cancels an unfinished emit.
        viewModel.moon.getLocalTimeZoneBase()
            .collectLatest { DaysSinceEmitter(viewModel).run(it.time) } // Collect the Flow and process each value
    }
}
