/*
 * Builds a table of view model providers keyed by class name, and builds each view model only when
 * its provider's get() is called. Every provider field is a SwitchingProvider that holds the
 * application component, this factory and an integer id. Its get() picks a constructor branch by
 * that id and gathers arguments from the component or from the factory's own helper fields. Eight
 * ids build helpers rather than view models: integration, onboarding flow, logging-sheet state,
 * resources, paywall setup and registration pieces. These helpers sit in typed fields wrapped by
 * e20 calls, while the other 114 ids are listed in getViewModelMap. Adding a view model means a
 * new id, a new branch in get() and a new map entry, and the map's size must be kept in step.
 */
package app.epoxy.models

import account.LockedAccountUseCase
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import com.selvator.zero.MainActivityViewModel
import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel
import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.features.me.badges.BadgesCategoryViewModel
import com.selvator.zero.features.me.badges.BadgesViewModel
import com.selvator.zero.features.me.badges.CompletedChallengesViewModel
import com.selvator.zero.features.me.calendar.CalendarViewModel
import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import com.selvator.zero.features.me.customize.MeCustomizeViewModel
import com.selvator.zero.features.me.fullscreen.FullscreenChartDialogViewModel
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.fullscreen.data.DataListViewModel
import com.selvator.zero.features.me.goalcontent.GoalContentViewModel
import com.selvator.zero.features.me.log.AddFastViewModel
import com.selvator.zero.features.me.log.LogActivityViewModel
import com.selvator.zero.features.me.log.LogCaloriesViewModel
import com.selvator.zero.features.me.log.LogGlucoseViewModel
import com.selvator.zero.features.me.log.LogRestingHeartRateViewModel
import com.selvator.zero.features.me.log.LogSleepViewModel
import com.selvator.zero.features.me.log.WeighInViewModel
import com.selvator.zero.features.me.log.WeightDialogViewModel
import com.selvator.zero.features.me.log.ketones.LogKetoneViewModel
import com.selvator.zero.features.me.settings.CancelDialogViewModel
import com.selvator.zero.features.me.settings.CancelSummaryViewModel
import com.selvator.zero.features.me.settings.CancelViewModel
import com.selvator.zero.features.me.settings.ConnectedAppsResyncBottomSheetViewModel
import com.selvator.zero.features.me.settings.ConnectedAppsViewModel
import com.selvator.zero.features.me.settings.DarkModeViewModel
import com.selvator.zero.features.me.settings.EatingWindowSettingsViewModel
import com.selvator.zero.features.me.settings.EmailNotificationsViewModel
import com.selvator.zero.features.me.settings.EmailViewModel
import com.selvator.zero.features.me.settings.MyDataViewModel
import com.selvator.zero.features.me.settings.MyProfileViewModel
import com.selvator.zero.features.me.settings.SettingsViewModel
import com.selvator.zero.features.me.settings.SubscriptionViewModel
import com.selvator.zero.features.me.settings.diet.SettingsDietViewModel
import com.selvator.zero.features.me.settings.mydata.DownloadDataUseCase
import com.selvator.zero.features.me.settings.mydata.NewMyDataViewModel
import com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountViewModel
import com.selvator.zero.features.meal.presentation.LogMealViewModel
import com.selvator.zero.features.mood.presentation.JournalingViewModel
import com.selvator.zero.features.mood.presentation.reminder.MoodJournalSheetViewModel
import com.selvator.zero.features.notifications.CustomizeNotificationsViewModel
import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel
import com.selvator.zero.features.timer.edit.EditFastViewModel
import com.selvator.zero.features.timer.savefast.LogFastViewModel
import com.selvator.zero.features.timer.ui.TodayViewModel
import com.selvator.zero.features.tweaks.TweaksDialogViewModel
import com.selvator.zero.integration.IntegrationManager
import com.selvator.zero.ui.badges.BadgeDialogViewModel
import com.selvator.zero.ui.camera.CameraViewModel
import com.selvator.zero.ui.campaign.CampaignErrorViewModel
import com.selvator.zero.ui.campaign.CampaignPaywallViewModel
import com.selvator.zero.ui.campaign.CampaignViewModel
import com.selvator.zero.ui.challenge.ChallengeDialogViewModel
import com.selvator.zero.ui.challenge.ChallengeFriendsListViewModel
import com.selvator.zero.ui.challenge.ChallengeHomeViewModel
import com.selvator.zero.ui.challenge.ChallengeViewModel
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogViewModel
import com.selvator.zero.ui.coach.stories.StoryEndViewModel
import com.selvator.zero.ui.coach.stories.StoryViewModel
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel
import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel
import com.selvator.zero.ui.explore.ExploreTabViewModel
import com.selvator.zero.ui.explore.ExploreViewModel
import com.selvator.zero.ui.fasts.FastsViewModel
import com.selvator.zero.ui.learn.LearnArticleViewModel
import com.selvator.zero.ui.learn.LearnTabViewModel
import com.selvator.zero.ui.learn.LearnViewModel
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel
import com.selvator.zero.ui.learn.carousel.ImageViewModel
import com.selvator.zero.ui.learn.faq.FAQViewModel
import com.selvator.zero.ui.learn.playlist.SeeAllViewModel
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel
import com.selvator.zero.ui.learn.topic.TopicsViewModel
import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogViewModel
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel
import com.selvator.zero.ui.loginsignup.NameDialogViewModel
import com.selvator.zero.ui.loginsignup.NameViewModel
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel
import com.selvator.zero.ui.loginsignup.PasswordViewModel
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel
import com.selvator.zero.ui.loginsignup.SignInViewModel
import com.selvator.zero.ui.loginsignup.lock.LockedAccountViewModel
import com.selvator.zero.ui.mvv.MVVViewModel
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingAnimatedInfoViewModel
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingContentViewModel
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingDialogViewModel
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelViewModel
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPlanRecommendationViewModel
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingPreUpsellViewModel
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionViewModel
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingTransitionViewModel
import com.selvator.zero.ui.onboarding.pfz.OnboardingQuestionFormViewModel
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogViewModel
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoDoorViewModel
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel
import com.selvator.zero.ui.onboarding.pfz.PFZTimeDurationPickerViewModel
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel
import com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchaseInfoViewModel
import com.selvator.zero.ui.onboarding.registration.RegistrationRepository
import com.selvator.zero.ui.onboarding.registration.RegistrationViewModel
import com.selvator.zero.ui.onboarding.registration.SsoSignInHelper
import com.selvator.zero.ui.onboarding.viewmodel.OnboardingCarouselViewModel
import com.selvator.zero.ui.paywall.PaywallDialogViewModel
import com.selvator.zero.ui.paywall.PaywallViewModel
import com.selvator.zero.ui.paywall.PaywallViewModel2
import com.selvator.zero.ui.paywall.crimson.CrimsonPaywallViewModel
import com.selvator.zero.ui.paywall.crimson.CrimsonSetupUseCase
import com.selvator.zero.ui.paywall.ftue.FtuePaywallViewModel
import com.selvator.zero.ui.paywall.offer.AnnualOfferPaywallViewModel
import com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel
import com.selvator.zero.ui.paywall.options.MoreBillingOptionsViewModel
import com.selvator.zero.ui.paywall.subscriber.SubscriberPaywallViewModel
import com.selvator.zero.ui.webview.WebArticleViewModel
import com.selvator.zero.util.ApiErrorViewModel
import com.belnelio.core.util.ResourceProvider
import com.belnelio.core.util.ResourceProviderImpl
import com.belnelio.today.challenges.ChallengesStateUseCase
import com.belnelio.today.choose.fast.ChooseFastStateUseCase
import com.belnelio.today.completed.CompletedFastUseCase
import com.belnelio.today.food.FoodJournalStateUseCase
import com.belnelio.today.mood.MoodJournalStateUseCase
import ftue.OnboardingFlowManager
import java.util.Date
import logging.LoggingItemFactory
import logging.LoggingOptionsProvider
import loggingsheet.LoggingSheetState

/**
 * Stores the component and the saved-state handle as public vals so that SwitchingProvider
 * branches can read them later. Providers are created eagerly as fields, but nothing they describe
 * is built until a caller asks for it. Each view model field maps to exactly one id in the range 0
 * to 121, and each id appears in exactly one field, so ids act as the link between a field, a
 * branch in get() and a map entry.
 */
class ViewModelFactory2(
  val component: AppComponent2,
  activityRetainedComponent: ActivityRetainedComponent2,
  val savedStateHandle: SavedStateHandle
) : ComponentBase() {
  /**
   * Every initializer hands this to a provider while the factory is still initializing, and the
   * SwitchingProvider constructor only stores the reference. Branches read factory fields only
   * inside get(), so all fields must be set before get() is first called on any provider. Id 0
   * selects the branch that builds AddFastViewModel from seven component dependencies; no factory
   * field is involved in that branch.
   */
  val addFastViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 0)

  val annualOfferPaywallViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 1)

  val apiErrorViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 2)

  val badgeDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 3)

  val badgesCategoryViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 4)

  val badgesViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 5)

  val bookmarkListViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 6)

  val calendarViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 7)

  val cameraViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 8)

  val campaignErrorViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 9)

  val campaignPaywallViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 10)

  val campaignViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 11)

  val cancelDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 12)

  val cancelSummaryViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 13)

  val cancelViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 14)

  val challengeDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 15)

  val challengeFriendsListViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 16)

  val challengeHomeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 17)

  val challengeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 18)

  val completedChallengesViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 19)

  /**
   * Id 20 builds ConnectedAppsResyncBottomSheetViewModel from the application context alone, which
   * is why no helper field sits before it, unlike id 21 below.
   */
  val connectedAppsResyncBottomSheetViewModelProvider: SwitchingProvider<Any> =
      SwitchingProvider(component, this, 20)

  /**
   * Id 22 builds an IntegrationManager rather than a view model. The field is therefore typed
   * l30.a_2<IntegrationManager> and has no entry in getViewModelMap. Branches 21, 29, 63 and 106
   * read this field instead of creating a SwitchingProvider with id 22, so all four go through the
   * same e20.c_2.a wrapper.
   */
  val integrationManagerProvider: l30.a_2<IntegrationManager> =
      e20.c_2.a(SwitchingProvider<IntegrationManager>(component, this, 22))

  /**
   * ConnectedAppsViewModel (id 21) reads integrationManagerProvider only when its branch runs. In
   * the field list, ids are not in strict order: helpers appear just before the first view model
   * that uses them, which is why 22 comes ahead of 21 here.
   */
  val connectedAppsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 21)

  val createAccountViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 23)

  /**
   * Ids 25 and 26 exist only to feed CrimsonPaywallViewModel (id 24); branch 24 reads both fields
   * and neither helper is in the map. These two, like 100 and 101, pass through e20.a_2.a, while
   * ids 22, 41, 68 and 77 pass through e20.c_2.a. Which wrapper a helper uses is decided here at
   * the field, not in get().
   */
  val crimsonSetupUseCaseProvider: l30.a_2<CrimsonSetupUseCase> =
      e20.a_2.a(SwitchingProvider<CrimsonSetupUseCase>(component, this, 25))

  /**
   * PaywallViewModel2 is built by id 26 but has no map entry, so it cannot be requested by class
   * name through getViewModelMap. It is only ever reached as a constructor argument of
   * CrimsonPaywallViewModel.
   */
  val paywallViewModel2Provider: l30.a_2<PaywallViewModel2> =
      e20.a_2.a(SwitchingProvider<PaywallViewModel2>(component, this, 26))

  /**
   * Id 24's branch calls get() on both helper fields first, then on the component's analytics and
   * user manager providers, and passes the four values in that order.
   */
  val crimsonPaywallViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 24)

  val customizeNotificationsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 27)

  val darkModeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 28)

  val dataListViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 29)

  val deleteAccountViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 30)

  val eatingWindowSettingsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 31)

  val editFastViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 32)

  val emailNotificationsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 33)

  val emailViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 34)

  val exploreTabViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 35)

  val exploreViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 36)

  val faqViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 37)

  val ftueOnboardingAnimatedInfoViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 38)

  val ftueOnboardingContentViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 39)

  /**
   * Id 41 builds OnboardingFlowManager from eight component dependencies. Branches 40, 42, 43, 83
   * and 84 all read this one field, so those onboarding view models receive whatever instance this
   * wrapped provider hands out, instead of each running branch 41 on its own.
   */
  val onboardingFlowManagerProvider: l30.a_2<OnboardingFlowManager> =
      e20.c_2.a(SwitchingProvider<OnboardingFlowManager>(component, this, 41))

  val ftueOnboardingDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 40)

  val ftueOnboardingPickerWheelViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 42)

  val ftueOnboardingPlanRecommendationViewModelProvider: SwitchingProvider<Any> =
      SwitchingProvider(component, this, 43)

  val fastCalendarViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 44)

  val fastsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 45)

  val fragmentPagerViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 46)

  val ftuePaywallViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 47)

  val fullscreenChartDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 48)

  val fullscreenChartViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 49)

  val goalContentViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 50)

  val imageCarouselDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 51)

  val imageViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 52)

  val journalingViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 53)

  val learnArticleViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 54)

  val learnTabViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 55)

  val learnViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 56)

  val limitedTimeOfferPaywallViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 57)

  val lockedAccountViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 58)

  val logActivityViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 59)

  val logCaloriesViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 60)

  val logFastViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 61)

  val logGlucoseViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 62)

  val logKetoneViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 63)

  val logMealViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 64)

  val logRestingHeartRateViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 65)

  val logSleepViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 66)

  /**
   * Id 68 builds LoggingSheetState from nine component dependencies. LoggingSheetViewModel (67),
   * MainActivityViewModel (70) and the timer TodayViewModel (114) all read this same field.
   * Whether those three see one state object therefore depends on this field's wrapper, not on
   * their branches.
   */
  val loggingSheetStateProvider: l30.a_2<LoggingSheetState> =
      e20.c_2.a(SwitchingProvider<LoggingSheetState>(component, this, 68))

  /**
   * LoggingSheetViewModel takes id 67 and is declared after its state helper at id 68, following
   * the same helper-first order used for ids 21/22 and 24/25/26.
   */
  val loggingSheetViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 67)

  val mvvViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 69)

  val mainActivityViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 70)

  val meCustomizeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 71)

  val meViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 72)

  val moodJournalSheetViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 73)

  val moreBillingOptionsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 74)

  val myDataViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 75)

  /**
   * Id 77 builds ResourceProviderImpl from the application context, and this field exposes it
   * under the ResourceProvider type. MyProfileViewModel (76) is the only branch that reads it.
   */
  val resourceProviderProvider: l30.a_2<ResourceProvider> =
      e20.c_2.a(SwitchingProvider<ResourceProvider>(component, this, 77))

  val myProfileViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 76)

  val nameDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 78)

  val nameViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 79)

  val newMyDataViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 80)

  val notificationSettingsRevampViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 81)

  val onboardingCarouselViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 82)

  val onboardingPreUpsellViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 83)

  val onboardingQuestionFormViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 84)

  val onboardingQuestionViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 85)

  val onboardingTransitionViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 86)

  val otherSignupOptionsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 87)

  val pfzOnboardingDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 88)

  val pfzOnboardingInfoDoorViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 89)

  val pfzOnboardingInfoViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 90)

  val pfzTimeDurationPickerViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 91)

  val passwordViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 92)

  val paywallDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 93)

  val paywallViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 94)

  val personalizedFastingZonesDialogViewModelProvider: SwitchingProvider<Any> =
      SwitchingProvider(component, this, 95)

  val plusOnboardingIntroViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 96)

  val plusOnboardingPageViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 97)

  val plusPostPurchaseInfoViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 98)

  /**
   * Ids 100 and 101 are handled in the second bucket of get(), while RegistrationViewModel (99),
   * which consumes them, is in the first. The bucket comes from id / 100 alone, so a branch must
   * sit under the bucket its id divides into. Otherwise the id falls to that bucket's else branch
   * and throws AssertionError.
   */
  val ssoSignInHelperProvider: l30.a_2<SsoSignInHelper> =
      e20.a_2.a(SwitchingProvider<SsoSignInHelper>(component, this, 100))

  /**
   * RegistrationRepository is built from the component's API and user manager providers.
   * RegistrationViewModel is its only reader in this class.
   */
  val registrationRepositoryProvider: l30.a_2<RegistrationRepository> =
      e20.a_2.a(SwitchingProvider<RegistrationRepository>(component, this, 101))

  val registrationViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 99)

  val resetPasswordViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 102)

  val searchLearningMaterialViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 103)

  val seeAllViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 104)

  val settingsDietViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 105)

  val settingsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 106)

  val shareSheetViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 107)

  val signInViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 108)

  val storyCarouselDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 109)

  val storyEndViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 110)

  val storyViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 111)

  val subscriberPaywallViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 112)

  val subscriptionViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 113)

  /**
   * Id 114 builds the feature-timer TodayViewModel. It has the longest constructor in this class,
   * with seventeen positional dependencies.
   */
  val todayViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 114)

  /**
   * Id 115 builds the TodayViewModel from com.belnelio.today, a different class with the same
   * simple name as the one at id 114. Its branch assembles five use cases inline before calling
   * the constructor.
   */
  val longevityTodayViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 115)

  val topicsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 116)

  val tweaksDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 117)

  val videoPlayerDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 118)

  val webArticleViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 119)

  val weighInViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 120)

  /**
   * Id 121 is the highest id in use. A new provider would take 122, which lands in bucket 1 (122 /
   * 100 = 1) and needs its own branch there, a new field here and a new map entry.
   */
  val weightDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(component, this, 121)

  /**
   * Returns a new LoggingOptionsProvider on every call, built around the component's
   * fastProtocolManagerProvider.get(). Branch 67 calls it once per LoggingSheetViewModel it
   * builds, so this method never hands the same options provider to two view models.
   */
  fun loggingOptionsProvider(): LoggingOptionsProvider =
      LoggingOptionsProvider(component.fastProtocolManagerProvider.get())

  /**
   * Builds a new LockedAccountUseCase each time from the component's API provider and
   * appPreferences(). Branch 58 is its only caller here, so every LockedAccountViewModel gets its
   * own use case.
   */
  fun lockedAccountUseCase(): LockedAccountUseCase {
    // The local copy shadows the property, so both lookups below read from the same component
    // reference taken once at the start.
    val component = component
    return LockedAccountUseCase(component.zeroApiProvider.get(), component.appPreferences())
  }

  /**
   * Creates and returns a new map on every call, pairing class-name strings with the
   * SwitchingProvider fields themselves. SwitchingProvider does not cache, so a lookup through
   * this map followed by get() runs the matching branch again and builds a new view model. The
   * helper ids 22, 25, 26, 41, 68, 77, 100 and 101 are not entered, so their products are
   * reachable only through the typed fields.
   */
  override fun getViewModelMap(): yg.w0_2<String, l30.a_2<*>> {
    // 114 equals the number of c(...) entries below: ids 0 to 121 give 122, minus the eight helper
    // ids. When adding or removing a view model, change the value passed here and to the builder
    // along with the entry count.
    com.google.gson.internal.d_2.g(114, "expectedSize")
    // Keys are string literals, not derived from the classes, so moving or renaming a view model
    // class leaves its key unchanged until it is edited here. Using fully qualified names is also
    // what keeps the two TodayViewModel classes apart as separate keys.
    val builder = yg.w_2.a_2<String, l30.a_2<*>>(114)
    // Entries are sorted in character-code order of simple class name, so MVVViewModel comes
    // before MainActivityViewModel because uppercase V sorts below lowercase a. Each value must be
    // the provider whose id builds exactly that class, because nothing here checks the provider's
    // type against the key.
    builder.c("com.selvator.zero.features.me.log.AddFastViewModel", addFastViewModelProvider)
    builder.c("com.selvator.zero.ui.paywall.offer.AnnualOfferPaywallViewModel", annualOfferPaywallViewModelProvider)
    builder.c("com.selvator.zero.util.ApiErrorViewModel", apiErrorViewModelProvider)
    builder.c("com.selvator.zero.ui.badges.BadgeDialogViewModel", badgeDialogViewModelProvider)
    builder.c("com.selvator.zero.features.me.badges.BadgesCategoryViewModel", badgesCategoryViewModelProvider)
    builder.c("com.selvator.zero.features.me.badges.BadgesViewModel", badgesViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel", bookmarkListViewModelProvider)
    builder.c("com.selvator.zero.features.me.calendar.CalendarViewModel", calendarViewModelProvider)
    builder.c("com.selvator.zero.ui.camera.CameraViewModel", cameraViewModelProvider)
    builder.c("com.selvator.zero.ui.campaign.CampaignErrorViewModel", campaignErrorViewModelProvider)
    builder.c("com.selvator.zero.ui.campaign.CampaignPaywallViewModel", campaignPaywallViewModelProvider)
    builder.c("com.selvator.zero.ui.campaign.CampaignViewModel", campaignViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.CancelDialogViewModel", cancelDialogViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.CancelSummaryViewModel", cancelSummaryViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.CancelViewModel", cancelViewModelProvider)
    builder.c("com.selvator.zero.ui.challenge.ChallengeDialogViewModel", challengeDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.challenge.ChallengeFriendsListViewModel", challengeFriendsListViewModelProvider)
    builder.c("com.selvator.zero.ui.challenge.ChallengeHomeViewModel", challengeHomeViewModelProvider)
    builder.c("com.selvator.zero.ui.challenge.ChallengeViewModel", challengeViewModelProvider)
    builder.c("com.selvator.zero.features.me.badges.CompletedChallengesViewModel", completedChallengesViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.ConnectedAppsResyncBottomSheetViewModel",
        connectedAppsResyncBottomSheetViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.ConnectedAppsViewModel", connectedAppsViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.CreateAccountViewModel", createAccountViewModelProvider)
    // CrimsonPaywallViewModel is listed, but its two helper providers (ids 25 and 26) are not.
    // Callers of the map reach those helpers only through branch 24.
    builder.c("com.selvator.zero.ui.paywall.crimson.CrimsonPaywallViewModel", crimsonPaywallViewModelProvider)
    builder.c("com.selvator.zero.features.notifications.CustomizeNotificationsViewModel",
        customizeNotificationsViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.DarkModeViewModel", darkModeViewModelProvider)
    builder.c("com.selvator.zero.features.me.fullscreen.data.DataListViewModel", dataListViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountViewModel",
        deleteAccountViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.EatingWindowSettingsViewModel",
        eatingWindowSettingsViewModelProvider)
    builder.c("com.selvator.zero.features.timer.edit.EditFastViewModel", editFastViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.EmailNotificationsViewModel",
        emailNotificationsViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.EmailViewModel", emailViewModelProvider)
    builder.c("com.selvator.zero.ui.explore.ExploreTabViewModel", exploreTabViewModelProvider)
    builder.c("com.selvator.zero.ui.explore.ExploreViewModel", exploreViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.faq.FAQViewModel", faqViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingAnimatedInfoViewModel",
        ftueOnboardingAnimatedInfoViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingContentViewModel",
        ftueOnboardingContentViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingDialogViewModel",
        ftueOnboardingDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelViewModel",
        ftueOnboardingPickerWheelViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPlanRecommendationViewModel",
        ftueOnboardingPlanRecommendationViewModelProvider)
    builder.c("com.selvator.zero.features.me.calendar.FastCalendarViewModel", fastCalendarViewModelProvider)
    builder.c("com.selvator.zero.ui.fasts.FastsViewModel", fastsViewModelProvider)
    builder.c("com.selvator.zero.ui.common.modal.FragmentPagerViewModel", fragmentPagerViewModelProvider)
    builder.c("com.selvator.zero.ui.paywall.ftue.FtuePaywallViewModel", ftuePaywallViewModelProvider)
    builder.c("com.selvator.zero.features.me.fullscreen.FullscreenChartDialogViewModel",
        fullscreenChartDialogViewModelProvider)
    builder.c("com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel", fullscreenChartViewModelProvider)
    builder.c("com.selvator.zero.features.me.goalcontent.GoalContentViewModel", goalContentViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel", imageCarouselDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.carousel.ImageViewModel", imageViewModelProvider)
    builder.c("com.selvator.zero.features.mood.presentation.JournalingViewModel", journalingViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.LearnArticleViewModel", learnArticleViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.LearnTabViewModel", learnTabViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.LearnViewModel", learnViewModelProvider)
    builder.c("com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel",
        limitedTimeOfferPaywallViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.lock.LockedAccountViewModel", lockedAccountViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.LogActivityViewModel", logActivityViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.LogCaloriesViewModel", logCaloriesViewModelProvider)
    builder.c("com.selvator.zero.features.timer.savefast.LogFastViewModel", logFastViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.LogGlucoseViewModel", logGlucoseViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.ketones.LogKetoneViewModel", logKetoneViewModelProvider)
    builder.c("com.selvator.zero.features.meal.presentation.LogMealViewModel", logMealViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.LogRestingHeartRateViewModel", logRestingHeartRateViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.LogSleepViewModel", logSleepViewModelProvider)
    // LoggingSheetViewModel is listed while its LoggingSheetState helper (id 68) is not. The state
    // therefore reaches callers only inside the view models that receive it from branches 67, 70
    // and 114.
    builder.c("com.selvator.zero.features.logging.presentation.LoggingSheetViewModel",
        loggingSheetViewModelProvider)
    builder.c("com.selvator.zero.ui.mvv.MVVViewModel", mvvViewModelProvider)
    builder.c("com.selvator.zero.MainActivityViewModel", mainActivityViewModelProvider)
    builder.c("com.selvator.zero.features.me.customize.MeCustomizeViewModel", meCustomizeViewModelProvider)
    builder.c("com.selvator.zero.features.me.MeViewModel", meViewModelProvider)
    builder.c("com.selvator.zero.features.mood.presentation.reminder.MoodJournalSheetViewModel",
        moodJournalSheetViewModelProvider)
    builder.c("com.selvator.zero.ui.paywall.options.MoreBillingOptionsViewModel", moreBillingOptionsViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.MyDataViewModel", myDataViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.MyProfileViewModel", myProfileViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.NameDialogViewModel", nameDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.NameViewModel", nameViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.mydata.NewMyDataViewModel", newMyDataViewModelProvider)
    builder.c("com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel",
        notificationSettingsRevampViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.viewmodel.OnboardingCarouselViewModel",
        onboardingCarouselViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.OnboardingPreUpsellViewModel",
        onboardingPreUpsellViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.pfz.OnboardingQuestionFormViewModel",
        onboardingQuestionFormViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionViewModel",
        onboardingQuestionViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.app.ftue.OnboardingTransitionViewModel",
        onboardingTransitionViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel", otherSignupOptionsViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogViewModel", pfzOnboardingDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoDoorViewModel",
        pfzOnboardingInfoDoorViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel", pfzOnboardingInfoViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.pfz.PFZTimeDurationPickerViewModel",
        pfzTimeDurationPickerViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.PasswordViewModel", passwordViewModelProvider)
    builder.c("com.selvator.zero.ui.paywall.PaywallDialogViewModel", paywallDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.paywall.PaywallViewModel", paywallViewModelProvider)
    builder.c("com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel",
        personalizedFastingZonesDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel",
        plusOnboardingIntroViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel", plusOnboardingPageViewModelProvider)
    builder.c("com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchaseInfoViewModel",
        plusPostPurchaseInfoViewModelProvider)
    // RegistrationViewModel is listed, but its SSO helper and repository (ids 100 and 101) are
    // not.
    builder.c("com.selvator.zero.ui.onboarding.registration.RegistrationViewModel", registrationViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.ResetPasswordViewModel", resetPasswordViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel",
        searchLearningMaterialViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.playlist.SeeAllViewModel", seeAllViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.diet.SettingsDietViewModel", settingsDietViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.SettingsViewModel", settingsViewModelProvider)
    builder.c("com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel", shareSheetViewModelProvider)
    builder.c("com.selvator.zero.ui.loginsignup.SignInViewModel", signInViewModelProvider)
    builder.c("com.selvator.zero.ui.coach.stories.StoryCarouselDialogViewModel", storyCarouselDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.coach.stories.StoryEndViewModel", storyEndViewModelProvider)
    builder.c("com.selvator.zero.ui.coach.stories.StoryViewModel", storyViewModelProvider)
    builder.c("com.selvator.zero.ui.paywall.subscriber.SubscriberPaywallViewModel",
        subscriberPaywallViewModelProvider)
    builder.c("com.selvator.zero.features.me.settings.SubscriptionViewModel", subscriptionViewModelProvider)
    builder.c("com.selvator.zero.features.timer.ui.TodayViewModel", todayViewModelProvider)
    // Keyed under com.belnelio.today, not the imported TodayViewModel.
    builder.c("com.belnelio.today.TodayViewModel", longevityTodayViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.topic.TopicsViewModel", topicsViewModelProvider)
    builder.c("com.selvator.zero.features.tweaks.TweaksDialogViewModel", tweaksDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogViewModel", videoPlayerDialogViewModelProvider)
    builder.c("com.selvator.zero.ui.webview.WebArticleViewModel", webArticleViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.WeighInViewModel", weighInViewModelProvider)
    builder.c("com.selvator.zero.features.me.log.WeightDialogViewModel", weightDialogViewModelProvider)
    // Each call to getViewModelMap starts from a fresh builder, so no entries carry over between
    // calls, and the value b(true) yields is what callers receive.
    return builder.b(true)
  }

  /**
   * A single class serves every id. SwitchingProvider is a nested, not inner, class, so it has no
   * implicit outer instance and reaches this factory's fields through the viewModelCImpl reference
   * it is given. Component-level dependencies come from component, while factory helpers and
   * savedStateHandle come from viewModelCImpl. The type argument is never checked against the id;
   * it only fixes the static type callers see from get().
   */
  class SwitchingProvider<T>(
    val component: AppComponent2,
    val viewModelCImpl: ViewModelFactory2,
    val id: Int
  ) : l30.a_2<T> {
    /**
     * Runs one constructor branch per call and returns a new object each time, with no caching in
     * this class. For example, with id 24 the index is 0, so the inner when is entered. It fetches
     * CrimsonSetupUseCase and PaywallViewModel2 through the factory's wrapped fields, then the
     * analytics and user managers, and returns a new CrimsonPaywallViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `get`(): T {
        // Ids are split into buckets of 100. 0..99 go to bucket 0 and 100..199 go to bucket 1. For
        // example, id 115 gives 115 / 100 = 1 and builds the com.belnelio.today view model.
        // Integer division truncates toward zero, so a negative id such as -5 lands in bucket 0
        // and is rejected by that bucket's else branch.
        val index = id / 100
        // Typed as Any because every branch yields a different class. The throw branches have type
        // Nothing, which fits any branch type, and the single cast to T happens at the end.
        val instance: Any = when (index) {
            // Bucket 0 holds a branch for every id from 0 to 99. Each branch evaluates its locals
            // in the order written and then passes them by position. Fetch order therefore only
            // decides which provider is asked first, while the call's argument order must match
            // the constructor.
            0 -> when (id) {
                // The context comes from iw.h_2.a applied to the module, as in every branch from 0
                // to 89 that needs one. The other six arguments are component providers or
                // component methods, none of them from the factory.
                0 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val statisticsManager = component.statisticsManagerProvider.get()
                    val fastHistoryRepository = component.fastHistoryRepositoryProvider.get()
                    val appPreferences = component.appPreferences()
                    AddFastViewModel(context, fastProtocolManager, analyticsManager, notificationManager,
                        statisticsManager, fastHistoryRepository, appPreferences)
                }
                // Needs only the context. Ids 9 to 14, 20, 35, 46, 51, 52 and 86 have the same
                // single-context shape in this bucket.
                1 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    AnnualOfferPaywallViewModel(context)
                }
                // The only branch that reads the factory's savedStateHandle. Every
                // ApiErrorViewModel made by one factory is therefore handed the single handle that
                // factory was constructed with.
                2 -> {
                    val savedStateHandle = viewModelCImpl.savedStateHandle
                    ApiErrorViewModel(savedStateHandle)
                }
                // Needs only the badge manager. badgeManagerProvider also feeds branches 4, 5, 15,
                // 17, 68 and 72.
                3 -> {
                    val badgeManager = component.badgeManagerProvider.get()
                    BadgeDialogViewModel(badgeManager)
                }
                4 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val badgeManager = component.badgeManagerProvider.get()
                    BadgesCategoryViewModel(context, badgeManager)
                }
                // challengeManager comes from a component method rather than a provider field.
                // Branches 16, 17, 18, 19, 36 and 114 call the same method.
                5 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val badgeManager = component.badgeManagerProvider.get()
                    val challengeManager = component.challengeManager()
                    BadgesViewModel(context, badgeManager, challengeManager)
                }
                // learnManagerProvider feeds the learning screens: branches 6, 37, 50, 54, 55, 56,
                // 103, 104, 116 and 119.
                6 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val learnManager = component.learnManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    BookmarkListViewModel(context, learnManager, userManager)
                }
                // calendarDataRepositoryProvider is shared only with FullscreenChartViewModel (49)
                // and LogFastViewModel (61).
                7 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val calendarDataRepository = component.calendarDataRepositoryProvider.get()
                    CalendarViewModel(context, userManager, calendarDataRepository)
                }
                // CameraViewModel needs no context, only the analytics manager.
                // ShareSheetViewModel (107) has the same single-analytics shape.
                8 -> {
                    val analyticsManager = component.analyticsManagerProvider.get()
                    CameraViewModel(analyticsManager)
                }
                9 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    CampaignErrorViewModel(context)
                }
                10 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    CampaignPaywallViewModel(context)
                }
                11 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    CampaignViewModel(context)
                }
                12 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    CancelDialogViewModel(context)
                }
                13 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    CancelSummaryViewModel(context)
                }
                14 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    CancelViewModel(context)
                }
                // Four arguments with the raw API last; the badge and notification managers are
                // the same providers used by ChallengeHomeViewModel (17).
                15 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val badgeManager = component.badgeManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    ChallengeDialogViewModel(context, badgeManager, notificationManager, api)
                }
                16 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val challengeManager = component.challengeManager()
                    ChallengeFriendsListViewModel(context, challengeManager)
                }
                // Eight positional arguments. appPreferences() is fetched and passed first, unlike
                // most branches where the context leads the constructor call.
                17 -> {
                    val appPreferences = component.appPreferences()
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val badgeManager = component.badgeManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val challengeManager = component.challengeManager()
                    val userManager = component.userManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    ChallengeHomeViewModel(appPreferences, context, analyticsManager, badgeManager,
                        notificationManager, challengeManager, userManager, api)
                }
                18 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val challengeManager = component.challengeManager()
                    ChallengeViewModel(context, challengeManager)
                }
                19 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val challengeManager = component.challengeManager()
                    CompletedChallengesViewModel(context, challengeManager)
                }
                20 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    ConnectedAppsResyncBottomSheetViewModel(context)
                }
                // First reader of the factory's integrationManagerProvider. The manager is fetched
                // third, after the analytics and statistics managers, and the context is passed
                // last.
                21 -> {
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val statisticsManager = component.statisticsManagerProvider.get()
                    val integrationManager = viewModelCImpl.integrationManagerProvider.get()
                    val context = iw.h_2.a(component.applicationContextModule)
                    ConnectedAppsViewModel(analyticsManager, statisticsManager, integrationManager, context)
                }
                // A helper branch, not a view model. The factory reaches it through
                // integrationManagerProvider, which branches 21, 29, 63 and 106 read. Calling a
                // separate SwitchingProvider with id 22 would build a new IntegrationManager on
                // each call, outside the field's wrapper.
                22 -> {
                    val api = component.zeroApiProvider.get()
                    val appPreferences = component.appPreferences()
                    IntegrationManager(api, appPreferences)
                }
                // CreateAccountViewModel, OtherSignupOptionsViewModel (87), PasswordViewModel (92)
                // and SignInViewModel (108) all take the context, notification manager, user
                // manager, analytics manager and feature config, in that order.
                23 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val notificationManager = component.notificationManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    CreateAccountViewModel(context, notificationManager, userManager, analyticsManager, featureConfig)
                }
                // Both helpers are read through the factory fields, not through new
                // SwitchingProviders for ids 25 and 26, so whatever those fields' wrappers do
                // applies here.
                24 -> {
                    val crimsonSetupUseCase = viewModelCImpl.crimsonSetupUseCaseProvider.get()
                    val paywallViewModel2 = viewModelCImpl.paywallViewModel2Provider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    CrimsonPaywallViewModel(crimsonSetupUseCase, paywallViewModel2, analyticsManager, userManager)
                }
                // Helper used only by branch 24, built from the billing repository, paywall data
                // source and template content resolver. The resolver is also passed to the timer
                // TodayViewModel (114).
                25 -> {
                    val billingRepository = component.billingRepositoryProvider.get()
                    val paywallDataSource = component.paywallDataSourceProvider.get()
                    val templateContentResolver = component.templateContentResolverProvider.get()
                    CrimsonSetupUseCase(billingRepository, paywallDataSource, templateContentResolver)
                }
                // Despite the view model name, this branch serves only as a dependency of
                // CrimsonPaywallViewModel and has no map entry. plusManager() is a component
                // method, not a provider field.
                26 -> {
                    val plusManager = component.plusManager()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    PaywallViewModel2(plusManager, analyticsManager)
                }
                27 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    CustomizeNotificationsViewModel(context, analyticsManager)
                }
                // locationManagerProvider is read here and in the LoggingSheetState helper (68)
                // only.
                28 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val locationManager = component.locationManagerProvider.get()
                    DarkModeViewModel(context, locationManager)
                }
                // Six dependencies. The integration manager again comes from the factory field,
                // and fastDataRepositoryProvider appears in no other branch.
                29 -> {
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    val integrationManager = viewModelCImpl.integrationManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val fastDataRepository = component.fastDataRepositoryProvider.get()
                    DataListViewModel(analyticsManager, metricsRepository, integrationManager, fastProtocolManager,
                        userManager, fastDataRepository)
                }
                // deleteAccountAndDataUseCase() is a component method.
                // accountSessionManagerProvider also feeds branches 58, 70, 106 and 117.
                30 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val deleteAccountAndDataUseCase = component.deleteAccountAndDataUseCase()
                    val accountSessionManager = component.accountSessionManagerProvider.get()
                    DeleteAccountViewModel(context, deleteAccountAndDataUseCase, accountSessionManager)
                }
                31 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val appPreferences = component.appPreferences()
                    val userManager = component.userManagerProvider.get()
                    EatingWindowSettingsViewModel(context, appPreferences, userManager)
                }
                // The observable data manager is the only dependency besides the context, the same
                // shape as FastsViewModel (45).
                32 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val observableDataManager = component.observableDataManagerProvider.get()
                    EditFastViewModel(context, observableDataManager)
                }
                // Ids 33, 34, 44, 48 and 111 construct their view models with no arguments, so
                // these branches read nothing from the component or the factory.
                33 -> EmailNotificationsViewModel()
                34 -> EmailViewModel()
                35 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    ExploreTabViewModel(context)
                }
                36 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val challengeManager = component.challengeManager()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    ExploreViewModel(context, challengeManager, analyticsManager, featureConfig)
                }
                // FAQViewModel and TopicsViewModel (116) each take the learn manager alone, with
                // no context.
                37 -> {
                    val learnManager = component.learnManagerProvider.get()
                    FAQViewModel(learnManager)
                }
                38 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val appPreferences = component.appPreferences()
                    FTUEOnboardingAnimatedInfoViewModel(context, analyticsManager, userManager, appPreferences)
                }
                39 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val appPreferences = component.appPreferences()
                    FTUEOnboardingContentViewModel(context, userManager, api, appPreferences)
                }
                // First of the five onboarding branches (40, 42, 43, 83 and 84) that read
                // onboardingFlowManagerProvider. It takes seven dependencies, including
                // purchaseManagerProvider, which only FtuePaywallViewModel (47) also reads.
                40 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val appPreferences = component.appPreferences()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val onboardingFlowManager = viewModelCImpl.onboardingFlowManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    val purchaseManager = component.purchaseManagerProvider.get()
                    FTUEOnboardingDialogViewModel(context, appPreferences, analyticsManager, userManager,
                        onboardingFlowManager, featureConfig, purchaseManager)
                }
                // Helper branch for OnboardingFlowManager with eight component dependencies,
                // including the profile sync manager, which WeighInViewModel (120) also uses. It
                // has no map entry, and consumers reach it through onboardingFlowManagerProvider.
                41 -> {
                    val appPreferences = component.appPreferences()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val profileSyncManager = component.profileSyncManagerProvider.get()
                    OnboardingFlowManager(appPreferences, userManager, analyticsManager, observableDataManager, api,
                        notificationManager, fastProtocolManager, profileSyncManager)
                }
                42 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val appPreferences = component.appPreferences()
                    val onboardingFlowManager = viewModelCImpl.onboardingFlowManagerProvider.get()
                    FTUEOnboardingPickerWheelViewModel(context, analyticsManager, appPreferences, onboardingFlowManager)
                }
                // Seven dependencies. planRecommendationRepositoryProvider is read only here, and
                // zeroFastProtocolProvider also feeds branches 70, 75 and 115.
                43 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val api = component.zeroApiProvider.get()
                    val onboardingFlowManager = viewModelCImpl.onboardingFlowManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val planRecommendationRepository = component.planRecommendationRepositoryProvider.get()
                    val zeroFastProtocol = component.zeroFastProtocolProvider.get()
                    FTUEOnboardingPlanRecommendationViewModel(context, api, onboardingFlowManager, fastProtocolManager,
                        analyticsManager, planRecommendationRepository, zeroFastProtocol)
                }
                44 -> FastCalendarViewModel()
                45 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val observableDataManager = component.observableDataManagerProvider.get()
                    FastsViewModel(context, observableDataManager)
                }
                46 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    FragmentPagerViewModel(context)
                }
                // purchaseManagerProvider is shared only with FTUEOnboardingDialogViewModel (40).
                47 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val purchaseManager = component.purchaseManagerProvider.get()
                    FtuePaywallViewModel(context, userManager, purchaseManager)
                }
                48 -> FullscreenChartDialogViewModel()
                // Nine dependencies, all from the component and passed positionally, so any change
                // to FullscreenChartViewModel's parameter order must be matched in this call.
                49 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    val calendarDataRepository = component.calendarDataRepositoryProvider.get()
                    val appPreferences = component.appPreferences()
                    val notificationManager = component.notificationManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    FullscreenChartViewModel(context, userManager, metricsRepository, calendarDataRepository,
                        appPreferences, notificationManager, analyticsManager, fastProtocolManager, featureConfig)
                }
                // Locals are fetched as context, learnManager, userManager, analyticsManager but
                // passed as context, analyticsManager, learnManager, userManager. Only the order
                // in the call has to match the constructor.
                50 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val learnManager = component.learnManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    GoalContentViewModel(context, analyticsManager, learnManager, userManager)
                }
                51 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    ImageCarouselDialogViewModel(context)
                }
                52 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    ImageViewModel(context)
                }
                // moodRepositoryProvider is read only in this branch.
                53 -> {
                    val moodRepository = component.moodRepositoryProvider.get()
                    JournalingViewModel(moodRepository)
                }
                54 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val learnManager = component.learnManagerProvider.get()
                    LearnArticleViewModel(context, learnManager)
                }
                // LearnTabViewModel and LearnViewModel (56) are built the same way, from the
                // context, plusManager() and the learn manager.
                55 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val plusManager = component.plusManager()
                    val learnManager = component.learnManagerProvider.get()
                    LearnTabViewModel(context, plusManager, learnManager)
                }
                56 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val plusManager = component.plusManager()
                    val learnManager = component.learnManagerProvider.get()
                    LearnViewModel(context, plusManager, learnManager)
                }
                57 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    LimitedTimeOfferPaywallViewModel(context, userManager)
                }
                // lockedAccountUseCase() is a factory method, not a provider, so each
                // LockedAccountViewModel receives a new use case built from the API and
                // appPreferences().
                58 -> {
                    val userManager = component.userManagerProvider.get()
                    val lockedAccountUseCase = viewModelCImpl.lockedAccountUseCase()
                    val accountSessionManager = component.accountSessionManagerProvider.get()
                    LockedAccountViewModel(userManager, lockedAccountUseCase, accountSessionManager)
                }
                // Seven dependencies. metricsRepositoryProvider is shared with branches 29, 49,
                // 61, 63, 71, 72, 95 and 120.
                59 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    LogActivityViewModel(context, analyticsManager, observableDataManager, fastProtocolManager, api,
                        userManager, metricsRepository)
                }
                // Locals are fetched as analytics, observable data, fast protocol, user, API but
                // passed as analytics, fast protocol, API, observable data, user.
                // LogRestingHeartRateViewModel (65) and LogSleepViewModel (66) use the same
                // argument order.
                60 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    LogCaloriesViewModel(context, analyticsManager, fastProtocolManager, api, observableDataManager,
                        userManager)
                }
                // The only reader of fastSessionStoreProvider, with nine dependencies in all.
                61 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val fastSessionStore = component.fastSessionStoreProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    val calendarDataRepository = component.calendarDataRepositoryProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    LogFastViewModel(context, fastProtocolManager, fastSessionStore, userManager, notificationManager,
                        observableDataManager, metricsRepository, calendarDataRepository, analyticsManager)
                }
                // LogGlucoseViewModel and LogKetoneViewModel (63) take the same first seven
                // arguments in the same order. The ketone branch adds the factory's integration
                // manager and the metrics repository.
                62 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val appPreferences = component.appPreferences()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    LogGlucoseViewModel(context, appPreferences, analyticsManager, userManager, observableDataManager,
                        fastProtocolManager, api)
                }
                63 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val appPreferences = component.appPreferences()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val integrationManager = viewModelCImpl.integrationManagerProvider.get()
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    LogKetoneViewModel(context, appPreferences, analyticsManager, userManager, observableDataManager,
                        fastProtocolManager, api, integrationManager, metricsRepository)
                }
                // mealRepositoryProvider is shared only with
                // PersonalizedFastingZonesDialogViewModel (95).
                64 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val mealRepository = component.mealRepositoryProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    LogMealViewModel(context, mealRepository, userManager, fastProtocolManager, analyticsManager)
                }
                65 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    LogRestingHeartRateViewModel(context, analyticsManager, fastProtocolManager, api,
                        observableDataManager, userManager)
                }
                // The analytics manager is fetched before the context here, yet the call still
                // passes the context first.
                66 -> {
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val context = iw.h_2.a(component.applicationContextModule)
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    LogSleepViewModel(context, analyticsManager, fastProtocolManager, api, observableDataManager,
                        userManager)
                }
                // Two of the four dependencies are new on every call: loggingOptionsProvider()
                // returns a new object, and LoggingItemFactory is constructed inline with no
                // arguments. The state comes from the wrapped factory field that branches 70 and
                // 114 also read.
                67 -> {
                    val loggingOptionsProvider = viewModelCImpl.loggingOptionsProvider()
                    val loggingItemFactory = LoggingItemFactory()
                    val loggingSheetState = viewModelCImpl.loggingSheetStateProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    LoggingSheetViewModel(loggingOptionsProvider, loggingItemFactory, loggingSheetState,
                        analyticsManager)
                }
                // Helper branch for the logging sheet state, with nine component dependencies.
                // fastEventTrackerProvider is read only here.
                68 -> {
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val locationManager = component.locationManagerProvider.get()
                    val appPreferences = component.appPreferences()
                    val statisticsManager = component.statisticsManagerProvider.get()
                    val badgeManager = component.badgeManagerProvider.get()
                    val fastEventTracker = component.fastEventTrackerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    LoggingSheetState(observableDataManager, fastProtocolManager, locationManager, appPreferences,
                        statisticsManager, badgeManager, fastEventTracker, notificationManager, analyticsManager)
                }
                // mvvRepositoryProvider is read only in this branch.
                69 -> {
                    val mvvRepository = component.mvvRepositoryProvider.get()
                    MVVViewModel(mvvRepository)
                }
                // Eleven dependencies, with the logging sheet state taken from the factory field.
                // startupManagerProvider is read only here, contentInteractorProvider is shared
                // with the timer TodayViewModel (114), and sessionRepositoryProvider is shared
                // with branches 78 and 82.
                70 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val loggingSheetState = viewModelCImpl.loggingSheetStateProvider.get()
                    val zeroFastProtocol = component.zeroFastProtocolProvider.get()
                    val contentInteractor = component.contentInteractorProvider.get()
                    val appPreferences = component.appPreferences()
                    val featureConfig = component.featureConfigProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    val accountSessionManager = component.accountSessionManagerProvider.get()
                    val startupManager = component.startupManagerProvider.get()
                    MainActivityViewModel(context, userManager, analyticsManager, loggingSheetState, zeroFastProtocol,
                        contentInteractor, appPreferences, featureConfig, sessionRepository, accountSessionManager,
                        startupManager)
                }
                71 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    val userManager = component.userManagerProvider.get()
                    MeCustomizeViewModel(context, metricsRepository, userManager)
                }
                // Eleven dependencies, all from the component. fastHistoryRepositoryProvider is
                // also read by AddFastViewModel (0) and the timer TodayViewModel (114).
                72 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    val fastHistoryRepository = component.fastHistoryRepositoryProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val badgeManager = component.badgeManagerProvider.get()
                    val appPreferences = component.appPreferences()
                    val notificationManager = component.notificationManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    MeViewModel(context, metricsRepository, fastHistoryRepository, userManager, analyticsManager,
                        observableDataManager, badgeManager, appPreferences, notificationManager, fastProtocolManager,
                        featureConfig)
                }
                // MoodJournalSheetViewModel takes only appPreferences() and no context.
                73 -> {
                    val appPreferences = component.appPreferences()
                    MoodJournalSheetViewModel(appPreferences)
                }
                74 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    MoreBillingOptionsViewModel(context, userManager)
                }
                // MyDataViewModel receives the API directly, while NewMyDataViewModel (80) gets it
                // wrapped in a DownloadDataUseCase.
                75 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val zeroFastProtocol = component.zeroFastProtocolProvider.get()
                    MyDataViewModel(context, userManager, api, zeroFastProtocol)
                }
                // The only consumer of resourceProviderProvider. dietRepositoryProvider is shared
                // with branches 95 and 105.
                76 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val plusManager = component.plusManager()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val dietRepository = component.dietRepositoryProvider.get()
                    val statisticsManager = component.statisticsManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val resourceProvider = viewModelCImpl.resourceProviderProvider.get()
                    MyProfileViewModel(context, plusManager, fastProtocolManager, dietRepository, statisticsManager,
                        analyticsManager, userManager, resourceProvider)
                }
                // Helper branch that builds ResourceProviderImpl from the application context
                // alone. It has no map entry.
                77 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    ResourceProviderImpl(context)
                }
                // Adds the session repository to the NameViewModel (79) argument list; the first
                // four arguments are in the same order in both.
                78 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    NameDialogViewModel(context, userManager, notificationManager, analyticsManager, sessionRepository)
                }
                79 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    NameViewModel(context, userManager, notificationManager, analyticsManager)
                }
                // A new DownloadDataUseCase wraps the API for each NewMyDataViewModel, and nothing
                // outside this branch holds it.
                80 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val downloadDataUseCase = DownloadDataUseCase(api)
                    NewMyDataViewModel(context, userManager, notificationManager, downloadDataUseCase)
                }
                81 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val appPreferences = component.appPreferences()
                    val notificationManager = component.notificationManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    NotificationSettingsRevampViewModel(context, appPreferences, notificationManager, analyticsManager)
                }
                // OnboardingCarouselViewModel needs no context, only the session repository and
                // the analytics manager.
                82 -> {
                    val sessionRepository = component.sessionRepositoryProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    OnboardingCarouselViewModel(sessionRepository, analyticsManager)
                }
                // This branch and 84 both take the onboarding flow manager from the factory field
                // rather than building one.
                83 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val onboardingFlowManager = viewModelCImpl.onboardingFlowManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    OnboardingPreUpsellViewModel(context, onboardingFlowManager, analyticsManager)
                }
                84 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val appPreferences = component.appPreferences()
                    val onboardingFlowManager = viewModelCImpl.onboardingFlowManagerProvider.get()
                    OnboardingQuestionFormViewModel(context, analyticsManager, api, appPreferences, onboardingFlowManager)
                }
                85 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    OnboardingQuestionViewModel(context, userManager, analyticsManager, api)
                }
                86 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    OnboardingTransitionViewModel(context)
                }
                87 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val notificationManager = component.notificationManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    OtherSignupOptionsViewModel(context, notificationManager, userManager, analyticsManager,
                        featureConfig)
                }
                88 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val appPreferences = component.appPreferences()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val userManager = component.userManagerProvider.get()
                    PFZOnboardingDialogViewModel(context, appPreferences, analyticsManager, api, userManager)
                }
                89 -> {
                    val context = iw.h_2.a(component.applicationContextModule)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val appPreferences = component.appPreferences()
                    PFZOnboardingInfoDoorViewModel(context, analyticsManager, userManager, appPreferences)
                }
                // From here on, branches that need a context read the module's a field directly
                // and pass it to zm.e_2.l, whose result is not used. Only the field value itself
                // reaches the constructor, whereas branches before 90 obtain the context through
                // iw.h_2.a.
                90 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    PFZOnboardingInfoViewModel(context, analyticsManager)
                }
                // statisticsManagerProvider is also read by branches 0, 21, 68, 76 and 121.
                91 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val statisticsManager = component.statisticsManagerProvider.get()
                    val api = component.zeroApiProvider.get()
                    val appPreferences = component.appPreferences()
                    PFZTimeDurationPickerViewModel(context, analyticsManager, statisticsManager, api, appPreferences)
                }
                92 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val notificationManager = component.notificationManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    PasswordViewModel(context, notificationManager, userManager, analyticsManager, featureConfig)
                }
                // The widest of the paywall branches, with six arguments: plusManager() and the
                // raw API in addition to the context, user manager, analytics manager and feature
                // config.
                93 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val plusManager = component.plusManager()
                    val api = component.zeroApiProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    PaywallDialogViewModel(context, userManager, analyticsManager, plusManager, api, featureConfig)
                }
                // PaywallViewModel is a different class from PaywallViewModel2 (26). This one
                // takes the context and feature config, and it is the one listed in the map.
                94 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val featureConfig = component.featureConfigProvider.get()
                    PaywallViewModel(context, featureConfig)
                }
                95 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val mealRepository = component.mealRepositoryProvider.get()
                    val dietRepository = component.dietRepositoryProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    PersonalizedFastingZonesDialogViewModel(context, mealRepository, dietRepository,
                        fastProtocolManager, metricsRepository, analyticsManager)
                }
                // Ids 96, 97 and 98 each take only the context.
                96 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    PlusOnboardingIntroViewModel(context)
                }
                97 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    PlusOnboardingPageViewModel(context)
                }
                98 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    PlusPostPurchaseInfoViewModel(context)
                }
                // Both the SSO helper and the registration repository come from the factory fields
                // for ids 100 and 101. Their branches live in bucket 1 even though this branch is
                // in bucket 0.
                99 -> {
                    val ssoSignInHelper = viewModelCImpl.ssoSignInHelperProvider.get()
                    val registrationRepository = viewModelCImpl.registrationRepositoryProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    RegistrationViewModel(ssoSignInHelper, registrationRepository, userManager, analyticsManager)
                }
                else -> throw AssertionError(id)
            }
            // Bucket 1 covers 100 to 199, of which only 100 to 121 have branches. For example, id
            // 107 gives 107 / 100 = 1, matches 107 in this inner when and builds
            // ShareSheetViewModel, while 150 would reach this bucket's else.
            1 -> when (id) {
                // Helper branch pairing the Facebook and Google SSO services, which are read only
                // here. The factory reaches it through ssoSignInHelperProvider.
                100 -> {
                    val facebookSSOService = component.facebookSSOServiceProvider.get()
                    val googleSSOService = component.googleSSOServiceProvider.get()
                    SsoSignInHelper(facebookSSOService, googleSSOService)
                }
                // Helper branch for RegistrationViewModel. It shares the API and user manager
                // providers with many view model branches but has no map entry itself.
                101 -> {
                    val api = component.zeroApiProvider.get()
                    val userManager = component.userManagerProvider.get()
                    RegistrationRepository(api, userManager)
                }
                // appPreferences() is fetched and passed first, ahead of the context, matching
                // this call's argument order.
                102 -> {
                    val appPreferences = component.appPreferences()
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val api = component.zeroApiProvider.get()
                    ResetPasswordViewModel(appPreferences, context, api)
                }
                103 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val learnManager = component.learnManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    SearchLearningMaterialViewModel(context, analyticsManager, learnManager, userManager)
                }
                // SeeAllViewModel needs no context, only the learn manager, user manager and
                // analytics manager.
                104 -> {
                    val learnManager = component.learnManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    SeeAllViewModel(learnManager, userManager, analyticsManager)
                }
                105 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val dietRepository = component.dietRepositoryProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    SettingsDietViewModel(context, dietRepository, analyticsManager)
                }
                // Eight dependencies, with the account session manager leading the argument list.
                // supportManagerProvider is read only here, and the integration manager again
                // comes through the factory field.
                106 -> {
                    val accountSessionManager = component.accountSessionManagerProvider.get()
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val api = component.zeroApiProvider.get()
                    val appPreferences = component.appPreferences()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val integrationManager = viewModelCImpl.integrationManagerProvider.get()
                    val plusManager = component.plusManager()
                    val supportManager = component.supportManagerProvider.get()
                    SettingsViewModel(accountSessionManager, context, api, appPreferences, analyticsManager,
                        integrationManager, plusManager, supportManager)
                }
                107 -> {
                    val analyticsManager = component.analyticsManagerProvider.get()
                    ShareSheetViewModel(analyticsManager)
                }
                108 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val notificationManager = component.notificationManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    SignInViewModel(context, notificationManager, userManager, analyticsManager, featureConfig)
                }
                109 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val api = component.zeroApiProvider.get()
                    StoryCarouselDialogViewModel(context, api)
                }
                // After construction, isEnabled is replaced with an ObservableField holding false.
                // Any value the constructor gave that property is overwritten before the model is
                // returned as the branch value.
                110 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val model = StoryEndViewModel(context)
                    val initialValue = false
                    ObservableField(initialValue)
                    model.isEnabled = ObservableField(initialValue)
                    model
                }
                111 -> StoryViewModel()
                112 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val userManager = component.userManagerProvider.get()
                    SubscriberPaywallViewModel(context, userManager)
                }
                113 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val userManager = component.userManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    SubscriptionViewModel(context, userManager, observableDataManager)
                }
                // Seventeen positional dependencies. firestoreDataManagerProvider,
                // contentRepositoryProvider and todayContentRepositoryProvider are read only here,
                // and the logging sheet state comes through the factory field shared with branches
                // 67 and 70.
                114 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val appPreferences = component.appPreferences()
                    val api = component.zeroApiProvider.get()
                    val firestoreDataManager = component.firestoreDataManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val notificationManager = component.notificationManagerProvider.get()
                    val challengeManager = component.challengeManager()
                    val loggingSheetState = viewModelCImpl.loggingSheetStateProvider.get()
                    val plusManager = component.plusManager()
                    val contentRepository = component.contentRepositoryProvider.get()
                    val todayContentRepository = component.todayContentRepositoryProvider.get()
                    val featureConfig = component.featureConfigProvider.get()
                    val fastHistoryRepository = component.fastHistoryRepositoryProvider.get()
                    val templateContentResolver = component.templateContentResolverProvider.get()
                    val contentInteractor = component.contentInteractorProvider.get()
                    TodayViewModel(context, analyticsManager, appPreferences, api, firestoreDataManager, userManager,
                        fastProtocolManager, notificationManager, challengeManager, loggingSheetState, plusManager,
                        contentRepository, todayContentRepository, featureConfig, fastHistoryRepository,
                        templateContentResolver, contentInteractor)
                }
                // Builds the com.belnelio.today TodayViewModel from thirteen arguments. Five are
                // use cases constructed inline here (choose fast, challenges, mood journal, food
                // journal and completed fast), and the rest come from component providers.
                115 -> {
                    // ownerComponent and stateComponent are the factory's component. Every
                    // SwitchingProvider in the factory is constructed with that same object, so
                    // reading either is the same as reading component directly.
                    val ownerComponent = viewModelCImpl.component
                    // zeroFastProtocolProvider.get() is called six times in this branch, once per
                    // consumer. Whether they all receive one protocol object depends on that
                    // provider, not on this code.
                    val chooseFastProtocol = ownerComponent.zeroFastProtocolProvider.get()
                    val chooseFastUserManager = ownerComponent.userManagerProvider.get()
                    // Each get() on id 115 builds new instances of all five inline use cases, and
                    // none of them is shared with another branch.
                    val chooseFastStateUseCase = ChooseFastStateUseCase(chooseFastProtocol, chooseFastUserManager)
                    // The tslf, fast-content, articles, ongoing-fast and upcoming-fast use cases
                    // come straight from component providers that no other branch reads.
                    val tslfUseCase = component.tslfUseCaseProvider.get()
                    val fastContentStateUseCase = component.fastContentStateUseCaseProvider.get()
                    val stateComponent = viewModelCImpl.component
                    val challengesProtocol = stateComponent.zeroFastProtocolProvider.get()
                    // The challenges, mood journal and food journal state providers are each read
                    // only here, and each is paired with its own protocol fetch.
                    val challengesState = stateComponent.challengesStateProvider.get()
                    val challengesUserManager = stateComponent.userManagerProvider.get()
                    val challengesStateUseCase =
                        ChallengesStateUseCase(challengesProtocol, challengesState, challengesUserManager)
                    val moodProtocol = stateComponent.zeroFastProtocolProvider.get()
                    val moodJournalState = stateComponent.moodJournalStateProvider.get()
                    val moodJournalStateUseCase = MoodJournalStateUseCase(moodProtocol, moodJournalState)
                    val foodProtocol = stateComponent.zeroFastProtocolProvider.get()
                    val foodJournalState = stateComponent.foodJournalStateProvider.get()
                    val foodJournalStateUseCase = FoodJournalStateUseCase(foodProtocol, foodJournalState)
                    val articlesStateUseCase = component.articlesStateUseCaseProvider.get()
                    val ongoingFastUseCase = component.ongoingFastUseCaseProvider.get()
                    val upcomingFastUseCase = component.upcomingFastUseCaseProvider.get()
                    val completedProtocol = stateComponent.zeroFastProtocolProvider.get()
                    // CompletedFastUseCase needs only the protocol.
                    val completedFastUseCase = CompletedFastUseCase(completedProtocol)
                    val zeroFastProtocol = component.zeroFastProtocolProvider.get()
                    // zeroFastInteractorProvider is read only in this branch. The protocol passed
                    // alongside it comes from its own get() call, separate from the five given to
                    // the use cases.
                    val zeroFastInteractor = component.zeroFastInteractorProvider.get()
                    val analyticsManager = component.analyticsManagerProvider.get()
                    com.belnelio.today.TodayViewModel(chooseFastStateUseCase, tslfUseCase,
                        fastContentStateUseCase, challengesStateUseCase, moodJournalStateUseCase,
                        foodJournalStateUseCase, articlesStateUseCase, ongoingFastUseCase, upcomingFastUseCase,
                        completedFastUseCase, zeroFastProtocol, zeroFastInteractor, analyticsManager)
                }
                116 -> {
                    val learnManager = component.learnManagerProvider.get()
                    TopicsViewModel(learnManager)
                }
                // tweaksManager() is a component method used only here. TweaksDialogViewModel also
                // takes the feature config and the account session manager.
                117 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val appPreferences = component.appPreferences()
                    val tweaksManager = component.tweaksManager()
                    val featureConfig = component.featureConfigProvider.get()
                    val accountSessionManager = component.accountSessionManagerProvider.get()
                    TweaksDialogViewModel(context, appPreferences, tweaksManager, featureConfig, accountSessionManager)
                }
                // videoUrl is assigned after construction, replacing any value the constructor
                // set, and the same model object is returned as the branch value.
                118 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val model = VideoPlayerDialogViewModel(context)
                    model.videoUrl = ""
                    Date()
                    model
                }
                // The learn manager and user manager are fetched before the context, but the
                // context is passed first.
                119 -> {
                    val learnManager = component.learnManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    WebArticleViewModel(context, learnManager, userManager)
                }
                // Nine dependencies with the analytics manager first. profileSyncManagerProvider
                // is shared only with the OnboardingFlowManager helper (41).
                120 -> {
                    val analyticsManager = component.analyticsManagerProvider.get()
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val appPreferences = component.appPreferences()
                    val userManager = component.userManagerProvider.get()
                    val observableDataManager = component.observableDataManagerProvider.get()
                    val fastProtocolManager = component.fastProtocolManagerProvider.get()
                    val metricsRepository = component.metricsRepositoryProvider.get()
                    val api = component.zeroApiProvider.get()
                    val profileSyncManager = component.profileSyncManagerProvider.get()
                    WeighInViewModel(analyticsManager, context, appPreferences, userManager, observableDataManager,
                        fastProtocolManager, metricsRepository, api, profileSyncManager)
                }
                // Last id in use. Ids 122 to 199 fall to bucket 1's else, and ids from 200 up fall
                // to the outer else; both throw AssertionError carrying the id.
                121 -> {
                    val context = component.applicationContextModule.a
                    zm.e_2.l(context)
                    val statisticsManager = component.statisticsManagerProvider.get()
                    val userManager = component.userManagerProvider.get()
                    WeightDialogViewModel(context, statisticsManager, userManager)
                }
                else -> throw AssertionError(id)
            }
            else -> throw AssertionError(id)
        }
        // The cast is unchecked because T is erased at runtime. A
        // SwitchingProvider<IntegrationManager> holding id 22 returns the manager as expected. A
        // provider typed for one class but given another class's id returns without error here and
        // fails only where the caller uses the value as T.
        return instance as T
    }
  }
}
