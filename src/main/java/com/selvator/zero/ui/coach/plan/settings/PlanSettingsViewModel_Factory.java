package com.selvator.zero.ui.coach.plan.settings;

import android.content.SharedPreferences;

import com.selvator.zero.ZeroApplication;
import com.selvator.zero.model.AnalyticsManager;
import com.selvator.zero.notifications.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import onboarding.PlanRepository;

/** Builds a new PlanSettingsViewModel from its providers on each get(). */
public final class PlanSettingsViewModel_Factory implements Factory<PlanSettingsViewModel> {
  private final Provider<ZeroApplication> applicationProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PlanRepository> planRepositoryProvider;

  public PlanSettingsViewModel_Factory(Provider<ZeroApplication> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.planRepositoryProvider = planRepositoryProvider;
  }

  @Override
  public PlanSettingsViewModel get() {
    return new PlanSettingsViewModel(applicationProvider.get(), prefsProvider.get(),
        analyticsManagerProvider.get(), notificationManagerProvider.get(), planRepositoryProvider.get());
  }

  public static PlanSettingsViewModel_Factory create(Provider<ZeroApplication> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PlanRepository> planRepositoryProvider) {
    return new PlanSettingsViewModel_Factory(applicationProvider, prefsProvider, analyticsManagerProvider,
        notificationManagerProvider, planRepositoryProvider);
  }
}
