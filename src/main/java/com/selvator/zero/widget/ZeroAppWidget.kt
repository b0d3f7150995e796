/*
 * Drives the home-screen fasting widget. A widget update broadcast is caught in onReceive, which
 * reads the current fast session and the loaded goal back from shared preferences as Gson JSON
 * into instance fields. The base provider then dispatches to onUpdate, which renders every widget
 * id from those fields. Rendering picks one of three states: an active fast with a chronometer, an
 * upcoming goal with a start button, or a prompt to open the app. Each state sets the button's
 * intent action so MainActivity can tell start, stop and open taps apart, and updateWidget
 * triggers this whole path for all placed widgets.
 */
package com.selvator.zero.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager

import com.google.gson.GsonBuilder
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.util.PreferenceHelper

import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber

class ZeroAppWidget : AppWidgetProvider()  {

    /**
     * Rebuilt from the layout on every updateAppWidget call, so no view settings carry over from
     * one widget id to the next.
     */
    private var remoteViews: RemoteViews? = null
    private var appWidgetIds: IntArray? = null
    private var appWidgetManager: AppWidgetManager? = null
    /**
     * Set in onReceive before the base class dispatches onUpdate; these stay null when the
     * preference is missing or the broadcast is not an update.
     */
    private var fast: FastSession? = null
    private var fastGoal: FastGoal? = null

    /**
     * Chooses the widget state from fast and fastGoal, fills the RemoteViews, wires both click
     * targets and pushes the result to the manager for a single id. When both are set, fast wins.
     */
    private fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager,
                                appWidgetId: Int, fast: FastSession?, fastGoal: FastGoal?) {


        val startDateDouble: Long?
        val fastDuration: Long?

        val app = ZeroApplication.getInstance()
        // Marks this id as placed and writes the whole map back to preferences.
        app.widgetsMap?.put(appWidgetId.toString(), true)
        PreferenceHelper.set(PreferenceHelper.defaultPrefs(context), PreferenceHelper.Prefs.WidgetsMap.value, app.widgetsMap)

        remoteViews = RemoteViews(context.packageName, R.layout.zero_app_widget)

        // An active session supplies both start time and target. A goal alone supplies only a
        // duration, which selects the upcoming-fast branch below. With neither, both stay null and
        // the open-app branch runs.
        if (fast != null) {
            startDateDouble = fast.start.time
            fastDuration = fast.targetDuration
        } else if (fastGoal != null) {
            startDateDouble = null
            fastDuration = fastGoal.duration
        } else {
            startDateDouble = null
            fastDuration = null
        }

        val stopIntent = Intent(context, MainActivity::class.java)
        stopIntent.action = WIDGET_ACTION_OPEN + SystemClock.currentThreadTimeMillis()

        val intent = Intent(context.applicationContext, ZeroWidgetService::class.java)
        // Any running timer service is stopped first. Only the pre-Nougat remaining-time branch
        // starts it again, so no other state leaves it updating the view.
        context.stopService(intent)

        // Upcoming fast: there is a goal but no session has started yet, so the button offers to
        // start it.
        if (startDateDouble == null && fastDuration != null && fastGoal != null) {

            remoteViews?.setTextViewText(R.id.button, context.getString(R.string.widget_button_start_fast))
            remoteViews?.setInt(R.id.button, "setBackgroundResource", R.drawable.widget_button_background)
            remoteViews?.setTextColor(R.id.button, ContextCompat.getColor(context, R.color.white100))
            remoteViews?.setTextViewText(R.id.title, context.getString(R.string.upcoming_fast))
            remoteViews?.setViewVisibility(R.id.timer, View.VISIBLE)
            remoteViews?.setChronometer(R.id.timer, 0, "", false)
            // The hours label replaces the timer text only when both the goal's hours and its
            // string resource id are present.
            fastGoal.hours?.let { fastGoal.hoursStringId?.let { it1 ->
                context.getString(it1,
                    it
                )
            } }?.let { remoteViews?.setTextViewText(R.id.timer, it) }

            stopIntent.action = WIDGET_ACTION_START

        } else if (startDateDouble != null && fastDuration != null && fast != null) {

            remoteViews?.setTextViewText(R.id.button, context.getString(R.string.widget_button_stop_fast))
            remoteViews?.setInt(R.id.button, "setBackgroundResource", R.drawable.widget_button_background_white)
            remoteViews?.setTextColor(R.id.button, ContextCompat.getColor(context, R.color.link))

            // This preference is off by default; when off, the widget shows time remaining instead
            // of time elapsed.
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PreferenceHelper.Prefs.FastingProgressShowsElapsedTime.value, false)) {

                // targetDuration is in seconds. A fast started at wall time T with a 16-hour
                // target ends at T + 57,600,000 ms.
                val endDateDouble = Date(fast.start.time + TimeUnit.SECONDS.toMillis(fast.targetDuration))
                if (endDateDouble.time < Date().time) {

                    remoteViews?.setTextViewText(R.id.title, context.getString(R.string.widget_complete))
                    // Chronometer bases use the elapsedRealtime clock, so the wall-to-elapsed
                    // offset is subtracted. With wall time 1,000,000, elapsed 400,000 and an end
                    // at 940,000, the offset is 600,000 and the base is 340,000. That is 60 s ago,
                    // so the chronometer shows +01:00.
                    val realTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                    val chronometerBase = endDateDouble.time - realTimeOffset
                    remoteViews?.setChronometer(R.id.timer, chronometerBase, "+%s", true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        remoteViews?.setChronometerCountDown(R.id.timer, false)
                    }

                    remoteViews?.setTextColor(R.id.button, ContextCompat.getColor(context, R.color.white100))
                    remoteViews?.setInt(R.id.button, "setBackgroundResource", R.drawable.widget_button_background_button)

                } else {

                    remoteViews?.setTextViewText(R.id.title, context.getString(R.string.widget_elapsed_time))
                    val realTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                    // Counting up from the start time, converted to the elapsedRealtime clock,
                    // shows how long the fast has run.
                    val chronometerBase = startDateDouble - realTimeOffset
                    remoteViews?.setChronometer(R.id.timer, chronometerBase, "%s", true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        remoteViews?.setChronometerCountDown(R.id.timer, false)
                    }
                    // Same seconds-to-milliseconds rule as the end date. Once past the target, the
                    // button takes the completed styling while the elapsed timer keeps running.
                    if (Date().time > startDateDouble + fastDuration * 1000) {

                        remoteViews?.setTextColor(R.id.button, ContextCompat.getColor(context, R.color.white100))
                        remoteViews?.setInt(R.id.button, "setBackgroundResource", R.drawable.widget_button_background_button)

                    }

                }

            } else {

                // Remaining-time display: the end date decides between the completed state and a
                // countdown.
                val endDateDouble = Date(fast.start.time + TimeUnit.SECONDS.toMillis(fast.targetDuration))
                if (endDateDouble.time < Date().time) {

                    remoteViews?.setTextViewText(R.id.title, context.getString(R.string.widget_complete))
                    val realTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                    val chronometerBase = endDateDouble.time - realTimeOffset
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        remoteViews?.setChronometerCountDown(R.id.timer, false)
                    }
                    remoteViews?.setChronometer(R.id.timer, chronometerBase, "+%s", true)

                    remoteViews?.setTextColor(R.id.button, ContextCompat.getColor(context, R.color.white100))
                    remoteViews?.setInt(R.id.button, "setBackgroundResource", R.drawable.widget_button_background_button)

                } else {

                    remoteViews?.setTextViewText(R.id.title, context.getString(R.string.widget_remaining))
                    val realTimeOffset = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                    // With wall time 1,000,000, elapsed 400,000 and an end at 1,060,000, the base
                    // is 460,000, which is 60 s ahead of now on the elapsed clock.
                    val chronometerBase = endDateDouble.time - realTimeOffset
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From Nougat on, the chronometer counts down to the base by itself, so no
                        // service is needed.
                        remoteViews?.setChronometer(R.id.timer, chronometerBase, null, true)
                        remoteViews?.setChronometerCountDown(R.id.timer, true)
                    } else {
                        // Older platforms cannot count down, so the service updates the timer
                        remoteViews?.setChronometer(R.id.timer, 0, null, false)
                        // The service reads this end time to drive the timer text itself.
                        PreferenceHelper.set(
                            PreferenceHelper.defaultPrefs(context),
                            PreferenceHelper.Prefs.WidgetsEndTime.value,
                            endDateDouble.time
                        )
                        // This is the service intent built above, which was stopped before
                        // branching.
                        context.startService(intent)
                    }
                }
            }

            remoteViews?.setViewVisibility(R.id.timer, View.VISIBLE)

            // The button now tells MainActivity to stop the running fast.
            stopIntent.action = WIDGET_ACTION_STOP

        } else {
            // No session and no goal, so the widget only offers to open the app and hides the
            // timer.
            remoteViews?.setTextViewText(R.id.button, context.getString(R.string.widget_button_open_zero))
            remoteViews?.setInt(R.id.button, "setBackgroundResource", R.drawable.widget_button_background)
            remoteViews?.setTextColor(R.id.button, ContextCompat.getColor(context, R.color.white100))
            remoteViews?.setTextViewText(R.id.title, context.getString(R.string.widget_open_zero_desc))
            remoteViews?.setViewVisibility(R.id.timer, View.GONE)

            stopIntent.action = WIDGET_ACTION_OPEN
        }

        // NEW_TASK is needed to start an activity from outside an activity context. SINGLE_TOP
        // with CLEAR_TOP hands the intent to an existing MainActivity rather than stacking a new
        // one.
        stopIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        // Both pending intents use request code 0 but normally differ by action, so they stay
        // distinct. When the button's action is also the open action, both targets resolve to the
        // same PendingIntent.
        val stopFastPendingIntent = PendingIntent.getActivity(context , 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        remoteViews?.setOnClickPendingIntent(R.id.button, stopFastPendingIntent)

        val openIntent = Intent(context, MainActivity::class.java)
        openIntent.action = WIDGET_ACTION_OPEN
        openIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        val openFastPendingIntent = PendingIntent.getActivity(context , 0, openIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // A tap anywhere else on the layout always just opens the app, whatever state is shown.
        remoteViews?.setOnClickPendingIntent(R.id.layout, openFastPendingIntent)

        // Instruct the widget manager to update the widget

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }


    /**
     * The session and goal are read here before super.onReceive dispatches the update to onUpdate,
     * which renders from these fields. For any other action the fields are left untouched.
     */
    override fun onReceive(context: Context?, intent: Intent?) {

        Timber.d(intent?.action)

        if (intent?.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, ignoreCase = false)) {

            if (context != null) {
                val fastPrefs = PreferenceHelper.defaultPrefs(context)
                val fastGson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
                // Gson returns null for a null string, so a missing preference yields a null
                // session and not an error.
                fast = fastGson.fromJson(
                    fastPrefs.getString(PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, null),
                    FastSession::class.java
                )
                val goalPrefs = PreferenceHelper.defaultPrefs(context)
                val goalGson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
                fastGoal = goalGson.fromJson(
                    goalPrefs.getString(PreferenceHelper.Prefs.WidgetCurrentLoadedGoal.value, null),
                    FastGoal::class.java
                )
            }
        }

        super.onReceive(context, intent)

    }

    /**
     * Every id is rendered from the same fast and goal, so all placed widgets show one shared
     * state.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.appWidgetIds = appWidgetIds
        Timber.d("FastSession: %s", fast.toString())
        Timber.d("FastGoal: %s", fastGoal.toString())
        for (appWidgetId in appWidgetIds) {
            this.appWidgetManager = appWidgetManager
            updateAppWidget(context, appWidgetManager, appWidgetId, fast, fastGoal)
        }
    }

    /**
     * Runs when the first instance is placed. It refreshes all widgets through a broadcast and
     * logs the install event.
     */
    override fun onEnabled(context: Context) {

        updateWidget(context)

        AnalyticsManager
            .getInstance(context.applicationContext)
            .logEvent(
                AppEvent(
                    AppEvent.EventName.InstallWidget,
                    bundleOf(
                        "platform" to "android"
                    )
                )
            )

    }

    /**
     * Runs when the last instance is removed and only logs the uninstall event.
     */
    override fun onDisabled(context: Context) {

        AnalyticsManager
            .getInstance(context.applicationContext)
            .logEvent(
                AppEvent(
                    AppEvent.EventName.UnInstallWidget,
                    bundleOf(
                        "platform" to "android"
                    )
                )
            )

    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {

    }

    companion object {

        /**
         * Actions MainActivity receives from the widget button: start the loaded goal, stop the
         * running fast, or just open.
         */
        const val WIDGET_ACTION_START: String = "com.selvator.zero.WidgetActionStart"
        const val WIDGET_ACTION_STOP: String = "com.selvator.zero.WidgetActionStop"
        const val WIDGET_ACTION_OPEN: String = "com.selvator.zero.WidgetActionOpen"

        /**
         * Refreshes every placed instance of this provider by sending it the standard update
         * broadcast with all ids. That broadcast goes through onReceive and then onUpdate above.
         */
        fun updateWidget(context: Context) {
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            val thisAppWidget: ComponentName = ComponentName(
                context.packageName,
                ZeroAppWidget::class.java.getName()
            )
            val appWidgetIds: IntArray? = appWidgetManager.getAppWidgetIds(thisAppWidget)
            val intent = Intent(context, ZeroAppWidget::class.java)
            intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            // With no placed widgets, nothing is sent.
            if (appWidgetIds == null || appWidgetIds.size == 0) {
                return
            }
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            context.sendBroadcast(intent)
        }
    }
}
