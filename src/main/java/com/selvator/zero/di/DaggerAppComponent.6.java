package com.selvator.zero.di;
import com.selvator.zero.ZeroApplication;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel_Factory;
import com.selvator.zero.ui.campaign.CampaignViewModel;
import com.selvator.zero.ui.campaign.CampaignViewModel_Factory;
import com.selvator.zero.ui.coach.CoachViewModel;
import com.selvator.zero.ui.coach.CoachViewModel_Factory;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel_Factory;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel_Factory;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel_Factory;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel_Factory;
import com.selvator.zero.ui.coach.checkin.CheckInViewModel;
import com.selvator.zero.ui.coach.checkin.CheckInViewModel_Factory;
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel_Factory;
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel;
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel_Factory;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel_Factory;
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel_Factory;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel_Factory;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel_Factory;
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel;
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel_Factory;
import com.selvator.zero.ui.fasts.FastsViewModel;
import com.selvator.zero.ui.fasts.FastsViewModel_Factory;
import com.selvator.zero.ui.learn.LearnArticleViewModel;
import com.selvator.zero.ui.learn.LearnArticleViewModel_Factory;
import com.selvator.zero.ui.learn.LearnTabViewModel;
import com.selvator.zero.ui.learn.LearnTabViewModel_Factory;
import com.selvator.zero.ui.learn.LearnViewModel;
import com.selvator.zero.ui.learn.LearnViewModel_Factory;
import com.selvator.zero.ui.learn.SeeAllViewModel_Factory;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel_Factory;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel_Factory;
import com.selvator.zero.ui.learn.carousel.ImageViewModel;
import com.selvator.zero.ui.learn.carousel.ImageViewModel_Factory;
import com.selvator.zero.ui.learn.faq.FAQViewModel;
import com.selvator.zero.ui.learn.faq.FAQViewModel_Factory;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel_Factory;
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel;
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel_Factory;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel_Factory;
import com.selvator.zero.ui.loginsignup.PasswordViewModel_Factory;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel_Factory;
import com.selvator.zero.ui.loginsignup.SignInViewModel_Factory;
import com.selvator.zero.ui.me.journey.JourneyViewModel;
import com.selvator.zero.ui.me.journey.JourneyViewModel_Factory;
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel;
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel_Factory;
import com.selvator.zero.ui.me.profile.BadgesViewModel;
import com.selvator.zero.ui.me.profile.BadgesViewModel_Factory;
import com.selvator.zero.ui.me.profile.ProfileViewModel_Factory;
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel;
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel_Factory;
import com.selvator.zero.ui.me.settings.CancelViewModel;
import com.selvator.zero.ui.me.settings.CancelViewModel_Factory;
import com.selvator.zero.ui.me.settings.DarkModeViewModel;
import com.selvator.zero.ui.me.settings.DarkModeViewModel_Factory;
import com.selvator.zero.ui.me.settings.GenderViewModel;
import com.selvator.zero.ui.me.settings.GenderViewModel_Factory;
import com.selvator.zero.ui.me.settings.MyProfileViewModel;
import com.selvator.zero.ui.me.settings.MyProfileViewModel_Factory;
import com.selvator.zero.ui.me.settings.SettingsViewModel_Factory;
import com.selvator.zero.ui.me.settings.SubscriptionViewModel_Factory;
import com.selvator.zero.ui.me.stats.StatsViewModel_Factory;
import com.selvator.zero.ui.me.weight.WeighInViewModel_Factory;
import com.selvator.zero.ui.me.weight.WeightDialogViewModel_Factory;
import com.selvator.zero.ui.me.weight.WeightViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel;
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel_Factory;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel_Factory;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel_Factory;
import com.selvator.zero.ui.timer.EditFastViewModel;
import com.selvator.zero.ui.timer.EditFastViewModel_Factory;
import com.selvator.zero.ui.timer.TimerViewModel_Factory;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsViewModel;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsViewModel_Factory;
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel_Factory;
import com.selvator.zero.ui.timer.journaling.JournalingViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingViewModel_Factory;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel_Factory;
import com.selvator.zero.ui.webview.WebArticleViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root Dagger component for the application. It holds one Provider field per binding that it
 * exposes or uses to build other bindings. The fields are filled in by the initialize methods, so
 * a field stays null until its initialize step has run. Any code that reads a field earlier would
 * capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the ZeroApplication instance passed to the component. Every get() returns that same
   * object, and it is the root input that the context provider is built from.
   */
  private Provider<ZeroApplication> arg0Provider;
  private Provider<AssessmentDialogViewModel> assessmentDialogViewModelProvider;
  private Provider<BadgesCategoryViewModel> badgesCategoryViewModelProvider;
  private Provider<BadgesViewModel> badgesViewModelProvider;
  private Provider<BookmarkListViewModel> bookmarkListViewModelProvider;
  private Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;
  private Provider<ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent.Factory> campaignDialogFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent.Factory> campaignErrorFragmentSubcomponentFactoryProvider;
  private Provider<CampaignErrorViewModel> campaignErrorViewModelProvider;
  private Provider<ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent.Factory> campaignPaywallFragmentSubcomponentFactoryProvider;
  private Provider<CampaignViewModel> campaignViewModelProvider;
  private Provider<ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent.Factory> cancelDialogFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_BindCancelFragment.CancelFragmentSubcomponent.Factory> cancelFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent.Factory> cancelSummaryFragmentSubcomponentFactoryProvider;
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
  private Provider<ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent.Factory> imageCarouselDialogFragmentSubcomponentFactoryProvider;
  private Provider<ImageCarouselDialogViewModel> imageCarouselDialogViewModelProvider;
  private Provider<ActivityModule_BindImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;
  private Provider<ImageViewModel> imageViewModelProvider;
  private Provider<JanuaryModalViewModel> januaryModalViewModelProvider;
  private Provider<ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent.Factory> journalingBottomSheetSubcomponentFactoryProvider;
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

  /**
   * Wires the fragment and receiver subcomponent factories first, then the app-wide bindings, then
   * the ViewModel factories. The order is required because each create() call keeps the Provider
   * reference it is given at that moment. If a field were passed before it was assigned, the
   * resulting factory would hold null and fail on its first get(). The dependency chain is
   * context, then token API and login manager, then token provider, then api, then services, then
   * the ViewModels.
   */
  private void initialize2(AppModule module, ZeroApplication application) {
    // Each subcomponent factory Provider is an anonymous class that builds a new factory object on
    // every get(). Nothing is cached, so each injection of an Android type gets its own factory.
    // Creating these Providers does no work until get() is called.
    otherSignupOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent.Factory get() {
        return new OtherSignupOptionsFragmentSubcomponentFactory();
      }
    };
    signInFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSignInFragment.SignInFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSignInFragment.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    journalingBottomSheetSubcomponentFactoryProvider = new Provider<ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent.Factory get() {
        return new JournalingBottomSheetSubcomponentFactory();
      }
    };
    openSourceLibrariesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent.Factory get() {
        return new OpenSourceLibrariesFragmentSubcomponentFactory();
      }
    };
    switchGridsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent.Factory get() {
        return new SwitchGridsFragmentSubcomponentFactory();
      }
    };
    protocolPlanExplanationDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent.Factory get() {
        return new ProtocolPlanExplanationDialogFragmentSubcomponentFactory();
      }
    };
    subscriberPaywallFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent.Factory get() {
        return new SubscriberPaywallFragmentSubcomponentFactory();
      }
    };
    subscriptionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
        return new SubscriptionFragmentSubcomponentFactory();
      }
    };
    cancelDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent.Factory get() {
        return new CancelDialogFragmentSubcomponentFactory();
      }
    };
    cancelFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCancelFragment.CancelFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCancelFragment.CancelFragmentSubcomponent.Factory get() {
        return new CancelFragmentSubcomponentFactory();
      }
    };
    cancelSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent.Factory get() {
        return new CancelSummaryFragmentSubcomponentFactory();
      }
    };
    campaignDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent.Factory get() {
        return new CampaignDialogFragmentSubcomponentFactory();
      }
    };
    campaignFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory get() {
        return new CampaignFragmentSubcomponentFactory();
      }
    };
    campaignErrorFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent.Factory get() {
        return new CampaignErrorFragmentSubcomponentFactory();
      }
    };
    campaignPaywallFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent.Factory get() {
        return new CampaignPaywallFragmentSubcomponentFactory();
      }
    };
    imageCarouselDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent.Factory get() {
        return new ImageCarouselDialogFragmentSubcomponentFactory();
      }
    };
    imageFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindImageFragment.ImageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindImageFragment.ImageFragmentSubcomponent.Factory get() {
        return new ImageFragmentSubcomponentFactory();
      }
    };
    // This factory serves the boot broadcast receiver rather than a fragment. It still follows the
    // same build-on-every-get pattern as the fragment factories above.
    bootReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory get() {
        return new BootReceiverSubcomponentFactory();
      }
    };
    // The nested assignments set arg0Provider first, then provideContextProvider, then
    // provideAnalyticsProvider. The context provider must be assigned here because every later
    // step reads the field. It is not wrapped in DoubleCheck, so each get() calls the module
    // method again. Analytics is wrapped, so the module builds it at most once per component and
    // all callers share that one instance.
    provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(module,
        provideContextProvider = AppModule_ProvideContextFactory.create(module,
        arg0Provider = InstanceFactory.create(application))));
    // The token API needs only the context. It is memoized so that the token provider and any
    // other users share one instance.
    provideTokenApiProvider = DoubleCheck.provider(AppModule_ProvideTokenApiFactory.create(module,
        provideContextProvider));
    // The local variable and the field point to the same memoized Provider. Passing either one to
    // a factory yields the same login manager instance. Services below receives the field and the
    // token provider receives the local, and both get the same object.
    Provider loginManagerProvider = provideLoginManagerProvider = DoubleCheck.provider(AppModule_ProvideLoginManagerFactory.create(module,
        provideContextProvider));
    // The token provider depends on the token API and the login manager. Both must already be
    // assigned, which is why this line comes after them. It is memoized, so the api and anything
    // else asking for it see a single token provider.
    Provider tokenProvider = provideTokenProvider = DoubleCheck.provider(AppModule_ProvideTokenProviderFactory.create(module,
        provideContextProvider, provideTokenApiProvider, loginManagerProvider));
    // The api depends on the token provider and therefore on everything that provider needs.
    // DoubleCheck keeps it to one instance per component.
    Provider apiProvider = provideApiProvider = DoubleCheck.provider(AppModule_ProvideApiFactory.create(module,
        provideContextProvider, tokenProvider));
    // Services is assigned inside the first ViewModel factory call because every ViewModel below
    // takes it. It must exist before any of them are created. Its inputs are the context, the
    // memoized api and the login manager. Because services is memoized, two ViewModels built from
    // this component share one services object, one api and one login manager.
    webArticleViewModelProvider = WebArticleViewModel_Factory.create(provideServicesProvider = DoubleCheck.provider(AppModule_ProvideServicesFactory.create(module,
        provideContextProvider, apiProvider, provideLoginManagerProvider)), provideContextProvider);
    // ViewModel factories are not scoped. Each get() builds a new ViewModel, and only the services
    // and whatever else is wrapped in DoubleCheck are shared between them. The argument order
    // follows each factory's create() signature, which is why some calls pass context first.
    coachIntroViewModelProvider = CoachIntroViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    coachIntroVideoViewModelProvider = CoachIntroVideoViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    // The preferences Provider is not wrapped in DoubleCheck, so each get() calls the module
    // again. The concrete factory type is cast for the CoachViewModel factory, and the field
    // holding the same object is used for the Journey and ResetPassword factories.
    AppModule_ProvidePreferencesFactory preferencesFactory = (AppModule_ProvidePreferencesFactory) (providePreferencesProvider = AppModule_ProvidePreferencesFactory.create(module,
        provideContextProvider));
    // This is the only ViewModel factory here that takes context first and also takes preferences.
    // Swapping the arguments would pass the wrong Provider type to create().
    coachViewModelProvider = CoachViewModel_Factory.create(provideContextProvider, provideServicesProvider, preferencesFactory);
    checkInViewModelProvider = CheckInViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    paywallDialogViewModelProvider = PaywallDialogViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    assessmentDialogViewModelProvider = AssessmentDialogViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    protocolOptionsViewModelProvider = ProtocolOptionsViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    recommendationBuildingProgressViewModelProvider = RecommendationBuildingProgressViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    protocolPlanExplanationViewModelProvider = ProtocolPlanExplanationViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    fragmentPagerViewModelProvider = FragmentPagerViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    januaryModalViewModelProvider = JanuaryModalViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    statsViewModelProvider = StatsViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    learnArticleViewModelProvider = LearnArticleViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    learnTabViewModelProvider = LearnTabViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    bookmarkListViewModelProvider = BookmarkListViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    searchLearningMaterialViewModelProvider = SearchLearningMaterialViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    plusOnboardingIntroViewModelProvider = PlusOnboardingIntroViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    plusOnboardingPageViewModelProvider = PlusOnboardingPageViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    fastsViewModelProvider = FastsViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    learnViewModelProvider = LearnViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    // SeeAll, FAQ, Gender and Password take only services. They get no context Provider, so any
    // context they need has to come through services.
    seeAllViewModelProvider = SeeAllViewModel_Factory.create(provideServicesProvider);
    fAQViewModelProvider = FAQViewModel_Factory.create(provideServicesProvider);
    logFastViewModelProvider = LogFastViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    timerViewModelProvider = TimerViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    darkModeViewModelProvider = DarkModeViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    genderViewModelProvider = GenderViewModel_Factory.create(provideServicesProvider);
    myProfileViewModelProvider = MyProfileViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    settingsViewModelProvider = SettingsViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    editFastViewModelProvider = EditFastViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    journalingViewModelProvider = JournalingViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    journalingDialogViewModelProvider = JournalingDialogViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    journalingBottomSheetViewModelProvider = JournalingBottomSheetViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    mealScheduleViewModelProvider = MealScheduleViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    weighInViewModelProvider = WeighInViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    weightDialogViewModelProvider = WeightDialogViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    weightViewModelProvider = WeightViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    badgesCategoryViewModelProvider = BadgesCategoryViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    badgesViewModelProvider = BadgesViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    profileViewModelProvider = ProfileViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    journeyViewModelProvider = JourneyViewModel_Factory.create(provideServicesProvider, providePreferencesProvider,
        provideContextProvider);
    passwordViewModelProvider = PasswordViewModel_Factory.create(provideServicesProvider);
    // Same three inputs as the Journey factory, in the same order.
    resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(provideServicesProvider,
        providePreferencesProvider, provideContextProvider);
    jalviLorDetailsViewModelProvider = JalviLorDetailsViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    onboardingScreenViewModelProvider = OnboardingScreenViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    onboardingFastSuggestionsViewModelProvider = OnboardingFastSuggestionsViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    onboardingSummaryViewModelProvider = OnboardingSummaryViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    onboardingSignInDialogViewModelProvider = OnboardingSignInDialogViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    createAccountViewModelProvider = CreateAccountViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    otherSignupOptionsViewModelProvider = OtherSignupOptionsViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    signInViewModelProvider = SignInViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    switchGridsViewModelProvider = SwitchGridsViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    cancelViewModelProvider = CancelViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    cancelSummaryViewModelProvider = CancelSummaryViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    campaignViewModelProvider = CampaignViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    campaignErrorViewModelProvider = CampaignErrorViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    imageCarouselDialogViewModelProvider = ImageCarouselDialogViewModel_Factory.create(provideServicesProvider,
        provideContextProvider);
    // This is the last ViewModel wired here. Any ViewModel added later must be assigned after
    // services and context and before anything that reads its field.
    imageViewModelProvider = ImageViewModel_Factory.create(provideServicesProvider, provideContextProvider);
  }
}
