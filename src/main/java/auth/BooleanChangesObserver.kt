/*
 * Streams one boolean preference into a producer channel. It optionally sends the current value
 * first, then forwards later changes through a registered PreferenceObserver until the channel
 * closes.
 */
package auth

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class BooleanChangesObserver(
    private val emitInitial: Boolean,
    private val session: UserSession,
    private val key: String,
    private val emitChanges: Boolean
) {

    suspend fun observe(scope: ProducerScope<Boolean>) = with(scope) {
        // trySend does not suspend, and a missing key reads as false.
        if (emitInitial) trySend(session.readBoolean(key))
        val listener = PreferenceObserver(key, session, emitChanges, scope)
        session.prefs.registerOnSharedPreferenceChangeListener(listener)

        // Suspends until the collector cancels, then unregisters the listener so nothing more is
        // sent into the closed scope.
        awaitClose {
            session.prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

}
