/*
 * Injects a ProfileFragment with four values: the android injector for its DaggerFragment base,
 * SharedPreferences, Services and a ViewModelProvider.Factory. The providers are captured up front
 * and resolved only inside injectMembers, one get() each per injection. Each resolved value is
 * then passed to a static setter that writes one package-visible field.
 */
package com.selvator.zero.ui.me.profile;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Argument order matters: the four providers are matched by position, so swapping the two
    // Provider types that share no type would not compile, but the order must still match the
    // constructor.
    return new ProfileFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base-class injector runs first so the inherited android injector field is in place
    // before the fragment's own fields are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The preferences are fetched per injection, so whatever instance the prefs provider yields at
    // this moment is the one the fragment keeps.
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(ProfileFragment instance, SharedPreferences prefs) {
    // Overwrites any earlier value with no null check; calling injectMembers twice replaces all
    // four fields.
    instance.prefs = prefs;
  }

  public static void injectServices(ProfileFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
