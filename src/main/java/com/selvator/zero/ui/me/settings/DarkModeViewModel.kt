/*
 * Backs the dark-mode settings screen: each settable property mirrors one field of a stored Theme,
 * pushes a display value into an ObservableField for data binding, and calls saveTheme. saveTheme
 * writes the theme to the default preferences and posts a BusTheme. Assigning theme spreads its
 * values through the darkModeType, location, startDate, endDate and brightness setters, so theme
 * must be assigned before those setters can record anything into it. ThemeObserver passes later
 * bus posts to a listener and is removed in onCleared.
 */
package com.selvator.zero.ui.me.settings

import android.content.Context
import android.location.Location
import android.os.Build
import android.view.View
import android.widget.SeekBar

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.github.florent37.bus.Bus
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.DarkModeType
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.set
import com.selvator.zero.util.bus.model.BusTheme

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class DarkModeViewModel @Inject constructor(private val services: Services, val context: Context): ViewModel() {

    /**
     * Actions the bound layout forwards to the screen; this class only stores the instance in
     * callback and never calls it.
     */
    interface Callback {
        fun onEnabled(view: View, isChecked: Boolean)
        fun backPressed(view: View)
        fun onClickMode(view: View)
        fun onUseLocationChanged(view: View, isChecked: Boolean)
        fun startTimePressed(view: View)
        fun endTimePressed(view: View)
        fun refreshPressed(view: View)
        fun brightnessChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean)
    }

    val systemHasDarkModeSupport: Boolean

    var callback: Callback? = null

    var darkModeEnabled = ObservableField(false)
    var isManual = ObservableField(true)
    var isFollowSystem = ObservableField(false)
    val isScheduled = ObservableField(false)
    var isAutomatic = ObservableField(false)
    var isUseLocation = ObservableField(false)
    var startTimeString = ObservableField("")
    var endTimeString = ObservableField("")
    var locationString = ObservableField("")
    var sunString = ObservableField("")

    var hasLocation = ObservableField(false)
    var refreshIsBusy = ObservableField(false)

    var autoString = ObservableField("")

    init {
        // True from API 29 (Q) upward, the level where the platform has its own dark theme
        // setting.
        systemHasDarkModeSupport = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    var darkModeType: DarkModeType = DarkModeType.MANUAL
        set(value) {
            field = value
            // The enum ordinal is what gets persisted, and the theme setter reads it back by index
            // into DarkModeType.values().
            theme?.type = value.ordinal
            saveTheme()
            // For each of the four listed modes exactly one flag becomes true, so the layout can
            // show one mode's section at a time.
            when (value) {
                DarkModeType.MANUAL -> {
                    isManual.set(true)
                    isFollowSystem.set(false)
                    isAutomatic.set(false)
                    isScheduled.set(false)
                }
                DarkModeType.AUTOMATIC -> {
                    isManual.set(false)
                    isFollowSystem.set(false)
                    isAutomatic.set(true)
                    isScheduled.set(false)
                }
                DarkModeType.SYSTEM -> {
                    isManual.set(false)
                    isFollowSystem.set(true)
                    isAutomatic.set(false)
                    isScheduled.set(false)
                }
                DarkModeType.SCHEDULED -> {
                    isManual.set(false)
                    isScheduled.set(true)
                    isFollowSystem.set(false)
                    isAutomatic.set(false)
                }
                else -> {
                }
            }
        }

    var brightness: Int = 35
        set(value) {
            field = value
            theme?.brightness = value
            saveTheme()
            // The percent sign is added here, so a value of 35 is passed to the format string as
            // "35%".
            autoString.set(context.resources.getString(R.string.dark_mode_auto_description_format, "$value%"))
        }

    var theme: Theme? = null
        set(value) {
            field = value
            value?.let { t ->
                darkModeEnabled.set(t.enabled)
                // A stored type of -1, or one past the last enum entry, leaves darkModeType and
                // its flags unchanged.
                if (t.type >= 0 && t.type < DarkModeType.values().size) {
                    darkModeType = DarkModeType.values()[t.type]
                }
                // A missing stored location becomes 0.0/0.0, which the location setter treats as
                // no location and clears.
                location = Location("current").apply {
                    latitude = t.location?.latitude ?: 0.0
                    longitude = t.location?.longitude ?: 0.0
                }
                isUseLocation.set(t.useLocation)
                // A stored time of 0 or less keeps the current startDate and its text.
                if (t.startDate > 0) {
                    startDate = Date(t.startDate)
                }
                if (t.endDate > 0) {
                    endDate = Date(t.endDate)
                }
                // The name arrives through a callback; an empty name marks the location as absent,
                // otherwise the manager's currentLocation replaces the stored coordinates.
                services.locationManager.getLocationName {
                    if (it.isEmpty()) {
                        locationString.set(context.resources.getString(R.string.dark_mode_no_location))
                        hasLocation.set(false)
                    } else {
                        locationString.set(it)
                        hasLocation.set(true)
                        location = services.locationManager.currentLocation
                    }
                }
                // Every cascaded setter calls saveTheme, so one theme assignment writes
                // preferences and posts on the bus several times.
                brightness = t.brightness
            }
        }

    var location: Location? = null
        set(value) {
            field = value
            // Only the exact point 0,0 counts as unset; any other coordinate is stored in the
            // theme and the sunset and sunrise times are shown.
            if (value != null && (value.latitude != 0.0 || value.longitude != 0.0)) {
                theme?.location = LocationCoord(value)
                sunString.set(context.resources.getString(R.string.dark_mode_sunset_sunrise, theme?.getSunsetTime(), theme?.getSunriseTime()))
            } else {
                sunString.set("")
                theme?.location = null
            }
            saveTheme()
        }

    var startDate: Date? = null
        set(value) {
            field = value
            // A null date stores the current time instead, so the theme always gets a start time.
            theme?.startDate = value?.time ?: Date().time
            saveTheme()
            // The pattern gives text such as 9:05 PM, with the am/pm marker taken from the default
            // locale.
            val format = SimpleDateFormat("h:mm a", Locale.getDefault())
            startTimeString.set(format.format(value ?: Date()))
        }

    var endDate: Date? = null
        set(value) {
            field = value
            // Same fallback as startDate: null stores and shows the current time.
            theme?.endDate = value?.time ?: Date().time
            saveTheme()
            val format = SimpleDateFormat("h:mm a", Locale.getDefault())
            endTimeString.set(format.format(value ?: Date()))
        }

    fun saveTheme() {
        // The indexed set is the imported PreferenceHelper operator, storing the current theme
        // under the Theme preference key.
        PreferenceHelper.defaultPrefs(context)[PreferenceHelper.Prefs.Theme.value] = theme
        Bus.default.post("themeBusKey", BusTheme())
    }

    /** Hands the screen's listener each theme change posted on the theme bus. */
    val themeObserver = ThemeObserver()

    override fun onCleared() {
        super.onCleared()
        // Removes themeObserver so a listener registered through it stops getting posts once the
        // view model is gone.
        Bus.default.removeObserver(themeObserver)
    }

    class ThemeObserver {
        /** The last listener given replaces any earlier one. */
        fun observe(listener: ThemeChangeListener) {
            Bus.default.removeObserver(this)
            Bus.default.addObserver<BusTheme>(this, Theme.BUS_KEY) { listener.onThemeChanged() }
        }
    }
}
