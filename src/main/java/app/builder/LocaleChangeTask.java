/*
 * Changes the SDK locale and informs plugins of the change. A null locale only logs a warning, and
 * nothing happens when no AppContextProvider instance exists. The state and plugins are touched
 * only when the stored locale differs from the new one.
 */
package app.builder;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import app.context.SdkPrefs;
import app.ui.SdkLogger;
import environment.AppEnvironment;
import reporting.ReportTask;

public final class LocaleChangeTask implements ReportTask {
    public final Locale newLocale;

    public LocaleChangeTask(Locale newLocale) {
        this.newLocale = newLocale;
    }

    @Override
    public final void run() {
        if (this.newLocale == null) {
            SdkLogger.warn("IBG-Core", "locale object passed to Instabug.setLocale is null");
        } else {
            if (AppContextProvider.getInstance() != null) {
                CoreDelegate delegate = AppContextProvider.getInstance().core;
                Locale newLocale = this.newLocale;
                delegate.getClass();
                SdkPrefs sdkPrefs = SdkPrefs.getInstance();
                Context context = delegate.getContext();
                sdkPrefs.getClass();
                // Read before SdkState is updated, so this is the previous locale that plugins
                // receive as the old value.
                Locale currentLocale = SdkPrefs.getLocale(context);
                if (!currentLocale.equals(newLocale)) {
                    // The new locale is stored before plugins are called, so any plugin reading
                    // SdkState already sees it.
                    AppEnvironment.getSdkState().locale = newLocale;
                    Object lock = com.instabug.library.core.plugin.c_2.a;
                    // Plugins are notified while this lock is held, and only when the check
                    // guarded by it passes; each one gets the old and the new locale.
                    synchronized(lock) {
                        if (com.instabug.library.core.plugin.c_2.c("notifyPluginsLocaleChanged()")) {
                            for (com.instabug.library.core.plugin.a_2 plugin : (ArrayList<com.instabug.library.core.plugin.a_2>) com.instabug.library.core.plugin.c_2.b) {
                                plugin.onLocaleChanged(currentLocale, newLocale);
                            }
                        }

                    }
                }
            }

        }
    }

}
