/*
 * Holds dark-mode settings and decides whether dark mode applies right now. The type field stores
 * a DarkModeType ordinal, which getDarkModeType maps back and isDarkMode branches on: when
 * enabled, manual and system answer true, automatic compares screen brightness with a percent
 * threshold, and scheduled compares the current time with a start–end window or, with useLocation,
 * with today's sunrise and sunset. Those sun times come from SunriseSunsetCalculator for the
 * stored location in the device's default time zone, and init uses them to fill unset start and
 * end times.
 */
package com.selvator.zero.model.concrete

import android.content.Context
import androidx.annotation.Keep
import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.dto.Location
import com.selvator.zero.util.date.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Keep
data class Theme(
        var enabled: Boolean = false,
        var type: Int = DarkModeType.MANUAL.ordinal,
        var useLocation: Boolean = false,
        var location: LocationCoord?,
        var startDate: Long = 0,
        var endDate: Long = 0,
        var brightness: Int = DEFAULT_BRIGHTNESS
) {


    /**
     * Keeps only the hour and minute of the given date and moves them onto today, with seconds set
     * to zero, so a stored schedule compares against the current day.
     */
    private fun convertTimeToToday(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val calNew = Calendar.getInstance()
        calNew.set(Calendar.HOUR_OF_DAY, hour)
        calNew.set(Calendar.MINUTE, minute)
        calNew.set(Calendar.SECOND, 0)
        return calNew.time
    }

    /**
     * A start or end of 0 means unset; it becomes today's sunset or sunrise when a usable location
     * exists, else the hour-20 or hour-8 value from DateUtils.atHour.
     */
    init {
        val now = Date()
        if (startDate == 0L) {
            startDate = getSunsetDate()?.time ?: DateUtils.atHour(now, 20).time
        }
        if (endDate == 0L) {
            endDate = getSunriseDate()?.time ?: DateUtils.atHour(now, 8).time
        }
    }

    /**
     * Returns false when disabled and null only in the scheduled location branch when no location
     * or sun time is available.
     */
    fun isDarkMode(context: Context, currentBrightness: Int = 0): Boolean? {
        if (enabled) {
            return if (type == DarkModeType.MANUAL.ordinal) {
                true
            } else if (type == DarkModeType.SYSTEM.ordinal) {
                true
            } else if (type == DarkModeType.AUTOMATIC.ordinal) {
                // currentBrightness is on a 0–255 scale; 51 gives 20 percent, which is below the
                // default threshold of 35, so dark mode applies.
                val percent: Float = currentBrightness.toFloat() / 255F * 100
                percent < brightness
            } else if (type == DarkModeType.SCHEDULED.ordinal) {
                val start = convertTimeToToday(Date(startDate))
                val end = convertTimeToToday(Date(endDate))
                if (useLocation) {
                    location?.let {
                        // With a location, dark mode holds outside the span between today's
                        // sunrise and sunset.
                        return if (getSunriseDate() != null) {
                            !(Date().time > getSunriseDate()!!.time && Date().time < getSunsetDate()!!.time)
                        } else {
                            null
                        }
                    } ?: return null
                } else {
                    // Only the time of day of start and end counts. Dark mode applies when now
                    // falls between them, wrapping past midnight when start is after end.
                    val now = Date().time
                    // Example: start 08:00, end 20:00 is dark only between them; start 22:00, end
                    // 06:00 is dark at 23:00 but not at 12:00, since noon is both before start and
                    // after end.
                    return if (start.time <= end.time) {
                        !(now < start.time || now > end.time)
                    } else {
                        !(now < start.time && now > end.time)
                    }
                }
            } else {
                false
            }
        }
        return false
    }

    /**
     * A location at exactly 0,0 latitude and longitude is treated as unset and gives null, as in
     * getSunsetDate.
     */
    private fun getSunriseDate(): Date? {
        location?.let {
            if (it.latitude != 0.0 || it.longitude != 0.0) {
                val locateCoords = Location(it.latitude, it.longitude)
                val tz = TimeZone.getDefault()
                val cal = SunriseSunsetCalculator(locateCoords, tz)
                return cal.getOfficialSunriseCalendarForDate(Calendar.getInstance()).time
            }
            return null
        }
        return null
    }

    private fun getSunsetDate(): Date? {
        location?.let {
            if (it.latitude != 0.0 || it.longitude != 0.0) {
                val locateCoords = Location(location!!.latitude, location!!.longitude)
                val tz = TimeZone.getDefault()
                val cal = SunriseSunsetCalculator(locateCoords, tz)
                return cal.getOfficialSunsetCalendarForDate(Calendar.getInstance()).time
            }
            return null
        }
        return null
    }

    /**
     * Formats today's sunrise as hour, minute and AM/PM in the default locale, returning an empty
     * string without a location; unlike getSunriseDate it does not skip 0,0 coordinates.
     */
    fun getSunriseTime(): String {
        var sunRiseStr = ""
        location?.let {
            val coordsLocale = Location(it.latitude, it.longitude)
            val timezone = TimeZone.getDefault()
            val calculator = SunriseSunsetCalculator(coordsLocale, timezone)
            val sunRiseCalendar = calculator.getOfficialSunriseCalendarForDate(Calendar.getInstance())
            //ex 9:30 pm
            sunRiseStr = SimpleDateFormat("h:mm a", Locale.getDefault()).format(sunRiseCalendar.time)
        }
        return sunRiseStr
    }

    /**
     * Same as getSunriseTime but for today's sunset.
     */
    fun getSunsetTime(): String {
        var sunRiseStr = ""
        location?.let {
            val coordsLocale = Location(it.latitude, it.longitude)
            val timezone = TimeZone.getDefault()
            val calculator = SunriseSunsetCalculator(coordsLocale, timezone)
            val sunRiseCalendar = calculator.getOfficialSunsetCalendarForDate(Calendar.getInstance())
            //ex 9:30 pm
            sunRiseStr = SimpleDateFormat("h:mm a", Locale.getDefault()).format(sunRiseCalendar.time)
        }
        return sunRiseStr
    }

    /**
     * Maps the stored ordinal back to its enum, falling back to MANUAL for an out-of-range value
     * such as -1.
     */
    fun getDarkModeType(): DarkModeType {
        val item = DarkModeType.values().getOrNull(type)
        if (item != null) {
            return item
        }

        return DarkModeType.MANUAL
    }

    companion object {
        const val BUS_KEY = "themeBusKey"
        /**
         * Percent threshold that the automatic mode compares screen brightness against.
         */
        const val DEFAULT_BRIGHTNESS = 35
    }

}
