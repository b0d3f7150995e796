// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// An account of the stand-in FirebaseAuth. Its ID token is its uid, which a stand-in server can read back.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final String providerId;
    private String password;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String password, String providerId) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
        this.providerId = providerId;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getEmail() {
        return email;
    }

    /** The one provider that the account signs in with. */
    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(new UserInfo() {
            public String getUid() { return uid; }
            public String getProviderId() { return providerId; }
            public String getEmail() { return email; }
        });
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(uid));
    }

    public Task<Void> updatePassword(String newPassword) {
        if (newPassword == null || newPassword.length() < 6) return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more."));
        password = newPassword;
        return Tasks.forResult(null);
    }

    /** An email credential must give this account's password; another provider's must be of this account's provider. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        boolean same = providerId.equals(credential.provider) && (password == null || hasPassword(credential.secret));
        return same ? Tasks.forResult(null) : Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid."));
    }

    public Task<Void> delete() {
        auth.delete(this);
        return Tasks.forResult(null);
    }

    boolean hasPassword(String given) {
        return password != null && password.equals(given);
    }
}
