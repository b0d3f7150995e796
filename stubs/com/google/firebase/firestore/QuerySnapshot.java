// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// The documents a query gave at one moment, with what changed since the listener's last event.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> changes;
    private final SnapshotMetadata metadata;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> changes, boolean fromCache) {
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
        List<DocumentChange> added = new ArrayList<>();
        if (changes == null) {
            for (int i = 0; i < documents.size(); i++) added.add(new DocumentChange(documents.get(i), DocumentChange.Type.ADDED));
        }
        this.changes = Collections.unmodifiableList(changes == null ? added : changes);
        this.metadata = new SnapshotMetadata(fromCache);
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }
}
