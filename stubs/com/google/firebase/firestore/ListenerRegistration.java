// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// Handle of a snapshot listener; remove() stops its events.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
