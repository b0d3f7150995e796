/*
 * Injects a ProtocolPlanExplanationDialogFragment with the Android injector, a Services object and
 * a ViewModelProvider.Factory. Because the screen is an app-compat dialog fragment, the injector
 * goes through the DaggerAppCompatDialogFragment helper. Unlike the options screen, it has its own
 * injectServices setter, since the ProtocolFragment setter only accepts ProtocolFragment
 * instances. The static setters write the fragment's fields directly and can be used alone.
 */
package com.selvator.zero.ui.coach.assessment;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProtocolPlanExplanationDialogFragment_MembersInjector implements MembersInjector<ProtocolPlanExplanationDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProtocolPlanExplanationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProtocolPlanExplanationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProtocolPlanExplanationDialogFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProtocolPlanExplanationDialogFragment instance) {
    // The order is the base dialog field first, then Services, then the factory. Each provider is
    // read once per injectMembers call, so repeated injection replaces all three values.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServices(ProtocolPlanExplanationDialogFragment instance,
      Services services) {
    instance.services = services;
  }

  /**
   * A plain reference assignment with no null check. A null instance throws NullPointerException,
   * and a null factory is stored as given.
   */
  public static void injectViewModelFactory(ProtocolPlanExplanationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
