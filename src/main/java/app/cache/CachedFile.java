/*
 * Wraps a file and reports its age as milliseconds since it was last modified; a missing file
 * reads as very old.
 */
package app.cache;

import androidx.annotation.NonNull;

import com.instabug.library.util.TimeUtils;

import java.io.File;

public abstract class CachedFile {
    public final File file;

    public CachedFile(@NonNull File file) {
        this.file = file;
    }

    public long getAge() {
        return TimeUtils.currentTimeMillis() - this.file.lastModified();
    }
}
