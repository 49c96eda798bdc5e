/*
 * Builds location-settings objects from a Context when constructed: a settings client, the system
 * LocationManager, and a settings request that holds LocationHelper.LOCATION_REQUEST.
 */
package app.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class LocationProvider(
    @JvmField val context: Context
) {
    private val settingsClient = LocationServices.getSettingsClient(context)
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val requestConfig = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationHelper.LOCATION_REQUEST)
        .build()
}
