/*
 * Injects the fields of an OtherSignupOptionsFragment once the framework has created it. Four
 * providers are kept from construction. injectMembers pulls one value from each and routes it
 * through a static setter: first the Android injector on the DaggerFragment base, then prefs,
 * services and the view model factory. The static setters let a caller assign any single field
 * without the providers.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OtherSignupOptionsFragment_MembersInjector implements MembersInjector<OtherSignupOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  /**
   * Supplies the factory the fragment holds in its viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtherSignupOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtherSignupOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtherSignupOptionsFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtherSignupOptionsFragment instance) {
    // The base-class injector goes in before the subclass fields. Each provider's get is called
    // once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(OtherSignupOptionsFragment instance, SharedPreferences prefs) {
    // This writes the field directly, so it must stay non-private and within this package's reach.
    instance.prefs = prefs;
  }

  public static void injectServices(OtherSignupOptionsFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(OtherSignupOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
