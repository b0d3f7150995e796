/*
 * Injects an AssessmentDialogFragment with the Android injector, a Services object and a
 * ViewModelProvider.Factory, taken from three providers. Because this screen is an app-compat
 * dialog fragment, the Android injector goes through the DaggerAppCompatDialogFragment helper
 * rather than the DaggerFragment one used by the plain fragments. The two static setters write the
 * fragment's own services and viewModelFactory fields and can be called alone.
 */
package com.selvator.zero.ui.coach.assessment;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AssessmentDialogFragment_MembersInjector implements MembersInjector<AssessmentDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AssessmentDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AssessmentDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AssessmentDialogFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AssessmentDialogFragment instance) {
    // The order is base-class field first, then Services, then the factory. Each provider is read
    // exactly once per injectMembers call.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectServices(AssessmentDialogFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * Stores the factory reference as given. No view model is created here; building one happens
   * only when the fragment uses the factory.
   */
  public static void injectViewModelFactory(AssessmentDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
