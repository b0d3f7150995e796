/*
 * Adapts one stored target object to many callback interfaces: each override casts `target` to the
 * type that callback needs and hands the call to it. The `kind` field is read only by `apply`,
 * where it chooses between two branches. Every other method ignores `kind`, so an instance must be
 * built with a target of the type the called method casts to, or the cast throws
 * ClassCastException.
 */
package app.dispatch

import android.database.Cursor
import androidx.camera.view.PreviewView
import callbacks.CallbackRegistry
import com.braze.models.cards.ICardListener
import com.braze.ui.feed.view.BaseFeedCardView
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache
import com.google.firebase.firestore.util.Function
import com.instabug.library.annotation.AnnotationView
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker
import config.LocalConfig
import conversion.BodyConverter
import defaults.DefaultValues
import features.FeatureCheck
import http.HttpHooks
import http.ResponsePayload
import instrument.ReportFiles
import mapping.Mapper
import network.StringProvider
import reports.ErrorReport
import surface.PairSource

class ActionAdapter(val target: Any, val kind: Int) : PairSource.Listener, Mapper<Any?, Any?>, ICardListener,
    FeatureCheck.Callback, CallbackRegistry.Callback, BreadcrumbSource, Function<Any?, Any?>, StringProvider,
    AnnotationView.f_2, BodyConverter<Any?, Any?>, WheelMinutePicker.a_2, HttpHooks.Factory {
    /**
     * Kind 1 reports STREAMING to the preview observer and returns null. Any other kind passes the
     * target cache and the cursor to the static `a` and returns its result.
     */
    override fun apply(input: Any?): Any? {
        return when (kind){
            1 -> {
                val observer = target as androidx.camera.view.PreviewStreamStateObserver
                observer.updatePreviewStreamState(PreviewView.StreamState.STREAMING)
                null
            }
            else -> SQLiteDocumentOverlayCache.a(target as SQLiteDocumentOverlayCache, input as Cursor)
        }
    }

    /**
     * Not an interface override, so only code that holds an ActionAdapter directly can reach this.
     */
    fun refreshView() {
        BaseFeedCardView.b(target as BaseFeedCardView)
    }

    override fun convert(input: Any?): Any? {
        val delegate = target as BodyConverter<Any?, Any?>
        // The payload is cast before its length is checked, so a non-ResponsePayload input throws
        // instead of converting.
        val body = input as ResponsePayload
        // an empty body converts to null instead of going to the delegate
        return if (body.length() == 0L) null else delegate.convert(body)
    }

    /**
     * The pickers are updated before the minute-loop event goes to the same picker, so
     * `onMinuteLoop` sees the refreshed state.
     */
    override fun c(wheelMinutePicker: WheelMinutePicker) {
        (target as CustomDateAndTimePicker).let { it.updatePickers(); it.onMinuteLoop(wheelMinutePicker) }
    }

    /**
     * A null stored value falls back to the shared default, so the result is never taken from a
     * missing config entry.
     */
    override fun provide(): String {
        val storedValue = (target as LocalConfig).storedValue
        return storedValue ?: DefaultValues.instance.defaultValue()
    }

    /**
     * Here the target is a report file name. Nothing happens when `enabled` is false.
     */
    override fun onResult(enabled: Boolean) {
        val fileName = target as String
        if (enabled) {
            try {
                val report = ErrorReport(fileName)
                // The report is written back only when both the message and the timestamp were
                // read; otherwise the file is left as it is.
                if (report.errorMessage != null && report.timestamp != null) {
                    ReportFiles.writeReport(report.fileName, report.toString())
                }
            } catch (e: Exception) {
                // a report that cannot be read is skipped
            }
        }
    }

    override fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbHandler) {
        AnalyticsDeferredProxy.c(target as AnalyticsDeferredProxy, breadcrumbHandler)
    }
}
