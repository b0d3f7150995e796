/*
 * Injects an AssessmentRecommendationFragment with the Android injector, a Services object and
 * SharedPreferences. The services field is not set by a setter of its own. It is written through
 * ProtocolFragment_MembersInjector.injectServices, which accepts this fragment, so the fragment is
 * a ProtocolFragment and the field lives there. Only prefs is written by this class's own setter.
 */
package com.selvator.zero.ui.coach.assessment;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AssessmentRecommendationFragment_MembersInjector implements MembersInjector<AssessmentRecommendationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * The constructor takes Services before SharedPreferences, unlike the question and summary
   * injectors. Callers must pass the providers in this order.
   */
  public AssessmentRecommendationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AssessmentRecommendationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AssessmentRecommendationFragment_MembersInjector(androidInjectorProvider, servicesProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AssessmentRecommendationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The ProtocolFragment setter is reused so the inherited services field is assigned the same
    // way for every protocol screen.
    ProtocolFragment_MembersInjector.injectServices(instance, servicesProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AssessmentRecommendationFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
