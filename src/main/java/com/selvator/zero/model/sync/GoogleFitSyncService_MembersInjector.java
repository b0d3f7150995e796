package com.selvator.zero.model.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvator.zero.bridge.AnalyticsManager;
import com.belnelio.core.api.ZeroAPI;
import com.belnelio.core.data.ObservableDataManager;
import com.belnelio.core.user.UserManager;

import t00.a_2;

/**
 * Static methods assign fields of another class directly, so those GoogleFitSyncService fields
 * must not be private.
 */
public final class GoogleFitSyncService_MembersInjector implements a_2<GoogleFitSyncService> {
  private final j20.a_2<UserManager> userManagerProvider;

  private final j20.a_2<AnalyticsManager> analyticsManagerProvider;

  private final j20.a_2<ObservableDataManager> dataManagerProvider;

  private final j20.a_2<ZeroAPI> zeroAPIProvider;

  private final j20.a_2<SharedPreferences> prefsProvider;

  private final j20.a_2<Context> contextProvider;

  public GoogleFitSyncService_MembersInjector(j20.a_2<UserManager> userManagerProvider,
      j20.a_2<AnalyticsManager> analyticsManagerProvider,
      j20.a_2<ObservableDataManager> dataManagerProvider, j20.a_2<ZeroAPI> zeroAPIProvider,
      j20.a_2<SharedPreferences> prefsProvider, j20.a_2<Context> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.zeroAPIProvider = zeroAPIProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Same as calling the constructor; the result is typed as the interface.
   */
  public static a_2<GoogleFitSyncService> create(j20.a_2<UserManager> userManagerProvider,
      j20.a_2<AnalyticsManager> analyticsManagerProvider,
      j20.a_2<ObservableDataManager> dataManagerProvider, j20.a_2<ZeroAPI> zeroAPIProvider,
      j20.a_2<SharedPreferences> prefsProvider, j20.a_2<Context> contextProvider) {
    return new GoogleFitSyncService_MembersInjector(userManagerProvider, analyticsManagerProvider, dataManagerProvider, zeroAPIProvider, prefsProvider, contextProvider);
  }

  /**
   * Calls get() once per dependency on every call, in this fixed order. Nothing checks for null,
   * so whatever get() returns is stored unchanged.
   */
  @Override
  public void injectMembers(GoogleFitSyncService instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectZeroAPI(instance, zeroAPIProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter assigns one field from a caller-supplied value without using the stored
   * suppliers, so a single field can be set on its own.
   */
  public static void injectUserManager(GoogleFitSyncService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(GoogleFitSyncService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDataManager(GoogleFitSyncService instance,
      ObservableDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectZeroAPI(GoogleFitSyncService instance, ZeroAPI zeroAPI) {
    instance.zeroAPI = zeroAPI;
  }

  public static void injectPrefs(GoogleFitSyncService instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectContext(GoogleFitSyncService instance, Context context) {
    instance.context = context;
  }
}
