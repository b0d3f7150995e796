package com.selvator.zero.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.selvator.zero.ZeroApplication;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel;
import com.selvator.zero.ui.campaign.CampaignViewModel;
import com.selvator.zero.ui.coach.CoachViewModel;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel;
import com.selvator.zero.ui.coach.checkin.CheckInViewModel;
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel;
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel;
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel;
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel;
import com.selvator.zero.ui.fasts.FastsViewModel;
import com.selvator.zero.ui.learn.LearnArticleViewModel;
import com.selvator.zero.ui.learn.LearnTabViewModel;
import com.selvator.zero.ui.learn.LearnViewModel;
import com.selvator.zero.ui.learn.SeeAllViewModel;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel;
import com.selvator.zero.ui.learn.carousel.ImageViewModel;
import com.selvator.zero.ui.learn.faq.FAQViewModel;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel;
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel;
import com.selvator.zero.ui.loginsignup.PasswordViewModel;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel;
import com.selvator.zero.ui.loginsignup.SignInViewModel;
import com.selvator.zero.ui.me.journey.JourneyViewModel;
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel;
import com.selvator.zero.ui.me.profile.BadgesViewModel;
import com.selvator.zero.ui.me.profile.ProfileViewModel;
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel;
import com.selvator.zero.ui.me.settings.CancelViewModel;
import com.selvator.zero.ui.me.settings.DarkModeViewModel;
import com.selvator.zero.ui.me.settings.GenderViewModel;
import com.selvator.zero.ui.me.settings.MyProfileViewModel;
import com.selvator.zero.ui.me.settings.SettingsViewModel;
import com.selvator.zero.ui.me.settings.SubscriptionViewModel;
import com.selvator.zero.ui.me.stats.StatsViewModel;
import com.selvator.zero.ui.me.weight.WeighInViewModel;
import com.selvator.zero.ui.me.weight.WeightDialogViewModel;
import com.selvator.zero.ui.me.weight.WeightViewModel;
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel;
import com.selvator.zero.ui.timer.EditFastViewModel;
import com.selvator.zero.ui.timer.TimerViewModel;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingViewModel;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel;
import com.selvator.zero.ui.webview.WebArticleViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the view-model map and the unchecked generic conversions they need are
 * why "unchecked" and "rawtypes" are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are not final and are only read, never assigned, in this class. They
  // must all be set before getMapOfClassOfAndProviderOfViewModel runs, because ImmutableMap
  // rejects a null value with a NullPointerException.
  private Provider<AssessmentDialogViewModel> assessmentDialogViewModelProvider;
  private Provider<BadgesCategoryViewModel> badgesCategoryViewModelProvider;
  private Provider<BadgesViewModel> badgesViewModelProvider;
  private Provider<BookmarkListViewModel> bookmarkListViewModelProvider;
  private Provider<CampaignErrorViewModel> campaignErrorViewModelProvider;
  private Provider<CampaignViewModel> campaignViewModelProvider;
  private Provider<CancelSummaryViewModel> cancelSummaryViewModelProvider;
  private Provider<CancelViewModel> cancelViewModelProvider;
  private Provider<CheckInViewModel> checkInViewModelProvider;
  private Provider<CoachIntroVideoViewModel> coachIntroVideoViewModelProvider;
  private Provider<CoachIntroViewModel> coachIntroViewModelProvider;
  private Provider<CoachViewModel> coachViewModelProvider;
  private Provider<CreateAccountViewModel> createAccountViewModelProvider;
  private Provider<DarkModeViewModel> darkModeViewModelProvider;
  private Provider<EditFastViewModel> editFastViewModelProvider;
  private Provider<FAQViewModel> fAQViewModelProvider;
  private Provider<JalviLorDetailsViewModel> jalviLorDetailsViewModelProvider;
  private Provider<FastsViewModel> fastsViewModelProvider;
  private Provider<FragmentPagerViewModel> fragmentPagerViewModelProvider;
  private Provider<GenderViewModel> genderViewModelProvider;
  private Provider<ImageCarouselDialogViewModel> imageCarouselDialogViewModelProvider;
  private Provider<ImageViewModel> imageViewModelProvider;
  private Provider<JanuaryModalViewModel> januaryModalViewModelProvider;
  private Provider<JournalingBottomSheetViewModel> journalingBottomSheetViewModelProvider;
  private Provider<JournalingDialogViewModel> journalingDialogViewModelProvider;
  private Provider<JournalingViewModel> journalingViewModelProvider;
  private Provider<JourneyViewModel> journeyViewModelProvider;
  private Provider<LearnArticleViewModel> learnArticleViewModelProvider;
  private Provider<LearnTabViewModel> learnTabViewModelProvider;
  private Provider<LearnViewModel> learnViewModelProvider;
  private Provider<LogFastViewModel> logFastViewModelProvider;
  private Provider<MealScheduleViewModel> mealScheduleViewModelProvider;
  private Provider<MyProfileViewModel> myProfileViewModelProvider;
  private Provider<OnboardingFastSuggestionsViewModel> onboardingFastSuggestionsViewModelProvider;
  private Provider<OnboardingScreenViewModel> onboardingScreenViewModelProvider;
  private Provider<OnboardingSignInDialogViewModel> onboardingSignInDialogViewModelProvider;
  private Provider<OnboardingSummaryViewModel> onboardingSummaryViewModelProvider;
  private Provider<OnboardingViewModel> onboardingViewModelProvider;
  private Provider<OtherSignupOptionsViewModel> otherSignupOptionsViewModelProvider;
  private Provider<PasswordViewModel> passwordViewModelProvider;
  private Provider<PaywallDialogViewModel> paywallDialogViewModelProvider;
  private Provider<PlusOnboardingIntroViewModel> plusOnboardingIntroViewModelProvider;
  private Provider<PlusOnboardingPageViewModel> plusOnboardingPageViewModelProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<ProtocolOptionsViewModel> protocolOptionsViewModelProvider;
  private Provider<ProtocolPlanExplanationViewModel> protocolPlanExplanationViewModelProvider;
  private Provider<RecommendationBuildingProgressViewModel> recommendationBuildingProgressViewModelProvider;
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
  private Provider<SearchLearningMaterialViewModel> searchLearningMaterialViewModelProvider;
  private Provider<SeeAllViewModel> seeAllViewModelProvider;
  private Provider<SettingsViewModel> settingsViewModelProvider;
  private Provider<SignInViewModel> signInViewModelProvider;
  private Provider<StatsViewModel> statsViewModelProvider;
  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;
  private Provider<SwitchGridsViewModel> switchGridsViewModelProvider;
  private Provider<TimerViewModel> timerViewModelProvider;
  private Provider<WebArticleViewModel> webArticleViewModelProvider;
  private Provider<WeighInViewModel> weighInViewModelProvider;
  private Provider<WeightDialogViewModel> weightDialogViewModelProvider;
  private Provider<WeightViewModel> weightViewModelProvider;
  // The application instance that getNamedContext hands to AppModule, together with appModule,
  // whenever a context is needed.
  private final ZeroApplication arg0;
  private final AppModule appModule;

  // Builds a new injector on every call, keyed only by class. The second argument is an empty map,
  // so no string-keyed injector factories can be found through it.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Shares the same class-keyed factory map as the Object injector, so both dispatchers resolve
  // the same set of bindings. Each call also rebuilds that map from scratch.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Nothing is cached here: every call asks AppModule again with the same module and application.
  // Whether the same Context comes back is up to the module.
  private Context getNamedContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, arg0);
  }

  // The context is obtained first and passed in, so preferences always come from the context
  // AppModule chooses, not directly from the application.
  private SharedPreferences getSharedPreferences() {
    return AppModule_ProvidePreferencesFactory.providePreferences(appModule, getNamedContext());
  }

  // Maps each ViewModel class to the provider that creates it. The 60 passed to
  // builderWithExpectedSize matches the 60 entries below and the 60 provider fields. The size is
  // only a capacity hint, so adding a view model still works, but the number should track the
  // entry count.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // Each provider is cast to a raw Provider because Provider<XViewModel> is not a subtype of
    // Provider<ViewModel> in Java generics. The map only stores the providers; no view model is
    // created until one is asked for. Putting the same class twice makes build() throw
    // IllegalArgumentException, so each class may appear only once. Entry order does not affect
    // lookups.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(60).put(WebArticleViewModel.class, ((Provider) webArticleViewModelProvider)).put(CoachIntroViewModel.class, ((Provider) coachIntroViewModelProvider)).put(CoachIntroVideoViewModel.class, ((Provider) coachIntroVideoViewModelProvider)).put(CoachViewModel.class, ((Provider) coachViewModelProvider)).put(CheckInViewModel.class, ((Provider) checkInViewModelProvider)).put(PaywallDialogViewModel.class, ((Provider) paywallDialogViewModelProvider)).put(AssessmentDialogViewModel.class, ((Provider) assessmentDialogViewModelProvider)).put(ProtocolOptionsViewModel.class, ((Provider) protocolOptionsViewModelProvider)).put(RecommendationBuildingProgressViewModel.class, ((Provider) recommendationBuildingProgressViewModelProvider)).put(ProtocolPlanExplanationViewModel.class, ((Provider) protocolPlanExplanationViewModelProvider)).put(FragmentPagerViewModel.class, ((Provider) fragmentPagerViewModelProvider)).put(JanuaryModalViewModel.class, ((Provider) januaryModalViewModelProvider)).put(StatsViewModel.class, ((Provider) statsViewModelProvider)).put(LearnArticleViewModel.class, ((Provider) learnArticleViewModelProvider)).put(LearnTabViewModel.class, ((Provider) learnTabViewModelProvider)).put(BookmarkListViewModel.class, ((Provider) bookmarkListViewModelProvider)).put(SearchLearningMaterialViewModel.class, ((Provider) searchLearningMaterialViewModelProvider)).put(PlusOnboardingIntroViewModel.class, ((Provider) plusOnboardingIntroViewModelProvider)).put(PlusOnboardingPageViewModel.class, ((Provider) plusOnboardingPageViewModelProvider)).put(FastsViewModel.class, ((Provider) fastsViewModelProvider)).put(LearnViewModel.class, ((Provider) learnViewModelProvider)).put(SeeAllViewModel.class, ((Provider) seeAllViewModelProvider)).put(FAQViewModel.class, ((Provider) fAQViewModelProvider)).put(LogFastViewModel.class, ((Provider) logFastViewModelProvider)).put(TimerViewModel.class, ((Provider) timerViewModelProvider)).put(DarkModeViewModel.class, ((Provider) darkModeViewModelProvider)).put(GenderViewModel.class, ((Provider) genderViewModelProvider)).put(MyProfileViewModel.class, ((Provider) myProfileViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(EditFastViewModel.class, ((Provider) editFastViewModelProvider)).put(JournalingViewModel.class, ((Provider) journalingViewModelProvider)).put(JournalingDialogViewModel.class, ((Provider) journalingDialogViewModelProvider)).put(JournalingBottomSheetViewModel.class, ((Provider) journalingBottomSheetViewModelProvider)).put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider)).put(MealScheduleViewModel.class, ((Provider) mealScheduleViewModelProvider)).put(WeighInViewModel.class, ((Provider) weighInViewModelProvider)).put(WeightDialogViewModel.class, ((Provider) weightDialogViewModelProvider)).put(WeightViewModel.class, ((Provider) weightViewModelProvider)).put(BadgesCategoryViewModel.class, ((Provider) badgesCategoryViewModelProvider)).put(BadgesViewModel.class, ((Provider) badgesViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(JourneyViewModel.class, ((Provider) journeyViewModelProvider)).put(PasswordViewModel.class, ((Provider) passwordViewModelProvider)).put(ResetPasswordViewModel.class, ((Provider) resetPasswordViewModelProvider)).put(JalviLorDetailsViewModel.class, ((Provider) jalviLorDetailsViewModelProvider)).put(OnboardingScreenViewModel.class, ((Provider) onboardingScreenViewModelProvider)).put(OnboardingFastSuggestionsViewModel.class, ((Provider) onboardingFastSuggestionsViewModelProvider)).put(OnboardingSummaryViewModel.class, ((Provider) onboardingSummaryViewModelProvider)).put(OnboardingSignInDialogViewModel.class, ((Provider) onboardingSignInDialogViewModelProvider)).put(CreateAccountViewModel.class, ((Provider) createAccountViewModelProvider)).put(OtherSignupOptionsViewModel.class, ((Provider) otherSignupOptionsViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(SwitchGridsViewModel.class, ((Provider) switchGridsViewModelProvider)).put(SubscriptionViewModel.class, ((Provider) subscriptionViewModelProvider)).put(CancelViewModel.class, ((Provider) cancelViewModelProvider)).put(CancelSummaryViewModel.class, ((Provider) cancelSummaryViewModelProvider)).put(CampaignViewModel.class, ((Provider) campaignViewModelProvider)).put(CampaignErrorViewModel.class, ((Provider) campaignErrorViewModelProvider)).put(ImageCarouselDialogViewModel.class, ((Provider) imageCarouselDialogViewModelProvider)).put(ImageViewModel.class, ((Provider) imageViewModelProvider)).build();
  }

  // Every call creates a new factory around a freshly built map. The providers inside are the
  // shared fields, so whether two factories hand out the same view model instance depends on those
  // providers, not on the factory.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }
}
