/*
 * Runs one of seven unrelated actions chosen by kind, casting target and payload to the types that
 * branch expects, so a kind paired with the wrong objects throws a cast exception. Kinds 1, 4 and
 * 5 pass both objects straight to static methods, and the other kinds act on them inline.
 */
package app.dispatch3

import android.hardware.SensorEvent
import android.util.Pair
import androidx.camera.view.TextureViewImpl
import attachments.Attachment
import camera.SurfaceRequest
import com.appsflyer.internal.AFi1dSDK
import com.google.firebase.firestore.remote.GrpcCallProvider
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector
import com.google.firebase.perf.util.Timer
import reporting.ReportingPresenter
import requests.RequestBatch
import requests.RequestDispatcher
import requests.RequestResult
import rpc.ListenEvent
import transfer.Completion

class DispatchRunnable(private val kind: Int, private val target: Any?, private val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val viewImpl = target as TextureViewImpl
                val newSurfaceRequest = payload as SurfaceRequest?
                if (viewImpl.h != null && viewImpl.h === newSurfaceRequest) {
                    viewImpl.h = null
                    viewImpl.g = null
                }
                if (viewImpl.l != null) {
                    (viewImpl.l as SurfaceReleaseListener).a()
                    viewImpl.l = null
                }
            }
            1 -> AFi1dSDK.a(target as AFi1dSDK?, payload as SensorEvent?)
            2 -> {
                val callbacks = target as ArrayList<Pair<RequestDispatcher.Callback, RequestResult>>
                val requests = payload as RequestBatch
                // Every callback receives its paired result before any batch listener is told, so
                // listeners run only after all results are delivered.
                for (callback in callbacks) {
                    callback.first.accept(callback.second)
                }
                for (listener in requests.listeners) {
                    listener.onBatch(requests)
                }
            }
            3 -> {
                val listener = target as Completion.Listener
                Completion.instance
                listener.onSuccess()
            }
            4 -> GrpcCallProvider.g(target as GrpcCallProvider?, payload as ListenEvent?)
            5 -> MemoryGaugeCollector.a(target as MemoryGaugeCollector?, payload as Timer?)
            else -> {
                val presenter = target as ReportingPresenter
                val attachment = payload as Attachment
                // A missing or cleared view reference makes this branch do nothing.
                val view = presenter.viewRef?.get()
                view?.removeAttachment(attachment)
            }
        }
    }
}
