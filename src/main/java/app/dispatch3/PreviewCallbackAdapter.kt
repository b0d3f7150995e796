/*
 * Lets one pair of untyped values act as a file-write listener or a surface provider, with each
 * override casting kind and payload to the types it needs. onFileWritten fills in a rule set and
 * then fires its hook, while provideSurface passes the surface to viewImpl.h on the default
 * executor.
 */
package app.dispatch3

import android.view.Surface
import androidx.camera.view.TextureViewImpl
import logging.Logger
import executors.DefaultConfig
import files.FileTask
import futures.FutureAdapter
import startup.RemoteRules
import startup.RuleStore
import transfer.StreamReader
import java.io.File

class PreviewCallbackAdapter(private val kind: Any?, private val payload: Any?) : FileTask.FileWriteListener, FutureAdapter.SurfaceProvider, StreamReader.StreamListener {

    override fun onFileWritten(file: File) {
        val slave = kind as RuleStore.RuleSet
        val remoteRules = payload as RemoteRules
        slave.remoteRules = remoteRules
        // Both fields are assigned before onReady runs, so the hook sees them; a null hook is
        // skipped.
        slave.file = file
        slave.onReady?.run()
    }

    override fun provideSurface(completer: FutureAdapter.SurfaceCompleter): String {
        val viewImpl = kind as TextureViewImpl
        val surface = payload as Surface
        Logger.d("TextureViewImpl", "Surface set on Preview.")
        viewImpl.h.provideSurface(surface, DefaultConfig.executor(), FragmentConsumer(completer, 0))
        return "provideSurface[request=${viewImpl.h} surface=$surface]"
    }
}
