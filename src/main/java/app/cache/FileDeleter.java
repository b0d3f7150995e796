/*
 * A cleanup task for one cached file; nothing is deleted until dispose is called, which deletes
 * that file.
 */
package app.cache;

import androidx.annotation.NonNull;

import app.cleanup.CleanupTask;
import app.ui.FileUtils2;

public final class FileDeleter implements CleanupTask {

    public final CachedFile target;

    public FileDeleter(@NonNull CachedFile cachedFile) {
        this.target = cachedFile;
    }

    @Override
    public final void dispose() {
        FileUtils2.delete(this.target.file);
    }
}
