// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// What a loaded bundle of documents was: its id, schema version, creation version, document count and size.
package com.google.firebase.firestore.bundle;

import com.google.firebase.firestore.model.SnapshotVersion;

public class BundleMetadata {
    private final String bundleId;
    private final int schemaVersion;
    private final SnapshotVersion createTime;
    private final int totalDocuments;
    private final long totalBytes;

    public BundleMetadata(String bundleId, int schemaVersion, SnapshotVersion createTime, int totalDocuments, long totalBytes) {
        this.bundleId = bundleId;
        this.schemaVersion = schemaVersion;
        this.createTime = createTime;
        this.totalDocuments = totalDocuments;
        this.totalBytes = totalBytes;
    }
}
