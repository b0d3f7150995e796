/*
 * Runs one of three session jobs, chosen by the integer type given at construction. Type 0 hands a
 * SessionRunnable to the listener registry's executor. Type 1 stores the current time under
 * ib_last_foreground_time. Any other value uploads pending survey assets.
 */
package app.experiments;

import android.content.SharedPreferences;

import app.context.PrefsHolder;
import app.context.SdkPrefs;

import java.util.concurrent.Executor;

import n9.SessionRunnable;

import ot.AssetUploader;

import survey.assets.SurveyAssets;

public final class SessionTask implements Runnable {
    public final int type;

    public SessionTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ListenerRegistry registry = ListenerRegistry.instance;
                Executor exec = (Executor) ListenerRegistry.executor.getValue();
                exec.execute(new SessionRunnable(2));
                break;
            }
            case 1: {
                SdkPrefs s = SdkPrefs.getInstance();
                long time = System.currentTimeMillis();
                s.getClass();
                if (PrefsHolder.getInstance() != null) {
                    // commit writes synchronously; with no holder or no editor the timestamp is
                    // dropped without error.
                    SharedPreferences.Editor editor = PrefsHolder.getInstance().editor;
                    if (editor != null)
                        editor.
                                putLong("ib_last_foreground_time", time).
                                commit();
                }
                break;
            }
            default:
                // The upload starts only when assets are pending, so an empty list does nothing.
                if (!SurveyAssets.getPendingAssets().isEmpty())
                    AssetUploader.getInstance().upload();
                break;
        }
    }
}
