// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// The error of a failed sign-in or account call, with the error code the app maps to messages.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
