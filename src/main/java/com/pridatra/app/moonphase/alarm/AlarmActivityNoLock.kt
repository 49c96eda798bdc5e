/*
 * Shows the alarm screen content without any lock-screen, wake or notification-cancel handling.
 * onCreate maps the intent action to a localized phaseName, fetches the NotificationManager and
 * sets AlarmScreenContent as the Compose content. Unlike AlarmActivity, onCreate here never
 * assigns audioManager or calls playAlarm. Any caller of playAlarm must therefore set audioManager
 * first. playAlarm and releasePlayer share mediaPlayer, audioManager and the focus listener held
 * in fields.
 */
package com.pridatra.app.moonphase.alarm

import alarmscreen.AudioFocusListener
import alarmscreen.CompletionListener
import app.alarm.compose.GeneratedComponentActivity
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.compose.setContent
import app.alarm.compose.AlarmScreenContent
import com.pridatra.app.moonphase.R

class AlarmActivityNoLock: GeneratedComponentActivity(
    defaultMode =1
)  {
    /**
     * Nothing in this class assigns it, so it must be set from outside before playAlarm runs, or
     * the !! there throws.
     */
    var audioManager: AudioManager? = null
    var mediaPlayer: MediaPlayer? = null
    var notificationManager: NotificationManager? = null
    /**
     * Replaced in onCreate for every action, so this default only shows before that.
     */
    var phaseName = "Golden Hour"
    /**
     * Kept as one instance because abandonAudioFocus must receive the same listener that
     * requestAudioFocus got.
     */
    val audioFocusListener = AudioFocusListener(this, 1)
    val completionListener = CompletionListener(this, 1)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // A null or unknown action gives the generic moon string; for example golden_hour yields
        // R.string.golden_hour.
        phaseName = when (intent?.action) {
            "firstQ" -> getString(R.string.first_quarter)
            "moonFull" -> getString(R.string.full_moon)
            "lastQ" -> getString(R.string.last_quarter)
            "moonNEW" -> getString(R.string.new_moon)
            "golden_hour" -> getString(R.string.golden_hour)
            "blue_hour" -> getString(R.string.blue_hour)
            else -> getString(R.string.moon)
        }

        // Fetched only once, and a manager already present is kept.
        if (notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        setContent {
            AlarmScreenContent(this@AlarmActivityNoLock)
        }
    }

    // A finished or recreated screen stops its sound and gives back the audio focus.
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun playAlarm(activity: AlarmActivityNoLock) {
            // Throws NullPointerException if audioManager hasn't been set.
            val audioManager = activity.audioManager!!

            // Transient exclusive gain on the alarm stream asks other audio to pause. A FAILED
            // result skips playback entirely.
            val focusRequest = audioManager.requestAudioFocus(
                activity.audioFocusListener,
                AudioManager.STREAM_ALARM,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
            )
            if (focusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // Releasing the previous player first keeps two players from sounding at once
                // after a repeated call; the focus just granted is kept.
                if (activity.mediaPlayer != null) {
                    activity.mediaPlayer!!.release()
                }
                activity.mediaPlayer =
                    MediaPlayer.create(activity, R.raw.good)

                if (activity.mediaPlayer != null) {
                    val playedLenght: Int = activity.mediaPlayer!!.currentPosition
                    val allLengh: Int = activity.mediaPlayer!!.duration
                    // Every call restarts the clip from its start.
                    activity.mediaPlayer!!.seekTo(0)
                    activity.mediaPlayer!!.start()
                    activity.mediaPlayer!!.setOnCompletionListener(
                        activity.completionListener
                    )
                }
                activity.mediaPlayer?.setOnCompletionListener(
                    activity.completionListener
                )
            }
        }
    }

    /**
     * Acts only when a player exists. Abandoning focus then needs audioManager, which playAlarm
     * required before it could create that player.
     */
    fun releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
            audioManager!!.abandonAudioFocus(audioFocusListener)
        }
    }

}
