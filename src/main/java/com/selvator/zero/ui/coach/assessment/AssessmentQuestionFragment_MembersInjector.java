/*
 * Injects an AssessmentQuestionFragment with the Android injector, SharedPreferences and a
 * Services object. The providers are kept as final fields from construction. injectMembers
 * resolves all three each time it runs: first it sets the base-class injector through the
 * DaggerFragment helper, then it fills prefs and services through the static setters. Those
 * setters can also be called alone with ready values.
 */
package com.selvator.zero.ui.coach.assessment;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssessmentQuestionFragment_MembersInjector implements MembersInjector<AssessmentQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public AssessmentQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<AssessmentQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    return new AssessmentQuestionFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(AssessmentQuestionFragment instance) {
    // The DaggerFragment base field must be filled along with this fragment's fields. Without it,
    // the helper-managed injector would stay unset even though prefs and services are present.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(AssessmentQuestionFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * A plain field write with no null check, so a null instance throws NullPointerException at the
   * assignment.
   */
  public static void injectServices(AssessmentQuestionFragment instance, Services services) {
    instance.services = services;
  }
}
