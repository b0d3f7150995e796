// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// Settings of an email action link; the stand-in sends no email.
package com.google.firebase.auth;

public class ActionCodeSettings {
    private ActionCodeSettings() {
    }
}
