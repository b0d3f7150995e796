/*
 * Tracks whether the device has internet access and tells registered listeners only when that
 * state changes. The singleton starts system observation when it is created, using a
 * default-network callback on API 24 and later and a connectivity broadcast before that. Both
 * paths end in deliverCallbacks, which re-checks connectivity against the cached flag. Removing
 * the last listener unregisters the system hook.
 */
package com.selvator.zero.util

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.annotation.RequiresApi
import com.selvator.zero.ZeroApplication
import com.selvator.zero.util.extensions.isInternetConnected
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class NetworkMonitor private constructor(val context: Context) {

    companion object {
        /**
         * The singleton is created on first access, and its init already registers observation, so
         * merely reading instance starts monitoring.
         */
        val instance: NetworkMonitor by lazy { NetworkMonitor(ZeroApplication.singleton) }
    }

    interface ConnectivityChangeCallback {
        fun onConnectivityChanged(isOnline: Boolean)
    }

    /**
     * This flag stops the system callback or receiver from being registered twice.
     */
    private val isObserving = AtomicBoolean(false)
    private val isNetworkConnected = AtomicBoolean(false)
    /**
     * Iteration runs over a snapshot, so a listener may remove itself inside
     * onConnectivityChanged. Adding the same listener twice stores it once.
     */
    private val callbacks: MutableSet<ConnectivityChangeCallback> = CopyOnWriteArraySet()

    private val networkCallback: ConnectivityManager.NetworkCallback by lazy {
        @RequiresApi(Build.VERSION_CODES.N)
        object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                deliverCallbacks()
            }
            override fun onLost(network: Network) {
                deliverCallbacks()
            }
        }
    }

    private val networkChangeReceiver: BroadcastReceiver by lazy {
        @Suppress("DEPRECATION")
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                deliverCallbacks()
            }
        }
    }

    init {
        isNetworkConnected.set(context.isInternetConnected())
        startObserving()
    }

    private fun deliverCallbacks() {
        val isOnline = context.isInternetConnected()
        Timber.d("[Network]: isOnline: $isOnline")
        // System events can arrive without a real change, for example onAvailable for a second
        // network while already online. In that case the new value equals the cached true, and
        // nothing is delivered.
        if (isNetworkConnected.get() != isOnline) {
            isNetworkConnected.set(isOnline)
            callbacks.forEach { callback ->
                callback.onConnectivityChanged(isOnline)
            }
        }
    }

    val isInternetAvailable: Boolean
        get() = isNetworkConnected.get()

    @SuppressLint("MissingPermission")
    fun startObserving(callback: ConnectivityChangeCallback? = null) {
        if(!isObserving.get()) {
            // The cached flag is refreshed before registering, because changes that happened while
            // unregistered were never recorded.
            isNetworkConnected.set(context.isInternetConnected())
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                manager.registerDefaultNetworkCallback(networkCallback)
            } else {
                @Suppress("DEPRECATION")
                val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                context.registerReceiver(networkChangeReceiver, intentFilter)
            }
            isObserving.set(true)
        }

        // A listener receives the current state immediately, even if it was already registered.
        callback?.let {
            callbacks.add(it)
            it.onConnectivityChanged(isNetworkConnected.get())
        }
    }

    /**
     * Inside the class, a bare stopObserving() call resolves to this parameterless overload, not
     * to the public one with a default argument.
     */
    private fun stopObserving() {
        if(isObserving.get()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                manager.unregisterNetworkCallback(networkCallback)
            } else {
                context.unregisterReceiver(networkChangeReceiver)
            }  
            isObserving.set(false)
        }
    }

    /**
     * Removing the last listener unregisters the system hook, and passing null unregisters it and
     * drops every listener. After that, isInternetAvailable keeps its last value until
     * startObserving runs again.
     */
    fun stopObserving(callback: ConnectivityChangeCallback? = null) {
        callback?.let {
            callbacks.remove(it)
            if(callbacks.isEmpty()) {
                stopObserving()
            }
        } ?: run {
            stopObserving()
            callbacks.clear()
        }
    }
}
