/*
 * Dagger factory for CoachPlansIntroViewModel. It holds providers for the services and the
 * preferences.
 */
package coachplans;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds a new CoachPlansIntroViewModel from its providers on each get(). */
public final class CoachPlansIntroViewModel_Factory implements Factory<CoachPlansIntroViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CoachPlansIntroViewModel_Factory(Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.servicesProvider = servicesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CoachPlansIntroViewModel get() {
    // Asks both providers on each call and returns a new view model; nothing is cached here.
    return newInstance(servicesProvider.get(), prefsProvider.get());
  }

  public static CoachPlansIntroViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new CoachPlansIntroViewModel_Factory(servicesProvider, prefsProvider);
  }

  /**
   * Builds the view model straight from the given values, without going through any provider.
   */
  public static CoachPlansIntroViewModel newInstance(Services services, SharedPreferences prefs) {
    return new CoachPlansIntroViewModel(services, prefs);
  }
}
