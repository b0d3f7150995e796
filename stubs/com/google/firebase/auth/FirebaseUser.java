// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here: only the members this project calls.
// A signed-in account; the stand-in never has one, so nothing makes an instance.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    public abstract List<? extends UserInfo> getProviderData();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    public abstract Task<Void> updatePassword(String password);

    public abstract Task<Void> reauthenticate(AuthCredential credential);

    public abstract Task<Void> delete();
}
