/*
 * Image attachment with a number, thumbnail, key, name and path, compared by number and key only.
 */
package survey2;

import android.graphics.Bitmap;

public final class ImageAttachment {
    public int number;
    public Bitmap thumbnail;
    public String key;
    public String name;
    public String path;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ImageAttachment)) {
            return false;
        }

        final ImageAttachment imageAttachment = (ImageAttachment) object;
        // Thumbnail, name and path are ignored, so two attachments with equal number and key are
        // equal even with different files.
        return number == imageAttachment.number && key.equals(imageAttachment.key);
    }

    // constant hash, consistent with equals
    @Override
    public final int hashCode() {
        return 88;
    }
}
