/*
 * Sets the injectable fields of a CoachPlansIntroFragment from five providers. The graph builds
 * this injector with create or the constructor, then calls injectMembers for each fragment
 * instance, and that call pulls one value from each provider in turn. Services is written straight
 * to its field. The other three fields go through static setters, which other code can also call
 * on their own.
 */
package com.selvator.zero.ui.coach.plan;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.FastProtocolManager;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.user.UserManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CoachPlansIntroFragment (its services, view model factory, user
 * manager and fast protocol manager) from their providers.
 */
public final class CoachPlansIntroFragment_MembersInjector implements MembersInjector<CoachPlansIntroFragment> {
  /**
   * Feeds the Android injector of the support DaggerFragment base, which is set before any of this
   * fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FastProtocolManager> fastProtocolManagerProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers.
   */
  public CoachPlansIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<FastProtocolManager> fastProtocolManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.fastProtocolManagerProvider = fastProtocolManagerProvider;
  }

  public static MembersInjector<CoachPlansIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<FastProtocolManager> fastProtocolManagerProvider) {
    return new CoachPlansIntroFragment_MembersInjector(androidInjectorProvider, servicesProvider,
        viewModelFactoryProvider, userManagerProvider, fastProtocolManagerProvider);
  }

  /**
   * Each provider is asked again on every injection, so whether fragments share an instance is
   * decided by the provider's binding. The order is the Android injector, then services, the
   * factory, the user manager and the protocol manager.
   */
  @Override
  public void injectMembers(CoachPlansIntroFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This class has no static setter for services, so the field is assigned directly and must be
    // reachable from this package.
    instance.services = servicesProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFastProtocolManager(instance, fastProtocolManagerProvider.get());
  }

  public static void injectViewModelFactory(CoachPlansIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so a user manager alone can be set on a fragment without going through a provider.
   */
  public static void injectUserManager(CoachPlansIntroFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFastProtocolManager(CoachPlansIntroFragment instance,
      FastProtocolManager fastProtocolManager) {
    instance.fastProtocolManager = fastProtocolManager;
  }
}
