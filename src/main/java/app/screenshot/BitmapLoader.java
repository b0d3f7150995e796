/*
 * Loads an attachment file and decodes it into a Bitmap. Before loading, every "_e" in the path is
 * removed. When the loaded data is not valid, a 1x1 ARGB_8888 bitmap is returned instead. A valid
 * entry can still yield null if BitmapFactory cannot decode the bytes.
 */
package app.screenshot;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.filedata.AttachmentData;
import app.tracking.InteractionTracker;
import core.attachments.AttachmentFiles;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class BitmapLoader implements Callable {
    public final String path;

    public BitmapLoader(String str) {
        this.path = str;
    }

    @Override
    public final Object call() {
        InteractionTracker.getInstance();
        Bitmap bitmap;
        // replace removes every occurrence, e.g. "a_e/b_e.png" becomes "a/b.png".
        String replace = path.replace("_e", "");
        AttachmentData attachmentData = AttachmentFiles.loadAttachmentBytes(replace);
        if (attachmentData.valid) {
            byte[] copyOf = Arrays.copyOf(attachmentData.data, attachmentData.data.length);
            bitmap = BitmapFactory.decodeByteArray(copyOf, 0, copyOf.length);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }
}
