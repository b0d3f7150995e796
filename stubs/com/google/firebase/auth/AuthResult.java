// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// The outcome of a sign-up or sign-in: the signed-in account.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
