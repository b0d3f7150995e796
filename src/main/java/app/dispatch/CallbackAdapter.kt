/*
 * Adapts one object to several unrelated callback interfaces. Only apply() reads the constructor's
 * mode; the other overrides ignore it. setEnabled starts the feature manager under a crash guard,
 * and accept resets state actions for one mapped state. The codec scorer ranks codec names, and
 * drawToSurface answers a surface request with a texture-backed surface.
 */
package app.dispatch

import android.graphics.SurfaceTexture
import android.database.Cursor
import android.view.Surface
import com.google.firebase.firestore.util.Function
import app.arch.MapFunction
import com.instabug.library.InstabugState
import app.codec.CodecInfo
import app.codec.CodecList
import app.db.SupportDatabase
import app.diagnostics3.StateActions
import app.executors.ExecutorProvider
import app.featurecheck.FeatureChecker
import app.features.FeatureManager
import core.attachments.SwitchMapHolder
import app.rxfunctions.ValueConsumer
import app.safety.CrashGuard
import app.surface.SurfaceResources

class CallbackAdapter(val mode: Int) :
    MapFunction<Any?, Any?>,
    PreviewUseCase.SurfaceRequestHandler,
    FeatureChecker.Callback,
    CodecList.CodecScorer<CodecInfo>,
    Function<Any?, Any?>,
    ValueConsumer<InstabugState> {

    override fun setEnabled(enabled: Boolean) {
        // Only a true flag does anything; setEnabled(false) returns at once and never turns
        // FeatureManager off.
        if (!enabled) return

        // The start is skipped when the crash guard has disabled this class. A throwable from
        // enabling or starting goes back to the guard and does not propagate.
        if (CrashGuard.isDisabled(FeatureManager::class.java))
            return

        try {
            FeatureManager.enabled = true
            FeatureManager.start()
        } catch (e: Throwable) {
            CrashGuard.handle(FeatureManager::class.java, e)
        }
    }

    override fun accept(state: InstabugState) {
        // The state's ordinal is looked up in the switch map. Only a mapped value of 1 resets
        // StateActions; any other value returns without effect.
        when (SwitchMapHolder.instabugStateMap[state.ordinal]) {
           1 -> {
                StateActions.reset()
            }

            else -> return
        }
    }

    override fun apply(input: Any?): Any? {
        // Mode 0 only checks that the input is a List and returns null, and mode 2 reads a value
        // from the database. Any other mode, e.g. 1, returns column 0 of the cursor's current row
        // as a Long. An input of the wrong type fails its cast with ClassCastException.
        return when (mode){
            0->{
                input as List<*>
                null
            }
            2->{
                val database = input as SupportDatabase
                database.readValue()
            }
            else ->{
                val cursor = input as Cursor
                cursor.getLong(0)
            }
        }
    }

    // Prefers Google's software codecs
    override fun isSoftwareCodec(codecInfo: CodecInfo): Int {
        // Scores 1 for any name with the prefix and 0 for every other name, so a name starting
        // "OMX.google" ranks above one that does not.
        return if (codecInfo.name.startsWith("OMX.google")) 1 else 0
    }

    override fun drawToSurface(g2: SurfaceRequest) {
        val surfaceTexture = SurfaceTexture(0)
        // The buffer size is taken from the request's resolution before the texture is detached
        // and wrapped in a Surface.
        surfaceTexture.setDefaultBufferSize(g2.resolution.width, g2.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)

        val executor = ExecutorProvider.getExecutor()
        // Bundles the texture with its surface so both reach provideSurface together, next to the
        // executor.
        val resources = SurfaceResources(surfaceTexture,surface)

        g2.provideSurface(surface,executor,resources)
    }

}
