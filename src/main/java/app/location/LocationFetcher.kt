/*
 * Fetches the fused provider's last known location once, as a suspend call. fetchLocation first
 * checks that both fine and coarse location permissions are granted and that the GPS or network
 * provider is enabled, and returns null otherwise. It then bridges the lastLocation task into a
 * cancellable coroutine. It resumes at once if the task has already finished, or else waits on
 * success, cancel and failure listeners.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LocationFetcher(
    private val locationClint: FusedLocationProviderClient,
    private val application: Application
) : LocationTracker {

    @SuppressLint("MissingPermission")
    override suspend fun fetchLocation(): Location? {
        val hasGps = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val hasNetwork = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val locationManager = application.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )
        val isNetworkEnabled = locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
        // Both permissions are required, but only one provider needs to be on; for example, GPS
        // off with network on still proceeds.
        return if (hasNetwork == PackageManager.PERMISSION_GRANTED &&
            hasGps == PackageManager.PERMISSION_GRANTED &&
            (isGpsEnabled || isNetworkEnabled)
        ) {
            suspendCancellableCoroutine { continuation ->
                locationClint
                    .lastLocation
                    .apply {
                        // A finished task is resolved directly and returns before any listener is
                        // attached, so an unsuccessful finished task yields null rather than an
                        // exception.
                        if (isComplete) {
                            if (isSuccessful) {
                                continuation.resume(result)
                            } else {
                                continuation.resume(null)
                            }
                            return@suspendCancellableCoroutine
                        }
                        addOnSuccessListener {
                            continuation.resume(it)
                        }
                        addOnCanceledListener {
                            continuation.cancel()
                        }
                        // Failure cancels the continuation with the task's exception as cause,
                        // unlike the already-finished failure path, which resumes with null.
                        addOnFailureListener {
                            continuation.cancel(it)
                        }
                    }
            }
        } else {
            null
        }
    }
}
