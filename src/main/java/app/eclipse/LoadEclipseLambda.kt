/*
 * When invoked, asks the view model to fetch solar eclipses and suspends until it returns.
 */
package app.eclipse

import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel

internal class LoadEclipseLambda(private val viewModel: EclipseViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchSolarEclipses()
    }
}
