/*
 * When invoked, asks the view model to fetch lunar eclipses, suspending until that call returns.
 */
package app.eclipse

import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel

internal class RefreshEclipseLambda(private val viewModel: EclipseViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchLunarEclipses()
    }
}
