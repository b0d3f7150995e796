/*
 * Runnable that hands a fixed set of log files and credentials to the uploader held by its config,
 * so the upload can run off the calling thread.
 */
package logupload;

import app.ui.Logger2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

public final class LogUploadTask implements Runnable {
    public final UploadConfig config;
    public final File[] files;
    public final String password;
    public final String appToken;
    public final String username;

    public LogUploadTask(UploadConfig config, File[] files, String password, String username, String appToken) {
        this.config = config;
        this.files = files;
        this.password = password;
        this.username = username;
        this.appToken = appToken;
    }

    @Override
    public final void run() {
        // The uploader is read when the task runs, and if the config has none the task does
        // nothing and no files are sent.
        LogUploader logUploader = this.config.logUploader;
        if (logUploader != null) {
            try {
                List listAsList = Arrays.asList(this.files);
                logUploader.uploadLogs(this.password, this.username, this.appToken, listAsList);
            } catch (UnsupportedEncodingException e) {
                // Encoding failures are logged rather than rethrown because run cannot throw
                // checked exceptions.
                Logger2.error("IBG-Core", "error while syncing logs", e);
            }
        }
    }
}
