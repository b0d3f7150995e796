/*
 * Injects an AssessmentSummaryFragment with the Android injector, SharedPreferences and a Services
 * object, each from its own provider. The constructor only keeps the providers. Each injectMembers
 * call resolves all three and writes them in a fixed order: the DaggerFragment base field first,
 * then prefs, then services. The static setters allow single fields to be assigned without the
 * providers.
 */
package com.selvator.zero.ui.coach.assessment;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssessmentSummaryFragment_MembersInjector implements MembersInjector<AssessmentSummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public AssessmentSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<AssessmentSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    return new AssessmentSummaryFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(AssessmentSummaryFragment instance) {
    // Every call reads each provider once, so a second injection of the same fragment overwrites
    // all three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Assigns directly into the fragment's non-private field; a null instance throws
   * NullPointerException here.
   */
  public static void injectPrefs(AssessmentSummaryFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(AssessmentSummaryFragment instance, Services services) {
    instance.services = services;
  }
}
