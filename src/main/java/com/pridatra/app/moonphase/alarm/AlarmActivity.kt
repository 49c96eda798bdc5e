/*
 * Shows an alarm screen over the lock screen and plays an alarm sound while holding audio focus.
 * onCreate cancels notification 12 and maps the launching intent's action to a localized
 * phaseName. It then wakes the screen and asks to dismiss the keyguard, starts playback from the
 * lifecycle scope and sets the Compose content. playAlarm in the companion keeps the MediaPlayer
 * in the activity's fields, and releasePlayer, reached from playAlarm and onDestroy, releases it
 * and abandons focus. playAlarm dereferences audioManager with !!, so it may only run after
 * onCreate's coroutine has assigned it.
 */
package com.pridatra.app.moonphase.alarm

import alarmscreen.AudioFocusListener
import alarmscreen.CompletionListener
import app.alarm.compose.GeneratedComponentActivity
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.pridatra.app.alarm.compose.AlarmRoute
import com.pridatra.app.moonphase.R

class AlarmActivity: GeneratedComponentActivity(
    defaultMode =0
)  {
    /**
     * Stays null until the coroutine launched in onCreate assigns it, and playAlarm dereferences
     * it with !! right away.
     */
    var audioManager: AudioManager? = null
    /**
     * playAlarm stores a prepared player here, and releasePlayer releases it and resets it to
     * null, so a non-null value means a live player.
     */
    var mediaPlayer: MediaPlayer? = null
    var notificationManager: NotificationManager? = null
    /**
     * The default only shows before onCreate, because its when expression assigns a value for
     * every action.
     */
    var phaseName = "Golden Hour"
    /**
     * The same instance has to reach requestAudioFocus and abandonAudioFocus, because the platform
     * matches a focus request by its listener.
     */
    val audioFocusListener = AudioFocusListener(this, 0)
    val completionListener = CompletionListener(this, 0)



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val notificationManager2 = NotificationManagerCompat.from(this)
        // Cancelling an id that has no posted notification does nothing.
        notificationManager2.cancel(12)


        // A null or unknown action falls through to the generic moon string; for example the
        // action moonFull yields R.string.full_moon.
        phaseName = when (intent?.action) {
            "firstQ" -> getString(R.string.first_quarter)
            "moonFull" -> getString(R.string.full_moon)
            "lastQ" -> getString(R.string.last_quarter)
            "moonNEW" -> getString(R.string.new_moon)
            "golden_hour" -> getString(R.string.golden_hour)
            "blue_hour" -> getString(R.string.blue_hour)
            else -> getString(R.string.moon)
        }

        // These two calls exist from API 27. The window flags below are added on every version, so
        // older devices still wake and show over the lock.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        }
        @Suppress("DEPRECATION")
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // With a null callback the result is not observed, and on a secure lock the user must
        // still authenticate before the keyguard goes away.
        keyguardManager.requestDismissKeyguard(this, null)

        // Fetched only when no manager is set yet, so an existing one is kept.
        if (notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        // The block starts once the lifecycle is at least CREATED and is cancelled on destroy;
        // audioManager is set first because playAlarm needs it.
        lifecycleScope.launchWhenCreated {
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            playAlarm(this@AlarmActivity)
        }
        setContent {
            AlarmRoute(this@AlarmActivity, navController = rememberNavController())
        }
    }

    // A finished or recreated screen stops its sound and gives back the audio focus.
    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun playAlarm(activity: AlarmActivity) {
            val audioManager = activity.audioManager!!

            // Transient exclusive gain asks other audio to pause rather than duck for the alarm.
            // The call returns GRANTED or FAILED, and on FAILED nothing plays.
            val focusRequest = audioManager.requestAudioFocus(
                activity.audioFocusListener,
                AudioManager.STREAM_ALARM,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
            )
            if (focusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                // A repeated call first disposes of the earlier player, so only one sound plays.
                if (activity.mediaPlayer != null) {
                    activity.releasePlayer()
                }
                activity.mediaPlayer =
                    MediaPlayer.create(activity, R.raw.good)

                if (activity.mediaPlayer != null) {
                    val playedLenght: Int = activity.mediaPlayer!!.currentPosition
                    val allLengh: Int = activity.mediaPlayer!!.duration
                    // Playback always starts from the beginning of the clip.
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

    fun releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
            audioManager!!.abandonAudioFocus(audioFocusListener)
        }
    }

}
