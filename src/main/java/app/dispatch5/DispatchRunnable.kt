/*
 * Runs one short action picked by kind, casting target and argument to the types that case needs.
 * Kinds 0 to 9 each have their own case, and any other value updates a flip-timer digit. No state
 * is kept between runs beyond the three constructor fields. A target or argument whose type does
 * not match the kind fails its cast with a ClassCastException.
 */
package app.dispatch5

import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.camera.view.PreviewView
import app.audio.AudioEvents
import app.callbacks.RequestCallback
import app.camera.CaptureSequence
import app.capture.CaptureCallbacks
import app.databinding.FlipTimerBinding
import app.dispatch2.DispatchRunnable as DispatchRunnable2
import app.network.Request
import app.plans.PlanFeaturesService
import app.playback.SessionEventDispatcher
import app.prefs.PreferencesStore
import app.preview.PreviewSurfaceRequest
import app.spherical.VideoSurfaceView
import app.util.SdkLogger
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.AndroidConnectivityMonitor
import com.instabug.library.networkv2.NetworkManager
import com.selvator.zero.ui.common.fliptimer.FlipDigit
import org.json.JSONException

/**
 * Runnable whose task is chosen by [kind], working on [target] and [argument].
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {
    /**
     * Each branch is independent, and nothing runs after the when block, so a branch that returns
     * or throws ends the run.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as CaptureCallbacks.ErrorListener).onError()
            }
            1 -> {
                target as CaptureSequence.Callback
                throw NullPointerException()
            }
            2 -> {
                (target as PreviewView.a).`this$0`.k.a(argument as PreviewSurfaceRequest)
            }

            3 -> {
                val dispatcher = target as AudioEvents.Dispatcher
                // The argument is the name string passed to onDecoderReleased.
                dispatcher.listener.onDecoderReleased(argument as String)
            }

            4 -> {
                // The event supplies the type and payload, and the dispatcher that sends them
                // arrives as the argument.
                val event = target as SessionEventDispatcher.Event
                (argument as SessionEventDispatcher).dispatch(event.eventType, event.payload)
            }

            5 -> {
                val view = target as VideoSurfaceView
                val texture = argument as SurfaceTexture
                val oldTexture = view.surfaceTexture
                val oldSurface = view.surface
                // A new Surface wraps the incoming texture, and the view's fields change before
                // any listener is told.
                val surface = Surface(texture)
                view.surfaceTexture = texture
                view.surface = surface
                // Listeners learn of the new surface before the old texture and surface are
                // released, so none is left holding a released surface. On the first call the old
                // values can be null, and the safe calls then skip their release.
                for (listener in view.listeners) {
                    listener.onSurfaceChanged(surface)
                }
                oldTexture?.release()
                oldSurface?.release()
            }

            6 -> {
                FirestoreClient.m(target as FirestoreClient, argument as EventListener<Void>)
            }

            7 -> AndroidConnectivityMonitor.a(target as AndroidConnectivityMonitor, argument as AndroidConnectivityMonitor.d_2)

            // Only registers the listener; the preferences are not read or changed here.
            8 -> (target as PreferencesStore).sharedPreferences.registerOnSharedPreferenceChangeListener(argument as SharedPreferences.OnSharedPreferenceChangeListener)

            9 -> {
                val dispatch = target as DispatchRunnable2
                // The nested runnable's own argument holds the service, and this runnable's
                // argument holds the callbacks.
                val callbacks = argument as Request.Callbacks?
                val service = dispatch.argument as PlanFeaturesService
                // With null callbacks no request is made, because nobody would receive the result.
                if (callbacks != null) {
                    try {
                        SdkLogger.logDebug("IBG-Core", "Getting enabled features for this application")
                        val request = PlanFeaturesService.buildRequest()
                        (service.networkManager as NetworkManager).doRequest("CORE", 1, request, RequestCallback(3, service, callbacks))
                    } catch (e: JSONException) {
                        // A JSONException raised while building or sending the request is passed
                        // to the callbacks instead of being thrown.
                        callbacks.onFailed(e)
                    }
                }
            }

            else -> {
                // The fallback branch for every kind not listed above; it shows the digit's
                // current value in the timer binding.
                val binding = target as FlipTimerBinding
                val digit = argument as FlipDigit
                binding.digitText.setText(digit.currentValue)
            }
        }
    }
}
