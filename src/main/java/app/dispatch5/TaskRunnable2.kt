/*
 * Runs one of seventeen jobs, picked by taskId, on a single target cast to the type that job
 * needs; a mismatched target throws ClassCastException, and the jobs share no state. They release
 * capture session surfaces, scan visible view text, clean network logs, slide a view in, and sync
 * non-fatal diagnostics once an interval has passed. Others guard I/O tasks and one-shot callbacks
 * or refresh several screens and a date picker. Any id outside 0 to 15 updates an image carousel.
 */
package app.dispatch5

import android.view.View
import android.webkit.WebView
import apm.DanglingNetworkLogStore
import apm.NetworkLogCleaner
import apmnetwork.NetworkLogStore
import app.camera2.CameraDialogFragment
import callbacks.OnceCallbackRunnable
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView
import com.selvator.zero.features.timer.edit.EditFastFragment
import com.selvator.zero.ui.coach.stories.StoryFragment
import com.selvator.zero.ui.common.pickers.CustomDatePicker
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialog
import com.selvator.zero.ui.learn.carousel.ImageFragment
import com.belnelio.core.extensions.calendarOfDate
import database.DatabaseManager
import diagnosticssync.DiagnosticsSyncTask
import executor.EventBus
import logging.Logger
import nonfatalcache.NonFatalCache
import nonfatals.NonFatalBatch
import playback.StreamWrapper
import privacy.SensitiveViewFilter
import reporting.ErrorReporter
import reportmodel.Report
import reports.ReportStore
import settings.CoreSettings
import settings.SettingsManager
import stubs.StubOperation
import tasks.DeferredAction
import viewindex.ViewScanTask
import viewindex.ViewTextRegistry
import viewindex.ViewTreeReader
import viewtools.RootViewFinder
import java.util.Calendar

 class TaskRunnable2(  val target: Any,   val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val r = target as ProcessingCaptureSession;
                // Releases every surface that the session holds.
                for (surface in r.surfaces) {
                    surface.release();
                }
            }
            1 -> {
                val operation = target as StubOperation;
                // This path always fails
                throw NullPointerException();
            }
            2 -> {
                InAppMessageHtmlBaseView.a(target as WebView);
            }
            3 -> {
                val task = target as ViewScanTask
                // The scan is skipped entirely while ErrorReporter has ViewScanTask disabled.
                if (ErrorReporter.isDisabled(ViewScanTask::class.java)) {
                    return
                }
                try {
                    val view = RootViewFinder.find(task.activityReference.get());
                    val activity = task.activityReference.get();
                    // Both the root view and the activity must still be available, since the
                    // activity reference may return null.
                    if (view != null && activity != null) {
                        ViewTreeReader.getChildViews(view).forEach { view1 ->
                            if (!SensitiveViewFilter.isSensitive(view1)) {
                                val d = ViewTreeReader.getText(view1);
                                // Only non-sensitive views whose text is 1 to 300 characters long
                                // are registered, under the activity's local class name; empty
                                // text or text of 301 characters is skipped.
                                if (d.length > 0 && d.length <= 300) {
                                    ViewTextRegistry.register(view1, view, activity.localClassName);
                                }
                            }
                        };
                    }
                } catch (e: Exception) {
                } catch (throwable: Throwable) {
                    ErrorReporter.report(ViewScanTask::class.java, throwable)
                }
            }
            4 -> {
                (target as StreamWrapper).refresh()
            }
            5 -> {
                val cleaner = target as NetworkLogCleaner;
                // Each table is cleaned only when its store has a database manager. Rows with
                // response code 0 and no error message are deleted, and the main table also
                // requires that there is no gRPC method name.
                val manager = (cleaner.networkLogs as NetworkLogStore).databaseManager;
                if (manager != null) {
                    val db = manager.openDatabase();
                    db.execSQL("delete from apm_network_log where response_code = 0 and grpc_method_name is NULL and error_message is NULL");
                    synchronized(db) {}
                }
                val danglingManager = (cleaner.danglingNetworkLogs as DanglingNetworkLogStore).databaseManager as DatabaseManager?;
                if (danglingManager != null) {
                    val db = danglingManager.openDatabase();
                    db.execSQL("delete from dangling_apm_network_log where response_code = 0 and error_message is NULL");
                    synchronized(db) {}
                }
            }
            6 -> {
                // Slide the view in from below its own height
                val view = target as View
                // With a height of 120, for example, the view starts at translationY 120, fully
                // opaque, and animates by -120 to 0 over 100 ms.
                val height = view.height
                view.translationY = height.toFloat()
                view.alpha = 1.0f
                view.animate().setDuration(100L).translationYBy(-height.toFloat());
            }
            7 -> {
                val task = target as DiagnosticsSyncTask;
                // The batch is created while NonFatalCache.LOCK is held.
                val batch = synchronized(NonFatalCache.LOCK) {
                    NonFatalBatch()
                }
                val reporter = task.reporter
                SettingsManager.getInstance()
                // The interval is in minutes and defaults to 1440 when settings or preferences are
                // absent.
                var syncInterval = 1440
                if (CoreSettings.getInstance() != null) {
                    val preferences = CoreSettings.getInstance()!!.preferences
                    if (preferences != null) {
                        syncInterval = preferences.getInt("ib_diagnostics_sync_interval", 1440)
                    }
                }
                val cacheTime = System.currentTimeMillis()
                SettingsManager.getInstance()
                val lastSyncTime: Long
                // Missing CoreSettings makes the last sync time now, so the elapsed time is 0 and
                // nothing syncs unless the interval is 0. Missing preferences make it 0, so the
                // interval counts as passed.
                if (CoreSettings.getInstance() != null) {
                    val preferences = CoreSettings.getInstance()!!.preferences
                    var storedTime = 0L
                    if (preferences != null) {
                        storedTime = preferences.getLong("ib_non_fatals_last_sync", 0L)
                    }
                    lastSyncTime = storedTime
                } else {
                    lastSyncTime = System.currentTimeMillis()
                }
                // The default of 1440 minutes times 60000 gives 86,400,000 ms. The product is a
                // Long, so large intervals do not overflow Int, and exceptions are taken only once
                // that much time has passed.
                val exceptionsList =
                    if (cacheTime - lastSyncTime >= syncInterval * 60000L) batch.exceptions else null
                if (exceptionsList != null) {
                    Logger.debug("IBG-Core", "Sync Interval Passed syncing some exceptions")
                    // A failure during sync is caught, and it is logged only when a reporter
                    // exists.
                    val error = runCatching {
                        batch.sync(reporter, exceptionsList)
                    }.exceptionOrNull()
                    if (error != null && reporter != null) {
                        Logger.error(
                            "IBG-Core",
                            "Something went wrong while syncing Diagnostics",
                            error
                        )
                    }
                }
            }
            8 -> {
                val oc = target as OnceCallbackRunnable
                // execute runs while holding the OnceCallbackRunnable's monitor, so it is
                // serialized with any other code that synchronizes on the same object.
                synchronized(oc) {
                    oc.execute()
                }
            }
            9 -> {
                val action = target as DeferredAction;
                action.perform()
            }
            10 -> {
                val task = target as Runnable
                // The task is dropped without running when no EventBus instance exists. Any
                // Throwable it throws is logged, with a separate message for OutOfMemoryError.
                if (EventBus.getInstance() != null) {
                    try {
                        task.run()
                    } catch (error: Throwable) {
                        if (error is OutOfMemoryError) {
                            Logger.error("IBG-Core", "low memory, can't run i/o task", error)
                        } else {
                            Logger.error("IBG-Core", "Error while running IO task", error)
                        }
                    }
                }
            }
            11 -> {
                ReportStore.insert(target as Report)
            }
            12 -> {
                EditFastFragment.refreshFastDetails(target as EditFastFragment)
            }
            13 -> {
                (target as CameraDialogFragment).startCamera()
            }
            14 -> {
                StoryFragment.advanceStory(target as StoryFragment)
            }
            15 -> {
                val customDatePicker = target as CustomDatePicker
                // Nothing changes when no minimum date is set.
                if (customDatePicker.minDate != null) {
                    val calendar = calendarOfDate(customDatePicker.getDate())
                    val minDate = customDatePicker.minDate
                    var minCalendar: Calendar? = null
                    if (minDate != null) {
                        minCalendar = calendarOfDate(minDate)
                    }
                    // Move every wheel back to the minimum date when the selection is earlier
                    if (calendar.before(minCalendar)) {
                        for (picker in customDatePicker.pickers) {
                            picker.p(picker.g(customDatePicker.minDate!!))
                        }
                    }
                }
            }
            else -> {
                // The view model receives the dialog's uiVisible value. D is called with the tag
                // of the current page, or page 0 when _binding is null, and its result gets the
                // same caption visibility only if it is an ImageFragment.
                val b = target as ImageCarouselDialog
                b.getViewModel().uiVisibility.update(b.uiVisible)
                val pageAdapter = b.getPageAdapter()
                val current =
                    pageAdapter.fragmentTag(if (b._binding != null) b.getBinding().viewPager.currentItem else 0)
                (pageAdapter.fragmentManager.D(current) as? ImageFragment)
                    ?.updateCaptionVisibility(b.uiVisible)
            }
        }
    }
}
