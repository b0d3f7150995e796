// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage), which no registry serves here: only the members this project calls.
// The error of a failed storage call, with its code.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    StorageException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
