package com.selvator.zero.util.extensions

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

/**
 * Returns the system screen brightness value for the context
 */
val Context.brightness: Int
    get() {
        // Returns 0 if the setting is missing.
        return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)
    }

/**
 * Returns true if connected to the internet via wifi or cellular data
 */
fun Context.isInternetConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // API 22 and below use NetworkInfo. Newer versions read the transports of the active network
    // instead.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
        connectivityManager.run {
            return connectivityManager.activeNetworkInfo?.run {
                isConnected && when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    else -> false
                }
            } ?: false
        }
    } else {
        // Only cellular or wifi counts. Ethernet or no active network returns false. A network
        // having a transport does not prove it is validated for internet access.
        connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }?.run {
            return when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                else -> false
            }
        }
    }

    return false
}

/**
 * Returns true if night mode is set to true on the device
 */
fun Context.isNightMode(): Boolean {
    // The mask keeps only the night bits, so an undefined night mode returns false.
    val nightModeFlags: Int =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}
