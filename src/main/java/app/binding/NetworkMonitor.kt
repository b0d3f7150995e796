/*
 * Tracks whether the app is online and tells registered listeners when that changes. Construction
 * seeds the online flag from a direct check and registers a default-network callback, whose events
 * run notifyIfChanged to recheck connectivity and notify listeners only when the cached value
 * flips. New listeners immediately receive the current value. Removing the last listener, or
 * passing null, unregisters the callback, and a later addListener registers it again.
 */
package app.binding

import android.content.Context
import android.net.ConnectivityManager
import com.selvator.zero.util.extensions.isInternetConnected as isOnline
import com.selvator.zero.ZeroApplication
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

class NetworkMonitor(
    private val context: ZeroApplication
) {
    interface ConnectivityListener {
        fun onConnectivityChanged(isOnline: Boolean)
    }

    /**
     * A copy-on-write set lets notifyIfChanged iterate while listeners are being added or removed.
     */
    private val listeners: MutableSet<ConnectivityListener> = CopyOnWriteArraySet()
    private val callbackRegistered = AtomicBoolean(false)
    @JvmField val online = AtomicBoolean(false)
    private val listener by lazy { ScreenshotReceiver(this) }
    private val networkCallback by lazy { ConnectivityCallback(this) }

    init {
        online.set(context.isOnline())
        // Passing null only registers the network callback; no listener is added.
        addListener(null)
    }

    fun addListener(listener: ConnectivityListener?) {
        if (!callbackRegistered.get()) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            callbackRegistered.set(true)
        }
        listener?.let {
            listeners.add(it)
            it.onConnectivityChanged(online.get())
        }
    }

    fun unregister() {
        if (callbackRegistered.get()) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(networkCallback)
            callbackRegistered.set(false)
        }
    }

    fun removeListener(listener: ConnectivityListener?) {
        if (listener != null) {
            listeners.remove(listener)
            // Unregisters once the set empties, so notifications stop until a listener is added
            // again.
            if (listeners.isEmpty()) {
                unregister()
            }
        } else {
            unregister()
            listeners.clear()
        }
    }

    companion object {
        @JvmField val lazyInstance: Lazy<NetworkMonitor> = lazy {
            NetworkMonitor(ZeroApplication.getInstance())
        }
        val instance: NetworkMonitor by lazyInstance

        fun notifyIfChanged(monitor: NetworkMonitor) {
            val isOnline = monitor.context.isOnline()
            Timber.d("[Network]: isOnline: $isOnline")
            // Notifies only on a change, so repeated available or lost events that give the same
            // result stay silent.
            if (monitor.online.get() != isOnline) {
                monitor.online.set(isOnline)
                monitor.listeners.forEach { listener ->
                    listener.onConnectivityChanged(isOnline)
                }
            }
        }
    }
}
