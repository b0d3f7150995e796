/*
 * Shared-preferences listener tied to one key. When that key changes, it rereads the boolean
 * through UserSession and sends it into the producer scope. Both branches of the emitCurrent check
 * send the same value, so every change is sent whatever the flag holds.
 */
package auth

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

internal class PreferenceObserver(
    private val key: String,
    private val session: UserSession,
    private val emitCurrent: Boolean,
    private val producerScope: ProducerScope<Boolean>
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, changedKey: String?) {
        // A null changedKey never matches, so changes to other keys, or a null key, send nothing.
        if (key == changedKey) {
            val value = session.readBoolean(key)

            if (emitCurrent && value) {
                // The trySend result is ignored, so a closed channel drops the value silently.
                producerScope.trySend(session.readBoolean(key))
            } else {
                producerScope.trySend(session.readBoolean(key))
            }
        }
    }

}
