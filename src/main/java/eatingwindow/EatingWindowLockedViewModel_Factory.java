/*
 * Dagger factory for EatingWindowLockedViewModel. get() reads a UserManager from the provider each
 * time and passes it to newInstance. create wraps a provider in a factory, and newInstance builds
 * the view model straight from a UserManager it is given.
 */
package eatingwindow;

import com.selvator.zero.model.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EatingWindowLockedViewModel from the UserManager, anew on each get().
 */
public final class EatingWindowLockedViewModel_Factory implements Factory<EatingWindowLockedViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public EatingWindowLockedViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EatingWindowLockedViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static EatingWindowLockedViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new EatingWindowLockedViewModel_Factory(userManagerProvider);
  }

  public static EatingWindowLockedViewModel newInstance(UserManager userManager) {
    return new EatingWindowLockedViewModel(userManager);
  }
}
