/*
 * Builds a PlanOnboardingViewModel from six providers. Each get() asks every provider again and
 * passes the results to the view model's constructor, so each call returns a new view model.
 * create is a static way to build the factory itself. The NotificationManager here is the app's
 * own class from its notifications package, not the Android system one.
 */
package com.selvator.zero.ui.coach.plan.onboarding;

import android.content.SharedPreferences;

import com.selvator.zero.ZeroApplication;
import com.selvator.zero.model.LearnManager;
import com.selvator.zero.model.user.UserManager;
import com.selvator.zero.notifications.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import onboarding.PlanRepository;

/** Builds a new PlanOnboardingViewModel from its providers on each get(). */
public final class PlanOnboardingViewModel_Factory implements Factory<PlanOnboardingViewModel> {
  private final Provider<ZeroApplication> applicationProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  private final Provider<LearnManager> learnManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; nothing is built until get() runs.
   */
  public PlanOnboardingViewModel_Factory(Provider<ZeroApplication> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<PlanRepository> planRepositoryProvider,
      Provider<LearnManager> learnManagerProvider, Provider<NotificationManager> notificationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.planRepositoryProvider = planRepositoryProvider;
    this.learnManagerProvider = learnManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PlanOnboardingViewModel get() {
    // The arguments follow the constructor's parameter order: application, preferences, plan
    // repository, learn manager, notification manager, user manager.
    return new PlanOnboardingViewModel(applicationProvider.get(), prefsProvider.get(),
        planRepositoryProvider.get(), learnManagerProvider.get(), notificationManagerProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Takes the same six providers as the constructor and returns a new factory holding them.
   */
  public static PlanOnboardingViewModel_Factory create(Provider<ZeroApplication> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<PlanRepository> planRepositoryProvider,
      Provider<LearnManager> learnManagerProvider, Provider<NotificationManager> notificationManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PlanOnboardingViewModel_Factory(applicationProvider, prefsProvider, planRepositoryProvider,
        learnManagerProvider, notificationManagerProvider, userManagerProvider);
  }
}
