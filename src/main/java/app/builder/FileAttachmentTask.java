/*
 * Registers a file Uri and its name as an extra attachment in SdkState.extras. A null Uri or name
 * is logged as a warning and nothing is stored. The map keeps at most three entries, and a file is
 * stored only when it passes the validator's limit check.
 */
package app.builder;

import android.net.Uri;

import java.util.LinkedHashMap;

import app.context.SdkPrefs;
import app.context.SdkState;
import app.ui.SdkLogger;
import attachments.AttachmentValidator;
import reporting.ReportTask;

public final class FileAttachmentTask implements ReportTask {
    public final Uri fileUri;
    public final String fileName;

    public FileAttachmentTask(Uri fileUri, String fileName) {
        this.fileUri = fileUri;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        if (this.fileUri == null) {
            SdkLogger.warn("IBG-Core", "fileUri object passed to Instabug.addFileAttachment() is null");
        } else if (this.fileName == null) {
            SdkLogger.warn("IBG-Core", "fileNameWithExtension passed to Instabug.addFileAttachment() is null");
        } else {
            SdkPrefs sdkPrefs = SdkPrefs.getInstance();
            sdkPrefs.getClass();
            SdkState sdkState = SdkState.getInstance();
            LinkedHashMap extras = sdkState.extras;
            // Extras is a LinkedHashMap, so its first key is the oldest one inserted; with A, B
            // and C stored, adding D evicts A.
            if (extras != null && AttachmentValidator.isWithinLimit(this.fileUri, 5.0)) {
                // Keeps at most 3 attachments, dropping the oldest one
                if (extras.size() == 3 && !extras.containsKey(this.fileUri)) {
                    Uri removeUri = (Uri)extras.keySet().iterator().next();
                    extras.remove(removeUri);
                }

                extras.put(this.fileUri, this.fileName);
            }

            // This runs even when the file was rejected or extras is null.
            SdkLogger.debug("IBG-Core", "addFileAttachment file uri: " + this.fileUri);
        }

    }
}
