// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// Proof of identity from one provider: an email and password, or a provider's token.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String secret;
    final String email;

    AuthCredential(String provider, String secret, String email) {
        this.provider = provider;
        this.secret = secret;
        this.email = email;
    }
}
