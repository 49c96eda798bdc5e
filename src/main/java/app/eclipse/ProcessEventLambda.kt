/*
 * When invoked, sends one reward result into the view model's channel, suspending while it cannot
 * accept it.
 */
package app.eclipse

import com.pridatra.app.moonphase.presentation.ui.eclipse.EclipseViewModel

internal class ProcessEventLambda(
    private val viewModel: EclipseViewModel,
    private val event: RewardResult
) {
    suspend operator fun invoke() {
        viewModel.rewardChannel.send(event)
    }
}
