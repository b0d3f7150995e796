// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// A document's place in the in-memory store: reads, writes and listens to it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes documents in the in-memory store, so each task comes back already complete,
 * whereas Cloud Firestore completes a write's task only once the backend confirms it.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return FirebaseFirestore.Paths.lastSegment(path);
    }

    String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + FirebaseFirestore.Paths.trim(collectionPath));
    }

    /**
     * Every source reads the in-memory store at once, and CACHE only sets the snapshot's fromCache
     * flag, whereas Firestore's cache read fails when the document is not cached.
     */
    public Task<DocumentSnapshot> get(Source source) {
        return Tasks.forResult(snapshot(source == Source.CACHE));
    }

    public Task<Void> set(Object data) {
        return firestore.commit(Collections.singletonList(FirebaseFirestore.Write.set(this, data, null)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return firestore.commit(Collections.singletonList(FirebaseFirestore.Write.set(this, data, options)));
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.commit(Collections.singletonList(FirebaseFirestore.Write.update(this, data)));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(fieldMap(field, value, moreFieldsAndValues));
    }

    public Task<Void> delete() {
        return firestore.commit(Collections.singletonList(FirebaseFirestore.Write.delete(this)));
    }

    /** Tells the listener of the document now and whenever it changes. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Object[] last = {null};
        boolean[] told = {false};
        return firestore.listen(() -> {
            DocumentSnapshot snapshot = snapshot(false);
            Map<String, Object> data = firestore.read(path);
            if (told[0] && java.util.Objects.equals(last[0], data)) return;
            told[0] = true;
            last[0] = data;
            listener.onEvent(snapshot, null);
        });
    }

    DocumentSnapshot snapshot(boolean fromCache) {
        return new DocumentSnapshot(path, firestore.read(path), fromCache);
    }

    static Map<String, Object> fieldMap(String field, Object value, Object... more) {
        if (more.length % 2 != 0) throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < more.length; i += 2) data.put(String.valueOf(more[i]), more[i + 1]);
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).firestore == firestore && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
