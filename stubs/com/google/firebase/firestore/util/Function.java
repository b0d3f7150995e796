// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// A one-argument function, as the project's own com.google.firebase.firestore.local.w_2 implements it.
package com.google.firebase.firestore.util;

public interface Function<F, T> {
    T apply(F input);
}
