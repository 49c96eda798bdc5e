/*
 * Asks the tracker for a location, publishing it if found, and checks again after a second. If the
 * recheck or the view model's location is missing, it asks the client for its last location and
 * for live updates, then collects the helper's location updates.
 */
package app.moonphase.jobs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper

import androidx.core.app.ActivityCompat

import com.pridatra.app.moonphase.presentation.ui.main.MainViewModel

import app.location.LocationSettingsHolder.Companion.LOCATION_REQUEST

import kotlinx.coroutines.delay

/**
 * LocationUpdateJob.kt
 *
 * Fetches the user's current location or requests it from provider if unavailable.
 */
suspend fun locationUpdateJob(scope: MainViewModel) {
    val fetched = scope.locationTracker.fetchLocation()
    if (fetched != null) {
        scope.locationKnown.emit(true)
        scope.onLocationUpdated(fetched)
    }

    delay(1000)
    val recheck = scope.locationTracker.fetchLocation()
    // Both the recheck and the stored location must be present to return early; otherwise the
    // steps below run even after a successful first fetch.
    if (recheck != null && scope.location != null) return

    scope.locationHelper.client.lastLocation
        .addOnSuccessListener(lastLocationListener(scope.locationHelper))

    // Live updates are requested only when fine or coarse permission is granted; the last-location
    // request and the collection below run in either case.
    if (ActivityCompat.checkSelfPermission(
            scope.locationHelper.context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
        ActivityCompat.checkSelfPermission(
            scope.locationHelper.context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        scope.locationHelper.client.requestLocationUpdates(
            LOCATION_REQUEST,
            scope.locationHelper.callbacks,
            Looper.getMainLooper()
        )
        scope.locationHelper.locationEnabled.value = true
    }

    scope.locationHelper.locationUpdates.collect(locationCollector(scope))
}
