/*
 * Builds the list of file-deletion tasks for cache cleanup. At most one source is used: the
 * directory from DestructiveMigrationHelper. No source is used when there is no application
 * context, and the list is then empty. For each source, the directory's immediate children are
 * listed, and either all of them or only those older than the source's maximum age are wrapped in
 * FileDeleter tasks. Nothing is deleted here; deletion happens when each task is disposed.
 */
package app.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import app.builder.AppContextProvider;
import app.cachefiles.DeletableFile;
import app.cachefiles.DirectoryCleanupSource;
import app.cleanup.CleanupOperation;
import app.environment.AppEnvironment;
import app.io.Closer;
import app.migration.DestructiveMigrationHelper;
import app.store.FileStore;
import app.ui.Logger2;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public final class CacheCleaner extends CleanupOperation {
    @Override
    @NonNull
    public final LinkedList getDeletableFiles() {
        LinkedList result = new LinkedList();
        ((Closer) this.closer).getClass();
        Iterable sources;
        Context context = AppContextProvider.getContext();
        DirectoryCleanupSource directorySource = context == null ? null : new DirectoryCleanupSource(DestructiveMigrationHelper.getDirectory(context).getAbsolutePath());
        if (directorySource == null) {
            sources = Collections.emptyList();
        } else {
            sources = Collections.singleton(directorySource);
        }
        Iterator sourceIterator = sources.iterator();
        while (sourceIterator.hasNext()) {
            CleanupSource cleanupSource = (CleanupSource) sourceIterator.next();
            CachePath directory = cleanupSource.getDirectory();
            int maxAge = cleanupSource.getMaxAge();
            String path = directory.path;
            FileStore store = directory.store;
            store.getClass();
            LinkedList cachedFiles = new LinkedList();
            try {
                File file = new File(path);
                // listFiles returns null for a missing or unreadable directory, and the check then
                // leaves the list empty; subdirectories are listed as entries too, without
                // recursion.
                File[] children = file.listFiles();
                if (file.exists() && children != null) {
                    for (File child : children) {
                        cachedFiles.add(new DeletableFile(child));
                    }
                }
            } catch (Exception e) {
                // Errors are only logged; files collected before the failure still go through the
                // age filter.
                Logger2.logError("IBG-Core", "Error while getting files to delete", e);
            }
            LinkedList deleters;
            if (AppEnvironment.isImmediate(maxAge)) {
                // Every file in the directory is deleted
                deleters = new LinkedList();
                Iterator fileIterator = cachedFiles.iterator();
                while (fileIterator.hasNext()) {
                    deleters.add(new FileDeleter((CachedFile) fileIterator.next()));
                }
            } else {
                // Only files older than the allowed age are deleted
                long maxAgeMillis = AppEnvironment.toMillis(maxAge);
                LinkedList expired = new LinkedList();
                Iterator fileIterator = cachedFiles.iterator();
                while (fileIterator.hasNext()) {
                    CachedFile cachedFile = (CachedFile) fileIterator.next();
                    // Age must strictly exceed the limit: with a 60,000 ms limit, a file modified
                    // 90,000 ms ago is deleted and one exactly 60,000 ms old is kept.
                    if (cachedFile.getAge() > maxAgeMillis) {
                        expired.add(cachedFile);
                    }
                }
                // The HashSet drops entries that are equal to one another and loses directory
                // order, so the deleters come out in no fixed order.
                Collection uniqueExpired = new HashSet(expired);
                deleters = new LinkedList();
                Iterator expiredIterator = uniqueExpired.iterator();
                while (expiredIterator.hasNext()) {
                    CachedFile cachedFile = (CachedFile) expiredIterator.next();
                    deleters.add(new FileDeleter(cachedFile));
                }
            }
            // Deleters from every source are gathered into one result list.
            result.addAll(deleters);
        }
        return result;
    }

    public CacheCleaner(Closer closer) {
        super(closer);
    }
}
