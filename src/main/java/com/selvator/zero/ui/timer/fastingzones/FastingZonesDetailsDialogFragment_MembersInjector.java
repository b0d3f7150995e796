/*
 * Fills the injectable fields of a FastingZonesDetailsDialogFragment from three providers captured
 * at construction. Each injectMembers call takes one value from every provider and passes the
 * dispatching Android injector to the base-class injector helper. It then writes the
 * ViewModelProvider.Factory and the Services object into the fragment's viewModelFactory and
 * services fields. The public static helpers set one field apiece, so a caller can inject either
 * value without going through a provider.
 */
package com.selvator.zero.ui.timer.fastingzones;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FastingZonesDetailsDialogFragment_MembersInjector implements MembersInjector<FastingZonesDetailsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public FastingZonesDetailsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    // Providers are only kept here; get() is first called inside injectMembers.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<FastingZonesDetailsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new FastingZonesDetailsDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(FastingZonesDetailsDialogFragment instance) {
    // Base-class injection goes first; the two fields that follow are plain assignments on the
    // same instance.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Overwrites whatever factory the fragment held; the value is stored as given, including null.
   */
  public static void injectViewModelFactory(FastingZonesDetailsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(FastingZonesDetailsDialogFragment instance, Services services) {
    instance.services = services;
  }
}
