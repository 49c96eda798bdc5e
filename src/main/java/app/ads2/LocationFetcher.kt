package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel
import kotlinx.coroutines.flow.collectLatest

class LocationFetcher(private val viewModel: DetailsViewModel) {
    suspend fun run() {
        // No location means an early return, and address and error keep their values.
        val location = viewModel.locationTracker.fetchLocation() ?: return // Fetch current location
        val moon = viewModel.moon
        // collectLatest cancels an unfinished update when newer sun times arrive.
        moon.getSuntimeBase(
            location.latitude,
            location.longitude
        ).collectLatest { LocationStateUpdater(viewModel).run(it) } // Fetch sun times for the location and collect them
    }
}
