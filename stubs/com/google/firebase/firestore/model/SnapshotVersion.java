// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// A point in the store's history, as a timestamp.
package com.google.firebase.firestore.model;

import com.google.firebase.Timestamp;

public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    private final Timestamp timestamp;

    public SnapshotVersion(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        return timestamp.compareTo(other.timestamp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotVersion && ((SnapshotVersion) o).timestamp.equals(timestamp);
    }

    @Override
    public int hashCode() {
        return timestamp.hashCode();
    }
}
