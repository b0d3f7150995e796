// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no registry serves here: only the members this project calls.
// A path in the bucket; a download fails as the object is not found, since nothing is stored here.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    static String normalize(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, normalize(path + "/" + pathString));
    }

    private String getPath() {
        return "/" + path;
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return Tasks.forException(new StorageException("Object does not exist at location: " + getPath()));
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(getPath());
    }

    public Task<Uri> getDownloadUrl() {
        return Tasks.forException(new StorageException("Object does not exist at location: " + getPath()));
    }

    public Task<Void> delete() {
        return Tasks.forException(new StorageException("Object does not exist at location: " + getPath()));
    }
}
