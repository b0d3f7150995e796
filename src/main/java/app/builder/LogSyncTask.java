/*
 * Uploads log files for the current user, throttled by a server-side interval and a one-second
 * debouncer. It first makes sure a single shared UploadConfig exists and refreshes its user name
 * and email. If a context and app token exist, syncing by name or email is allowed, and the
 * interval since the last upload has passed, it makes sure a shared LogUploader exists. It then
 * encrypts the chosen identifier and debounces a LogUploadTask over every file in the logs
 * directory. A missing native library disables the SDK.
 */
package app.builder;

import android.content.Context;
import android.util.Pair;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.service.synclogs.SyncLogKeyProvider;
import com.instabug.library.util.TaskDebouncer;

import java.io.File;
import java.util.concurrent.TimeUnit;

import api.ApiRunner;
import app.prefs.PrefsProvider;
import app.ui.Logger2;
import coresettings.SettingsManager;
import environment.AppEnvironment;
import files.DestructiveMigrationHelper;
import lifecycle.Closer;
import logupload.Connector;
import logupload.LogUploadTask;
import logupload.LogUploader;
import logupload.UploadConfig;
import prefstore.PreferencesStore;
import settings.LogsSettings;
import tasks.RunnableTask;
import userinfo.AppIdProvider;
import app.builder.x_2;

public final class LogSyncTask implements RunnableTask {
    public final x_2 parent;

    public LogSyncTask(x_2 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        x_2 core = this.parent;
        UploadConfig config;
        // The class lock makes creation of the shared config happen at most once, even when
        // several runs start together.
        synchronized (UploadConfig.class) {
            if (UploadConfig.instance == null) {
                UploadConfig newConfig = new UploadConfig();
                // The debouncer window is one second.
                newConfig.debouncer = new TaskDebouncer(TimeUnit.SECONDS.toMillis(1L));
                newConfig.settingsManager = SettingsManager.getInstance();
                newConfig.keyProvider = new SyncLogKeyProvider();
                UploadConfig.instance = newConfig;
            }
            config = UploadConfig.instance;
        }
        String userEmail = AppIdProvider.getUserEmail();
        String userName = AppIdProvider.getUserName();
        // Name and email are copied onto the shared config on every run, so later checks and
        // uploads see the current user.
        config.userEmail = userEmail;
        config.userName = userName;
        if (core.getContext() != null && AppEnvironment.getInstance().appToken != null) {
            Context context = core.getContext();
            String appToken = AppEnvironment.getInstance().appToken;
            try {
                if (config.shouldSyncByName() || config.shouldSyncByEmail()) {
                    LogsSettings logsSettings = config.settingsManager.logsSettings;
                    if (logsSettings != null) {
                        long uploadInterval = logsSettings.syncIntervalSeconds;
                        long currentTime = System.currentTimeMillis();
                        PreferencesStore prefsStore = PrefsProvider.getPreferences(context, "instabug");
                        // With no preferences store, or no stored timestamp, the last upload
                        // counts as 0, so the interval check below always passes.
                        long lastUploadTime = prefsStore == null ? 0L : prefsStore.getLong("logs_last_uploaded_at", 0L);
                        // The interval is in seconds and is converted to milliseconds. With
                        // syncIntervalSeconds 3600 and a last upload 3,000,000 ms ago, 3,000,000
                        // is not greater than 3,600,000, so nothing is uploaded.
                        if (currentTime - lastUploadTime > TimeUnit.SECONDS.toMillis(uploadInterval)) {
                            NetworkManager networkManager = new NetworkManager();
                            Connector connector = new Connector();
                            LogUploader uploader;
                            synchronized (LogUploader.class) {
                                if (LogUploader.instance == null) {
                                    // The first run to get here fixes the uploader's network
                                    // manager, connector and config; later runs reuse that
                                    // instance and their new objects go unused.
                                    LogUploader.instance = new LogUploader(networkManager, connector, config);
                                }
                                uploader = LogUploader.instance;
                            }
                            config.uploader = uploader;
                            String userName2 = config.userName;
                            String userEmail2 = config.userEmail;
                            Pair<String, String> encryptedData = new Pair<>("", "");
                            // The user name wins when it is non-null and name syncing is allowed.
                            // Otherwise the email is used if it is non-null and email syncing is
                            // allowed. If neither applies, the pair of empty strings is used.
                            Pair encryptedInfo = (userName2 == null || !config.shouldSyncByName()) ?
                                    ((userEmail2 == null || !config.shouldSyncByEmail()) ?
                                            encryptedData :
                                            new Pair<>(config.encryptValue(userEmail2), config.encryptKey(userEmail2))) :
                                    new Pair<>(config.encryptValue(userName2), config.encryptKey(userName2));
                            // The pair's first element (the encrypted value) becomes
                            // encryptedEmail and its second (the encrypted key) becomes
                            // encryptedName, and they are passed to the task in that
                            // name-then-email order.
                            String encryptedEmail = (String) encryptedInfo.first;
                            String encryptedName = (String) encryptedInfo.second;
                            File logsDirectory = DestructiveMigrationHelper.getLogsDirectory(context);
                            if (logsDirectory.exists()) {
                                File[] listFiles = logsDirectory.listFiles();
                                // listFiles returns null on an I/O error, and the uploader is
                                // required by the task, so either case skips the upload.
                                if (listFiles != null && config.uploader != null) {
                                    LogUploadTask logUploadTask = new LogUploadTask(config, listFiles, encryptedName, encryptedEmail, appToken);
                                    // Runs passed to the debouncer within its one-second window
                                    // are collapsed by the TaskDebouncer.
                                    config.debouncer.debounce(logUploadTask);
                                }
                            }
                        }
                    }
                }
            } catch (UnsatisfiedLinkError err) {
                Logger2.error("IBG-Core", "Error while syncing logs", err);
                // The disable call runs under the SdkController class lock.
                synchronized (SdkController.class) {
                    ApiRunner.runSafely(new Closer(), "Instabug.disable");
                }
            }
        }
    }
}
