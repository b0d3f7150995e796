package com.selvator.zero.di;

import com.google.common.collect.ImmutableMap;
import com.selvator.zero.MainActivity;
import com.selvator.zero.VideoPlayerActivity;
import com.selvator.zero.notifications.BootReceiver;
import com.selvator.zero.ui.badges.BadgeDialogFragment;
import com.selvator.zero.ui.beta.BetaDialogFragment;
import com.selvator.zero.ui.campaign.CampaignDialogFragment;
import com.selvator.zero.ui.campaign.CampaignErrorFragment;
import com.selvator.zero.ui.campaign.CampaignFragment;
import com.selvator.zero.ui.campaign.CampaignPaywallFragment;
import com.selvator.zero.ui.coach.CoachFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentQuestionFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationDialogFragment;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressFragment;
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment;
import com.selvator.zero.ui.coach.checkin.CheckInFragment;
import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment;
import com.selvator.zero.ui.coach.intro.CoachIntroFragment;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;
import com.selvator.zero.ui.coach.paywall.PaywallFragment;
import com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallFragment;
import com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallFragment;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet;
import com.selvator.zero.ui.common.chart.PortraitChartDataFragment;
import com.selvator.zero.ui.common.chart.PortraitChartDialogFragment;
import com.selvator.zero.ui.common.chart.PortraitChartFragment;
import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment;
import com.selvator.zero.ui.common.modal.JanuaryModalDialogFragment;
import com.selvator.zero.ui.community.CommunityFragment;
import com.selvator.zero.ui.community.comments.CommentsFragment;
import com.selvator.zero.ui.community.follow.FollowFragment;
import com.selvator.zero.ui.community.invite.ContactsFragment;
import com.selvator.zero.ui.community.invite.InviteFragment;
import com.selvator.zero.ui.community.notifications.NotificationsFragment;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment;
import com.selvator.zero.ui.fasts.FastSummaryFragment;
import com.selvator.zero.ui.fasts.FastsFragment;
import com.selvator.zero.ui.history.HistoryFragment;
import com.selvator.zero.ui.learn.LearnArticleFragment;
import com.selvator.zero.ui.learn.LearnFragment;
import com.selvator.zero.ui.learn.LearnTabFragment;
import com.selvator.zero.ui.learn.SeeAllFragment;
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment;
import com.selvator.zero.ui.learn.carousel.ImageFragment;
import com.selvator.zero.ui.learn.faq.FAQArticleFragment;
import com.selvator.zero.ui.learn.faq.FAQFragment;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment;
import com.selvator.zero.ui.loginsignup.CreateAccountFragment;
import com.selvator.zero.ui.loginsignup.EmailDialogFragment;
import com.selvator.zero.ui.loginsignup.NameDialogFragment;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment;
import com.selvator.zero.ui.loginsignup.PasswordFragment;
import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment;
import com.selvator.zero.ui.loginsignup.SignInFragment;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment;
import com.selvator.zero.ui.me.journey.JourneyFragment;
import com.selvator.zero.ui.me.profile.BadgesCategoryFragment;
import com.selvator.zero.ui.me.profile.BadgesFragment;
import com.selvator.zero.ui.me.profile.ProfileFragment;
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment;
import com.selvator.zero.ui.me.settings.CancelDialogFragment;
import com.selvator.zero.ui.me.settings.CancelFragment;
import com.selvator.zero.ui.me.settings.CancelSummaryFragment;
import com.selvator.zero.ui.me.settings.CommunitySettingsFragment;
import com.selvator.zero.ui.me.settings.DarkModeFragment;
import com.selvator.zero.ui.me.settings.EmailFragment;
import com.selvator.zero.ui.me.settings.EmailNotificationsFragment;
import com.selvator.zero.ui.me.settings.GenderFragment;
import com.selvator.zero.ui.me.settings.MyDataFragment;
import com.selvator.zero.ui.me.settings.MyProfileFragment;
import com.selvator.zero.ui.me.settings.NameFragment;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.me.settings.SocialFragment;
import com.selvator.zero.ui.me.settings.SubscriptionFragment;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
import com.selvator.zero.ui.me.weight.WeightDialogFragment;
import com.selvator.zero.ui.me.weight.WeightFragment;
import com.selvator.zero.ui.onboarding.app.MealScheduleFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroFragment;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment;
import com.selvator.zero.ui.timer.EditFastDialogFragment;
import com.selvator.zero.ui.timer.EditFastFragment;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment;
import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingFragment;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;
import com.selvator.zero.ui.timer.presets.PresetDialogFragment;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment;
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.ui.webview.WebArticleFragment;
import com.selvator.zero.ui.webview.WebviewDialogFragment;
import com.selvator.zero.ui.whatsnew.WhatsNewDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Map cast in the map getter would otherwise raise unchecked and rawtypes warnings. The
 * cast is needed because Java generics are invariant: a Provider of a specific subcomponent
 * Factory is not a Provider<AndroidInjector.Factory<?>>, even though each factory is one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds a Provider for one subcomponent Factory, and the map getter pairs it with one
  // class. A Factory is only obtained when a Provider's get() is called, so building the map
  // creates no subcomponent. Every field must be assigned before the map is built, because
  // ImmutableMap rejects null values with a NullPointerException.
  private Provider<ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory> addFastReminderDialogFragmentSubcomponentFactoryProvider;

  // The binding name says OfferPaywallFragment, but the key it is paired with in the map is
  // AnnualOfferPaywallFragment.class. Lookups depend on that class key, not on the binding or
  // field name.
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

  // This receiver factory comes from the broadcast receiver module, not the activity module. It
  // still goes into the same class-keyed map as the activities and fragments, so one map serves
  // all three kinds of Android component.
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

  // Builds the class-to-injector-factory map that dagger.android uses to pick a subcomponent for
  // each Activity, Fragment or BroadcastReceiver instance it injects. The lookup uses the
  // instance's own class. A subclass of a listed type therefore needs its own entry, and injecting
  // an unlisted class fails at the point of injection, not here. Each call builds a new map, but
  // the Providers it holds are the component's shared fields.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // 118 is the number of put calls below: 2 activities, 115 fragments and dialogs, and 1
    // receiver. It is only a sizing hint, so a wrong count changes allocation, not correctness.
    // Keep it in step when adding or removing an entry. The builder's build() throws
    // IllegalArgumentException if the same class is put twice, so a duplicate key fails when this
    // method runs. Entry order only sets the map's iteration order, and lookups by class do not
    // depend on it.
    return (Map) ImmutableMap.builderWithExpectedSize(118).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactoryProvider).put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider).put(OnboardingIntentionFragment.class, onboardingIntentionFragmentSubcomponentFactoryProvider).put(MealScheduleFragment.class, mealScheduleFragmentSubcomponentFactoryProvider).put(TimerFragment.class, timerFragmentSubcomponentFactoryProvider).put(FastsFragment.class, fastsFragmentSubcomponentFactoryProvider).put(FastSummaryFragment.class, fastSummaryFragmentSubcomponentFactoryProvider).put(MeFragment.class, meFragmentSubcomponentFactoryProvider).put(LearnFragment.class, learnFragmentSubcomponentFactoryProvider).put(LearnTabFragment.class, learnTabFragmentSubcomponentFactoryProvider).put(SettingsDialogFragment.class, settingsDialogFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(LogFastDialogFragment.class, logFastDialogFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider).put(JourneyFragment.class, journeyFragmentSubcomponentFactoryProvider).put(WeighInDialogFragment.class, weighInDialogFragmentSubcomponentFactoryProvider).put(WebviewDialogFragment.class, webviewDialogFragmentSubcomponentFactoryProvider).put(WebArticleFragment.class, webArticleFragmentSubcomponentFactoryProvider).put(ResetPasswordDialogFragment.class, resetPasswordDialogFragmentSubcomponentFactoryProvider).put(NameDialogFragment.class, nameDialogFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider).put(MyDataFragment.class, myDataFragmentSubcomponentFactoryProvider).put(GenderFragment.class, genderFragmentSubcomponentFactoryProvider).put(NameFragment.class, nameFragmentSubcomponentFactoryProvider).put(EmailFragment.class, emailFragmentSubcomponentFactoryProvider).put(RecentFastsDialogFragment.class, recentFastsDialogFragmentSubcomponentFactoryProvider).put(WeightDialogFragment.class, weightDialogFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, passwordFragmentSubcomponentFactoryProvider).put(EmailDialogFragment.class, emailDialogFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider).put(EmailNotificationsFragment.class, emailNotificationsFragmentSubcomponentFactoryProvider).put(BadgesFragment.class, badgesFragmentSubcomponentFactoryProvider).put(BadgesCategoryFragment.class, badgesCategoryFragmentSubcomponentFactoryProvider).put(EditFastDialogFragment.class, editFastDialogFragmentSubcomponentFactoryProvider).put(EditFastFragment.class, editFastFragmentSubcomponentFactoryProvider).put(BadgeDialogFragment.class, badgeDialogFragmentSubcomponentFactoryProvider).put(SocialFragment.class, socialFragmentSubcomponentFactoryProvider).put(DarkModeFragment.class, darkModeFragmentSubcomponentFactoryProvider).put(CommunityFragment.class, communityFragmentSubcomponentFactoryProvider).put(InviteFragment.class, inviteFragmentSubcomponentFactoryProvider).put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, commentsFragmentSubcomponentFactoryProvider).put(WhatsNewDialogFragment.class, whatsNewDialogFragmentSubcomponentFactoryProvider).put(WeightFragment.class, weightFragmentSubcomponentFactoryProvider).put(FollowFragment.class, followFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider).put(CommunitySettingsFragment.class, communitySettingsFragmentSubcomponentFactoryProvider).put(CommunityOnboardingFragment.class, communityOnboardingFragmentSubcomponentFactoryProvider).put(LiveFastingCounterFragment.class, liveFastingCounterFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, historyFragmentSubcomponentFactoryProvider).put(StatsFragment.class, statsFragmentSubcomponentFactoryProvider).put(ContainerDialogFragment.class, containerDialogFragmentSubcomponentFactoryProvider).put(FastRemindersFragment.class, fastRemindersFragmentSubcomponentFactoryProvider).put(AddFastReminderDialogFragment.class, addFastReminderDialogFragmentSubcomponentFactoryProvider).put(LearnArticleFragment.class, learnArticleFragmentSubcomponentFactoryProvider).put(FAQFragment.class, fAQFragmentSubcomponentFactoryProvider).put(FAQArticleFragment.class, fAQArticleFragmentSubcomponentFactoryProvider).put(SeeAllFragment.class, seeAllFragmentSubcomponentFactoryProvider).put(JournalingDialogFragment.class, journalingDialogFragmentSubcomponentFactoryProvider).put(JournalingFragment.class, journalingFragmentSubcomponentFactoryProvider).put(LogSleepDialogFragment.class, logSleepDialogFragmentSubcomponentFactoryProvider).put(LogRestingHeartRateDialogFragment.class, logRestingHeartRateDialogFragmentSubcomponentFactoryProvider).put(PortraitChartDialogFragment.class, portraitChartDialogFragmentSubcomponentFactoryProvider).put(AssessmentDialogFragment.class, assessmentDialogFragmentSubcomponentFactoryProvider).put(AssessmentQuestionFragment.class, assessmentQuestionFragmentSubcomponentFactoryProvider).put(AssessmentSummaryFragment.class, assessmentSummaryFragmentSubcomponentFactoryProvider).put(AssessmentRecommendationFragment.class, assessmentRecommendationFragmentSubcomponentFactoryProvider).put(ProtocolOptionsFragment.class, protocolOptionsFragmentSubcomponentFactoryProvider).put(RecommendationBuildingProgressFragment.class, recommendationBuildingProgressFragmentSubcomponentFactoryProvider).put(CoachFragment.class, coachFragmentSubcomponentFactoryProvider).put(CoachIntroFragment.class, coachIntroFragmentSubcomponentFactoryProvider).put(PortraitChartFragment.class, portraitChartFragmentSubcomponentFactoryProvider).put(PortraitChartDataFragment.class, portraitChartDataFragmentSubcomponentFactoryProvider).put(CheckInDialogFragment.class, checkInDialogFragmentSubcomponentFactoryProvider).put(CheckInFragment.class, checkInFragmentSubcomponentFactoryProvider).put(CoachIntroVideoDialogFragment.class, coachIntroVideoDialogFragmentSubcomponentFactoryProvider).put(SearchLearningMaterialFragment.class, searchLearningMaterialFragmentSubcomponentFactoryProvider).put(FragmentBookmarkList.class, fragmentBookmarkListSubcomponentFactoryProvider).put(PaywallDialogFragment.class, paywallDialogFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, paywallFragmentSubcomponentFactoryProvider).put(AnnualOfferPaywallFragment.class, annualOfferPaywallFragmentSubcomponentFactoryProvider).put(JanuaryModalDialogFragment.class, januaryModalDialogFragmentSubcomponentFactoryProvider).put(BetaDialogFragment.class, betaDialogFragmentSubcomponentFactoryProvider).put(FastBreakerDialogFragment.class, fastBreakerDialogFragmentSubcomponentFactoryProvider).put(AskZeroDialogFragment.class, askZeroDialogFragmentSubcomponentFactoryProvider).put(AskZeroIntroFragment.class, askZeroIntroFragmentSubcomponentFactoryProvider).put(AskZeroFragment.class, askZeroFragmentSubcomponentFactoryProvider).put(AskZeroSuccessFragment.class, askZeroSuccessFragmentSubcomponentFactoryProvider).put(PresetDialogFragment.class, presetDialogFragmentSubcomponentFactoryProvider).put(FragmentPagerDialogFragment.class, fragmentPagerDialogFragmentSubcomponentFactoryProvider).put(PlusOnboardingIntroFragment.class, plusOnboardingIntroFragmentSubcomponentFactoryProvider).put(PlusOnboardingPageFragment.class, plusOnboardingPageFragmentSubcomponentFactoryProvider).put(JalviLorDetailsDialogFragment.class, jalviLorDetailsDialogFragmentSubcomponentFactoryProvider).put(OnboardingScreenFragment.class, onboardingScreenFragmentSubcomponentFactoryProvider).put(OnboardingFastSuggestionsFragment.class, onboardingFastSuggestionsFragmentSubcomponentFactoryProvider).put(OnboardingSummaryFragment.class, onboardingSummaryFragmentSubcomponentFactoryProvider).put(OnboardingSignInDialogFragment.class, onboardingSignInDialogFragmentSubcomponentFactoryProvider).put(CreateAccountFragment.class, createAccountFragmentSubcomponentFactoryProvider).put(OnboardingBranchDialogFragment.class, onboardingBranchDialogFragmentSubcomponentFactoryProvider).put(OtherSignupOptionsFragment.class, otherSignupOptionsFragmentSubcomponentFactoryProvider).put(SignInFragment.class, signInFragmentSubcomponentFactoryProvider).put(JournalingBottomSheet.class, journalingBottomSheetSubcomponentFactoryProvider).put(OpenSourceLibrariesFragment.class, openSourceLibrariesFragmentSubcomponentFactoryProvider).put(SwitchGridsFragment.class, switchGridsFragmentSubcomponentFactoryProvider).put(ProtocolPlanExplanationDialogFragment.class, protocolPlanExplanationDialogFragmentSubcomponentFactoryProvider).put(SubscriberPaywallFragment.class, subscriberPaywallFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, subscriptionFragmentSubcomponentFactoryProvider).put(CancelDialogFragment.class, cancelDialogFragmentSubcomponentFactoryProvider).put(CancelFragment.class, cancelFragmentSubcomponentFactoryProvider).put(CancelSummaryFragment.class, cancelSummaryFragmentSubcomponentFactoryProvider).put(CampaignDialogFragment.class, campaignDialogFragmentSubcomponentFactoryProvider).put(CampaignFragment.class, campaignFragmentSubcomponentFactoryProvider).put(CampaignErrorFragment.class, campaignErrorFragmentSubcomponentFactoryProvider).put(CampaignPaywallFragment.class, campaignPaywallFragmentSubcomponentFactoryProvider).put(ImageCarouselDialogFragment.class, imageCarouselDialogFragmentSubcomponentFactoryProvider).put(ImageFragment.class, imageFragmentSubcomponentFactoryProvider).put(BootReceiver.class, bootReceiverSubcomponentFactoryProvider).build();
  }

}
