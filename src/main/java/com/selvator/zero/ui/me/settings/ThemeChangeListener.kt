package com.selvator.zero.ui.me.settings

import android.content.Context
import android.provider.Settings

import androidx.appcompat.app.AppCompatDelegate

import com.selvator.zero.model.concrete.DarkModeType
import com.selvator.zero.model.concrete.Theme

/**
 * Sets the app's night mode from the theme the dark mode screen holds: following the system, or
 * on or off as Theme.isDarkMode gives it for the screen's current brightness. A theme whose answer
 * is unknown (scheduled by a location it doesn't have) leaves the mode as it is.
 */
class ThemeChangeListener(private val vm: DarkModeViewModel) {

    fun onThemeChanged() {
        val theme = vm.theme ?: return
        apply(vm.context, theme)
    }

    companion object {
        /** Sets the night mode for this theme; the start calls it with the saved theme. */
        fun apply(context: Context, theme: Theme) {
            val mode = if (theme.enabled && theme.getDarkModeType() == DarkModeType.SYSTEM) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            } else {
                // Settings gives the brightness as 0..255; unreadable counts as full brightness.
                val brightness = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)
                val dark = theme.isDarkMode(context, brightness) ?: return
                if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            }
            if (AppCompatDelegate.getDefaultNightMode() != mode) {
                AppCompatDelegate.setDefaultNightMode(mode)
            }
        }
    }
}
