/*
 * Pushes one stored Location into the owner's channel when collect runs.
 */
package app.location

import android.location.Location

class LastLocationCollector(
    val owner: LocationHelper,
    val location: Location
) {
    suspend fun collect() {
        owner.channel.emit(location)
    }
}
