package com.selvator.zero.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import androidx.core.content.ContextCompat
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber
import android.location.LocationManager as SystemLocationManager

/**
 * The device's last known place, for sunset and sunrise fasts and the dark-mode schedule. It reads
 * what the system already knows (when location is granted) and keeps the last place it saw, so a
 * later run without a fix still has one.
 */
class LocationManager(val context: Context) {

    var currentLocation: Location? = null
        private set

    val lastLocation: Location?
        get() = currentLocation ?: storedLocation()

    val location: Location?
        get() = lastLocation

    private val hasPermission: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Reads the newest fix any provider holds; completion gets it, or the last place seen. */
    fun updateLocation(completion: ((Location?) -> Unit)?) {
        val fix = if (hasPermission) newestKnownFix() else null
        if (fix != null) {
            currentLocation = fix
            PreferenceHelper.set(PreferenceHelper.defaultPrefs(context), PreferenceHelper.Prefs.LastSeenLocation.value, LocationCoord(fix))
        }
        completion?.invoke(lastLocation)
    }

    fun getLocation(completion: (Location?) -> Unit) = updateLocation(completion)

    fun requestUpdate(completion: (Location?) -> Unit) = updateLocation(completion)

    /** The place's town (or area) name, empty when there is no place or no name for it. */
    fun getLocationName(completion: (String) -> Unit) {
        val place = lastLocation ?: return completion("")
        val name = try {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(place.latitude, place.longitude, 1)?.firstOrNull()?.let {
                it.locality ?: it.subAdminArea ?: it.adminArea
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        completion(name ?: "")
    }

    @Suppress("MissingPermission")
    private fun newestKnownFix(): Location? {
        val system = context.getSystemService(Context.LOCATION_SERVICE) as? SystemLocationManager ?: return null
        return system.getProviders(true).mapNotNull {
            try {
                system.getLastKnownLocation(it)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time }
    }

    private fun storedLocation(): Location? =
        PreferenceHelper.get<LocationCoord>(PreferenceHelper.defaultPrefs(context), PreferenceHelper.Prefs.LastSeenLocation.value)?.let { coord ->
            Location("stored").apply {
                latitude = coord.latitude
                longitude = coord.longitude
            }
        }
}
