// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// A sign-in service is not rebuilt: this one keeps the accounts made through it (email, password, uid, display name) in memory for
// the life of the process. It signs up, signs in with an email and password or a credential, signs out and deletes (an account
// itself, or by uid as the backend does), tells its AuthStateListeners on the main thread, and refuses with the error codes of the real service. It sends no email.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Accounts by lower-case email, and those of other providers by provider and token. */
    private final Map<String, FirebaseUser> accounts = new ConcurrentHashMap<>();
    private volatile FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Adds the listener and tells it of the current state on the main thread. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    /** Makes a new email account and signs it in; an email that has an account is refused. */
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkEmail(email);
        if (error == null && accounts.containsKey(key(email))) error = new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        if (error == null && (password == null || password.length() < 6)) error = new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more.");
        if (error != null) return Tasks.forException(error);
        FirebaseUser user = new FirebaseUser(this, newUid(), email.trim(), password, EmailAuthProvider.PROVIDER_ID);
        accounts.put(key(email), user);
        return signIn(user);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkEmail(email);
        FirebaseUser user = error == null ? accounts.get(key(email)) : null;
        if (error == null && user == null) error = new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
        if (error == null && !user.hasPassword(password)) error = new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid.");
        return error != null ? Tasks.forException(error) : signIn(user);
    }

    /** Signs in the account of a provider's token, made at its first sign-in; an email credential signs in as its email and password do. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) return signInWithEmailAndPassword(credential.email, credential.secret);
        String key = credential.provider + ":" + credential.secret;
        FirebaseUser user = accounts.get(key);
        if (user == null) {
            user = new FirebaseUser(this, newUid(), credential.email, null, credential.provider);
            accounts.put(key, user);
        }
        return signIn(user);
    }

    /** Answers for an email that has an account; sends nothing. */
    public Task<Void> sendPasswordResetEmail(String email) {
        FirebaseAuthException error = checkEmail(email);
        if (error == null && !accounts.containsKey(key(email))) error = new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
        return error != null ? Tasks.forException(error) : Tasks.forResult(null);
    }

    public void signOut() {
        if (currentUser == null) return;
        currentUser = null;
        notifyListeners();
    }

    /**
     * Removes the account of the uid, as the backend's call of that name on the service does when it deletes a
     * user: its email is free for a new account, and a device signed in to it stays so until it signs out.
     */
    public void deleteUser(String uid) {
        accounts.values().removeIf(user -> user.getUid().equals(uid));
    }

    /** Removes the account; it is signed out if it is the current user. */
    void delete(FirebaseUser user) {
        accounts.values().remove(user);
        if (user == currentUser) signOut();
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            mainHandler.post(() -> {
                if (listeners.contains(listener)) listener.onAuthStateChanged(this);
            });
        }
    }

    private static FirebaseAuthException checkEmail(String email) {
        boolean valid = email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        return valid ? null : new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
