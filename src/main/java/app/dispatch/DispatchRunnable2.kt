/*
 * Each mode casts target to one type and performs one action on it; a target that does not match
 * its mode fails the cast. Most branches delegate in a line or two. Mode 7 tears down the SDK
 * core: it marks it disabled, unregisters receivers, listeners and lifecycle callbacks, wipes
 * tables and state files, disposes subscriptions and then runs a cache cleanup. Modes 10 and 11
 * schedule follow-up runnables after a delay. The fallback branch moves a date picker back to its
 * minimum date.
 */
package app.dispatch

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import app.broadcast.Dispatcher2
import app.builder.AppContextProvider
import app.builder.ConfigStatus
import app.builder.InstabugCore
import com.instabug.library.InstabugState
import app.builder.SdkComponent
import app.cache.CacheCleaner
import app.camera.SessionHandle
import app.camera2.CameraDialogFragment
import app.cleanup.CleanupAction
import app.components.ComponentHolder
import logupload.Connector
import app.context.SdkPrefs
import app.context.SdkState
import app.context.SettingsManager
import app.database.DatabaseManager
import app.diagnostics.Diagnostics
import app.disposal.DisposableUtils
import app.dispatch5.DelayedRunnable
import app.experiments.ActivityLifecycleObserver
import app.experiments.ListenerRegistry
import app.files.StateFiles
import app.identity.IdentityUpdater
import app.lifecycle.ActivityLifecycle
import app.middleware.SessionMiddleware
import app.notify.compat.ModuleRegistry
import app.pubsub.InvocationReporter
import app.ui.FileUtils2
import app.ui.Logger2
import app.session4.ActivityCallback
import app.settings.SettingsAccess
import app.sqlite.SqliteManager
import database.TableCleaner
import database.TableNames
import app.threading.TaskExecutor
import app.tracking.TrackingState
import app.ui.DeferredTask
import app.vendor.ListSource
import app.util.IdGenerator
import com.appsflyer.AFLogger
import com.google.firebase.firestore.local.SQLiteSchema
import com.google.firebase.messaging.FirebaseMessaging
import com.instabug.library.core.plugin.c_2
import com.instabug.survey.SurveyPlugin
import com.revenuecat.purchases.google.BillingWrapper
import com.selvator.zero.MainActivity
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.coach.stories.StoryFragment
import com.selvator.zero.ui.common.modal.FragmentPagerDialog
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker
import java.util.Date
import kotlin.jvm.functions.Function1

// Runs one of several posted actions, selected by mode.
class DispatchRunnable2(
    val target: Any,
    val mode: Int,
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                // Mode 0 requires the holder to also be a RequestCallback and delivers a
                // cancellation error with code 0 and no extra data.
                val holder = target as Registry.RequestHolder
                (holder as Registry.RequestCallback).callback.onError(ErrorResult(0, "Request is canceled", null))
            }
            3 -> {
                val function1 = target as Function1<Any?, Unit>
                AFLogger.b(function1)
            }

            2 -> {
                target as ListSource
                emptyList<Any>()
                throw NullPointerException()
            }
            4 -> {
                val u0 = target as SQLiteSchema
                val db = u0.db
                // The four statements run in order. The final CREATE INDEX needs remote_documents
                // to exist already, since it only indexes that table's read-time columns.
                DrmUtils.execAll(
                    db,
                    "CREATE TABLE index_configuration (index_id INTEGER, "
                            + "collection_group TEXT, "
                            + "index_proto BLOB, "
                            + "PRIMARY KEY (index_id))",
                    "CREATE TABLE index_state (index_id INTEGER, "
                            + "uid TEXT, "
                            + "sequence_number INTEGER, "
                            + "read_time_seconds INTEGER, "
                            + "read_time_nanos INTEGER, "
                            + "document_key TEXT, "
                            + "largest_batch_id INTEGER, "
                            + "PRIMARY KEY (index_id, uid))",
                    "CREATE TABLE index_entries (index_id INTEGER, "
                            + "uid TEXT, "
                            + "array_value BLOB, "
                            + "directional_value BLOB, "
                            + "document_key TEXT, "
                            + "PRIMARY KEY (index_id, uid, array_value, "
                            + "directional_value, document_key))",
                    "CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)"
                )
            }
            5 -> FirebaseMessaging.b(target as FirebaseMessaging)
            6 -> {
                val identityUpdater = target as IdentityUpdater
                // A fresh session id is stored on the updater before the deferred task is built,
                // so both hold the same id.
                val sessionId = IdGenerator.generate()
                identityUpdater.sessionId = sessionId
                val settingsManager = SettingsAccess.getSettingsManager()
                // The entered name starts empty and stays empty when either the settings manager
                // or its preferences are null.
                var enteredName = ""
                if (settingsManager != null) {
                    val preferences = SettingsManager.getInstance().preferences
                    if (preferences != null) {
                        enteredName = preferences.getString("entered_name", "")
                    }
                }
                // The updater, id and name are handed to DeferredTask mode 5 on the task executor,
                // and run() returns without waiting for it.
                TaskExecutor.execute(DeferredTask(5, identityUpdater, sessionId, enteredName))
            }

            1 -> {
                val handle = target as SessionHandle
                handle.abort()
                handle.cancel()
            }
            8 -> {
                val plugin = target as SurveyPlugin
                SurveyPlugin.a(plugin)
            }
            9 -> {
                val wrapper = target as BillingWrapper
                BillingWrapper.e(wrapper)
            }
            7 -> {
                // Mode 7 works in this order: it sets state and config status to DISABLED, removes
                // listeners and callbacks, resets the core singleton, then wipes data and disposes
                // subscriptions. Moving steps changes what is still registered while data is
                // deleted.
                val core = target as InstabugCore

                SessionMiddleware.release(core.getContext())
                Logger2.log("IBG-Core", "Stopping Instabug SDK functionality")
                SdkPrefs.getInstance()
                SdkState.getInstance().surveysEnabled = false
                core.setState(InstabugState.DISABLED)
                core.setConfigStatus(ConfigStatus.DISABLED)

                // The secondary field is cast to a nullable Disposable, so an absent subscription
                // is skipped and not disposed.
                val disposable = InvocationReporter.getInstance().secondary as io.reactivex.disposables.Disposable?
                disposable?.dispose()
                // Unregistering the broadcast receiver needs a context; without one the receiver
                // stays registered.
                if (core.getContext() != null) {
                    Dispatcher2.getInstance(core.getContext()).unregister(
                        core.broadcastReceiver
                    )
                }
                Logger2.log("IBG-Core", "Stopping Instabug SDK invocation listeners")
                ModuleRegistry.getInstance().unregisterAll()
                c_2.h()

                val sdkComponent = SdkComponent.getInstance()
                sdkComponent.shutdown()
                // After the component shutdown, a new ActivityCallback replaces the registry's
                // listener.
                ListenerRegistry.setListener(ActivityCallback())

                val lifecycle = ActivityLifecycle.instance
                val application = core.application
                Logger2.log("IBG-Core", "Unregistering activity lifecycle listener")
                // The same callbacks object is removed from both the activity-lifecycle and the
                // component-callback registries of the application.
                val callbacks = lifecycle.callbacks
                application.unregisterActivityLifecycleCallbacks(callbacks)
                application.unregisterComponentCallbacks(callbacks)

                val observer = ActivityLifecycleObserver
                // Removing the observer is wrapped in runCatching, so a failure is recorded
                // without stopping the rest of the shutdown.
                val result = runCatching {
                    application.unregisterActivityLifecycleCallbacks(observer)
                    application.unregisterComponentCallbacks(observer)
                }
                // A failure is recorded twice with the same text, once as a non-fatal diagnostic
                // and once in the error log. A message-less exception yields only the fixed
                // sentence.
                result.exceptionOrNull()?.let { error ->
                    Diagnostics.reportNonFatal(
                        0,
                        (error.message ?: "") + "Something went wrong while un register session activity callbacks",
                        error
                    )
                }
                result.exceptionOrNull()?.let { error ->
                    Logger2.logError(
                        "IBG-Core",
                        (error.message ?: "") + "Something went wrong while un register session activity callbacks",
                        error
                    )
                }
                lifecycle.registered = false
                InstabugCore.resetInstance()

                // Database cleanup runs only when an app context exists. The five DELETE
                // statements run while holding the DatabaseManager class lock, so other code
                // synchronized on that class cannot interleave with them.
                if (AppContextProvider.getContext() != null) {
                    synchronized(DatabaseManager::class.java) {
                        val database = DatabaseManager.getInstance().openDatabase()
                        database.execSQL("DELETE FROM network_logs")
                        database.execSQL("DELETE FROM instabug_logs")
                        database.execSQL("DELETE FROM attachments")
                        database.execSQL("DELETE FROM crashes_table")
                        database.execSQL("DELETE FROM experiments_table")
                    }
                    val tableCleaner = TableCleaner.getInstance()
                    // Every table named in TableNames.NAMES is cleared. Then three more tables are
                    // deleted with null where-clauses, which removes all their rows.
                    for (name in TableNames.NAMES) {
                        tableCleaner.clear(name)
                    }
                    val sqliteManager = SqliteManager.getInstance()
                    sqliteManager.delete("bugs_table", null, null)
                    sqliteManager.delete("fatal_hangs_table", null, null)
                    sqliteManager.delete("terminations_table", null, null)
                }

                // State files are cleared and the non_fatal_state entry removed. With a context,
                // the state directory is then emptied and deleted if it exists.
                StateFiles.clearAll()
                StateFiles.remove("non_fatal_state")
                val context = AppContextProvider.getContext()
                if (context != null) {
                    val directory = StateFiles.getDirectory(context)
                    if (directory.exists()) {
                        FileUtils2.clearDirectory(directory)
                        directory.delete()
                    }
                }

                // Each subscription is disposed and its field set to null. The connector field is
                // set to null even when it already was.
                val coreSubscription = core.coreEventsSubscription
                if (coreSubscription != null) {
                    DisposableUtils.dispose(coreSubscription)
                    core.coreEventsSubscription = null
                }
                val pendingJob = core.pendingJob
                if (pendingJob != null) {
                    pendingJob.dispose()
                    core.pendingJob = null
                }
                val sessionSubscription = core.sessionEventsSubscription
                if (sessionSubscription != null) {
                    DisposableUtils.dispose(sessionSubscription)
                    core.sessionEventsSubscription = null
                }
                val connectorSubscription = Connector.subscription
                if (connectorSubscription != null) {
                    DisposableUtils.dispose(connectorSubscription)
                }
                Connector.subscription = null
                core.isRunning = false
                // Tracking is reset to no current item, with -1 as the empty index.
                TrackingState.current = null
                TrackingState.currentIndex = -1

                // The cache cleanup runs last, after every subscription has been disposed.
                CacheCleaner(CleanupAction(ComponentHolder())).run()
            }

            10 -> {
                val mainActivity = target as MainActivity
                (mainActivity.fragNavController?.currentFrag as? MeFragment)?.launchProfile()
                mainActivity.handler.postDelayed(PostRunnable(mainActivity, 9), 100)
            }

            11 -> {
                val dialogFragment = target as CameraDialogFragment
                // Mode 11 covers the dialog root with a white foreground. After 50 ms it runs
                // DelayedRunnable mode 13 on the same dialog.
                val drawable = ColorDrawable(Color.WHITE)
                dialogFragment.getBinding().rootLayout.foreground = drawable

                dialogFragment.getBinding().rootLayout.postDelayed(DelayedRunnable(dialogFragment, 13), 50)
            }
            12 -> {
                val storyFragment = target as StoryFragment
                StoryFragment.onDelayedRun(storyFragment)
            }
            13 -> {
                val fragmentPagerDialog = target as FragmentPagerDialog
                // Mode 13 passes the view model's selected page to the page-change listener, so
                // the listener handles the current selection.
                fragmentPagerDialog.pageChangeListener.onPageSelected(fragmentPagerDialog.getViewModel().selectedPage)
            }

            else -> {
                // Every unlisted mode, such as 14, treats target as a date picker. Nothing happens
                // when there is no minimum date or when the picked date is not before it.
                val customDateAndTimePicker = target as CustomDateAndTimePicker
                customDateAndTimePicker.minDate?.let { minDate ->

                    if (!customDateAndTimePicker.isBeforeMinDate(customDateAndTimePicker.getDate()))
                        return

                    // With AM/PM shown and position 1 selected, the same clock time in the other
                    // half is tried first: e.g. 21:00 minus 43200000 ms (12 h) gives 09:00. If
                    // that lies within both bounds, only the AM/PM picker moves to position 0.
                    if (customDateAndTimePicker.isAmPm && customDateAndTimePicker.amPmPicker.getCurrentItemPosition() == 1) {
                        // Twelve hours earlier, i.e. the same time in the AM half
                        val difference = Date(customDateAndTimePicker.getDate().time - 43200000L)

                        if (!customDateAndTimePicker.isBeforeMinDate(difference) && !customDateAndTimePicker.isAfterMaxDate(difference)) {
                            customDateAndTimePicker.amPmPicker.p(0)
                            return
                        }
                    }

                    // When the half-day shift is not enough, each picker is updated in turn with a
                    // value its own methods derive from minDate.
                    for (i in customDateAndTimePicker.pickers.indices) {
                        customDateAndTimePicker.pickers[i].p(customDateAndTimePicker.pickers[i].g(minDate))
                    }
                }
            }

        }
    }


}
