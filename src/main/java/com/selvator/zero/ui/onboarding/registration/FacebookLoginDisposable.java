package com.selvator.zero.ui.onboarding.registration;

import m1.v0_2;

import n9.d_2;

import x9.b0_2;

import y8.l_2;
import y8.p_2;

/**
 * Facebook onDispose event that stops the login process by removing it from the CallbackManager
 * @property loginManager LoginManager
 * @property callbackManager CallbackManager
 */
public final class FacebookLoginDisposable implements v0_2 {
    public final b0_2 loginManager;
    public final l_2 callbackManager;

    public FacebookLoginDisposable(b0_2 loginManager, l_2 callbackManager) {
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;
    }

    @Override
    public final void dispose() {
        l_2 callbackManager = this.callbackManager;
        // Only the d_2 implementation holds the request-code map. Any other manager throws p_2.
        if (!(callbackManager instanceof d_2)) {
            throw new p_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        d_2 callbackManagerImpl = (d_2) callbackManager;
        int requestCode = d_2.c_2.Login.a();
        // Drops only the entry keyed by the Login request code. Other request codes stay
        // registered.
        callbackManagerImpl.a.remove(Integer.valueOf(requestCode));
    }
}
