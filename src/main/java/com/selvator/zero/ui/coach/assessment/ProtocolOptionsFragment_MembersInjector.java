/*
 * Injects a ProtocolOptionsFragment with the Android injector, a Services object and a
 * ViewModelProvider.Factory. The Services value goes through
 * ProtocolFragment_MembersInjector.injectServices, so the field belongs to the ProtocolFragment
 * base. The factory is written by this class's own setter. injectMembers reads each provider once
 * per call, filling the DaggerFragment base first, then the ProtocolFragment field, then the
 * subclass field.
 */
package com.selvator.zero.ui.coach.assessment;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProtocolOptionsFragment_MembersInjector implements MembersInjector<ProtocolOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProtocolOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProtocolOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProtocolOptionsFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProtocolOptionsFragment instance) {
    // Injection runs from the outermost base class inward. The Android injector is set first, then
    // the inherited services field, then the options fragment's own viewModelFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProtocolFragment_MembersInjector.injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Only stores the factory; no view model is built until the fragment asks the factory for one.
   */
  public static void injectViewModelFactory(ProtocolOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
