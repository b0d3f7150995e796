/*
 * Builds FirebaseLoginManager instances for dependency injection. get asks the context provider
 * for a Context on each call and passes it to newInstance, so every call constructs a new manager
 * rather than returning a stored one.
 */
package com.selvator.zero.model.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseLoginManager_Factory implements Factory<FirebaseLoginManager> {
  private final Provider<Context> contextProvider;

  public FirebaseLoginManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseLoginManager get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseLoginManager_Factory create(Provider<Context> contextProvider) {
    return new FirebaseLoginManager_Factory(contextProvider);
  }

  public static FirebaseLoginManager newInstance(Context context) {
    return new FirebaseLoginManager(context);
  }
}
