// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no registry serves here: only the members this project calls.
// There is no storage server: references name objects, and nothing has been uploaded for them to give back.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference(String location) {
        return new StorageReference(this, StorageReference.normalize(location));
    }
}
