// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// A point in the store's history, as a timestamp.
package com.google.firebase.firestore.model;

import com.google.firebase.Timestamp;

public final class SnapshotVersion {
    private final Timestamp timestamp;

    public SnapshotVersion(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
