/*
 * Keeps analytics bookkeeping in SharedPreferences: a first-launch flag, a running session number,
 * a week-of-year captured on first read, and a per-event counter keyed by each event's value
 * string. Writes use apply(), which persists asynchronously but updates the in-memory values read
 * back through the same SharedPreferences.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics

import android.content.SharedPreferences
import java.util.Calendar
import javax.inject.Inject

class AnalyticsPrefStorage @Inject constructor(val sharedPreferences: SharedPreferences) {
    companion object {

        const val SHARED_PREF_FIRST_LAUNCHED = "shared_pref_first_lauched"
        const val SHARED_PREF_SESSION_NUMBER = "shared_pref_session_number"
        const val WEEKS_KEY = "shared_pref_week_number"
    }


    /**
     * Stores the current week on first read and returns that stored week from then on. For
     * example, if the first read happens in week 7, this returns 7 even in week 20.
     */
    val weeks: Int
        get() {
            var week: Int = sharedPreferences.getInt(WEEKS_KEY, -1)
            if (week < 0) {
                val cal = Calendar.getInstance()
                val weekOfYear = cal[Calendar.WEEK_OF_YEAR]
                sharedPreferences.edit().putInt(WEEKS_KEY, weekOfYear).apply()
                week = weekOfYear
            }

            return week
        }


    val firstLaunched: Boolean
        get() = sharedPreferences.getBoolean(SHARED_PREF_FIRST_LAUNCHED, false)

    fun saveFirstLaunched(firstLauch: Boolean) {
        sharedPreferences.edit().putBoolean(SHARED_PREF_FIRST_LAUNCHED, firstLauch).apply()
    }

    val sessionNumber: Int
        get() = sharedPreferences.getInt(SHARED_PREF_SESSION_NUMBER, 1)

    /**
     * Returns the number before incrementing it. With nothing stored, the first call returns 1 and
     * stores 2.
     */
    fun getAndIncreaseSessionNumber(): Int {
        val num = sessionNumber
        sharedPreferences.edit().putInt(SHARED_PREF_SESSION_NUMBER, num + 1).apply()
        return num
    }


    /**
     * Pre-increments the counter. The first call for an event returns 1 and stores 1, and the
     * second returns 2.
     */
    fun getAndIncreaseAnalyticCount(analyticEvents: AnalyticEvents): Int {
        var num = sharedPreferences.getInt(analyticEvents.value, 0)
        sharedPreferences.edit().putInt(analyticEvents.value, ++num).apply()
        return num
    }
}
