/*
 * Refreshes the receiver's event dates, picks the soonest upcoming event whose notification
 * preference is on, and hands it to NotificationScheduler as an alarm time plus an action name.
 * Eight nullable dates are checked in a fixed order: full moon, new moon, first and last quarter,
 * then golden start and end, then blue start and end. A later date can replace the current pick
 * only when it is strictly earlier. The pick lives in two local variables, and the receiver's
 * isEnabled flag gates the final scheduling step and is cleared by it.
 */
package app.notification

import android.content.Context
import app.util.DateHelper
import com.pridatra.app.moonphase.service.NotificationReceiver
import java.util.Date

/**
 * With a null context the selection still runs, but no alarm is scheduled or cancelled and
 * isEnabled is left unchanged.
 */
suspend fun NotificationReceiver.checkMoonEvents(context: Context?){

    // Must run before the checks below read fullMoonDate through blueHourEnd.
    scheduleNotifications()

    //<editor-fold desc="check what event is the soonest first">
        // only the soonest enabled upcoming event is collected

        var collectedEventName = ""
        // Stays null when no date qualifies; it is then passed on as is, so scheduleAlarm takes
        // its cancel branch with the action "".
        var collectedEventTime: Date? = null

            //FULL MOON
            if (fullMoonDate != null) {
                    // Full moon is checked first, so it needs only its own preference and a
                    // positive DateHelper.remainingMillis; there is no earlier pick to compare
                    // against.
                    if (sharedPreferences.getBoolean("full_moon", false)
                    && DateHelper.remainingMillis(fullMoonDate!!) > 0) {
                    collectedEventName = "moonFull"
                    collectedEventTime = fullMoonDate

                    }
                else{ //ignore
                    collectedEventTime = null
                }
                }

            //NEW MOON
            if (newMoonDate != null) {
                // Each later block follows this pattern: with no pick yet, the date needs only its
                // preference and a positive remaining time; otherwise it must also be strictly
                // earlier than the current pick.
                if (collectedEventTime == null) { //if there is no event
                    if (sharedPreferences.getBoolean("new_moon", false)
                    && DateHelper.remainingMillis(newMoonDate!!) > 0) {
                        collectedEventName = "moonNEW"
                        collectedEventTime = newMoonDate
                    }
                    } else {
                    //if event do exist, select the soonest one
                    if(newMoonDate!! < collectedEventTime
                    && DateHelper.remainingMillis(newMoonDate!!) > 0){
                    // Example: full moon picked 3 days ahead, new moon 1 day ahead with new_moon
                    // on, so the new moon replaces it. A tie keeps the earlier-checked event
                    // because the comparison is strict.
                    if (sharedPreferences.getBoolean("new_moon", false)){

                        collectedEventName = "moonNEW"
                        collectedEventTime = newMoonDate //save for later
                    }
                    }

                    }
                }


            //FIRST QUARTER
            if (firstQuarterDate != null) {
                if (collectedEventTime == null) {
                    if (sharedPreferences.getBoolean("first_quarter", false)
                        && DateHelper.remainingMillis(firstQuarterDate!!) > 0){

                        collectedEventName = "firstQ"
                        collectedEventTime = firstQuarterDate
                    }
                } else {
                    // Dates compare by Date.compareTo on epoch milliseconds; a date earlier than
                    // the pick can still be in the past, which is why the remainingMillis check is
                    // repeated here.
                    if(firstQuarterDate!! < collectedEventTime
                    && DateHelper.remainingMillis(firstQuarterDate!!) > 0){
                    if (sharedPreferences.getBoolean("first_quarter", false)){

                        collectedEventName = "firstQ"
                        collectedEventTime = firstQuarterDate
                    }
                    }

                }
                }



            //LAST QUARTER
            if (lastQuarterDate != null) {
                if (collectedEventTime == null) {
                                        if (sharedPreferences.getBoolean("last_quarter", false)
                    && DateHelper.remainingMillis(lastQuarterDate!!) > 0){

                        collectedEventName = "lastQ"
                        collectedEventTime = lastQuarterDate
                    }

                } else {
                    if(lastQuarterDate!! < collectedEventTime
                    && DateHelper.remainingMillis(lastQuarterDate!!) > 0){
                    if (sharedPreferences.getBoolean("last_quarter", false)){

                        collectedEventName = "lastQ"
                        collectedEventTime = lastQuarterDate
                    }
                    }

                }
                }

            //GOLDEN START MORNING
            if (visualStart != null) {
                // Golden-hour start and end both report the name "golden_hour", so the scheduled
                // action does not tell which of the two was picked.
                if (collectedEventTime == null) {
                    if (sharedPreferences.getBoolean("golden_morning", false)
                        && DateHelper.remainingMillis(visualStart!!) > 0){

                        collectedEventName = "golden_hour"
                        collectedEventTime = visualStart
                    }
                } else {
                    if(visualStart!! < collectedEventTime
                    && DateHelper.remainingMillis(visualStart!!) > 0){
                    if (sharedPreferences.getBoolean("golden_morning", false)){
                        collectedEventName = "golden_hour"
                        collectedEventTime = visualStart
                    }
                    }

                }
            }

            //GOLDEN END MORNING
            if (goldenHourEnd != null) {
                if (collectedEventTime == null) {
                    // Unlike the golden start, the golden end qualifies when either the
                    // golden_morning or the golden preference is on.
                    if ((sharedPreferences.getBoolean("golden_morning", false)
                        || sharedPreferences.getBoolean("golden", false))
                        && DateHelper.remainingMillis(goldenHourEnd!!) > 0){

                        collectedEventName = "golden_hour"
                        collectedEventTime = goldenHourEnd
                    }
                } else {
                    if(goldenHourEnd!! < collectedEventTime
                    && DateHelper.remainingMillis(goldenHourEnd!!) > 0){
                    if (sharedPreferences.getBoolean("golden_morning", false)
                        || sharedPreferences.getBoolean("golden", false)){
                        collectedEventName = "golden_hour"
                        collectedEventTime = goldenHourEnd
                    }
                    }

                }
                }

            //BLUE START MORNING
            if (nightHourStart != null) {
                // Blue start and end share the name "blue_hour" and both depend only on the
                // blue_morning preference.
                if (collectedEventTime == null) {
                    if (sharedPreferences.getBoolean("blue_morning", false)
                        && DateHelper.remainingMillis(nightHourStart!!) > 0){

                        collectedEventName = "blue_hour"
                        collectedEventTime = nightHourStart
                    }
                } else {
                    if(nightHourStart!! < collectedEventTime
                    && DateHelper.remainingMillis(nightHourStart!!) > 0){
                    if (sharedPreferences.getBoolean("blue_morning", false)){

                        collectedEventName = "blue_hour"
                        collectedEventTime = nightHourStart
                    }
                    }

                }
                }

            //BLUE END MORNING
            if (blueHourEnd != null) {
                if (collectedEventTime == null) {
                    if (sharedPreferences.getBoolean("blue_morning", false)
                        && DateHelper.remainingMillis(blueHourEnd!!) > 0){

                        collectedEventName = "blue_hour"
                        collectedEventTime = blueHourEnd
                    }
                } else {
                    if(blueHourEnd!! < collectedEventTime
                    && DateHelper.remainingMillis(blueHourEnd!!) > 0){
                    if (sharedPreferences.getBoolean("blue_morning", false)){

                        collectedEventName = "blue_hour"
                        collectedEventTime = blueHourEnd
                    }
                    }

                }
            }

    //</editor-fold>



//main notification script:

            if(context!=null){
            // isEnabled is read and cleared on the receiver, so a later call skips scheduling
            // while the flag stays false, even if the pick changed.
            if(this.isEnabled) {
                // A null time here cancels rather than schedules; a non-null time replaces any
                // alarm already set under the same action.
                NotificationScheduler.scheduleAlarm(context, collectedEventTime, collectedEventName)
                this.isEnabled=false
            }
            }

}
