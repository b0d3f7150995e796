package com.selvator.zero.features.me.settings

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.ComputedObservableField
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.network.model.IntegrationType
import com.selvator.zero.util.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * State and events of the connected apps screen: which outside sources are linked (Google Fit on
 * this device, Fitbit, Oura and Dexcom as the server's integrations report them), the sheets that
 * the switches open, the links and unlinks themselves and the resync of one source.
 */
class ConnectedAppsViewModel @Inject constructor(
    val services: Services,
    val context: Context
) : ViewModel() {

    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager

    /** Google Fit is linked on this device. */
    val isFitboundViaDatabase = ObservableBoolean(GoogleFitIntegration.isEnabled(context))

    /** The server holds an active Fitbit link. */
    val isFitBoundViaDatabase = ObservableBoolean(false)

    /** The server knows a Fitbit link, active or not. */
    val hasFitbitTokenElsewhere = ObservableBoolean(false)

    /** The server knows an Oura link, active or not. */
    val hasOura = ObservableBoolean(false)

    /** The server holds an active Oura link. */
    val hasOuraBinding = ObservableBoolean(false)

    /** The server holds an active Dexcom link. */
    val hasDexcom = ObservableBoolean(false)

    val loadingData = ObservableBoolean(false)

    /** The resync button shows while at least one source is linked. */
    val showFAB = ComputedObservableField(
        { isFitboundViaDatabase.get() || isFitBoundViaDatabase.get() || hasOuraBinding.get() || hasDexcom.get() },
        isFitboundViaDatabase, isFitBoundViaDatabase, hasOuraBinding, hasDexcom
    )

    /** Set when a link was started from this screen; the next refresh that finds it announces it. */
    var whisperFromFit = false
    var whisperFromFitbit = false
    var whisperFromOura = false

    val popBackStack = SingleLiveEvent<Boolean>()
    val goToFitConnect = SingleLiveEvent<Boolean>()
    val goToFitbitConnect = SingleLiveEvent<Boolean>()
    val goToOuraConnect = SingleLiveEvent<Boolean>()
    val goToFitDisconnect = SingleLiveEvent<Boolean>()
    val goToFitbitDisconnect = SingleLiveEvent<Boolean>()
    val goToOuraDisconnect = SingleLiveEvent<Boolean>()
    val addedFitConnection = SingleLiveEvent<Boolean>()
    val addedFitbitConnection = SingleLiveEvent<Boolean>()
    val addedOuraConnection = SingleLiveEvent<Boolean>()
    val startResyncing = SingleLiveEvent<Boolean>()

    /** The Dexcom switch's events; the screen has no Dexcom sheet. */
    val connectExternal = SingleLiveEvent<Boolean>()
    val disconnectExternal = SingleLiveEvent<Boolean>()

    // The same states and events under the names the screen's binding uses.
    val connectedToGoogleFit get() = isFitboundViaDatabase
    val connectedToFitbit get() = isFitBoundViaDatabase
    val connectedToBioSense get() = hasOuraBinding
    val connectedToExternal get() = hasDexcom
    val navigateBack get() = popBackStack
    val connectGoogleFit get() = goToFitConnect
    val disconnectGoogleFit get() = goToFitDisconnect
    val connectFitbit get() = goToFitbitConnect
    val disconnectFitbit get() = goToFitbitDisconnect
    val connectBioSense get() = goToOuraConnect
    val disconnectBioSense get() = goToOuraDisconnect
    val resyncRequested get() = startResyncing

    /**
     * Reads Google Fit's state on the device and the server's integrations. A failed request keeps
     * the last known server state.
     */
    fun refreshConnections() {
        viewModelScope.launch {
            loadingData.set(true)
            isFitboundViaDatabase.set(GoogleFitIntegration.isEnabled(context))
            try {
                val integrations = services.api.getIntegrations().integrations
                val fitbit = integrations.filter { it.service == IntegrationType.Fitbit.value }
                val oura = integrations.filter { it.service == IntegrationType.Oura.value }
                hasFitbitTokenElsewhere.set(fitbit.isNotEmpty())
                isFitBoundViaDatabase.set(fitbit.any { it.active })
                hasOura.set(oura.isNotEmpty())
                hasOuraBinding.set(oura.any { it.active })
                hasDexcom.set(integrations.any { it.active && it.service == IntegrationType.Dexcom.value })
            } catch (e: Exception) {
                Timber.e(e)
            }
            if (whisperFromFit && isFitboundViaDatabase.get()) {
                whisperFromFit = false
                addedFitConnection.value = true
            }
            if (whisperFromFitbit && isFitBoundViaDatabase.get()) {
                whisperFromFitbit = false
                addedFitbitConnection.value = true
            }
            if (whisperFromOura && hasOuraBinding.get()) {
                whisperFromOura = false
                addedOuraConnection.value = true
            }
            loadingData.set(false)
        }
    }

    /** The address where the user grants the app access to the given integration, or null. */
    suspend fun setupIntegration(type: String): String? {
        return try {
            services.api.startOauth(type)?.authURL?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    fun disconnectFit() {
        viewModelScope.launch {
            disableGoogleFit(this@ConnectedAppsViewModel)
            refreshConnections()
        }
    }

    fun disconnectFitbit() {
        viewModelScope.launch {
            disableFitbit(this@ConnectedAppsViewModel)
            refreshConnections()
        }
    }

    fun disconnectOura() {
        viewModelScope.launch {
            DisableOuraCoroutine(this@ConnectedAppsViewModel).execute()
            refreshConnections()
        }
    }

    suspend fun resync(dataSource: BiometricDataSource) {
        ResyncDatasourceCoroutine(this, dataSource).execute()
    }
}
