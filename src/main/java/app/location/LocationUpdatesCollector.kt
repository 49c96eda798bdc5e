/*
 * Emits each Location of a LocationResult into the owner's channel in list order.
 */
package app.location

import com.google.android.gms.location.LocationResult

class LocationUpdatesCollector(
    val result: LocationResult, val owner: LocationHelper
) {
    suspend fun collect() {
        for (location in result.locations) {
            owner.channel.emit(location)
        }
    }
}
