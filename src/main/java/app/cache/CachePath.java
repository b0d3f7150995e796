/*
 * Pairs a file store with a directory path; CacheCleaner lists the files under the path.
 */
package app.cache;

import app.store.FileStore;

public final class CachePath {
    public final FileStore store;
    public final String path;

    public CachePath(FileStore store, String path) {
        this.store = store;
        this.path = path;
    }
}
