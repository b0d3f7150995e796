// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// The in-memory store: documents by path, atomic commits of writes, and snapshot listeners told of changes on the main thread.
// It starts with the app's content from content.json beside it (see the README).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps every document in one in-memory map by path and hands out copies of them, with no server,
 * local cache or persistence behind it. Unlike Cloud Firestore, every task it returns is already
 * complete, and its settings are stored but never read.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Handler mainHandler;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    FirebaseFirestore() {
        loadContent();
    }

    /** The app's shared content, from content.json: collection, then document id, then the document's fields. */
    private void loadContent() {
        try (java.io.InputStream in = FirebaseFirestore.class.getResourceAsStream("content.json")) {
            if (in == null) throw new IllegalStateException("content.json is not on the class path");
            Map<String, Map<String, Map<String, Object>>> content = new com.google.gson.GsonBuilder()
                    .setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                    .fromJson(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8),
                            new com.google.gson.reflect.TypeToken<Map<String, Map<String, Map<String, Object>>>>() {}.getType());
            for (Map.Entry<String, Map<String, Map<String, Object>>> collection : content.entrySet()) {
                for (Map.Entry<String, Map<String, Object>> document : collection.getValue().entrySet()) {
                    documents.put(collection.getKey() + "/" + document.getKey(), Values.encodeMap(document.getValue()));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        String path = Paths.trim(collectionPath);
        if (Paths.segments(path) % 2 != 1) throw new IllegalArgumentException("Invalid collection reference: " + collectionPath);
        return new CollectionReference(this, path);
    }

    DocumentReference document(String documentPath) {
        String path = Paths.trim(documentPath);
        if (Paths.segments(path) % 2 != 0) throw new IllegalArgumentException("Invalid document reference: " + documentPath);
        return new DocumentReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /** Runs the function against the store, its result (or exception) being the task's. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        try {
            synchronized (this) {
                return Tasks.forResult(updateFunction.apply(new Transaction()));
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    /** A copy of the document's data, or null when there is no such document. */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.encodeMap(data);
    }

    /** Copies of the documents directly under a collection, by path. */
    synchronized Map<String, Map<String, Object>> children(String collectionPath) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
            if (!e.getKey().startsWith(prefix)) break;
            if (e.getKey().indexOf('/', prefix.length()) < 0) out.put(e.getKey(), Values.encodeMap(e.getValue()));
        }
        return out;
    }

    /** Applies the writes all together, or none of them when one fails. */
    Task<Void> commit(List<Write> writes) {
        try {
            synchronized (this) {
                commitNow(writes);
            }
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        } finally {
            changed();
        }
    }

    private void commitNow(List<Write> writes) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> staged = new HashMap<>();
        for (Write write : writes) {
            Map<String, Object> current = staged.containsKey(write.path) ? staged.get(write.path) : read(write.path);
            staged.put(write.path, write.apply(current));
        }
        for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
            if (e.getValue() == null) documents.remove(e.getKey());
            else documents.put(e.getKey(), e.getValue());
        }
    }

    /** Registers a check that runs on the main thread now and after each change, until removed. */
    ListenerRegistration listen(Runnable check) {
        listeners.add(check);
        mainHandler().post(() -> {
            if (listeners.contains(check)) check.run();
        });
        return () -> listeners.remove(check);
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    private void changed() {
        if (listeners.isEmpty()) return;
        mainHandler().post(() -> {
            for (Runnable check : new ArrayList<>(listeners)) {
                if (listeners.contains(check)) check.run();
            }
        });
    }

    /** One write of a commit: gives the document's new data from its current data (null: none). */
    static final class Write {
        enum Kind { SET, MERGE_FIELDS, UPDATE, DELETE }

        final String path;
        final Kind kind;
        final Map<String, Object> data;
        final List<String> fields;

        Write(String path, Kind kind, Map<String, Object> data, List<String> fields) {
            this.path = path;
            this.kind = kind;
            this.data = data;
            this.fields = fields;
        }

        static Write set(DocumentReference ref, Object data, SetOptions options) {
            // Only maps can be stored here, whereas Firestore also maps plain Java objects to
            // document fields.
            if (!(data instanceof Map)) throw new IllegalArgumentException("Could not serialize object of type " + data.getClass().getName() + ": the stand-in stores maps");
            Map<String, Object> encoded = Values.encodeMap((Map<?, ?>) data);
            if (options == null) return new Write(ref.getPath(), Kind.SET, encoded, null);
            for (String field : options.fields) {
                if (!Values.has(encoded, field)) {
                    throw new IllegalArgumentException("Field '" + field + "' is specified in your field mask but not in your input data.");
                }
            }
            return new Write(ref.getPath(), Kind.MERGE_FIELDS, encoded, options.fields);
        }

        static Write update(DocumentReference ref, Map<String, Object> data) {
            return new Write(ref.getPath(), Kind.UPDATE, Values.encodeMap(data), null);
        }

        static Write delete(DocumentReference ref) {
            return new Write(ref.getPath(), Kind.DELETE, null, null);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> apply(Map<String, Object> current) throws FirebaseFirestoreException {
            Map<String, Object> out = current == null ? new TreeMap<>() : new TreeMap<>(current);
            switch (kind) {
                case DELETE:
                    return null;
                case SET:
                    return new TreeMap<>((Map<String, Object>) Values.resolve(data, current));
                case MERGE_FIELDS:
                    for (String field : fields) Values.set(out, field, Values.get(data, field));
                    return out;
                default:
                    if (current == null) {
                        throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
                    }
                    for (Map.Entry<String, Object> e : data.entrySet()) Values.set(out, e.getKey(), e.getValue());
                    return out;
            }
        }
    }

    /** Path helpers: slash-separated, no leading or trailing slash. */
    static final class Paths {
        private Paths() {
        }

        static String trim(String path) {
            if (path == null) throw new NullPointerException("Provided path must not be null.");
            String p = path.replaceAll("^/+|/+$", "");
            if (p.isEmpty() || p.contains("//")) throw new IllegalArgumentException("Invalid path (" + path + ")");
            return p;
        }

        static int segments(String path) {
            return path.split("/").length;
        }

        static String lastSegment(String path) {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        static String parent(String path) {
            int i = path.lastIndexOf('/');
            return i < 0 ? null : path.substring(0, i);
        }
    }
}
