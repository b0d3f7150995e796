/*
 * Lazily creates a singleton that loads stored logging settings and turns log syncing on or off.
 * Construction reads a serialized settings string from shared preferences and, when one exists,
 * parses it into loggingSettings; failures are logged and never thrown. setSyncEnabled drives the
 * log worker kept on Logger2's worker holder, and for mode 0 it also queues an uploader and starts
 * the upload manager.
 */
package app.core3;

import app.builder.AppContextProvider;
import app.cache.CacheCleaner;
import app.context.PrefsHolder;
import app.context.SdkPrefs;
import app.dispatch2.Reporter;
import app.ui.Logger2;
import d20.Closer;
import kq.UploadManager;
import kq.Uploader;
import nq.PreferencesStore;
import nr.LogWorker;
import nr.WorkerHolder;
import qr.LoggingSettings;

public final class CoreController {
    public static CoreController instance;

    public Reporter reporter = new Reporter();
    public volatile LoggingSettings loggingSettings = null;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CoreController getInstance() {
        if (instance == null) {
            instance = new CoreController();
        }
        return instance;
    }

    public CoreController() {
        try {
            if (loggingSettings == null) {
                SdkPrefs.getInstance().getClass();
                PrefsHolder holder = PrefsHolder.getInstance();
                String prefs = null;
                if (holder != null) {
                    PreferencesStore store = PrefsHolder.getInstance().preferences;
                    if (store != null) {
                        prefs = store.getString("ib_logging_settings", null);
                    }
                }
                // With no stored string, loggingSettings stays null rather than taking a default
                // object.
                if (prefs != null) {
                    LoggingSettings ls = new LoggingSettings();
                    ls.load(prefs);
                    loggingSettings = ls;
                }
            }
        } catch (Exception e) {
            Logger2.error("IBG-Core", e.toString(), e);
        }
    }

    // Mode 0 stops the log worker and flushes cached uploads; any other mode starts the worker.
    public final void setSyncEnabled(int mode) {
        Reporter reporter = this.reporter;
        // Recreates the reporter if it was cleared, so the rest of this method never sees null.
        if (reporter == null) reporter = this.reporter = new Reporter();
        reporter.getClass();
        if (Logger2.workerHolder != null) {
            WorkerHolder holder = Logger2.workerHolder;
            if (mode == 0) {
                LogWorker w = (LogWorker) holder.worker;
                if (w != null) {
                    w.interrupt();
                    holder.worker = null;
                }
            } else if ((LogWorker) holder.worker == null &&
                       AppContextProvider.getContext() != null) {
                holder.worker = new LogWorker(AppContextProvider.getContext());
            }
        }
        // Runs even when Logger2 has no worker holder, so mode 0 still starts the upload manager.
        if (mode == 0) {
            UploadManager um = UploadManager.getInstance();
            um.addUploader(new Uploader(new CacheCleaner(new Closer())));
            um.start();
        }
    }
}
