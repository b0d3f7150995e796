/*
 * Compose effect result that, when disposed, unregisters the Facebook login callback from the
 * callback manager, so a disposed screen no longer receives login results.
 */
package com.selvator.zero.ui.onboarding.registration;

import androidx.compose.runtime.DisposableEffectResult;

import com.facebook.internal.CallbackManagerImpl;

import com.facebook.login.LoginManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;

/**
 * Facebook onDispose event that stops the login process by removing it from the CallbackManager
 * @property loginManager LoginManager
 * @property callbackManager CallbackManager
 */
public final class FacebookLoginDisposable implements DisposableEffectResult {
    public final LoginManager loginManager;
    public final CallbackManager callbackManager;

    public FacebookLoginDisposable(LoginManager loginManager, CallbackManager callbackManager) {
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;
    }

    @Override
    public final void dispose() {
        CallbackManager callbackManager = this.callbackManager;
        // Only CallbackManagerImpl supports unregistering by request code, so any other manager
        // makes dispose throw FacebookException.
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) callbackManager;
        // Removes only the callback registered under the login request code, and callbacks under
        // other codes stay registered.
        int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
        callbackManagerImpl.unregisterCallback(requestCode);
    }
}
