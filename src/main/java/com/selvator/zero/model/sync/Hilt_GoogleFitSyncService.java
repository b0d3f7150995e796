/*
 * Base service that lazily creates one ServiceComponentManager bound to itself and, on creation,
 * fills its own fields through that manager's component. The component is cast to
 * GoogleFitSyncService_GeneratedInjector, and this to GoogleFitSyncService, so the runtime class
 * must be that subclass.
 */
package com.selvator.zero.model.sync;

import androidx.core.app.FixedJobIntentService;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_GoogleFitSyncService extends FixedJobIntentService implements GeneratedComponentManager {
  /**
   * volatile lets a thread that sees a non-null value outside the lock also see the manager fully
   * built.
   */
  private volatile ServiceComponentManager componentManager;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ServiceComponentManager getComponentManager() {
    // The check is repeated inside the lock so that two threads racing here create only one
    // manager.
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
   * Creates a new component manager {@link ServiceComponentManager}.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(/* service= */ this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public void inject() {
    // The flag is set before the injector runs, so a repeated call does nothing even if injection
    // re-enters this method.
    if (!injected) {
      injected = true;
      ((GoogleFitSyncService_GeneratedInjector) generatedComponent()).injectGoogleFitSyncService((GoogleFitSyncService) this);
    }
  }

  @Override
  public void onCreate() {
    // Fields are filled before the superclass's onCreate runs, so that setup can already use them.
    inject();
    super.onCreate();
  }
}
