/*
 * Keeps a target and a type code; run() casts the target and performs one action per code. There
 * is no branch for code 1, so code 1, like any code above 11 or below 0, reaches the last branch
 * and is cast to FTUEOnboardingPickerWheelFragment. Code 2 is the longest: it gathers device
 * details, posts them with the app id to an app_indexing_session path and records in
 * IndexingSessionManager's static fields whether indexing is on. Code 6 reads the database, code 8
 * the survey cache, and code 11 records a StoryFragment's playback progress.
 */
package app.dispatch5

import android.content.Context
import android.os.Build
import android.os.Bundle
import anr.AnrReporter
import checks.Assertions
import codeless.IndexingSessionManager
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.LruGarbageCollector
import com.revenuecat.purchases.amazon.AmazonBilling
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import com.selvator.zero.ui.coach.stories.StoryFragment
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelFragment
import config.AppIdProvider
import core.CoreInitializer
import device.DeviceInfo
import dimensions.DimensionUtils
import events.EventDispatcher
import events.SdkEvent
import app.ui.Logger2
import lookup.StateResolver
import models.Survey
import persistence.SurveyCache
import sdk.ApiRequest
import sdk.RequestMethod
import sdk.SdkRuntime
import shield.CrashGuard
import storage.DatabaseManager
import support.AttributionIds
import support.SettingsFetcher
import sync.ReportUploader
import tasks.SurveysCore
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray

// Runs one of several deferred tasks on [target], chosen by [type].
class TaskRunnable(val target: Any?, val type: Int) : Runnable
{
    override fun run()
    {
        when (type)
        {
            0 ->
            {
                val b = target as DeviceStateMachine.StateCallback.ReopenTask

                // A cancelled task does nothing. Otherwise checkState is called to require
                // b.parent.outer to be REOPENING, and shouldResume() decides between resuming and
                // retrying the open.
                if (!b.cancelled)
                {
                    Assertions.checkState(b.parent.outer.state == DeviceStateMachine.State.REOPENING, null)

                    if (b.parent.shouldResume()) {
                        b.parent.outer.resumeOpen(true)
                    } else {
                        b.parent.outer.tryOpen(true)
                    }
                }
            }
            2 ->
            {
                // appId may be null, in which case String.format builds the path
                // "null/app_indexing_session".
                val appId = target as String?

                if (!CrashGuard.isCrashing(IndexingSessionManager::class.java))
                {
                    try
                    {
                        val bundle = Bundle()
                        val ids = AttributionIds.fromContext(SdkRuntime.applicationContext())
                        // extInfo is positional: model, attribution id or "", a fixed "0", an
                        // emulator flag of "1" or "0", and then language and country joined by
                        // "_", such as "en_US".
                        val extInfo = JSONArray()

                        extInfo.put(Build.MODEL ?: "")

                        if (ids != null && ids.attributionId() != null) {
                            extInfo.put(ids.attributionId())
                        } else {
                            extInfo.put("")
                        }

                        extInfo.put("0")
                        extInfo.put(if (DeviceInfo.isEmulator()) "1" else "0")

                        var locale: Locale? = null

                        try
                        {
                            // Any Exception while reading the configuration is swallowed and
                            // leaves locale null, which then falls back to Locale.getDefault().
                            locale = SdkRuntime.applicationContext().resources.configuration.locale
                        }
                        catch (ex: Exception)
                        {
                        }

                        if (locale == null) {
                            locale = Locale.getDefault()
                        }

                        extInfo.put(locale!!.language + "_" + locale.country)

                        bundle.putString("device_session_id", IndexingSessionManager.currentDeviceSessionId())
                        bundle.putString("extinfo", extInfo.toString())

                        val path = String.format(Locale.US, "%s/app_indexing_session", appId)
                        val json = ApiRequest(null, path, bundle, RequestMethod.POST, null).executeAndWait().jsonObject

                        // A null response or a missing is_app_indexing_enabled field counts as
                        // disabled.
                        IndexingSessionManager.indexingEnabled.set(json != null && json.optBoolean("is_app_indexing_enabled", false))

                        // When disabled, deviceSessionId is cleared; when enabled, viewScanner is
                        // scheduled if one is set.
                        if (!IndexingSessionManager.indexingEnabled.get()) {
                            IndexingSessionManager.deviceSessionId = null
                        } else {
                            IndexingSessionManager.viewScanner?.schedule()
                        }

                        // checkingSession is reset only when every step above succeeds; a throw
                        // goes to CrashGuard.handle and leaves it as it was.
                        IndexingSessionManager.checkingSession = false
                    }
                    catch (ex: Throwable)
                    {
                        CrashGuard.handle(IndexingSessionManager::class.java, ex)
                    }
                }
            }
            3 ->
            {
                val b = target as SettingsFetcher.FetchCallback
                b.onError()
            }
            4 ->
            {
                LocalStore.c(target as LocalStore)
            }
            5 ->
            {
                LruGarbageCollector.GCScheduler.a(target as LruGarbageCollector.GCScheduler)
            }
            6 ->
            {
                val b = target as AnrReporter

                if (b.configProvider.value.isEnabled())
                {
                    val database = DatabaseManager.getInstance().openDatabase()
                    val count = database.count("anrs_table").toInt()

                    // The empty block only waits until no other thread holds database's monitor.
                    // The upload starts only when anrs_table had at least one row, and nothing
                    // happens while the config is disabled.
                    synchronized(database) {}

                    if (count > 0) {
                        ReportUploader.getInstance().upload()
                    }
                }
            }
            7 ->
            {
                val context = target as Context

                CoreInitializer.getInstance().init(context)
                // Initialized is dispatched only after init returns, so listeners see it once
                // CoreInitializer has run.
                EventDispatcher.dispatch(SdkEvent.Initialized)
            }
            8 ->
            {
                // Code 8 ignores target and works only on the cached surveys.
                val surveys = SurveyCache.getSurveys()

                if (surveys.isNotEmpty())
                {
                    val appId = AppIdProvider.getAppId()

                    val updatedSurvays = ArrayList<Survey>()

                    for (item in surveys)
                    {
                        val survey = item as Survey
                        // A survey whose lookup returns a state gets that state and is collected;
                        // one that resolves to null keeps its old state and is not posted.
                        val surveyState = StateResolver.resolve(1, appId, survey.id)

                        if (surveyState != null)
                        {
                            survey.state = surveyState
                            updatedSurvays.add(survey)
                        }
                    }

                    // Posting happens only when at least one survey was updated.
                    if (updatedSurvays.isNotEmpty())
                    {
                        SurveysCore.post(com.google.android.gms.common.api.internal.v0_2(updatedSurvays))
                    }
                }
            }
            9 ->
            {
                AmazonBilling.a(target as AmazonBilling)
            }
            10 ->
            {
                val b = target as PresetDialogFragment

                b.scrollToHours()
            }
            11 ->
            {
                val b = target as StoryFragment

                try
                {
                    // Progress is currentTime over duration as a rounded percentage: 15 of 60
                    // gives 25. Without a binding or player, both fall back to 1, giving 100. Only
                    // IllegalArgumentException is caught and logged, and the preview check below
                    // still runs after it.
                    b.activityVm.storyVideoProgress = DimensionUtils.roundToInt((b.getBinding()?.videoPlayer?.currentTime ?: 1F) / (b.getBinding()?.videoPlayer?.duration ?: 1F) * 100F)
                }
                catch (ex: IllegalArgumentException)
                {
                    Logger2.d(ex)
                }

                if (b.preview) {
                    // A missing binding or player passes position 0.
                    b.checkPreviewStatus(b.getBinding()?.videoPlayer?.currentPosition ?: 0L)
                }
            }
            else ->
            {
                FTUEOnboardingPickerWheelFragment.initPicker(target as FTUEOnboardingPickerWheelFragment)
            }
        }
    }
}
