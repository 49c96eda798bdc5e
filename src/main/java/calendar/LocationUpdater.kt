/*
 * Asks the view model's location tracker for a position and stores the result on the view model as
 * a LatLng.
 */
package calendar

import app.location.LocationFetcher
import com.google.android.gms.maps.model.LatLng
import com.pridatra.app.moonphase.presentation.ui.calendar.CalendarViewModel

class LocationUpdater(private val viewModel: CalendarViewModel) {

    suspend fun update() {
        // The tracker must be a LocationFetcher, or this cast throws ClassCastException.
        val tracker = viewModel.locationTracker as LocationFetcher
        val loc = tracker.fetchLocation()
        // A null result leaves the previously stored location unchanged.
        if (loc != null) {
            viewModel.location = LatLng(loc.latitude, loc.longitude)
        }
    }
}
