// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no registry serves here: only the members this project calls.
// The error of a failed storage call.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message) {
        super(message);
    }
}
