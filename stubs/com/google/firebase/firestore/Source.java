// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves here: only the members this project calls.
// Where a get() reads from; the in-memory store is both server and cache, CACHE marks the snapshot as from cache.
package com.google.firebase.firestore;

public enum Source { DEFAULT, SERVER, CACHE }
