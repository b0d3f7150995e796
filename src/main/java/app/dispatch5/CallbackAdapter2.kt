/*
 * Adapts a single owner object to several callback interfaces. Each method casts owner to the type
 * it needs and forwards to it. Only attachCompleter reads kind and every other method ignores it,
 * so one instance can serve any of these interfaces as long as owner matches the one being called.
 */
package app.dispatch5

import androidx.camera.view.TextureViewImplementation

import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.o0_2
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.x0_2
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.selvator.zero.features.pfz.main.PfzController
import com.selvator.zero.ui.common.pickers.CustomDatePicker

import futures.FutureBridge
import interop.OptionsController
import locking.StoreGuard
import persistence.StoreMaintenance
import app.dispatch6.SwitchRunnable
import app.log.ActionSheet
import tasks.SuccessTaskContinuation
import tasks.TaskContinuation
import tasks.TaskSource

class CallbackAdapter2(
    val owner: Any?,
    val kind: Int
) : RequestNotifier.Listener,
    FutureBridge.ResultResolver,
    StoreGuard.GuardedAction,
    TaskContinuation,
    Deferred.DeferredHandler<Any?>,
    SuccessTaskContinuation,
    OnModelBoundListener<EpoxyModel<*>, Any?>,
    WheelDayPicker.a_2 {
    override fun a(picker: WheelDayPicker?) {
        (owner as CustomDatePicker).let { customDatePicker ->
            customDatePicker.refreshDays()
            // refreshDays runs before onDayPicked, so a null picker throws only after the days
            // were already refreshed.
            customDatePicker.onDayPicked(picker!!)
        }
    }

    /**
     * The returned string is only a label for the pending completion. The completer itself is
     * either handed to an executor or stored for later.
     */
    override fun attachCompleter(completer: FutureBridge.ResultHolder): String {
        // Any kind other than 2 assumes owner is a TextureViewImplementation and overwrites its
        // next-frame completer.
        return when (kind) {
            2 -> {
                val controller = owner as OptionsController
                val switchRunnable = SwitchRunnable(
                    1,
                    controller,
                    completer
                )
                // The clearing work is handed to the controller's executor rather than run inline
                // here.
                controller.executor.execute(switchRunnable)
                "clearCaptureRequestOptions"
            }
            else -> {
                (owner as TextureViewImplementation).mNextFrameCompleter.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    override fun onSuccess(o: Any?): Task<*>? {
        // A wrong owner or value type fails here with ClassCastException before any delegation
        // happens.
        return ConfigFetchHandler.d(owner as ConfigFetchHandler.FetchResponse?, o as ConfigContainer?)
    }

    override fun then(task: Task<*>): Any? {
        return Utils.a(owner as TaskSource?, task)
    }

    override fun onModelBound(model: EpoxyModel<*>, view: Any?, position: Int) {
        PfzController.bindActionSheetModel(owner as ActionSheet?, model as o0_2<*>?, view as x0_2?, position)
    }

    override fun execute(): Any? {
        // Whatever cleanUp returns becomes the result of the guarded action.
        return (owner as StoreMaintenance).cleanUp()
    }

    fun refreshRepeatingRequest() {
        (owner as DatabaseSession).run {
            // The state check and issueConfig both run under the session's lock, so the config is
            // reissued only while the state reads OPENED. In any other state nothing happens.
            synchronized(lock) {
                if (state == DatabaseSession.State.OPENED) {
                    issueConfig(sessionConfig)
                }
            }
        }
    }

    fun finishSession(session: SyncSession?) {
        SyncSessionImpl.onSessionFinished(owner as SyncSessionImpl?, session)
    }

    override fun handle(provider: Provider<Any?>?) {
        FirebaseAuthCredentialsProvider.b(owner as FirebaseAuthCredentialsProvider?, provider)
    }
}
