/*
 * Fills a GoogleFitSyncService's six dependency fields from six providers. The constructor and
 * create only store the providers. injectMembers then asks each provider for one value and passes
 * it to a matching static setter, in a fixed order: user manager, analytics, data manager, API,
 * preferences, context. The static setters can also be called alone with values obtained
 * elsewhere.
 */
package com.selvator.zero.model.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvator.zero.model.AnalyticsManager;
import com.selvator.zero.network.ZeroAPI;
import com.selvator.zero.model.storage.ObservableDataManager;
import com.selvator.zero.model.user.UserManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoogleFitSyncService_MembersInjector implements MembersInjector<GoogleFitSyncService> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two services share an
   * instance depends on the provider, not on this class.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ObservableDataManager> dataManagerProvider;

  private final Provider<ZeroAPI> zeroAPIProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  public GoogleFitSyncService_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ObservableDataManager> dataManagerProvider, Provider<ZeroAPI> zeroAPIProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.zeroAPIProvider = zeroAPIProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds the same object as the constructor. No argument is checked, so a null provider fails
   * only when injectMembers calls get on it.
   */
  public static MembersInjector<GoogleFitSyncService> create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ObservableDataManager> dataManagerProvider, Provider<ZeroAPI> zeroAPIProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    return new GoogleFitSyncService_MembersInjector(userManagerProvider, analyticsManagerProvider, dataManagerProvider, zeroAPIProvider, prefsProvider, contextProvider);
  }

  @Override
  public void injectMembers(GoogleFitSyncService instance) {
    // Each get runs just before its own assignment. If one provider throws, the fields assigned
    // before it stay set and the later ones stay unassigned.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectZeroAPI(instance, zeroAPIProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each setter writes the field directly, with no check, so a null value is stored as is.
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
