/*
 * Lets a user connect health-data integrations and reports newly finished connections. loadData
 * fetches an integration status from integrationManager, stores it in integrationStatus, sets
 * hideBottomNav, then posts UI actions through actionEvents as callbacks that receive a
 * UIContract. connectIntegration asks the API for an OAuth URL, hands it on, and sets a per-type
 * launch flag. A later loadData compares those flags with the fresh status, so it can log one
 * analytics event and show a toast once a flow has completed. Until loadData succeeds the status
 * is null, so getControllerData returns empty collections and connectIntegration treats every
 * provider as not connected.
 */
package com.selvator.zero.ui.common.integration

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.Keep
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.l_2
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.integration.GoogleFitSyncWorker
import com.selvator.zero.integration.n_2
import com.selvator.zero.network.model.IntegrationType
import com.selvator.zero.network.model.IntegrationsStatus
import com.selvator.zero.ui.g_2
import com.selvator.zero.ui.onboarding.app.ftue.c_2
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.BiometricDataSource
import com.belnelio.core.model.biometric.requests.BiometricDataType2
import com.belnelio.featureflags.FeatureFlags
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import timber.log.Timber


/**
 * The constructor arguments are held for the life of the view model; context is also used
 * afterwards for string, color and Google Fit lookups.
 */
class IntegrationPromptDialogViewModel(
    context: Context,
    val integrationManager: n_2,
    val analyticsManager: AnalyticsManager,
    val api: ZeroAPI,
    val featureFlags: FeatureFlags
) : g_2<IntegrationPromptDialogViewModel.UIContract>(context) {

    override val uiContract: KClass<UIContract> = UIContract::class

    // Title with the highlighted part tinted in the link color
    val title: Spanned = run {
        val string = context.getString(R.string.integration_prompt_title)
        val highlights = listOf(context.getString(R.string.integration_prompt_title_highlight))
        val color = ContextCompat.getColor(context, R.color.link)
        val builder = SpannableStringBuilder(string)
        for (highlight in highlights) {
            // indexOf matches only the first occurrence, and a translation without the highlight
            // gives -1 and no span; e.g. title "Connect your apps" with highlight "your apps"
            // tints characters 8 to 17.
            val start = string.indexOf(highlight)
            if (start >= 0) {
                builder.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    start + highlight.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Copies the builder into an immutable SpannedString, so later edits to the builder cannot
        // reach the exposed title.
        SpannedString.valueOf(builder)
    }
    val description: String = context.getString(R.string.integration_prompt_description)
    /**
     * Set by loadData to true whenever at least one of the four integrations is not connected.
     */
    val hideBottomNav = ObservableBoolean(false)
    /**
     * Null until the first successful loadData; callers treat null as "nothing connected".
     */
    var integrationStatus: IntegrationsStatus? = null

    /**
     * Each launch flag is set only after its OAuth flow was handed off, and is cleared by loadData
     * once the status shows that provider connected, so the success toast and event fire once per
     * flow.
     */
    private var launchedFitbitAuthFlow = false
    private var launchedOuraAuthFlow = false
    private var launchedBiosenseAuthFlow = false

    /**
     * Starts OAuth only when the cached status does not already show the provider connected; a
     * null status counts as not connected. Google Fit and any other type fall into the empty else
     * branch, and Google Fit is enabled through handleGoogleFitConnected instead.
     */
    fun connectIntegration(activity: FragmentActivity, integrationType: IntegrationType, callback: fz.n_2? = null) {
        when (integrationType) {
            IntegrationType.Fitbit -> {
                if (integrationStatus?.isFitbitConnected != true) {
                    launchOauthFlow(activity, integrationType, callback)
                }
            }
            IntegrationType.Oura -> {
                if (integrationStatus?.isOuraConnected != true) {
                    launchOauthFlow(activity, integrationType, callback)
                }
            }

            IntegrationType.Biosense -> {
                if (integrationStatus?.isBiosenseConnected != true) {
                    launchOauthFlow(activity, integrationType, callback)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Runs in viewModelScope, so leaving the view model cancels a pending startOauth call. loading
     * is posted true before the request and false afterwards, whether the request succeeded or
     * failed.
     */
    private fun launchOauthFlow(activity: FragmentActivity, type: IntegrationType, callback: fz.n_2?) {
        viewModelScope.launch {
            loading.postValue(true)
            try {
                val res = api.startOauth(type.value)
                val url = res?.authURL
                // A null response, a missing URL and an empty URL are all handled as one failure
                // that is logged in the catch below.
                if (url == null || url.isEmpty()) {
                    throw IllegalStateException("Auth url not valid")
                }

                when (type) {
                    IntegrationType.Fitbit -> {
                        // The Fitbit path does not pass the caller's callback, while the Oura and
                        // Biosense paths do.
                        l_2.j(ny.m_2(activity, url, null))
                        // Set after the hand-off, so if anything above throws, the flag stays
                        // false and no success toast follows.
                        launchedFitbitAuthFlow = true
                    }
                    IntegrationType.Oura -> {
                        l_2.j(
                            ny.n_2(
                                activity,
                                callback,
                                url,
                                null
                            )
                        )
                        launchedOuraAuthFlow = true
                    }
                    IntegrationType.Biosense -> {
                        l_2.j(
                            ny.n_2(
                                activity,
                                callback,
                                url,
                                null
                            )
                        )
                        launchedBiosenseAuthFlow = true
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                // Failures are only logged; no error is shown to the UI, and the launch flag keeps
                // its previous value.
                Timber.e(e)
            }
            loading.postValue(false)
        }
    }

    /**
     * Events logged from here always use Settings as the referral source.
     */
    private fun logSyncIntegrationEvent(source: BiometricDataSource, type: BiometricDataType2) {
        analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.SyncIntegration,
                AppEvent.makeSyncIntegrationParams(source, type, AppEvent.ReferralSource.Settings)
            )
        )
    }

    /**
     * Builds the provider cards and a connected-state map keyed by IntegrationType.value, in the
     * order Fitbit, Oura, Biosense, Google Fit. The Fitbit and Oura entries carry a message
     * string, while the Biosense and Google Fit entries do not.
     */
    fun getControllerData(): Pair<List<c_2>, Map<String, Boolean>> {
        val models = mutableListOf<c_2>()
        val isConnected = mutableMapOf<String, Boolean>()
        val integrationsStatus = this.integrationStatus ?: return Pair(
            models,
            isConnected
        )

        IntegrationType.Fitbit.let { type ->
            models.add(
                com.selvator.zero.ui.onboarding.app.ftue.g_2(
                    integrationType = type.value,
                    title = context.getString(R.string.connected_apps_fitbit),
                    icon = R.drawable.fitbit_2,
                    message = context.getString(R.string.integration_fitbit_message),
                )
            )
            isConnected[type.value] = integrationsStatus.isFitbitConnected
        }

        IntegrationType.Oura.let { type ->
            models.add(
                com.selvator.zero.ui.onboarding.app.ftue.g_2(
                    integrationType = type.value,
                    title = context.getString(R.string.connected_apps_oura),
                    icon = R.drawable.oura2,
                    message = context.getString(R.string.integration_oura_message),
                )
            )
            isConnected[type.value] = integrationsStatus.isOuraConnected
        }

        IntegrationType.Biosense.let { type ->
            models.add(
                com.selvator.zero.ui.onboarding.app.ftue.e_2(
                    integrationType = type.value,
                    title = context.getString(R.string.connected_apps_biosense),
                    icon = R.drawable.biosense_logo_2
                )
            )
            isConnected[type.value] = integrationsStatus.isBiosenseConnected
        }

        IntegrationType.GoogleFit.let { type ->
            models.add(
                com.selvator.zero.ui.onboarding.app.ftue.e_2(
                    integrationType = type.value,
                    title = context.getString(R.string.connected_apps_google_fit),
                    icon = R.drawable.fit2
                )
            )
            // Google Fit's state comes from the device-side check, not from the fetched
            // integrationStatus.
            isConnected[type.value] = this.googleFitEnabled
        }

        return Pair(
            models,
            isConnected
        )
    }

    /**
     * Recomputed on every read, so it reflects changes made outside this view model.
     */
    val googleFitEnabled: Boolean
        get() = GoogleFitIntegration.a.f(context)

    override suspend fun loadData() {
        loading.postValue(true)

        Timber.d("[FIT]: load called")
        try {
            // If this throws, integrationStatus keeps its earlier value, but the refresh event and
            // toast check below still run.
            integrationStatus = integrationManager.a()
            // With all four connected this is false; with Fitbit missing, or with a null status,
            // it is true.
            hideBottomNav.e(
                !this.googleFitEnabled ||
                        integrationStatus?.isFitbitConnected != true ||
                        integrationStatus?.isOuraConnected != true ||
                        integrationStatus?.isBiosenseConnected != true
            )
        } catch (e: Exception) {
            Timber.e(e)
        }

        // The refresh is posted even after a failed fetch, so the UI redraws from whatever status
        // is cached.
        actionEvents.postValue(
            g_2.a_2(
                message = null,
                callback = { _: Any?, i: UIContract ->
                    Timber.d("[FIT]: refresh ui invoked")
                    i.refreshUI()
                }
            )
        )

        loading.postValue(false)

        var toast: Int? = null
        // Only the first matching branch runs. If Fitbit and Oura both completed, Fitbit is
        // reported now and Oura stays flagged until the next loadData.
        when {
            launchedFitbitAuthFlow && integrationStatus?.isFitbitConnected == true -> {
                launchedFitbitAuthFlow = false
                logSyncIntegrationEvent(
                    BiometricDataSource.Fitbit,
                    BiometricDataType2.ActiveMinutes
                )

                toast = R.string.connected_apps_connecting_to_fitbit
            }
            launchedOuraAuthFlow && integrationStatus?.isOuraConnected == true -> {
                launchedOuraAuthFlow = false
                logSyncIntegrationEvent(
                    BiometricDataSource.Oura,
                    BiometricDataType2.Sleep
                )
                toast = R.string.connected_apps_connecting_to_oura
            }
            launchedBiosenseAuthFlow && integrationStatus?.isBiosenseConnected == true -> {
                launchedBiosenseAuthFlow = false
                logSyncIntegrationEvent(
                    BiometricDataSource.Biosense,
                    BiometricDataType2.Ketones
                )
                toast = R.string.connected_apps_connecting_to_biosense
            }
        }

        // The string resource id travels as the event's message and is cast back to Int inside the
        // callback.
        toast?.let {
            actionEvents.postValue(
                g_2.a_2(
                    message = it,
                    callback = { data: Any?, i: UIContract ->
                        i.showConnectedToast(data as Int)
                    }
                )
            )
        }
    }

    /**
     * The sync worker is started and both events are logged right away, without waiting for the
     * user's answer to the permission request. Below Android Q no runtime request is made.
     */
    fun handleGoogleFitConnected(activity: Activity) {
        // Only ask for permission if not already approved
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only ask for these permissions on runtime when running Android Q or higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
                    167
                )
            }
        }

        // Both Google Fit events use Statistics as the referral source, unlike the Settings source
        // in logSyncIntegrationEvent.
        analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.EnableGoogleFit,
                AppEvent.makeFitPermissionsProperty(
                    AppEvent.ReferralSource.Statistics,
                    GoogleFitIntegration.j
                )
            )
        )
        // Passes the application context, so the scheduled sync does not keep a reference to the
        // activity.
        GoogleFitSyncWorker.a_2.a(activity.applicationContext)
        analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.SyncIntegration,
                AppEvent.makeFitPermissionsProperty(
                    AppEvent.ReferralSource.Statistics,
                    GoogleFitIntegration.j
                )
            )
        )
    }

    /**
     * Posts a close request that the UI handles through UIContract.close.
     */
    fun onClosePressed(v: View) {
        actionEvents.postValue(
            g_2.a_2(
                callback = { _: Any?, i: UIContract ->
                    i.close()
                },
                message = null
            )
        )
    }

    @Keep
    interface UIContract {
        /**
         * Called after every loadData, whether or not the status fetch succeeded.
         */
        fun refreshUI()

        /**
         * Receives one of the connected_apps_connecting_to_* string resource ids chosen in
         * loadData.
         */
        fun showConnectedToast(stringResource: Int)

        fun close()
    }
}
