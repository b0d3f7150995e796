/*
 * Keeps the user's credentials in memory, backed by AppPreferences used as SharedPreferences: the
 * public key, the JWT, an in-memory-only auth token and boolean flags. The persist methods update
 * both the preference and the field while holding the Mutex. invalidate clears every credential
 * and sets the JWT-auth flag to false.
 */
package auth

import android.content.SharedPreferences
import androidx.core.content.edit
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.putPreference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import preferences.AppPreferences

class UserSession(prefs: AppPreferences) {

    val prefs: SharedPreferences = prefs

    val mutex = Mutex()

    /**
     * Read once at construction; later changes come only through persistPublicKey or direct
     * assignment.
     */
    var publicKey: String? = prefs.getString(Prefs.PublicKey.value, null)

    // Falls back to the stored value without caching it
    var jwt: String? = null
        get() {
            return field ?: prefs.getString(Prefs.JWT.value, null)
        }
        private set

    var authToken: String? = null
        set(value) {
            field = value
        }

    /**
     * A missing key reads as false.
     */
    fun readBoolean(key: String) = prefs.getBoolean(key, false)

    /**
     * authToken is only cleared in memory, because it is never stored in preferences.
     */
    suspend fun invalidate() {
        publicKey = null
        jwt = null
        persistPublicKey(null)
        persistJWT(null)
        writeBoolean(Prefs.JWTAuth.value, false)
        authToken = null
    }

    suspend fun persistPublicKey(value: String?) {
        mutex.withLock {
            prefs.putPreference(Prefs.PublicKey.value, value)
            this.publicKey = value
        }
    }

    suspend fun persistJWT(value: String?) {
        mutex.withLock {
            this.jwt = value
            prefs.putPreference(Prefs.JWT.value, value)
        }

    }

    /**
     * Runs outside the mutex; androidx edit applies asynchronously by default, and registered
     * listeners such as PreferenceObserver are notified for the key.
     */
    fun writeBoolean(key: String, value: Boolean) {
        prefs.edit {
            putBoolean(key, value)
        }
    }
}
