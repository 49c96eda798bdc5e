/*
 * LocationFetcher calls this for each sun-times result, and it copies the result's first and
 * second parts into the address and error-message flows.
 */
package app.ads2

import com.pridatra.app.moonphase.presentation.ui.details.DetailsViewModel
import nc.TimesResult

class LocationStateUpdater(private val viewModel: DetailsViewModel) {
    suspend fun run(value: TimesResult) {
        viewModel.selectedAddress.emit(value.first) // Update address state
        viewModel.errorMessage.emit(value.second) // Update error message state
    }
}
