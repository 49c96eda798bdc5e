package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel

/**
 * Emits the angles computed for the selected date.
 */
class MoonPhaseEmitter(private val viewModel: DetailsViewModel) {
    /**
     * Calculates two angles for the user-selected date and emits them
     * to the rotation and bearing flows.
     */
    suspend fun run() {
        // The date is read once, so both angles use the same instant.
        val currentCalendar = viewModel.selectedDate.value
        val currentDate = currentCalendar.time

        val angleFuture = viewModel.angleDegrees(
            viewModel.moonStateAt(currentDate, 2).position,
            viewModel.moonStateAt(currentDate, 2).velocity
        )

        // Emitted before the bearing is computed, so collectors may briefly see the new rotation
        // with the old bearing.
        viewModel.rotation.emit(angleFuture)

        val bearingFuture = viewModel.angleDegrees(
            viewModel.moonStateAt(currentDate, 9).position,
            viewModel.moonStateAt(currentDate, 9).velocity
        )

        viewModel.bearing.emit(bearingFuture)
    }
}
