/*
 * Background task that runs when the session is cached. It clears the first-session flag in shared
 * preferences and logs any error.
 */
package app.builder;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.context.PrefsHolder;
import app.context.SdkPrefs;
import app.ui.SdkLogger;
import async.Task;

public final class SessionCacheTask extends Task {

    public final SdkComponent owner;

    public SessionCacheTask(SdkComponent owner) {
        this.owner = owner;
    }

    @Override
    public final void markFirstSessionCached() {
        this.owner.getClass();
        SdkPrefs.getInstance().getClass();
        // Skipped silently if the preferences holder or its editor is missing; apply() writes
        // asynchronously.
        if (PrefsHolder.getInstance() != null) {
            SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;
            if (editor != null) {
                editor.putBoolean("ib_is_first_session", false).apply();
            }
        }
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        SdkLogger.error("IBG-Core", "Error while caching session", e);
    }
}
