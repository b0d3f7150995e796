/*
 * Sets the injected fields of a SignInFragment after the framework has constructed it. The four
 * providers saved at construction are each read once per injectMembers call. The Android injector
 * goes to the DaggerFragment base, then the fragment's own prefs, services and view model factory
 * are assigned. The public static setters allow one field to be set at a time.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignInFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // The superclass field is filled before the subclass's so the base is ready first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(SignInFragment instance, SharedPreferences prefs) {
    // A plain field write, so prefs must stay non-private and visible from this package.
    instance.prefs = prefs;
  }

  public static void injectServices(SignInFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(SignInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
