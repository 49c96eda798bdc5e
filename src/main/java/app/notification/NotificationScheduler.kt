/*
 * Turns a chosen event time into an exact alarm-clock broadcast to NotificationReceiver, or
 * cancels it, and builds a heads-up alarm notification. The alarm PendingIntents are identified by
 * target class, request code 0 and the action string. That action keeps alarms for different
 * events apart and lets a later call replace or cancel an earlier one.
 */
package app.notification

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import com.pridatra.app.moonphase.R
import com.pridatra.app.moonphase.alarm.AlarmActivity
import com.pridatra.app.moonphase.presentation.MainActivity
import com.pridatra.app.moonphase.service.NotificationReceiver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object NotificationScheduler {

    private val timestampFormat = SimpleDateFormat("dd.MM.yyyy, HH:mm:ss", Locale.ENGLISH)
    /**
     * Shared by the builder and the channel created in showNotification; the two must match for
     * the notification to land in that channel.
     */
    const val CHANNEL_ID = "moon_event_channel"

    /**
     * From Android 12 (API 31) every PendingIntent must state its mutability; FLAG_UPDATE_CURRENT
     * makes a matching existing PendingIntent take the new intent's extras.
     */
    private fun getPendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    @SuppressLint("ScheduleExactAlarm")
    fun scheduleAlarm(context: Context, date: Date?, action: String?) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (date != null) {
            val triggerTime = date.time

            // 1. Intent for Action
            val intent = Intent(context, NotificationReceiver::class.java)
            intent.action = action
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent,
                getPendingIntentFlags()
            )

            // 2. Create AlarmClockInfo
            // This tells the system: "Here is the alarm time, and here is the UI to show"
            val alarmClockInfo = AlarmManager.AlarmClockInfo(triggerTime, pendingIntent)

            // 3. PendingIntent that is fired when the alarm goes off
            val showIntent = Intent(context, NotificationReceiver::class.java)
            showIntent.action = action
            // Same class, request code and action as the intent above, so it matches it. Setting
            // another alarm clock with it replaces the earlier alarm for this action.
            val showPendingIntent = PendingIntent.getBroadcast(
                context, 0, showIntent, getPendingIntentFlags()
            )

            // setAlarmClock bypasses Doze and has higher priority than general alarms.
            alarmManager.setAlarmClock(alarmClockInfo, showPendingIntent)

            val formattedTime = timestampFormat.format(date.time)

        } else {
            // No date means nothing to schedule, so the existing alarm for this action, if any, is
            // cancelled instead.
            val intent = Intent(context, NotificationReceiver::class.java)
            intent.action = action
            intent.putExtra("lockScreenKey", false)
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, getPendingIntentFlags())
            // Extras take no part in PendingIntent matching, so only the component, request code 0
            // and the action decide which alarm is cancelled.
            alarmManager.cancel(pendingIntent)
        }
    }


    /**
     * The receiver Context builds the notification and the full-screen intent. The nullable
     * context parameter supplies the package name, the dismiss intent and the button label.
     */
    fun Context.showNotification(isInLockMode: Boolean,title: String,description: String,index:String,context: Context?,action: String?){

        //sound (ultimate chad notification tone)
        val customSoundRes = "android.resource://${context?.packageName}/${R.raw.good}"
        val soundUri = customSoundRes.toUri()
        MediaPlayer.create(context, R.raw.good)?.release()

        // 1. Dismiss Action
        val dismissIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("NOTIFICATION_ID", 1999)
        }

        val dismissPendingIntent= PendingIntent.getActivity(
            context, 0, dismissIntent, getPendingIntentFlags())


        // Android reads this as wait 0 ms, vibrate 100 ms, pause 200 ms, vibrate 300 ms.
        val vibrationPattern = longArrayOf(0, 100, 200, 300)


        val builder = NotificationCompat.Builder(this, NotificationScheduler.CHANNEL_ID).apply{
            setSmallIcon(R.drawable.moon_icon)
            setContentTitle(title)
            setContentText(description)

            priority= NotificationCompat.PRIORITY_HIGH //peek


            // On the lock screen the full-screen intent opens AlarmActivity, otherwise
            // MainActivity; both carry the passed action.
            val openAlarmIntent = if(isInLockMode){
                Intent(this@showNotification, AlarmActivity::class.java).apply {
                    this.action = action
                }

            }
            else{
                Intent(this@showNotification, MainActivity::class.java).apply {
                    this.action = action
                }
            }
            setFullScreenIntent(PendingIntent.getActivity(
                this@showNotification, 0, openAlarmIntent, getPendingIntentFlags()
            ), true
            )

            setAutoCancel(true)


            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            setTimeoutAfter(10000) //10 sec



            setVibrate(vibrationPattern)

            addAction(NotificationCompat.Action(R.drawable.ic_cancel_small, context?.getString(R.string.dismiss), dismissPendingIntent))

            // In lock mode no sound or alarm category is set. This setSound applies only before
            // Android 8; from then on the channel's sound is used.
            if(!isInLockMode) {
                @Suppress("DEPRECATION")
                setSound(soundUri, AudioManager.STREAM_ALARM)

                setCategory(NotificationCompat.CATEGORY_ALARM)

            }
        }

        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Build channel attributes
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()


        // HIGH priority channel = sound + heads-up
        val channel = NotificationChannel(CHANNEL_ID, "Galaxy - MoonPhase Notification", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "New event!"
            if(!isInLockMode) {
                setSound(soundUri, attributes) //just sound
            }
        }

        // If the channel already exists, this call only updates its name and description, so its
        // sound and importance stay as they were when it was first created.
        notificationManager.createNotificationChannel(channel)



        val notification = builder.build()

            // The fixed id 1998 makes each new notification replace the previous one rather than
            // stack.
            notificationManager.notify(1998, notification)
    }

}
