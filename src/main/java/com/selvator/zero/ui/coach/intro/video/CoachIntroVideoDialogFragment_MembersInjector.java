/*
 * Dagger members injector for CoachIntroVideoDialogFragment, which sets dependencies into fields
 * of an existing dialog fragment rather than through a constructor. create wraps three providers.
 * injectMembers resolves each one in turn: the Android injector is handed to the AppCompat dialog
 * fragment helper for the inherited field, and Services and the view-model factory are written by
 * the static setters here.
 */
package com.selvator.zero.ui.coach.intro.video;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachIntroVideoDialogFragment_MembersInjector implements MembersInjector<CoachIntroVideoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachIntroVideoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachIntroVideoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachIntroVideoDialogFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachIntroVideoDialogFragment instance) {
    // The dialog-fragment helper is used here instead of the plain fragment one, so the inherited
    // field is set on the AppCompat dialog base type.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; a null instance fails
   * with NullPointerException.
   */
  public static void injectServices(CoachIntroVideoDialogFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * Can be called alone to replace only the factory, leaving the other injected fields as they
   * are.
   */
  public static void injectViewModelFactory(CoachIntroVideoDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
