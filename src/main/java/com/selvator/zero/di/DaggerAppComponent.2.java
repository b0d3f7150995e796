package com.selvator.zero.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.selvator.zero.ZeroApplication;
import com.selvator.zero.model.AnalyticsManager;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.login.LoginManager;
import com.selvator.zero.network.ZeroAPI;
import com.selvator.zero.network.ZeroTokenAPI;
import com.selvator.zero.network.auth.ZeroAccessTokenProvider;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel;
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel;
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel;
import com.selvator.zero.ui.learn.SeeAllViewModel;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel;
import com.selvator.zero.ui.loginsignup.PasswordViewModel;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel;
import com.selvator.zero.ui.loginsignup.SignInViewModel;
import com.selvator.zero.ui.me.profile.ProfileViewModel;
import com.selvator.zero.ui.me.settings.SettingsViewModel;
import com.selvator.zero.ui.me.settings.SubscriptionViewModel;
import com.selvator.zero.ui.me.stats.StatsViewModel;
import com.selvator.zero.ui.me.weight.WeighInViewModel;
import com.selvator.zero.ui.me.weight.WeightDialogViewModel;
import com.selvator.zero.ui.me.weight.WeightViewModel;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel;
import com.selvator.zero.ui.timer.TimerViewModel;
import com.selvator.zero.ui.webview.WebArticleViewModel;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding instead of a ready-made object, so each object is
 * obtained through get() when first needed rather than when the component is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept alongside appModule so both are reachable after construction, not only as arguments to
   * the initialize methods.
   */
  private final ZeroApplication arg0;

  private final AppModule appModule;

  /**
   * The Provider fields below are not final because they are assigned in initialize and
   * initialize2 rather than in the constructor. Java allows a final field to be set only in a
   * constructor or initializer.
   */
  private Provider<ZeroAccessTokenProvider> provideTokenProvider;

  private Provider<Services> provideServicesProvider;

  private Provider<ZeroAPI> provideApiProvider;

  private Provider<ZeroTokenAPI> provideTokenApiProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  /**
   * Each ...Subcomponent.Factory provider below creates the subcomponent for one fragment, dialog
   * or activity type. Its type is nested in the matching ActivityModule_Bind... class.
   */
  private Provider<ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent.Factory>
      webviewDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSignInFragment.SignInFragmentSubcomponent.Factory>
      signInFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSocialFragment.SocialFragmentSubcomponent.Factory>
      socialFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory>
      resetPasswordDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent.Factory>
      passwordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindStatsFragment.StatsFragmentSubcomponent.Factory>
      statsFragmentSubcomponentFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<AnalyticsManager> provideAnalyticsProvider;

  /**
   * The enclosing type is ActivityModule_BindingProfileFragment, spelled "Binding" rather than
   * "Bind" like its neighbours. The field name follows the subcomponent instead.
   */
  private Provider<ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory>
      seeAllFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent.Factory>
      protocolPlanExplanationDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent.Factory>
      protocolOptionsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent.Factory>
      recommendationBuildingProgressFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent.Factory>
      paywallFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent.Factory>
      paywallDialogFragmentSubcomponentFactoryProvider;

  /**
   * ViewModel providers sit between the subcomponent factories. Keep the field order and the
   * assignment order in the initialize methods independent, since only assignment order affects
   * which providers exist at a given point.
   */
  private Provider<PaywallDialogViewModel> paywallDialogViewModelProvider;

  private Provider<ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent.Factory>
      subscriberPaywallFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent.Factory>
      settingsDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent.Factory>
      weightDialogFragmentSubcomponentFactoryProvider;

  private Provider<WeightDialogViewModel> weightDialogViewModelProvider;

  private Provider<WeighInViewModel> weighInViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<WeightViewModel> weightViewModelProvider;

  private Provider<SeeAllViewModel> seeAllViewModelProvider;

  private Provider<WebArticleViewModel> webArticleViewModelProvider;

  private Provider<PlusOnboardingIntroViewModel> plusOnboardingIntroViewModelProvider;

  private Provider<PlusOnboardingPageViewModel> plusOnboardingPageViewModelProvider;

  private Provider<OtherSignupOptionsViewModel> otherSignupOptionsViewModelProvider;

  private Provider<SignInViewModel> signInViewModelProvider;

  private Provider<ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent.Factory>
      whatsNewDialogFragmentSubcomponentFactoryProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<PasswordViewModel> passwordViewModelProvider;

  private Provider<ProtocolPlanExplanationViewModel> protocolPlanExplanationViewModelProvider;

  private Provider<ProtocolOptionsViewModel> protocolOptionsViewModelProvider;

  private Provider<RecommendationBuildingProgressViewModel>
      recommendationBuildingProgressViewModelProvider;

  private Provider<ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent.Factory>
      recentFastsDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent.Factory>
      plusOnboardingPageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent.Factory>
      plusOnboardingIntroFragmentSubcomponentFactoryProvider;

  /**
   * The field is named after WebArticleFragmentSubcomponent, not after its enclosing
   * ActivityModule_BindWebviewFragment. Search by the subcomponent name when looking for its
   * binding.
   */
  private Provider<ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent.Factory>
      webArticleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent.Factory>
      weighInDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindWeightFragment.WeightFragmentSubcomponent.Factory>
      weightFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent.Factory>
      portraitChartFragmentSubcomponentFactoryProvider;

  /**
   * The field follows PortraitChartDialogFragmentSubcomponent, not the enclosing
   * ActivityModule_BindPortraitSleepDialogFragment, so the two names differ.
   */
  private Provider<ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent.Factory>
      portraitChartDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent.Factory>
      portraitChartDataFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTimerFragment.TimerFragmentSubcomponent.Factory>
      timerFragmentSubcomponentFactoryProvider;

  private Provider<TimerViewModel> timerViewModelProvider;

  private Provider<SwitchGridsViewModel> switchGridsViewModelProvider;

  private Provider<ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>
      subscriptionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent.Factory>
      switchGridsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent.Factory>
      presetDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent.Factory>
      searchLearningMaterialFragmentSubcomponentFactoryProvider;

  private Provider<SearchLearningMaterialViewModel> searchLearningMaterialViewModelProvider;

  private Provider<StatsViewModel> statsViewModelProvider;

  private Provider<ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>
      videoPlayerActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so new instances come from inside this class; factory() is the
   * public entry point.
   */
  private DaggerAppComponent(AppModule appModuleParam, ZeroApplication applicationParam) {
    this.arg0 = applicationParam;
    this.appModule = appModuleParam;
    // Both fields above are set before initialize runs, so the initialize methods can read them.
    // initialize must also run before initialize2: the provider fields are not final, and one read
    // before its assignment would still be null.
    initialize(appModuleParam, applicationParam);
    initialize2(appModuleParam, applicationParam);
  }

  /**
   * Returns a new Factory on every call. Nothing here caches the component, so each factory can
   * build a separate DaggerAppComponent with its own providers.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}
