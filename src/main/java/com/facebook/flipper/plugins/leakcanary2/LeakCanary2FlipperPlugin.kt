package com.facebook.flipper.plugins.leakcanary2

import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperPlugin

/**
 * No-op (stub) version of the Flipper plugin.
 */
class LeakCanary2FlipperPlugin : FlipperPlugin {
    override fun getId(): String {
        return ID
    }

    /**
     * @return whether this plugin should be run in background or not.
     */
    override fun runInBackground(): Boolean {
        return false
    }

    /**
     * The connection is never stored or used, so onDisconnect has nothing to release.
     */
    override fun onConnect(connection: FlipperConnection) {}

    override fun onDisconnect() {}

    companion object {
        @JvmStatic
        val ID = ""
    }
}
