package com.selvator.zero.di;

import com.selvator.zero.ZeroApplication;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel;
import com.selvator.zero.ui.campaign.CampaignViewModel;
import com.selvator.zero.ui.coach.CoachViewModel;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel;
import com.selvator.zero.ui.coach.checkin.CheckInViewModel;
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel;
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel;
import com.selvator.zero.ui.fasts.FastsViewModel;
import com.selvator.zero.ui.learn.LearnArticleViewModel;
import com.selvator.zero.ui.learn.LearnTabViewModel;
import com.selvator.zero.ui.learn.LearnViewModel;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel;
import com.selvator.zero.ui.learn.carousel.ImageViewModel;
import com.selvator.zero.ui.learn.faq.FAQViewModel;
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel;
import com.selvator.zero.ui.me.journey.JourneyViewModel;
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel;
import com.selvator.zero.ui.me.profile.BadgesViewModel;
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel;
import com.selvator.zero.ui.me.settings.CancelViewModel;
import com.selvator.zero.ui.me.settings.DarkModeViewModel;
import com.selvator.zero.ui.me.settings.GenderViewModel;
import com.selvator.zero.ui.me.settings.MyProfileViewModel;
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel;
import com.selvator.zero.ui.timer.EditFastViewModel;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingViewModel;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel;

import javax.inject.Provider;

/**
 * Generated dependency-injection component. Holds the providers for the subcomponent factories
 * of the screens, dialogs and receivers, and for the view models registered in the app graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the ZeroApplication instance to the graph. The name arg0 is kept as is, so a search
   * for "application" will not find this field.
   */
  private Provider<ZeroApplication> arg0Provider;

  /**
   * Each field in this block is named after its subcomponent class with the first letter
   * lowercased, not after the ActivityModule binding class. The two names can differ, so when a
   * screen's subcomponent is renamed, this field, its type and every place that reads it must
   * change together. The block is sorted alphabetically by subcomponent name, so new entries
   * belong at their sorted position.
   */
  private Provider<ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory> addFastReminderDialogFragmentSubcomponentFactoryProvider;

  /**
   * The binding class is named for an offer paywall while the subcomponent and field are named
   * AnnualOfferPaywall. Searching for either name alone finds only half of this wiring.
   */
  private Provider<ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent.Factory> annualOfferPaywallFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent.Factory> askZeroDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent.Factory> askZeroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent.Factory> askZeroIntroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent.Factory> askZeroSuccessFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent.Factory> assessmentDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent.Factory> assessmentQuestionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent.Factory> assessmentRecommendationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent.Factory> assessmentSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent.Factory> badgesCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.Factory> badgesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.Factory> betaDialogFragmentSubcomponentFactoryProvider;

  /**
   * This is the only entry here that comes from BroadcastReceiverModule rather than
   * ActivityModule. It is kept in the same alphabetical run under "b" because only the
   * subcomponent name decides placement.
   */
  private Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent.Factory> campaignDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent.Factory> campaignErrorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory> campaignFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent.Factory> campaignPaywallFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent.Factory> cancelDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCancelFragment.CancelFragmentSubcomponent.Factory> cancelFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent.Factory> cancelSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent.Factory> checkInDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCoachFragment.CoachFragmentSubcomponent.Factory> coachFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent.Factory> coachIntroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent.Factory> coachIntroVideoDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent.Factory> communityOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent.Factory> communitySettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent.Factory> containerDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent.Factory> darkModeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent.Factory> editFastDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent.Factory> editFastFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent.Factory> emailDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent.Factory> emailNotificationsFragmentSubcomponentFactoryProvider;

  /**
   * The lowercase-first rule turns FAQ into fAQ. This prefix is what appears in the field name,
   * not faq.
   */
  private Provider<ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent.Factory> fAQArticleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFAQFragment.FAQFragmentSubcomponent.Factory> fAQFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent.Factory> fastBreakerDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent.Factory> fastRemindersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent.Factory> fastSummaryFragmentSubcomponentFactoryProvider;

  /**
   * The binding class speaks of fast stage details while the subcomponent and field speak of
   * fasting zones details. The field sorts under "jalviLor", after fastSummary.
   */
  private Provider<ActivityModule_BindFastStageDetailsDialogFragment.JalviLorDetailsDialogFragmentSubcomponent.Factory> jalviLorDetailsDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFastsFragment.FastsFragmentSubcomponent.Factory> fastsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFollowFragment.FollowFragmentSubcomponent.Factory> followFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent is FragmentBookmarkListSubcomponent, so this field sorts under "fragment",
   * not under "bookmark". The binding class is BindBookmarksListFragment, with a plural
   * "Bookmarks".
   */
  private Provider<ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent.Factory> fragmentBookmarkListSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent.Factory> fragmentPagerDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindGenderFragment.GenderFragmentSubcomponent.Factory> genderFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent.Factory> imageCarouselDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindImageFragment.ImageFragmentSubcomponent.Factory> imageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindInviteFragment.InviteFragmentSubcomponent.Factory> inviteFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent.Factory> januaryModalDialogFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent name drops the "Fragment" suffix that the binding class carries. The field
   * therefore ends in BottomSheetSubcomponent, unlike its neighbours.
   */
  private Provider<ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent.Factory> journalingBottomSheetSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent.Factory> journalingDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent.Factory> journalingFragmentSubcomponentFactoryProvider;

  /**
   * The binding class uses the prefix "Binding" instead of "Bind", unlike every other entry here.
   * A pattern search for ActivityModule_Bind followed by a name will not match it.
   */
  private Provider<ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent.Factory> journeyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent.Factory> learnArticleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLearnFragment.LearnFragmentSubcomponent.Factory> learnFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent.Factory> learnTabFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent.Factory> liveFastingCounterFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent.Factory> logFastDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent.Factory> logRestingHeartRateDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent.Factory> logSleepDialogFragmentSubcomponentFactoryProvider;

  /**
   * MainActivitySubcomponent is the only activity-level factory in this block. It sits among the
   * fragment factories only because of the alphabetical ordering.
   */
  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMeFragment.MeFragmentSubcomponent.Factory> meFragmentSubcomponentFactoryProvider;

  /**
   * The binding class carries an "Onboarding" prefix that the subcomponent and field drop. The
   * field sorts under "m", not under "onboarding".
   */
  private Provider<ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent.Factory> mealScheduleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent.Factory> myDataFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent.Factory> nameDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNameFragment.NameFragmentSubcomponent.Factory> nameFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory> notificationsSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent.Factory> onboardingBranchDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent.Factory> onboardingFastSuggestionsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  /**
   * The binding class speaks of onboarding interests while the subcomponent and field speak of
   * onboarding intention. Both names refer to this one binding.
   */
  private Provider<ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent.Factory> onboardingIntentionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent.Factory> onboardingScreenFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent.Factory> onboardingSignInDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent.Factory> onboardingSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent.Factory> openSourceLibrariesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent.Factory> otherSignupOptionsFragmentSubcomponentFactoryProvider;

  /**
   * View model providers start here. Unlike the factory block, these are not alphabetical, and
   * their order has no runtime effect because none of the fields has an initializer. Each get()
   * call on a javax.inject Provider returns a fully built instance. Whether that instance is new
   * or shared depends on the binding's scope, so a caller that needs one object must hold the
   * instance it got, not call get() again.
   */
  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<CreateAccountViewModel> createAccountViewModelProvider;

  private Provider<FastsViewModel> fastsViewModelProvider;

  /**
   * CancelViewModel and CancelSummaryViewModel are separate bindings. Sharing state between the
   * cancel screens cannot rely on both receiving the same object from these providers.
   */
  private Provider<CancelViewModel> cancelViewModelProvider;

  private Provider<CancelSummaryViewModel> cancelSummaryViewModelProvider;

  private Provider<CheckInViewModel> checkInViewModelProvider;

  private Provider<BookmarkListViewModel> bookmarkListViewModelProvider;

  /**
   * ImageViewModel and ImageCarouselDialogViewModel are distinct bindings. They match the separate
   * ImageFragment and ImageCarouselDialogFragment subcomponent factories above.
   */
  private Provider<ImageViewModel> imageViewModelProvider;

  private Provider<ImageCarouselDialogViewModel> imageCarouselDialogViewModelProvider;

  private Provider<AssessmentDialogViewModel> assessmentDialogViewModelProvider;

  private Provider<CoachIntroVideoViewModel> coachIntroVideoViewModelProvider;

  private Provider<CampaignViewModel> campaignViewModelProvider;

  private Provider<CampaignErrorViewModel> campaignErrorViewModelProvider;

  private Provider<JanuaryModalViewModel> januaryModalViewModelProvider;

  /**
   * LearnViewModel, LearnTabViewModel and LearnArticleViewModel are three separate bindings, one
   * per learn screen type. They are not one view model shared across the learn screens.
   */
  private Provider<LearnViewModel> learnViewModelProvider;

  private Provider<LearnTabViewModel> learnTabViewModelProvider;

  private Provider<CoachViewModel> coachViewModelProvider;

  private Provider<CoachIntroViewModel> coachIntroViewModelProvider;

  private Provider<LearnArticleViewModel> learnArticleViewModelProvider;

  private Provider<JourneyViewModel> journeyViewModelProvider;

  private Provider<BadgesViewModel> badgesViewModelProvider;

  private Provider<BadgesCategoryViewModel> badgesCategoryViewModelProvider;

  /**
   * JournalingViewModel, JournalingDialogViewModel and JournalingBottomSheetViewModel are three
   * separate bindings. Each matches one of the three journaling subcomponent factories above.
   */
  private Provider<JournalingViewModel> journalingViewModelProvider;

  private Provider<DarkModeViewModel> darkModeViewModelProvider;

  private Provider<GenderViewModel> genderViewModelProvider;

  private Provider<EditFastViewModel> editFastViewModelProvider;

  /**
   * The same lowercase-first rule as the FAQ factory field gives fAQ here.
   */
  private Provider<FAQViewModel> fAQViewModelProvider;

  /**
   * This view model type comes from the jalvilor package, matching the fasting zones dialog
   * factory, not the fast stage binding name.
   */
  private Provider<JalviLorDetailsViewModel> jalviLorDetailsViewModelProvider;

  private Provider<FragmentPagerViewModel> fragmentPagerViewModelProvider;

  private Provider<JournalingBottomSheetViewModel> journalingBottomSheetViewModelProvider;

  private Provider<JournalingDialogViewModel> journalingDialogViewModelProvider;

  private Provider<LogFastViewModel> logFastViewModelProvider;

  private Provider<MealScheduleViewModel> mealScheduleViewModelProvider;

  private Provider<MyProfileViewModel> myProfileViewModelProvider;

  private Provider<OnboardingFastSuggestionsViewModel> onboardingFastSuggestionsViewModelProvider;

  /**
   * The onboarding screen, sign-in dialog, summary and fast suggestion view models are each bound
   * on their own. None of them reaches OnboardingViewModel through these fields.
   */
  private Provider<OnboardingScreenViewModel> onboardingScreenViewModelProvider;

  private Provider<OnboardingSignInDialogViewModel> onboardingSignInDialogViewModelProvider;

  private Provider<OnboardingSummaryViewModel> onboardingSummaryViewModelProvider;

}
