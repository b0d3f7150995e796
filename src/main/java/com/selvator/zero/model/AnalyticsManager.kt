/*
 * Fans analytics calls out to a list of providers for Firebase, Amplitude, Apptimize and
 * AppsFlyer, which is built once in the constructor. Each provider is an AnalyticsProvider whose
 * behaviour comes from lambdas assigned at setup. The public methods loop over the list and hand
 * the same event or property to each provider. Amplitude is added only when the context is an
 * Application, and AppsFlyer forwards only events whose names are on a fixed list. The constructor
 * is private, so instances are made through the companion object.
 */
package com.selvator.zero.model

import android.app.Application
import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.appsflyer.AppsFlyerLib
import com.apptimize.Apptimize
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvator.zero.util.SingletonHolder
import com.selvator.zero.util.extensions.toJSONObject
import com.selvator.zero.util.extensions.toMap
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.roundToInt

class AnalyticsManager private constructor(appContext: Context) {

    /**
     * Filled by init in order: Firebase, then Amplitude when present, Apptimize, AppsFlyer; every
     * call reaches providers in this order.
     */
    private val providers = arrayListOf<AnalyticsProvider>()
    /**
     * Matched by string value against event.name in the AppsFlyer logEvent lambda; any name not
     * listed never reaches AppsFlyer.
     */
    private val appsFlyerEvents = listOf(
        FastingEvent.EventName.StartFast.value,
        FastingEvent.EventName.EndFast.value,
        FastingEvent.EventName.CompleteFast.value,
        FastingEvent.EventName.LogFastJournalEntry.value,
        FastingEvent.EventName.EditFast.value,
        LearnEvent.EventName.ViewLearnContent.value,
        AppEvent.EventName.ViewMeTab.value,
        CoachEvent.EventName.AnswerAssessmentQ.value
    )

    /**
     * Runs after the property initializers above, so providers already exists when the setup
     * functions add to it; placed above them, the list would still be null here.
     */
    init {
        setUpFirebaseProvider(appContext)
        setUpAmplitudeProvider(appContext)
        setUpApptimizeProvider(appContext)
        setupAppsFlyerProvider(appContext)
    }

    /**
     * Providers are called one after another in list order; an exception thrown by one skips every
     * provider after it.
     */
    fun logEvent(event: AnalyticsEvent) {
        providers.forEach { it.logEvent(event) }
    }

    fun setUserInfo(event: AnalyticsEvent) {
        providers.forEach { it.setUserInfo(event) }
    }

    fun setUserProperty(property: UserProperty) {
        providers.forEach { it.setUserProperty(property) }
    }

    fun incrementUserProperty(property: UserProperty) {
        providers.forEach { it.incrementUserProperty(property) }
    }

    /**
     * Amplitude receives the whole batch as a single JSON object rather than one call per
     * property.
     */
    fun setUserProperties(properties: ArrayList<UserProperty>) {
        providers.forEach { it.setUserProperties(properties) }
    }

    /*
    Private functions to set up different analytics providers
     */

    private fun setUpFirebaseProvider(context: Context) {
        providers.add(
            AnalyticsProvider(FirebaseAnalytics.getInstance(context))
                .apply {
                    // Fetches the Firebase instance again on each call instead of reusing the one
                    // given to the constructor.
                    logEvent = { event ->
                        FirebaseAnalytics.getInstance(context)
                            .logEvent(event.name, event.parameters)
                    }
                    setUserInfo = { event ->
                        FirebaseAnalytics.getInstance(context).setUserId(event.userInfo)
                    }
                    // The empty lambda makes single user properties do nothing for Firebase.
                    setUserProperty = { }
                }
        )
    }

    private fun setUpApptimizeProvider(context: Context) {
        Apptimize.setup(context, "YOUR_APPTIMIZE_APP_KEY")

        providers.add(
            AnalyticsProvider("Apptimize")
                .apply {
                    // Apptimize only takes the user id; events and single properties do nothing
                    // here.
                    logEvent = { }
                    setUserInfo = { event ->
                        Apptimize.setCustomerUserId(event.userInfo)
                    }
                    setUserProperty = { }
                }
        )
    }

    private fun setUpAmplitudeProvider(context: Context) {
        // With a Context that is not an Application the chain yields null, so Amplitude is neither
        // initialized nor added and none of its lambdas run.
        val provider: AnalyticsProvider? =
            (context as? Application)?.let { application ->
                Amplitude.getInstance().initialize(context, "YOUR_AMPLITUDE_API_KEY")
                    .setServerUrl("https://api2.amplitude.com")
                    .enableForegroundTracking(application)
            }?.run {
                AnalyticsProvider(this).apply {
                    logEvent = { event ->
                        Amplitude.getInstance()
                            .logEvent(event.name, event.parameters?.toJSONObject())
                    }
                    setUserInfo = { event ->
                        Amplitude.getInstance().setUserId(event.userInfo)
                    }
                    setUserProperty = { property ->
                        val props = JSONObject()
                        try {
                            // A JSONException from put is swallowed, and the empty object is still
                            // sent to Amplitude.
                            props.put(property.name, property.value)
                        } catch (ignored: JSONException) {
                        }
                        Amplitude.getInstance().setUserProperties(props)
                    }
                    setUserProperties = { userProperties ->
                        val props = JSONObject()
                        try {
                            // All puts share one try, so a failing property ends the loop: earlier
                            // entries are still sent, later ones are lost; a repeated name keeps
                            // its last value.
                            userProperties.forEach {
                                props.put(it.name, it.value)
                            }
                        } catch (ignored: JSONException) {
                        }
                        Amplitude.getInstance().setUserProperties(props)
                    }
                    // The value must be an Int, or the cast throws ClassCastException out of
                    // incrementUserProperty; a value of 1 adds one to the stored count.
                    incrementUserProperty = { property ->
                        val identify = Identify().add(property.name, property.value as Int)
                        Amplitude.getInstance().identify(identify)
                    }
                }
            }

        provider?.let { providers.add(provider) }
    }

    private fun setupAppsFlyerProvider(context: Context) {
        providers.add(
            AnalyticsProvider(AppsFlyerLib.getInstance()).apply {
                logEvent = { event ->
                    if (event.name in appsFlyerEvents) {
                        AppsFlyerLib.getInstance()
                            .logEvent(context, event.name, event.parameters?.toMap())
                    }
                }
                setUserInfo = { event ->
                    AppsFlyerLib.getInstance().setCustomerUserId(event.userInfo)
                }
            }
        )
    }

    // Singleton helper

    companion object : SingletonHolder<AnalyticsManager, Context>(::AnalyticsManager) {
        /** The whole difficulty level, as it is reported, of a stored protocol difficulty. */
        fun toLevel(difficulty: Double): Int = difficulty.roundToInt()
    }
}
