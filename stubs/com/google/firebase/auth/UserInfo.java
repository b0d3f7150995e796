// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// What one sign-in provider knows of an account.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getEmail();
}
