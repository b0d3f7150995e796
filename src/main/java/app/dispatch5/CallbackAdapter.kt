/*
 * Adapts one owner object to four callback interfaces by casting it to the type each callback
 * needs. A wheel change refreshes the date picker's date before the picker is handed the changed
 * wheel. A new token is passed on with the messaging owner. apply finishes starting a processing
 * capture session: it checks the state and the surfaces, starts the processor and advances the
 * state, then replays the session config and capture request that were queued before the start.
 */
package app.dispatch5

import app.camera.SessionProcessorSurface
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import com.selvator.zero.ui.common.pickers.CustomDateAndTimePicker
import coreutil.Checks
import functions.Transform
import listeners.Pipeline
import java.util.ArrayList
import java.util.Arrays

 /**
  * The casts of owner are unchecked, so each callback works only when owner is the type that
  * callback expects; any other owner throws ClassCastException.
  */
 class CallbackAdapter(  val owner: Any) : Transform<Void?, Any?>, Pipeline.Listener, FirebaseInstanceIdInternal.NewTokenListener, WheelHourPicker.a_2 {
    override fun a(picker: WheelHourPicker) {
        val datePicker = owner as CustomDateAndTimePicker
        datePicker.updateDate()
        datePicker.onPickerChanged(picker)
    }

    override fun onNewToken(token: String) {
        FirebaseMessaging.e(owner as FirebaseMessaging, token)
    }

    override fun apply(input: Void?): Any? {
        val session = owner as ProcessingCaptureSession
        val captureSession = session.captureSession
        // Starting is valid only from SESSION_INITIALIZED, and the check message carries the
        // actual state.
        val z = session.state == ProcessingCaptureSession.State.SESSION_INITIALIZED
        Checks.checkArgument("Invalid state state:" + session.state, z)
        val surfaces = session.sessionConfig.getSurfaces()
        val arrayList = ArrayList<SessionProcessorSurface>()
        // Every configured surface must be a SessionProcessorSurface, and the list keeps the
        // config's order.
        for (surface in surfaces) {
            Checks.checkArgument("Surface must be SessionProcessorSurface", surface is SessionProcessorSurface)
            arrayList.add(surface as SessionProcessorSurface)
        }
        CaptureSessionSurfaces(captureSession, arrayList)
        session.sessionProcessor.onCaptureSessionStart()
        // The state advances only after the processor is told the session started, and before the
        // queued config and request are replayed.
        session.state = ProcessingCaptureSession.State.ON_CAPTURE_SESSION_STARTED
        val pendingConfig = session.pendingSessionConfig
        if (pendingConfig != null) {
            session.setSessionConfig(pendingConfig)
        }
        // Issue the capture request that was queued before the session started
        if (session.pendingCaptureConfig != null) {
            val captureConfigs = Arrays.asList(session.pendingCaptureConfig)
            session.pendingCaptureConfig = null
            session.issueCaptureRequests(captureConfigs)
        }
        return null
    }

}
