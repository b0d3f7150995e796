/*
 * Runnable whose run method makes one static call, CrashPlugin.a().
 */
package app.crashreporting;

import com.instabug.crash.CrashPlugin;

public final class CrashPluginStarter implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        CrashPlugin.a();
    }
}
