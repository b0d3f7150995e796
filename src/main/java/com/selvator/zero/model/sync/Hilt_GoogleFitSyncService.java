package com.selvator.zero.model.sync;

import androidx.core.app.FixedJobIntentService;

import b10.b_2;

import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_GoogleFitSyncService extends FixedJobIntentService implements b_2 {
  private volatile g_2 componentManager;

  public b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * The volatile field skips the lock once a manager exists; the re-check inside the lock ensures
   * only one is created.
   */
  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link g_2}.
   */
  public g_2 createComponentManager() {
    return new g_2(/* service= */ this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Later calls do nothing, so the fields are set only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((GoogleFitSyncService_GeneratedInjector) generatedComponent()).injectGoogleFitSyncService((GoogleFitSyncService) this);
    }
  }

  /**
   * Fields are set before super.onCreate() runs.
   */
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
