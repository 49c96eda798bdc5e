/*
 * Launches PlayCoreDialogWrapperActivity with the given confirmation intent and a result receiver.
 * It does this only when the stored run count is above one, and only after the call to i3_2.w.
 */
package app.moonphase.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.moonphase.ui.RunCountState
import callback.Callback
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import confirmation.ConfirmationData
import confirmation.DialogHelper
import confirmation.ResultReceiverWrapper

suspend fun confirmationDialogCoroutine(
    confirmation: ConfirmationData?,
    runCountState: RunCountState,
    dialogHelper: DialogHelper,
    context: Context
) {
    val runCount = runCountState.value

    // A run count of 0 or 1 returns at once, so i3_2.w never runs and no activity starts.
    if (runCount <= 1) {
        return
    }

    i3_2.w(3000L)

    confirmation?.let {
        // The cast throws ClassCastException when context is not an Activity.
        val processActivity = context as Activity
        val launchIntent = Intent(processActivity, PlayCoreDialogWrapperActivity::class.java).apply {
            putExtra("confirmation_intent", it.confirmationIntent)
            // The dialog helper's resultHandler receives the dialog's result through this wrapper.
            putExtra("result_receiver", ResultReceiverWrapper(dialogHelper.resultHandler, Callback(22, 0)))
        }
        processActivity.startActivity(launchIntent)
    }
}
