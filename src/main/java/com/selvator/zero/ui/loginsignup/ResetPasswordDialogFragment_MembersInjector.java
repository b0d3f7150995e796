/*
 * Injects a ResetPasswordDialogFragment, which sits on the dialog-fragment base of the Android
 * injection support library. injectMembers reads four providers once each. It first passes the
 * Android injector to the base class through that base's own members injector, then assigns prefs,
 * services and the view model factory to the dialog's own fields. Each static setter can be used
 * alone to set one field.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordDialogFragment_MembersInjector implements MembersInjector<ResetPasswordDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResetPasswordDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPasswordDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResetPasswordDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPasswordDialogFragment instance) {
    // The dialog base's injector is used because this type extends that base, not the plain
    // fragment one. Replacing the superclass would require changing this line.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(ResetPasswordDialogFragment instance, SharedPreferences prefs) {
    // Field assignments like this one need the target fields to be non-private and in this
    // package.
    instance.prefs = prefs;
  }

  public static void injectServices(ResetPasswordDialogFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(ResetPasswordDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory set here is what the dialog has available to build its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
