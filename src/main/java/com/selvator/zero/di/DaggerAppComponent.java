package com.selvator.zero.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.selvator.zero.MainActivity;
import com.selvator.zero.MainActivity_MembersInjector;
import com.selvator.zero.VideoPlayerActivity;
import com.selvator.zero.ZeroApplication;
import com.selvator.zero.ZeroApplication_MembersInjector;
import com.selvator.zero.model.AnalyticsManager;
import com.selvator.zero.model.Services;
import com.selvator.zero.model.login.LoginManager;
import com.selvator.zero.network.ZeroAPI;
import com.selvator.zero.AppDatabase;
import app.nutrition2.NutritionRepository;
import com.selvator.zero.network.ZeroTokenAPI;
import com.selvator.zero.network.auth.ZeroAccessTokenProvider;
import com.selvator.zero.notifications.BootReceiver;
import com.selvator.zero.model.storage.ObservableDataManager;
import com.selvator.zero.model.sync.GoogleFitSyncService;
import com.selvator.zero.model.sync.GoogleFitSyncService_MembersInjector;
import com.selvator.zero.notifications.BootReceiver_MembersInjector;
import com.selvator.zero.ui.badges.BadgeDialogFragment;
import com.selvator.zero.ui.badges.BadgeDialogFragment_MembersInjector;
import com.selvator.zero.ui.beta.BetaDialogFragment;
import com.selvator.zero.ui.beta.BetaDialogFragment_MembersInjector;
import com.selvator.zero.ui.campaign.CampaignDialogFragment;
import com.selvator.zero.ui.campaign.CampaignErrorFragment;
import com.selvator.zero.ui.campaign.CampaignErrorFragment_MembersInjector;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel;
import com.selvator.zero.ui.campaign.CampaignErrorViewModel_Factory;
import com.selvator.zero.ui.campaign.CampaignFragment;
import com.selvator.zero.ui.campaign.CampaignFragment_MembersInjector;
import com.selvator.zero.ui.campaign.CampaignPaywallFragment;
import com.selvator.zero.ui.campaign.CampaignViewModel;
import com.selvator.zero.ui.campaign.CampaignViewModel_Factory;
import com.selvator.zero.ui.coach.CoachFragment;
import com.selvator.zero.ui.coach.CoachFragment_MembersInjector;
import com.selvator.zero.ui.coach.CoachViewModel;
import com.selvator.zero.ui.coach.CoachViewModel_Factory;
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroFragment_MembersInjector;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment_MembersInjector;
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment;
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel;
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel_Factory;
import com.selvator.zero.ui.coach.assessment.AssessmentQuestionFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentQuestionFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryFragment;
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.ProtocolFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel;
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel_Factory;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationDialogFragment;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel;
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel_Factory;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressFragment;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressFragment_MembersInjector;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel;
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel_Factory;
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment;
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.checkin.CheckInFragment;
import com.selvator.zero.ui.coach.checkin.CheckInFragment_MembersInjector;
import com.selvator.zero.ui.coach.checkin.CheckInViewModel;
import com.selvator.zero.ui.coach.checkin.CheckInViewModel_Factory;
import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment;
import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment_MembersInjector;
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel;
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel_Factory;
import com.selvator.zero.ui.coach.intro.CoachIntroFragment;
import com.selvator.zero.ui.coach.intro.CoachIntroFragment_MembersInjector;
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel;
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel_Factory;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel;
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel_Factory;
import com.selvator.zero.ui.coach.paywall.BasePaywallFragment_MembersInjector;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel;
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel_Factory;
import com.selvator.zero.ui.coach.paywall.PaywallFragment;
import com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallFragment;
import com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallFragment;
import com.selvator.zero.ui.common.LowerThirds;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel_Factory;
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet_MembersInjector;
import com.selvator.zero.ui.common.chart.PortraitChartDataFragment;
import com.selvator.zero.ui.common.chart.PortraitChartDataFragment_MembersInjector;
import com.selvator.zero.ui.common.chart.PortraitChartDialogFragment;
import com.selvator.zero.ui.common.chart.PortraitChartFragment;
import com.selvator.zero.ui.common.chart.PortraitChartFragment_MembersInjector;
import com.selvator.zero.ui.common.list.BaseListFragment_MembersInjector;
import com.selvator.zero.ui.common.modal.ContainerDialogFragment;
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment;
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment_MembersInjector;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel;
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel_Factory;
import com.selvator.zero.ui.common.modal.JanuaryModalDialogFragment;
import com.selvator.zero.ui.common.modal.JanuaryModalDialogFragment_MembersInjector;
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel;
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel_Factory;
import com.selvator.zero.ui.community.CommunityFragment;
import com.selvator.zero.ui.community.CommunityFragment_MembersInjector;
import com.selvator.zero.ui.community.comments.CommentsFragment;
import com.selvator.zero.ui.community.comments.CommentsFragment_MembersInjector;
import com.selvator.zero.ui.community.follow.FollowFragment;
import com.selvator.zero.ui.community.follow.FollowFragment_MembersInjector;
import com.selvator.zero.ui.community.invite.ContactsFragment;
import com.selvator.zero.ui.community.invite.ContactsFragment_MembersInjector;
import com.selvator.zero.ui.community.invite.InviteFragment;
import com.selvator.zero.ui.community.invite.InviteFragment_MembersInjector;
import com.selvator.zero.ui.community.notifications.NotificationsFragment;
import com.selvator.zero.ui.community.notifications.NotificationsFragment_MembersInjector;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment;
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment_MembersInjector;
import com.selvator.zero.ui.fasts.FastSummaryFragment;
import com.selvator.zero.ui.fasts.FastSummaryFragment_MembersInjector;
import com.selvator.zero.ui.fasts.FastsFragment;
import com.selvator.zero.ui.fasts.FastsFragment_MembersInjector;
import com.selvator.zero.ui.fasts.FastsViewModel;
import com.selvator.zero.ui.fasts.FastsViewModel_Factory;
import com.selvator.zero.ui.history.HistoryFragment;
import com.selvator.zero.ui.history.HistoryFragment_MembersInjector;
import com.selvator.zero.ui.learn.LearnArticleFragment;
import com.selvator.zero.ui.learn.LearnArticleFragment_MembersInjector;
import com.selvator.zero.ui.learn.LearnArticleViewModel;
import com.selvator.zero.ui.learn.LearnArticleViewModel_Factory;
import com.selvator.zero.ui.learn.LearnFragment;
import com.selvator.zero.ui.learn.LearnFragment_MembersInjector;
import com.selvator.zero.ui.learn.LearnTabFragment;
import com.selvator.zero.ui.learn.LearnTabFragment_MembersInjector;
import com.selvator.zero.ui.learn.LearnTabViewModel;
import com.selvator.zero.ui.learn.LearnTabViewModel_Factory;
import com.selvator.zero.ui.learn.LearnViewModel;
import com.selvator.zero.ui.learn.LearnViewModel_Factory;
import com.selvator.zero.ui.learn.SeeAllFragment;
import com.selvator.zero.ui.learn.SeeAllFragment_MembersInjector;
import com.selvator.zero.ui.learn.SeeAllViewModel;
import com.selvator.zero.ui.learn.SeeAllViewModel_Factory;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel;
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel_Factory;
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList;
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList_MembersInjector;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment_MembersInjector;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel;
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel_Factory;
import com.selvator.zero.ui.learn.carousel.ImageFragment;
import com.selvator.zero.ui.learn.carousel.ImageFragment_MembersInjector;
import com.selvator.zero.ui.learn.carousel.ImageViewModel;
import com.selvator.zero.ui.learn.carousel.ImageViewModel_Factory;
import com.selvator.zero.ui.learn.faq.FAQArticleFragment;
import com.selvator.zero.ui.learn.faq.FAQArticleFragment_MembersInjector;
import com.selvator.zero.ui.learn.faq.FAQFragment;
import com.selvator.zero.ui.learn.faq.FAQFragment_MembersInjector;
import com.selvator.zero.ui.learn.faq.FAQViewModel;
import com.selvator.zero.ui.learn.faq.FAQViewModel_Factory;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel;
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel_Factory;
import com.selvator.zero.ui.loginsignup.CreateAccountFragment;
import com.selvator.zero.ui.loginsignup.CreateAccountFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel;
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel_Factory;
import com.selvator.zero.ui.loginsignup.EmailDialogFragment;
import com.selvator.zero.ui.loginsignup.EmailDialogFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.NameDialogFragment;
import com.selvator.zero.ui.loginsignup.NameDialogFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel_Factory;
import com.selvator.zero.ui.loginsignup.PasswordFragment;
import com.selvator.zero.ui.loginsignup.PasswordFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.PasswordViewModel;
import com.selvator.zero.ui.loginsignup.PasswordViewModel_Factory;
import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment;
import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel;
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel_Factory;
import com.selvator.zero.ui.loginsignup.SignInFragment;
import com.selvator.zero.ui.loginsignup.SignInFragment_MembersInjector;
import com.selvator.zero.ui.loginsignup.SignInViewModel;
import com.selvator.zero.ui.loginsignup.SignInViewModel_Factory;
import com.selvator.zero.ui.me.MeFragment;
import com.selvator.zero.ui.me.MeFragment_MembersInjector;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment;
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.journey.JourneyFragment;
import com.selvator.zero.ui.me.journey.JourneyFragment_MembersInjector;
import com.selvator.zero.ui.me.journey.JourneyViewModel;
import com.selvator.zero.ui.me.journey.JourneyViewModel_Factory;
import com.selvator.zero.ui.me.profile.BadgesCategoryFragment;
import com.selvator.zero.ui.me.profile.BadgesCategoryFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel;
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel_Factory;
import com.selvator.zero.ui.me.profile.BadgesFragment;
import com.selvator.zero.ui.me.profile.BadgesFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.BadgesViewModel;
import com.selvator.zero.ui.me.profile.BadgesViewModel_Factory;
import com.selvator.zero.ui.me.profile.ProfileFragment;
import com.selvator.zero.ui.me.profile.ProfileFragment_MembersInjector;
import com.selvator.zero.ui.me.profile.ProfileViewModel;
import com.selvator.zero.ui.me.profile.ProfileViewModel_Factory;
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment;
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CancelDialogFragment;
import com.selvator.zero.ui.me.settings.CancelDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CancelFragment;
import com.selvator.zero.ui.me.settings.CancelFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CancelSummaryFragment;
import com.selvator.zero.ui.me.settings.CancelSummaryFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel;
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel_Factory;
import com.selvator.zero.ui.me.settings.CancelViewModel;
import com.selvator.zero.ui.me.settings.CancelViewModel_Factory;
import com.selvator.zero.ui.me.settings.CommunitySettingsFragment;
import com.selvator.zero.ui.me.settings.CommunitySettingsFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.DarkModeFragment;
import com.selvator.zero.ui.me.settings.DarkModeFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.DarkModeViewModel;
import com.selvator.zero.ui.me.settings.DarkModeViewModel_Factory;
import com.selvator.zero.ui.me.settings.EmailFragment;
import com.selvator.zero.ui.me.settings.EmailFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.EmailNotificationsFragment;
import com.selvator.zero.ui.me.settings.EmailNotificationsFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.GenderFragment;
import com.selvator.zero.ui.me.settings.GenderFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.GenderViewModel;
import com.selvator.zero.ui.me.settings.GenderViewModel_Factory;
import com.selvator.zero.ui.me.settings.MyDataFragment;
import com.selvator.zero.ui.me.settings.MyDataFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.MyProfileFragment;
import com.selvator.zero.ui.me.settings.MyProfileFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.MyProfileViewModel;
import com.selvator.zero.ui.me.settings.MyProfileViewModel_Factory;
import com.selvator.zero.ui.me.settings.NameFragment;
import com.selvator.zero.ui.me.settings.NameFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment;
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.SettingsDialogFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment;
import com.selvator.zero.ui.me.settings.SettingsFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.SettingsViewModel;
import com.selvator.zero.ui.me.settings.SettingsViewModel_Factory;
import com.selvator.zero.ui.me.settings.SocialFragment;
import com.selvator.zero.ui.me.settings.SocialFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.SubscriptionFragment;
import com.selvator.zero.ui.me.settings.SubscriptionFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.SubscriptionViewModel;
import com.selvator.zero.ui.me.settings.SubscriptionViewModel_Factory;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment;
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.stats.StatsFragment;
import com.selvator.zero.ui.me.stats.StatsFragment_MembersInjector;
import com.selvator.zero.ui.me.stats.StatsViewModel;
import com.selvator.zero.ui.me.stats.StatsViewModel_Factory;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment;
import com.selvator.zero.ui.me.weight.WeighInDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.weight.WeighInViewModel;
import com.selvator.zero.ui.me.weight.WeighInViewModel_Factory;
import com.selvator.zero.ui.me.weight.WeightDialogFragment;
import com.selvator.zero.ui.me.weight.WeightDialogFragment_MembersInjector;
import com.selvator.zero.ui.me.weight.WeightDialogViewModel;
import com.selvator.zero.ui.me.weight.WeightDialogViewModel_Factory;
import com.selvator.zero.ui.me.weight.WeightFragment;
import com.selvator.zero.ui.me.weight.WeightFragment_MembersInjector;
import com.selvator.zero.ui.me.weight.WeightViewModel;
import com.selvator.zero.ui.me.weight.WeightViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.MealScheduleFragment;
import com.selvator.zero.ui.onboarding.app.MealScheduleFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel;
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingFragment_MembersInjector;
import com.selvator.zero.data.ReminderDataSource;
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel_Factory;
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel;
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel_Factory;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroFragment;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel_Factory;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment_MembersInjector;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel_Factory;
import com.selvator.zero.ui.timer.EditFastDialogFragment;
import com.selvator.zero.ui.timer.EditFastFragment;
import com.selvator.zero.ui.timer.EditFastFragment_MembersInjector;
import com.selvator.zero.ui.timer.EditFastViewModel;
import com.selvator.zero.ui.timer.EditFastViewModel_Factory;
import com.selvator.zero.ui.timer.TimerFragment;
import com.selvator.zero.ui.timer.TimerFragment_MembersInjector;
import com.selvator.zero.ui.timer.TimerViewModel;
import com.selvator.zero.ui.timer.TimerViewModel_Factory;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment;
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsDialogFragment;
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel;
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel_Factory;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment;
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel_Factory;
import com.selvator.zero.ui.timer.journaling.JournalingFragment;
import com.selvator.zero.ui.timer.journaling.JournalingFragment_MembersInjector;
import com.selvator.zero.ui.timer.journaling.JournalingViewModel;
import com.selvator.zero.ui.timer.journaling.JournalingViewModel_Factory;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment_MembersInjector;
import com.selvator.zero.ui.timer.presets.PresetDialogFragment;
import com.selvator.zero.ui.timer.presets.PresetDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment;
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment;
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment_MembersInjector;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment_MembersInjector;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel;
import com.selvator.zero.ui.timer.savefast.LogFastViewModel_Factory;
import com.selvator.zero.ui.webview.WebArticleFragment;
import com.selvator.zero.ui.webview.WebArticleFragment_MembersInjector;
import com.selvator.zero.ui.webview.WebArticleViewModel;
import com.selvator.zero.ui.webview.WebArticleViewModel_Factory;
import com.selvator.zero.ui.webview.WebviewDialogFragment;
import com.selvator.zero.ui.webview.WebviewDialogFragment_MembersInjector;
import com.selvator.zero.ui.whatsnew.WhatsNewDialogFragment;
import com.selvator.zero.ui.whatsnew.WhatsNewDialogFragment_MembersInjector;

import com.selvator.zero.ui.me.calendar.CalendarFragment;
import com.selvator.zero.ui.me.calendar.CalendarFragment_MembersInjector;
import com.selvator.zero.ui.me.calendar.FastCalendarFragment;
import com.selvator.zero.ui.me.calendar.FastCalendarFragment_MembersInjector;
import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarFragment;
import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarFragment_MembersInjector;
import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarViewModel;
import com.selvator.zero.features.eating.window.calendar.EatingWindowLockedCalendarFragment;
import com.selvator.zero.features.eating.window.calendar.EatingWindowLockedCalendarFragment_MembersInjector;
import com.selvator.zero.AppNavigator;
import com.selvator.zero.features.eating.window.data.EatingWindowRepository;
import com.selvator.zero.features.eating.window.timer.EatingWindowFragment;
import com.selvator.zero.features.eating.window.timer.EatingWindowFragment_MembersInjector;
import com.selvator.zero.features.me.settings.diet.SettingsDietViewModel;
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeFragment;
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeFragment_MembersInjector;
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel;
import com.selvator.zero.ui.me.settings.diet.SettingsDietFragment;
import com.selvator.zero.ui.me.settings.diet.SettingsDietFragment_MembersInjector;
import com.selvator.zero.features.eating.window.timer.EatingWindowViewModel;
import com.selvator.zero.ui.timer.SharedTimerViewModel;
import com.selvator.zero.ui.me.settings.ConnectedAppsFragment;
import com.selvator.zero.ui.me.settings.ConnectedAppsFragment_MembersInjector;
import com.selvator.zero.ui.coach.plan.CoachPlansIntroFragment;
import com.selvator.zero.ui.coach.plan.CoachPlansIntroFragment_MembersInjector;
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingFragment;
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingFragment_MembersInjector;
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment;
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment_MembersInjector;
import com.selvator.zero.ui.coach.charts.ChartsIntroPageFragment;
import com.selvator.zero.ui.coach.charts.ChartsIntroPageFragment_MembersInjector;
import com.selvator.zero.ui.coach.charts.ChartsSelectPageFragment;
import com.selvator.zero.ui.coach.charts.ChartsSelectPageFragment_MembersInjector;
import com.selvator.zero.features.me.calendar.CalendarViewModel;
import com.selvator.zero.features.me.calendar.CalendarViewModel_Factory;
import com.selvator.zero.features.me.calendar.FastCalendarViewModel;
import com.selvator.zero.features.me.calendar.FastCalendarViewModel_Factory;
import eatingwindow.EatingWindowLockedViewModel;
import eatingwindow.EatingWindowLockedViewModel_Factory;
import com.selvator.zero.features.me.settings.ConnectedAppsViewModel;
import com.selvator.zero.features.me.settings.ConnectedAppsViewModel_Factory;
import coachplans.CoachPlansIntroViewModel;
import coachplans.CoachPlansIntroViewModel_Factory;
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsViewModel;
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsViewModel_Factory;
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingViewModel;
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingViewModel_Factory;
import com.selvator.zero.ui.coach.charts.ChartsPageViewModel;
import com.selvator.zero.ui.coach.charts.ChartsPageViewModel_Factory;
import com.selvator.zero.model.FastProtocolManager;
import com.selvator.zero.model.LearnManager;
import com.selvator.zero.model.user.UserManager;
import com.selvator.zero.notifications.NotificationManager;
import navigation.EatingWindowNavigator;
import navigation.Navigator;
import onboarding.PlanRepository;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency-injection component. Holds the providers for the subcomponent factories
 * of the screens, dialogs and receivers, and for the view models registered in the app graph.
 *
 * Holds one javax.inject.Provider per binding instead of a ready-made object, so each object is
 * obtained through get() when first needed rather than when the component is built.
 *
 * The raw Map cast in the map getter would otherwise raise unchecked and rawtypes warnings. The
 * cast is needed because Java generics are invariant: a Provider of a specific subcomponent
 * Factory is not a Provider<AndroidInjector.Factory<?>>, even though each factory is one.
 *
 * The raw Provider casts in the view-model map and the unchecked generic conversions they need are
 * why "unchecked" and "rawtypes" are suppressed for the whole class.
 *
 * Component that maps each activity, fragment and dialog type to a Provider of its subcomponent
 * factory. Each field is written once in initialize and read afterwards. A field read before
 * initialize runs is still null, so anything that looks a factory up must wait until initialize
 * has returned.
 *
 * Root Dagger component for the application. It holds one Provider field per binding that it
 * exposes or uses to build other bindings. The fields are filled in by the initialize methods, so
 * a field stays null until its initialize step has run. Any code that reads a field earlier would
 * capture null.
 *
 * Root component. It fills the application itself and provides one subcomponent type per receiver
 * or fragment class below. The nested classes are non-static, so each subcomponent reads this
 * instance's provideServicesProvider and helper getters directly and can only exist alongside a
 * DaggerAppComponent.
 *
 * Root injector for the fragments below. Each fragment has a factory that builds a subcomponent,
 * and that subcomponent's inject call fills the fragment's members. The nested classes are inner,
 * not static, so every factory and subcomponent holds a reference to this component. That is how
 * they reach its provider and getter methods.
 *
 * Holds the generated subcomponent implementations and factories that inject
 * fragments and dialog fragments, wiring in their dispatching injector,
 * preferences, services and view model factory.
 *
 * Root component behind AppComponent. Every fragment type here gets a pair: a Factory that checks
 * its argument and builds a subcomponent, and a SubcomponentImpl whose inject() fills the
 * fragment's fields. Adding a fragment means adding both, plus a matching ActivityModule_Bind
 * binding.
 *
 * Root component that holds the shared Services provider. For each fragment type it pairs a
 * factory with a subcomponent that fills that fragment's injected fields.
 *
 * Root injector for the dagger.android fragment bindings: every fragment listed here gets a
 * factory that builds a subcomponent, and that subcomponent fills the fragment's fields. The
 * nested subcomponents use the outer instance's providers and getters, so they only work inside
 * this component.
 *
 * Subcomponent implementations and factories that inject members into the app's fragments and
 * dialog fragments.
 *
 * Implements AppComponent. Each fragment type below gets a factory that builds a subcomponent, and
 * that subcomponent sets the fragment's injected members. The nested classes are inner rather than
 * static, so they can read provideServicesProvider and call this component's helper getters
 * directly.
 *
 * Root object graph for the app. Each inner factory builds a subcomponent for one activity or
 * fragment type, and those subcomponents read this class's providers directly. That is why the
 * factories and subcomponents are inner classes rather than static ones.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the ZeroApplication instance to the graph. The name arg0 is kept as is, so a search
   * for "application" will not find this field.
   *
   * Wraps the ZeroApplication instance passed to the component. Every get() returns that same
   * object, and it is the root input that the context provider is built from.
   */
  private Provider<ZeroApplication> arg0Provider;

  // Each field holds a Provider for one subcomponent Factory, and the map getter pairs it with one
  // class. A Factory is only obtained when a Provider's get() is called, so building the map
  // creates no subcomponent. Every field must be assigned before the map is built, because
  // ImmutableMap rejects null values with a NullPointerException.
  /**
   * Each field in this block is named after its subcomponent class with the first letter
   * lowercased, not after the ActivityModule binding class. The two names can differ, so when a
   * screen's subcomponent is renamed, this field, its type and every place that reads it must
   * change together. The block is sorted alphabetically by subcomponent name, so new entries
   * belong at their sorted position.
   */
  private Provider<ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory> addFastReminderDialogFragmentSubcomponentFactoryProvider;

  // The binding name says OfferPaywallFragment, but the key it is paired with in the map is
  // AnnualOfferPaywallFragment.class. Lookups depend on that class key, not on the binding or
  // field name.
  /**
   * The binding class is named for an offer paywall while the subcomponent and field are named
   * AnnualOfferPaywall. Searching for either name alone finds only half of this wiring.
   *
   * The binding is named BindOfferPaywallFragment, but the subcomponent is
   * AnnualOfferPaywallFragmentSubcomponent. Look this entry up by its subcomponent type; searching
   * by the binding name will not find the field.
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

  /**
   * Each field holds a Provider rather than a factory. This defers building the factory until a
   * screen of that type actually asks for one. Swapping in a direct factory field would move that
   * construction into initialize for every screen, whether or not it is ever shown.
   */
  private Provider<ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.Factory> badgesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.Factory> betaDialogFragmentSubcomponentFactoryProvider;

  // This receiver factory comes from the broadcast receiver module, not the activity module. It
  // still goes into the same class-keyed map as the activities and fragments, so one map serves
  // all three kinds of Android component.
  /**
   * This entry comes from BroadcastReceiverModule rather than ActivityModule, as the next comes
   * from ServiceModule. It is kept in the same alphabetical run under "b" because only the
   * subcomponent name decides placement.
   */
  private Provider<BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributesGoogleFitSyncService.GoogleFitSyncServiceSubcomponent.Factory> googleFitSyncServiceSubcomponentFactoryProvider;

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
   * fasting zones details. The field sorts under "fastingZones", after fastSummary.
   */
  private Provider<ActivityModule_BindFastStageDetailsDialogFragment.FastingZonesDetailsDialogFragmentSubcomponent.Factory> fastingZonesDetailsDialogFragmentSubcomponentFactoryProvider;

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

  private Provider<ActivityModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindFastCalendarFragment.FastCalendarFragmentSubcomponent.Factory> fastCalendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEatingWindowLockedCalendarFragment.EatingWindowLockedCalendarFragmentSubcomponent.Factory> eatingWindowLockedCalendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindEatingWindowCalendarFragment.EatingWindowCalendarFragmentSubcomponent.Factory> eatingWindowCalendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent.Factory> connectedAppsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCoachPlansIntroFragment.CoachPlansIntroFragmentSubcomponent.Factory> coachPlansIntroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPlanOnboardingFragment.PlanOnboardingFragmentSubcomponent.Factory> planOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPlanSettingsDialogFragment.PlanSettingsDialogFragmentSubcomponent.Factory> planSettingsDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChartsIntroPageFragment.ChartsIntroPageFragmentSubcomponent.Factory> chartsIntroPageFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindChartsSelectPageFragment.ChartsSelectPageFragmentSubcomponent.Factory> chartsSelectPageFragmentSubcomponentFactoryProvider;

  /**
   * The managers below are not bound in any module: each get() reads them off the memoized
   * Services, so they are the very instances Services made.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<LearnManager> learnManagerProvider;

  private Provider<FastProtocolManager> fastProtocolManagerProvider;

  private Provider<PlanRepository> providePlanRepositoryProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<FastCalendarViewModel> fastCalendarViewModelProvider;

  private Provider<EatingWindowLockedViewModel> eatingWindowLockedViewModelProvider;

  private Provider<EatingWindowCalendarViewModel> eatingWindowCalendarViewModelProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<NutritionRepository> provideNutritionRepositoryProvider;

  private Provider<ConnectedAppsViewModel> connectedAppsViewModelProvider;

  private Provider<CoachPlansIntroViewModel> coachPlansIntroViewModelProvider;

  private Provider<PlanSettingsViewModel> planSettingsViewModelProvider;

  private Provider<PlanOnboardingViewModel> planOnboardingViewModelProvider;

  private Provider<ChartsPageViewModel> chartsPageViewModelProvider;

  private Provider<ActivityModule_BindEatingWindowFragment.EatingWindowFragmentSubcomponent.Factory> eatingWindowFragmentSubcomponentFactoryProvider;

  private Provider<EatingWindowViewModel> eatingWindowViewModelProvider;

  private Provider<SharedTimerViewModel> sharedTimerViewModelProvider;
  private Provider<ActivityModule_BindSettingsBedtimeFragment.SettingsBedtimeFragmentSubcomponent.Factory> settingsBedtimeFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_BindSettingsDietFragment.SettingsDietFragmentSubcomponent.Factory> settingsDietFragmentSubcomponentFactoryProvider;
  private Provider<SettingsBedtimeViewModel> settingsBedtimeViewModelProvider;
  private Provider<SettingsDietViewModel> settingsDietViewModelProvider;

  private Provider<ImageCarouselDialogViewModel> imageCarouselDialogViewModelProvider;

  // These provider fields are not final and are only read, never assigned, in this class. They
  // must all be set before getMapOfClassOfAndProviderOfViewModel runs, because ImmutableMap
  // rejects a null value with a NullPointerException.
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
   * This view model type comes from the fastingzones package, matching the fasting zones dialog
   * factory, not the fast stage binding name.
   */
  private Provider<FastingZonesDetailsViewModel> fastingZonesDetailsViewModelProvider;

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

  // The application instance that getNamedContext hands to AppModule, together with appModule,
  // whenever a context is needed.
  /**
   * Kept alongside appModule so both are reachable after construction, not only as arguments to
   * the initialize methods.
   *
   * The application this graph was created for. It is fixed for the life of the component.
   */
  private final ZeroApplication arg0;

  private final AppModule appModule;

  /**
   * The Provider fields below are not final because they are assigned in initialize and
   * initialize2 rather than in the constructor. Java allows a final field to be set only in a
   * constructor or initializer.
   *
   * Used only when injecting MainActivity. It must be non-null by then.
   */
  private Provider<ZeroAccessTokenProvider> provideTokenProvider;

  /**
   * Every injection below calls get() on this provider when inject runs, not when a subcomponent
   * is built. It must be set before the first inject call. Whether callers share one Services
   * instance depends on the provider, not on these subcomponents.
   *
   * Must be assigned before the first inject call on any subcomponent below. Every injector
   * calls get() on it, so a null field throws NullPointerException at that point. get() runs
   * once per injected fragment, so whether fragments share one Services instance depends on how
   * this provider is built.
   *
   * Every subcomponent below reads this field at injection time rather than at construction, so it
   * must be assigned before the first fragment is injected. While it is still null, any inject
   * call that needs Services throws NullPointerException.
   *
   * Read by every inject method at injection time, not when a subcomponent is built. It must be
   * assigned before any fragment is injected, or those calls throw NullPointerException. Each
   * injection calls get() again and stores whatever the provider returns at that moment.
   *
   * Every fragment subcomponent reads Services through this one provider. get() is called again on
   * each injection, so the provider's own binding decides whether fragments share a single
   * Services instance.
   *
   * Must be assigned before the first inject call on any subcomponent that uses it; otherwise
   * get() throws a NullPointerException in the middle of a fragment's injection.
   *
   * Assigned outside these nested classes and never reassigned here. It must be set before any
   * subcomponent below injects, or the get() calls throw NullPointerException. Each injection
   * calls get() once per fragment, so whether fragments share one Services depends on how this
   * provider was bound.
   *
   * Every inject call below dereferences this provider, so it must be assigned before any fragment
   * is injected; otherwise the call fails with a NullPointerException.
   *
   * Every subcomponent below calls get() on this field when it injects. It must be assigned before
   * the first inject call, or that call fails with a NullPointerException.
   */
  private Provider<Services> provideServicesProvider;

  /**
   * Used only when injecting MainActivity. It must be non-null by then.
   */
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

  /**
   * Used only when injecting MainActivity. It must be non-null by then.
   */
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

  // Builds the class-to-injector-factory map that dagger.android uses to pick a subcomponent for
  // each Activity, Fragment or BroadcastReceiver instance it injects. The lookup uses the
  // instance's own class. A subclass of a listed type therefore needs its own entry, and injecting
  // an unlisted class fails at the point of injection, not here. Each call builds a new map, but
  // the Providers it holds are the component's shared fields.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // 129 is the number of put calls below: 2 activities, 125 fragments and dialogs, 1 receiver
    // and 1 service. It is only a sizing hint, so a wrong count changes allocation, not correctness.
    // Keep it in step when adding or removing an entry. The builder's build() throws
    // IllegalArgumentException if the same class is put twice, so a duplicate key fails when this
    // method runs. Entry order only sets the map's iteration order, and lookups by class do not
    // depend on it.
    return (Map) ImmutableMap.builderWithExpectedSize(130).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, videoPlayerActivitySubcomponentFactoryProvider).put(OnboardingFragment.class, onboardingFragmentSubcomponentFactoryProvider).put(OnboardingIntentionFragment.class, onboardingIntentionFragmentSubcomponentFactoryProvider).put(MealScheduleFragment.class, mealScheduleFragmentSubcomponentFactoryProvider).put(TimerFragment.class, timerFragmentSubcomponentFactoryProvider).put(FastsFragment.class, fastsFragmentSubcomponentFactoryProvider).put(FastSummaryFragment.class, fastSummaryFragmentSubcomponentFactoryProvider).put(MeFragment.class, meFragmentSubcomponentFactoryProvider).put(LearnFragment.class, learnFragmentSubcomponentFactoryProvider).put(LearnTabFragment.class, learnTabFragmentSubcomponentFactoryProvider).put(SettingsDialogFragment.class, settingsDialogFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(LogFastDialogFragment.class, logFastDialogFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider).put(JourneyFragment.class, journeyFragmentSubcomponentFactoryProvider).put(WeighInDialogFragment.class, weighInDialogFragmentSubcomponentFactoryProvider).put(WebviewDialogFragment.class, webviewDialogFragmentSubcomponentFactoryProvider).put(WebArticleFragment.class, webArticleFragmentSubcomponentFactoryProvider).put(ResetPasswordDialogFragment.class, resetPasswordDialogFragmentSubcomponentFactoryProvider).put(NameDialogFragment.class, nameDialogFragmentSubcomponentFactoryProvider).put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider).put(MyDataFragment.class, myDataFragmentSubcomponentFactoryProvider).put(GenderFragment.class, genderFragmentSubcomponentFactoryProvider).put(NameFragment.class, nameFragmentSubcomponentFactoryProvider).put(EmailFragment.class, emailFragmentSubcomponentFactoryProvider).put(RecentFastsDialogFragment.class, recentFastsDialogFragmentSubcomponentFactoryProvider).put(WeightDialogFragment.class, weightDialogFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, passwordFragmentSubcomponentFactoryProvider).put(EmailDialogFragment.class, emailDialogFragmentSubcomponentFactoryProvider).put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider).put(EmailNotificationsFragment.class, emailNotificationsFragmentSubcomponentFactoryProvider).put(BadgesFragment.class, badgesFragmentSubcomponentFactoryProvider).put(BadgesCategoryFragment.class, badgesCategoryFragmentSubcomponentFactoryProvider).put(EditFastDialogFragment.class, editFastDialogFragmentSubcomponentFactoryProvider).put(EditFastFragment.class, editFastFragmentSubcomponentFactoryProvider).put(BadgeDialogFragment.class, badgeDialogFragmentSubcomponentFactoryProvider).put(SocialFragment.class, socialFragmentSubcomponentFactoryProvider).put(DarkModeFragment.class, darkModeFragmentSubcomponentFactoryProvider).put(CommunityFragment.class, communityFragmentSubcomponentFactoryProvider).put(InviteFragment.class, inviteFragmentSubcomponentFactoryProvider).put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, commentsFragmentSubcomponentFactoryProvider).put(WhatsNewDialogFragment.class, whatsNewDialogFragmentSubcomponentFactoryProvider).put(WeightFragment.class, weightFragmentSubcomponentFactoryProvider).put(FollowFragment.class, followFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider).put(CommunitySettingsFragment.class, communitySettingsFragmentSubcomponentFactoryProvider).put(CommunityOnboardingFragment.class, communityOnboardingFragmentSubcomponentFactoryProvider).put(LiveFastingCounterFragment.class, liveFastingCounterFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, historyFragmentSubcomponentFactoryProvider).put(StatsFragment.class, statsFragmentSubcomponentFactoryProvider).put(ContainerDialogFragment.class, containerDialogFragmentSubcomponentFactoryProvider).put(FastRemindersFragment.class, fastRemindersFragmentSubcomponentFactoryProvider).put(AddFastReminderDialogFragment.class, addFastReminderDialogFragmentSubcomponentFactoryProvider).put(LearnArticleFragment.class, learnArticleFragmentSubcomponentFactoryProvider).put(FAQFragment.class, fAQFragmentSubcomponentFactoryProvider).put(FAQArticleFragment.class, fAQArticleFragmentSubcomponentFactoryProvider).put(SeeAllFragment.class, seeAllFragmentSubcomponentFactoryProvider).put(JournalingDialogFragment.class, journalingDialogFragmentSubcomponentFactoryProvider).put(JournalingFragment.class, journalingFragmentSubcomponentFactoryProvider).put(LogSleepDialogFragment.class, logSleepDialogFragmentSubcomponentFactoryProvider).put(LogRestingHeartRateDialogFragment.class, logRestingHeartRateDialogFragmentSubcomponentFactoryProvider).put(PortraitChartDialogFragment.class, portraitChartDialogFragmentSubcomponentFactoryProvider).put(AssessmentDialogFragment.class, assessmentDialogFragmentSubcomponentFactoryProvider).put(AssessmentQuestionFragment.class, assessmentQuestionFragmentSubcomponentFactoryProvider).put(AssessmentSummaryFragment.class, assessmentSummaryFragmentSubcomponentFactoryProvider).put(AssessmentRecommendationFragment.class, assessmentRecommendationFragmentSubcomponentFactoryProvider).put(ProtocolOptionsFragment.class, protocolOptionsFragmentSubcomponentFactoryProvider).put(RecommendationBuildingProgressFragment.class, recommendationBuildingProgressFragmentSubcomponentFactoryProvider).put(CoachFragment.class, coachFragmentSubcomponentFactoryProvider).put(CoachIntroFragment.class, coachIntroFragmentSubcomponentFactoryProvider).put(PortraitChartFragment.class, portraitChartFragmentSubcomponentFactoryProvider).put(PortraitChartDataFragment.class, portraitChartDataFragmentSubcomponentFactoryProvider).put(CheckInDialogFragment.class, checkInDialogFragmentSubcomponentFactoryProvider).put(CheckInFragment.class, checkInFragmentSubcomponentFactoryProvider).put(CoachIntroVideoDialogFragment.class, coachIntroVideoDialogFragmentSubcomponentFactoryProvider).put(SearchLearningMaterialFragment.class, searchLearningMaterialFragmentSubcomponentFactoryProvider).put(FragmentBookmarkList.class, fragmentBookmarkListSubcomponentFactoryProvider).put(PaywallDialogFragment.class, paywallDialogFragmentSubcomponentFactoryProvider).put(PaywallFragment.class, paywallFragmentSubcomponentFactoryProvider).put(AnnualOfferPaywallFragment.class, annualOfferPaywallFragmentSubcomponentFactoryProvider).put(JanuaryModalDialogFragment.class, januaryModalDialogFragmentSubcomponentFactoryProvider).put(BetaDialogFragment.class, betaDialogFragmentSubcomponentFactoryProvider).put(FastBreakerDialogFragment.class, fastBreakerDialogFragmentSubcomponentFactoryProvider).put(AskZeroDialogFragment.class, askZeroDialogFragmentSubcomponentFactoryProvider).put(AskZeroIntroFragment.class, askZeroIntroFragmentSubcomponentFactoryProvider).put(AskZeroFragment.class, askZeroFragmentSubcomponentFactoryProvider).put(AskZeroSuccessFragment.class, askZeroSuccessFragmentSubcomponentFactoryProvider).put(PresetDialogFragment.class, presetDialogFragmentSubcomponentFactoryProvider).put(FragmentPagerDialogFragment.class, fragmentPagerDialogFragmentSubcomponentFactoryProvider).put(PlusOnboardingIntroFragment.class, plusOnboardingIntroFragmentSubcomponentFactoryProvider).put(PlusOnboardingPageFragment.class, plusOnboardingPageFragmentSubcomponentFactoryProvider).put(FastingZonesDetailsDialogFragment.class, fastingZonesDetailsDialogFragmentSubcomponentFactoryProvider).put(OnboardingScreenFragment.class, onboardingScreenFragmentSubcomponentFactoryProvider).put(OnboardingFastSuggestionsFragment.class, onboardingFastSuggestionsFragmentSubcomponentFactoryProvider).put(OnboardingSummaryFragment.class, onboardingSummaryFragmentSubcomponentFactoryProvider).put(OnboardingSignInDialogFragment.class, onboardingSignInDialogFragmentSubcomponentFactoryProvider).put(CreateAccountFragment.class, createAccountFragmentSubcomponentFactoryProvider).put(OnboardingBranchDialogFragment.class, onboardingBranchDialogFragmentSubcomponentFactoryProvider).put(OtherSignupOptionsFragment.class, otherSignupOptionsFragmentSubcomponentFactoryProvider).put(SignInFragment.class, signInFragmentSubcomponentFactoryProvider).put(JournalingBottomSheet.class, journalingBottomSheetSubcomponentFactoryProvider).put(OpenSourceLibrariesFragment.class, openSourceLibrariesFragmentSubcomponentFactoryProvider).put(SwitchGridsFragment.class, switchGridsFragmentSubcomponentFactoryProvider).put(ProtocolPlanExplanationDialogFragment.class, protocolPlanExplanationDialogFragmentSubcomponentFactoryProvider).put(SubscriberPaywallFragment.class, subscriberPaywallFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, subscriptionFragmentSubcomponentFactoryProvider).put(CancelDialogFragment.class, cancelDialogFragmentSubcomponentFactoryProvider).put(CancelFragment.class, cancelFragmentSubcomponentFactoryProvider).put(CancelSummaryFragment.class, cancelSummaryFragmentSubcomponentFactoryProvider).put(CampaignDialogFragment.class, campaignDialogFragmentSubcomponentFactoryProvider).put(CampaignFragment.class, campaignFragmentSubcomponentFactoryProvider).put(CampaignErrorFragment.class, campaignErrorFragmentSubcomponentFactoryProvider).put(CampaignPaywallFragment.class, campaignPaywallFragmentSubcomponentFactoryProvider).put(ImageCarouselDialogFragment.class, imageCarouselDialogFragmentSubcomponentFactoryProvider).put(ImageFragment.class, imageFragmentSubcomponentFactoryProvider).put(BootReceiver.class, bootReceiverSubcomponentFactoryProvider).put(GoogleFitSyncService.class, googleFitSyncServiceSubcomponentFactoryProvider).put(CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider).put(FastCalendarFragment.class, fastCalendarFragmentSubcomponentFactoryProvider).put(EatingWindowLockedCalendarFragment.class, eatingWindowLockedCalendarFragmentSubcomponentFactoryProvider).put(EatingWindowCalendarFragment.class, eatingWindowCalendarFragmentSubcomponentFactoryProvider).put(ConnectedAppsFragment.class, connectedAppsFragmentSubcomponentFactoryProvider).put(CoachPlansIntroFragment.class, coachPlansIntroFragmentSubcomponentFactoryProvider).put(PlanOnboardingFragment.class, planOnboardingFragmentSubcomponentFactoryProvider).put(PlanSettingsDialogFragment.class, planSettingsDialogFragmentSubcomponentFactoryProvider).put(ChartsIntroPageFragment.class, chartsIntroPageFragmentSubcomponentFactoryProvider).put(ChartsSelectPageFragment.class, chartsSelectPageFragmentSubcomponentFactoryProvider).put(EatingWindowFragment.class, eatingWindowFragmentSubcomponentFactoryProvider).put(SettingsBedtimeFragment.class, settingsBedtimeFragmentSubcomponentFactoryProvider).put(SettingsDietFragment.class, settingsDietFragmentSubcomponentFactoryProvider).build();
  }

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

  // Maps each ViewModel class to the provider that creates it. The 68 passed to
  // builderWithExpectedSize matches the 68 entries below and the 68 provider fields. The size is
  // only a capacity hint, so adding a view model still works, but the number should track the
  // entry count.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // Each provider is cast to a raw Provider because Provider<XViewModel> is not a subtype of
    // Provider<ViewModel> in Java generics. The map only stores the providers; no view model is
    // created until one is asked for. Putting the same class twice makes build() throw
    // IllegalArgumentException, so each class may appear only once. Entry order does not affect
    // lookups.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(71).put(WebArticleViewModel.class, ((Provider) webArticleViewModelProvider)).put(CoachIntroViewModel.class, ((Provider) coachIntroViewModelProvider)).put(CoachIntroVideoViewModel.class, ((Provider) coachIntroVideoViewModelProvider)).put(CoachViewModel.class, ((Provider) coachViewModelProvider)).put(CheckInViewModel.class, ((Provider) checkInViewModelProvider)).put(PaywallDialogViewModel.class, ((Provider) paywallDialogViewModelProvider)).put(AssessmentDialogViewModel.class, ((Provider) assessmentDialogViewModelProvider)).put(ProtocolOptionsViewModel.class, ((Provider) protocolOptionsViewModelProvider)).put(RecommendationBuildingProgressViewModel.class, ((Provider) recommendationBuildingProgressViewModelProvider)).put(ProtocolPlanExplanationViewModel.class, ((Provider) protocolPlanExplanationViewModelProvider)).put(FragmentPagerViewModel.class, ((Provider) fragmentPagerViewModelProvider)).put(JanuaryModalViewModel.class, ((Provider) januaryModalViewModelProvider)).put(StatsViewModel.class, ((Provider) statsViewModelProvider)).put(LearnArticleViewModel.class, ((Provider) learnArticleViewModelProvider)).put(LearnTabViewModel.class, ((Provider) learnTabViewModelProvider)).put(BookmarkListViewModel.class, ((Provider) bookmarkListViewModelProvider)).put(SearchLearningMaterialViewModel.class, ((Provider) searchLearningMaterialViewModelProvider)).put(PlusOnboardingIntroViewModel.class, ((Provider) plusOnboardingIntroViewModelProvider)).put(PlusOnboardingPageViewModel.class, ((Provider) plusOnboardingPageViewModelProvider)).put(FastsViewModel.class, ((Provider) fastsViewModelProvider)).put(LearnViewModel.class, ((Provider) learnViewModelProvider)).put(SeeAllViewModel.class, ((Provider) seeAllViewModelProvider)).put(FAQViewModel.class, ((Provider) fAQViewModelProvider)).put(LogFastViewModel.class, ((Provider) logFastViewModelProvider)).put(TimerViewModel.class, ((Provider) timerViewModelProvider)).put(DarkModeViewModel.class, ((Provider) darkModeViewModelProvider)).put(GenderViewModel.class, ((Provider) genderViewModelProvider)).put(MyProfileViewModel.class, ((Provider) myProfileViewModelProvider)).put(SettingsViewModel.class, ((Provider) settingsViewModelProvider)).put(EditFastViewModel.class, ((Provider) editFastViewModelProvider)).put(JournalingViewModel.class, ((Provider) journalingViewModelProvider)).put(JournalingDialogViewModel.class, ((Provider) journalingDialogViewModelProvider)).put(JournalingBottomSheetViewModel.class, ((Provider) journalingBottomSheetViewModelProvider)).put(OnboardingViewModel.class, ((Provider) onboardingViewModelProvider)).put(MealScheduleViewModel.class, ((Provider) mealScheduleViewModelProvider)).put(WeighInViewModel.class, ((Provider) weighInViewModelProvider)).put(WeightDialogViewModel.class, ((Provider) weightDialogViewModelProvider)).put(WeightViewModel.class, ((Provider) weightViewModelProvider)).put(BadgesCategoryViewModel.class, ((Provider) badgesCategoryViewModelProvider)).put(BadgesViewModel.class, ((Provider) badgesViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(JourneyViewModel.class, ((Provider) journeyViewModelProvider)).put(PasswordViewModel.class, ((Provider) passwordViewModelProvider)).put(ResetPasswordViewModel.class, ((Provider) resetPasswordViewModelProvider)).put(FastingZonesDetailsViewModel.class, ((Provider) fastingZonesDetailsViewModelProvider)).put(OnboardingScreenViewModel.class, ((Provider) onboardingScreenViewModelProvider)).put(OnboardingFastSuggestionsViewModel.class, ((Provider) onboardingFastSuggestionsViewModelProvider)).put(OnboardingSummaryViewModel.class, ((Provider) onboardingSummaryViewModelProvider)).put(OnboardingSignInDialogViewModel.class, ((Provider) onboardingSignInDialogViewModelProvider)).put(CreateAccountViewModel.class, ((Provider) createAccountViewModelProvider)).put(OtherSignupOptionsViewModel.class, ((Provider) otherSignupOptionsViewModelProvider)).put(SignInViewModel.class, ((Provider) signInViewModelProvider)).put(SwitchGridsViewModel.class, ((Provider) switchGridsViewModelProvider)).put(SubscriptionViewModel.class, ((Provider) subscriptionViewModelProvider)).put(CancelViewModel.class, ((Provider) cancelViewModelProvider)).put(CancelSummaryViewModel.class, ((Provider) cancelSummaryViewModelProvider)).put(CampaignViewModel.class, ((Provider) campaignViewModelProvider)).put(CampaignErrorViewModel.class, ((Provider) campaignErrorViewModelProvider)).put(ImageCarouselDialogViewModel.class, ((Provider) imageCarouselDialogViewModelProvider)).put(ImageViewModel.class, ((Provider) imageViewModelProvider)).put(CalendarViewModel.class, ((Provider) calendarViewModelProvider)).put(FastCalendarViewModel.class, ((Provider) fastCalendarViewModelProvider)).put(EatingWindowLockedViewModel.class, ((Provider) eatingWindowLockedViewModelProvider)).put(EatingWindowCalendarViewModel.class, ((Provider) eatingWindowCalendarViewModelProvider)).put(ConnectedAppsViewModel.class, ((Provider) connectedAppsViewModelProvider)).put(CoachPlansIntroViewModel.class, ((Provider) coachPlansIntroViewModelProvider)).put(PlanSettingsViewModel.class, ((Provider) planSettingsViewModelProvider)).put(PlanOnboardingViewModel.class, ((Provider) planOnboardingViewModelProvider)).put(ChartsPageViewModel.class, ((Provider) chartsPageViewModelProvider)).put(EatingWindowViewModel.class, ((Provider) eatingWindowViewModelProvider)).put(SharedTimerViewModel.class, ((Provider) sharedTimerViewModelProvider)).put(SettingsBedtimeViewModel.class, ((Provider) settingsBedtimeViewModelProvider)).put(SettingsDietViewModel.class, ((Provider) settingsDietViewModelProvider)).build();
  }

  // Every call creates a new factory around a freshly built map. The providers inside are the
  // shared fields, so whether two factories hand out the same view model instance depends on those
  // providers, not on the factory.
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Assigns every provider field in one pass. No get() here reads another field, so the
   * assignments are independent of each other and their order does not matter. Adding an entry
   * needs three things to agree: the field declaration, its assignment here, and the factory class
   * it constructs. A field left out of this method stays null.
   */
  private void initialize(final AppModule appModuleParam, final ZeroApplication zeroApplicationParam) {
    // Each provider is an anonymous class created inside an instance method, so it holds a
    // reference to this component. A provider handed out elsewhere keeps the whole component
    // reachable for as long as the provider is.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        // A new factory is built on every get() call and nothing is cached. Two calls therefore
        // return distinct instances, and code must not compare factories by identity. Because
        // get() touches no shared state, concurrent calls from different threads each receive
        // their own factory.
        return new MainActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    // Fragment providers follow the same pattern as the activity providers above. The Provider
    // type and the factory class named in get() must refer to the same subcomponent, or the
    // assignment will not type-check.
    this.onboardingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
        return new OnboardingFragmentSubcomponentFactory();
      }
    };
    // The binding is named BindOnboardingInterestsFragment, but the subcomponent is
    // OnboardingIntentionFragmentSubcomponent. Renaming either side means updating both this
    // field's type and the factory constructed below.
    this.onboardingIntentionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent.Factory get() {
        return new OnboardingIntentionFragmentSubcomponentFactory();
      }
    };
    this.mealScheduleFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent.Factory get() {
        return new MealScheduleFragmentSubcomponentFactory();
      }
    };
    this.timerFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindTimerFragment.TimerFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindTimerFragment.TimerFragmentSubcomponent.Factory get() {
        return new TimerFragmentSubcomponentFactory();
      }
    };
    this.fastsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFastsFragment.FastsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFastsFragment.FastsFragmentSubcomponent.Factory get() {
        return new FastsFragmentSubcomponentFactory();
      }
    };
    this.fastSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent.Factory get() {
        return new FastSummaryFragmentSubcomponentFactory();
      }
    };
    this.meFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindMeFragment.MeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMeFragment.MeFragmentSubcomponent.Factory get() {
        return new MeFragmentSubcomponentFactory();
      }
    };
    this.learnFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindLearnFragment.LearnFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLearnFragment.LearnFragmentSubcomponent.Factory get() {
        return new LearnFragmentSubcomponentFactory();
      }
    };
    this.learnTabFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent.Factory get() {
        return new LearnTabFragmentSubcomponentFactory();
      }
    };
    this.settingsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent.Factory get() {
        return new SettingsDialogFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.logFastDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent.Factory get() {
        return new LogFastDialogFragmentSubcomponentFactory();
      }
    };
    // This binding and the journey binding that follows use the prefix ActivityModule_Binding
    // rather than ActivityModule_Bind. Use the prefix as written when searching for or adding
    // related entries.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.journeyFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent.Factory get() {
        return new JourneyFragmentSubcomponentFactory();
      }
    };
    this.weighInDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent.Factory get() {
        return new WeighInDialogFragmentSubcomponentFactory();
      }
    };
    this.webviewDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent.Factory get() {
        return new WebviewDialogFragmentSubcomponentFactory();
      }
    };
    // The binding is named BindWebviewFragment, but the subcomponent is
    // WebArticleFragmentSubcomponent. It is a different entry from the webview dialog binding just
    // above, so the two must not be merged.
    this.webArticleFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent.Factory get() {
        return new WebArticleFragmentSubcomponentFactory();
      }
    };
    this.resetPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory get() {
        return new ResetPasswordDialogFragmentSubcomponentFactory();
      }
    };
    this.nameDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent.Factory get() {
        return new NameDialogFragmentSubcomponentFactory();
      }
    };
    this.notificationsSettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get() {
        return new NotificationsSettingsFragmentSubcomponentFactory();
      }
    };
    this.myDataFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent.Factory get() {
        return new MyDataFragmentSubcomponentFactory();
      }
    };
    this.genderFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindGenderFragment.GenderFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindGenderFragment.GenderFragmentSubcomponent.Factory get() {
        return new GenderFragmentSubcomponentFactory();
      }
    };
    this.nameFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindNameFragment.NameFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindNameFragment.NameFragmentSubcomponent.Factory get() {
        return new NameFragmentSubcomponentFactory();
      }
    };
    this.emailFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEmailFragment.EmailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEmailFragment.EmailFragmentSubcomponent.Factory get() {
        return new EmailFragmentSubcomponentFactory();
      }
    };
    this.recentFastsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent.Factory get() {
        return new RecentFastsDialogFragmentSubcomponentFactory();
      }
    };
    this.weightDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent.Factory get() {
        return new WeightDialogFragmentSubcomponentFactory();
      }
    };
    this.passwordFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent.Factory get() {
        return new PasswordFragmentSubcomponentFactory();
      }
    };
    this.emailDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent.Factory get() {
        return new EmailDialogFragmentSubcomponentFactory();
      }
    };
    this.myProfileFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
        return new MyProfileFragmentSubcomponentFactory();
      }
    };
    this.emailNotificationsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent.Factory get() {
        return new EmailNotificationsFragmentSubcomponentFactory();
      }
    };
    // This assignment goes to a field declared near the top of the class with the same Provider
    // type. If the declared type and the anonymous class type differ, the assignment fails to
    // compile.
    this.badgesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.Factory get() {
        return new BadgesFragmentSubcomponentFactory();
      }
    };
    this.badgesCategoryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent.Factory get() {
        return new BadgesCategoryFragmentSubcomponentFactory();
      }
    };
    this.editFastDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent.Factory get() {
        return new EditFastDialogFragmentSubcomponentFactory();
      }
    };
    this.editFastFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent.Factory get() {
        return new EditFastFragmentSubcomponentFactory();
      }
    };
    // Badge dialog providers are assigned here, away from their field declaration near the top.
    // Order in this method carries no meaning, so entries can be regrouped freely as long as each
    // field is still assigned exactly once.
    this.badgeDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory get() {
        return new BadgeDialogFragmentSubcomponentFactory();
      }
    };
    this.socialFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSocialFragment.SocialFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSocialFragment.SocialFragmentSubcomponent.Factory get() {
        return new SocialFragmentSubcomponentFactory();
      }
    };
    this.darkModeFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent.Factory get() {
        return new DarkModeFragmentSubcomponentFactory();
      }
    };
    this.communityFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory get() {
        return new CommunityFragmentSubcomponentFactory();
      }
    };
    this.inviteFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindInviteFragment.InviteFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindInviteFragment.InviteFragmentSubcomponent.Factory get() {
        return new InviteFragmentSubcomponentFactory();
      }
    };
    this.contactsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent.Factory get() {
        return new ContactsFragmentSubcomponentFactory();
      }
    };
    this.commentsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
        return new CommentsFragmentSubcomponentFactory();
      }
    };
    this.whatsNewDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent.Factory get() {
        return new WhatsNewDialogFragmentSubcomponentFactory();
      }
    };
    this.weightFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindWeightFragment.WeightFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindWeightFragment.WeightFragmentSubcomponent.Factory get() {
        return new WeightFragmentSubcomponentFactory();
      }
    };
    this.followFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFollowFragment.FollowFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFollowFragment.FollowFragmentSubcomponent.Factory get() {
        return new FollowFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.communitySettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent.Factory get() {
        return new CommunitySettingsFragmentSubcomponentFactory();
      }
    };
    this.communityOnboardingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent.Factory get() {
        return new CommunityOnboardingFragmentSubcomponentFactory();
      }
    };
    this.liveFastingCounterFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent.Factory get() {
        return new LiveFastingCounterFragmentSubcomponentFactory();
      }
    };
    this.historyFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
        return new HistoryFragmentSubcomponentFactory();
      }
    };
    this.statsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindStatsFragment.StatsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindStatsFragment.StatsFragmentSubcomponent.Factory get() {
        return new StatsFragmentSubcomponentFactory();
      }
    };
    this.containerDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent.Factory get() {
        return new ContainerDialogFragmentSubcomponentFactory();
      }
    };
    this.fastRemindersFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent.Factory get() {
        return new FastRemindersFragmentSubcomponentFactory();
      }
    };
    this.addFastReminderDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory get() {
        return new AddFastReminderDialogFragmentSubcomponentFactory();
      }
    };
    this.learnArticleFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent.Factory get() {
        return new LearnArticleFragmentSubcomponentFactory();
      }
    };
    // Field names copy the type name with only the first letter lowered. FAQFragment therefore
    // becomes fAQFragment, and a renamed field must keep that form to match its other references.
    this.fAQFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFAQFragment.FAQFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFAQFragment.FAQFragmentSubcomponent.Factory get() {
        return new FAQFragmentSubcomponentFactory();
      }
    };
    // Same naming rule as the entry above: FAQArticleFragment yields fAQArticleFragment.
    this.fAQArticleFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent.Factory get() {
        return new FAQArticleFragmentSubcomponentFactory();
      }
    };
    this.seeAllFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory get() {
        return new SeeAllFragmentSubcomponentFactory();
      }
    };
    this.journalingDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent.Factory get() {
        return new JournalingDialogFragmentSubcomponentFactory();
      }
    };
    this.journalingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent.Factory get() {
        return new JournalingFragmentSubcomponentFactory();
      }
    };
    this.logSleepDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent.Factory get() {
        return new LogSleepDialogFragmentSubcomponentFactory();
      }
    };
    this.logRestingHeartRateDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent.Factory get() {
        return new LogRestingHeartRateDialogFragmentSubcomponentFactory();
      }
    };
    // The binding is named BindPortraitSleepDialogFragment, but the subcomponent is
    // PortraitChartDialogFragmentSubcomponent. Search by the subcomponent type to find this entry.
    // It is separate from the PortraitChartFragment binding assigned further down.
    this.portraitChartDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent.Factory get() {
        return new PortraitChartDialogFragmentSubcomponentFactory();
      }
    };
    this.assessmentDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent.Factory get() {
        return new AssessmentDialogFragmentSubcomponentFactory();
      }
    };
    this.assessmentQuestionFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent.Factory get() {
        return new AssessmentQuestionFragmentSubcomponentFactory();
      }
    };
    this.assessmentSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent.Factory get() {
        return new AssessmentSummaryFragmentSubcomponentFactory();
      }
    };
    this.assessmentRecommendationFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent.Factory get() {
        return new AssessmentRecommendationFragmentSubcomponentFactory();
      }
    };
    this.protocolOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent.Factory get() {
        return new ProtocolOptionsFragmentSubcomponentFactory();
      }
    };
    this.recommendationBuildingProgressFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent.Factory get() {
        return new RecommendationBuildingProgressFragmentSubcomponentFactory();
      }
    };
    this.coachFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCoachFragment.CoachFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCoachFragment.CoachFragmentSubcomponent.Factory get() {
        return new CoachFragmentSubcomponentFactory();
      }
    };
    this.coachIntroFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent.Factory get() {
        return new CoachIntroFragmentSubcomponentFactory();
      }
    };
    // This one is the non-dialog portrait chart entry. The dialog variant is bound above under the
    // PortraitSleepDialogFragment binding name.
    this.portraitChartFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent.Factory get() {
        return new PortraitChartFragmentSubcomponentFactory();
      }
    };
    this.portraitChartDataFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent.Factory get() {
        return new PortraitChartDataFragmentSubcomponentFactory();
      }
    };
    this.checkInDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent.Factory get() {
        return new CheckInDialogFragmentSubcomponentFactory();
      }
    };
    this.checkInFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory get() {
        return new CheckInFragmentSubcomponentFactory();
      }
    };
    this.coachIntroVideoDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent.Factory get() {
        return new CoachIntroVideoDialogFragmentSubcomponentFactory();
      }
    };
    this.searchLearningMaterialFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent.Factory get() {
        return new SearchLearningMaterialFragmentSubcomponentFactory();
      }
    };
    // The binding is named BindBookmarksListFragment, but the subcomponent and field put Fragment
    // first, as FragmentBookmarkList. Keep the field name in this order to match its declaration.
    this.fragmentBookmarkListSubcomponentFactoryProvider = new Provider<ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent.Factory get() {
        return new FragmentBookmarkListSubcomponentFactory();
      }
    };
    this.paywallDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent.Factory get() {
        return new PaywallDialogFragmentSubcomponentFactory();
      }
    };
    this.paywallFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent.Factory get() {
        return new PaywallFragmentSubcomponentFactory();
      }
    };
    // Assigns the annual offer paywall provider declared near the top. Its binding and
    // subcomponent names differ, as noted at that declaration.
    this.annualOfferPaywallFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent.Factory get() {
        return new AnnualOfferPaywallFragmentSubcomponentFactory();
      }
    };
    this.januaryModalDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent.Factory get() {
        return new JanuaryModalDialogFragmentSubcomponentFactory();
      }
    };
    this.betaDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.Factory get() {
        return new BetaDialogFragmentSubcomponentFactory();
      }
    };
    this.fastBreakerDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent.Factory get() {
        return new FastBreakerDialogFragmentSubcomponentFactory();
      }
    };
    this.askZeroDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent.Factory get() {
        return new AskZeroDialogFragmentSubcomponentFactory();
      }
    };
    this.askZeroIntroFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent.Factory get() {
        return new AskZeroIntroFragmentSubcomponentFactory();
      }
    };
    this.askZeroFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent.Factory get() {
        return new AskZeroFragmentSubcomponentFactory();
      }
    };
    this.askZeroSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent.Factory get() {
        return new AskZeroSuccessFragmentSubcomponentFactory();
      }
    };
    this.presetDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent.Factory get() {
        return new PresetDialogFragmentSubcomponentFactory();
      }
    };
    // The binding is named BindPagerDialogFragment, but the subcomponent is
    // FragmentPagerDialogFragmentSubcomponent. The field name follows the subcomponent, not the
    // binding.
    this.fragmentPagerDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent.Factory get() {
        return new FragmentPagerDialogFragmentSubcomponentFactory();
      }
    };
    this.plusOnboardingIntroFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent.Factory get() {
        return new PlusOnboardingIntroFragmentSubcomponentFactory();
      }
    };
    this.plusOnboardingPageFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent.Factory get() {
        return new PlusOnboardingPageFragmentSubcomponentFactory();
      }
    };
    // The binding is named BindFastStageDetailsDialogFragment, but the subcomponent is
    // FastingZonesDetailsDialogFragmentSubcomponent. Search by the subcomponent type to locate
    // this entry.
    this.fastingZonesDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFastStageDetailsDialogFragment.FastingZonesDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFastStageDetailsDialogFragment.FastingZonesDetailsDialogFragmentSubcomponent.Factory get() {
        return new FastingZonesDetailsDialogFragmentSubcomponentFactory();
      }
    };
    this.onboardingScreenFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent.Factory get() {
        return new OnboardingScreenFragmentSubcomponentFactory();
      }
    };
    this.onboardingFastSuggestionsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent.Factory get() {
        return new OnboardingFastSuggestionsFragmentSubcomponentFactory();
      }
    };
    this.onboardingSummaryFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent.Factory get() {
        return new OnboardingSummaryFragmentSubcomponentFactory();
      }
    };
    this.onboardingSignInDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent.Factory get() {
        return new OnboardingSignInDialogFragmentSubcomponentFactory();
      }
    };
    // Assigns the create-account provider declared near the top. As with every entry here, get()
    // returns a new CreateAccountFragmentSubcomponentFactory on each call.
    this.createAccountFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory get() {
        return new CreateAccountFragmentSubcomponentFactory();
      }
    };
    // Last assignment in the method. Nothing after it depends on the fields being set in any
    // particular order, so a new entry can be added anywhere in this method.
    this.onboardingBranchDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent.Factory get() {
        return new OnboardingBranchDialogFragmentSubcomponentFactory();
      }
    };
  }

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
    calendarFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    fastCalendarFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFastCalendarFragment.FastCalendarFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFastCalendarFragment.FastCalendarFragmentSubcomponent.Factory get() {
        return new FastCalendarFragmentSubcomponentFactory();
      }
    };
    eatingWindowLockedCalendarFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEatingWindowLockedCalendarFragment.EatingWindowLockedCalendarFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEatingWindowLockedCalendarFragment.EatingWindowLockedCalendarFragmentSubcomponent.Factory get() {
        return new EatingWindowLockedCalendarFragmentSubcomponentFactory();
      }
    };
    eatingWindowCalendarFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEatingWindowCalendarFragment.EatingWindowCalendarFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEatingWindowCalendarFragment.EatingWindowCalendarFragmentSubcomponent.Factory get() {
        return new EatingWindowCalendarFragmentSubcomponentFactory();
      }
    };
    connectedAppsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent.Factory get() {
        return new ConnectedAppsFragmentSubcomponentFactory();
      }
    };
    coachPlansIntroFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindCoachPlansIntroFragment.CoachPlansIntroFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindCoachPlansIntroFragment.CoachPlansIntroFragmentSubcomponent.Factory get() {
        return new CoachPlansIntroFragmentSubcomponentFactory();
      }
    };
    planOnboardingFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPlanOnboardingFragment.PlanOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPlanOnboardingFragment.PlanOnboardingFragmentSubcomponent.Factory get() {
        return new PlanOnboardingFragmentSubcomponentFactory();
      }
    };
    planSettingsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindPlanSettingsDialogFragment.PlanSettingsDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPlanSettingsDialogFragment.PlanSettingsDialogFragmentSubcomponent.Factory get() {
        return new PlanSettingsDialogFragmentSubcomponentFactory();
      }
    };
    chartsIntroPageFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindChartsIntroPageFragment.ChartsIntroPageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChartsIntroPageFragment.ChartsIntroPageFragmentSubcomponent.Factory get() {
        return new ChartsIntroPageFragmentSubcomponentFactory();
      }
    };
    chartsSelectPageFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindChartsSelectPageFragment.ChartsSelectPageFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindChartsSelectPageFragment.ChartsSelectPageFragmentSubcomponent.Factory get() {
        return new ChartsSelectPageFragmentSubcomponentFactory();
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
    googleFitSyncServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesGoogleFitSyncService.GoogleFitSyncServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesGoogleFitSyncService.GoogleFitSyncServiceSubcomponent.Factory get() {
        return new GoogleFitSyncServiceSubcomponentFactory();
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
    // One database and one nutrition repository for the component.
    provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(module, provideContextProvider));
    provideNutritionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNutritionRepositoryFactory.create(module,
        provideAppDatabaseProvider, provideApiProvider));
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
    timerViewModelProvider = TimerViewModel_Factory.create(provideServicesProvider, provideContextProvider, provideNutritionRepositoryProvider);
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
    fastingZonesDetailsViewModelProvider = FastingZonesDetailsViewModel_Factory.create(provideServicesProvider,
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
    // The managers come from Services, so these must follow its provider.
    userManagerProvider = new Provider<UserManager>() {
      @Override
      public UserManager get() {
        return provideServicesProvider.get().getPlusManager().getUserManager();
      }
    };
    notificationManagerProvider = new Provider<NotificationManager>() {
      @Override
      public NotificationManager get() {
        return provideServicesProvider.get().getNotificationManager();
      }
    };
    learnManagerProvider = new Provider<LearnManager>() {
      @Override
      public LearnManager get() {
        return provideServicesProvider.get().getLearnManager();
      }
    };
    fastProtocolManagerProvider = new Provider<FastProtocolManager>() {
      @Override
      public FastProtocolManager get() {
        return provideServicesProvider.get().getFastProtocolManager();
      }
    };
    providePlanRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePlanRepositoryFactory.create(module,
        provideApiProvider));
    calendarViewModelProvider = CalendarViewModel_Factory.create(provideContextProvider);
    fastCalendarViewModelProvider = FastCalendarViewModel_Factory.create(providePreferencesProvider);
    eatingWindowLockedViewModelProvider = EatingWindowLockedViewModel_Factory.create(userManagerProvider);
    connectedAppsViewModelProvider = ConnectedAppsViewModel_Factory.create(provideServicesProvider, provideContextProvider);
    coachPlansIntroViewModelProvider = CoachPlansIntroViewModel_Factory.create(provideServicesProvider, providePreferencesProvider);
    planSettingsViewModelProvider = PlanSettingsViewModel_Factory.create(arg0Provider, providePreferencesProvider,
        provideAnalyticsProvider, notificationManagerProvider, providePlanRepositoryProvider);
    planOnboardingViewModelProvider = PlanOnboardingViewModel_Factory.create(arg0Provider, providePreferencesProvider,
        providePlanRepositoryProvider, learnManagerProvider, notificationManagerProvider, userManagerProvider);
    chartsPageViewModelProvider = ChartsPageViewModel_Factory.create();
    eatingWindowFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindEatingWindowFragment.EatingWindowFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindEatingWindowFragment.EatingWindowFragmentSubcomponent.Factory get() {
        return new EatingWindowFragmentSubcomponentFactory();
      }
    };
    // The eating window's view model shares the timer's current window (EatingWindowRepository
    // keeps one).
    eatingWindowViewModelProvider = new Provider<EatingWindowViewModel>() {
      @Override
      public EatingWindowViewModel get() {
        return new EatingWindowViewModel(arg0Provider.get(), new EatingWindowRepository(provideServicesProvider.get().getDataManager()),
            new EatingWindowRepository(provideServicesProvider.get().getDataManager()), provideNutritionRepositoryProvider.get(), userManagerProvider.get(),
            provideAnalyticsProvider.get(), providePreferencesProvider.get());
      }
    };
    eatingWindowCalendarViewModelProvider = new Provider<EatingWindowCalendarViewModel>() {
      @Override
      public EatingWindowCalendarViewModel get() {
        return new EatingWindowCalendarViewModel(arg0Provider.get(), new EatingWindowRepository(provideServicesProvider.get().getDataManager()),
            provideNutritionRepositoryProvider.get(), userManagerProvider.get());
      }
    };
    sharedTimerViewModelProvider = new Provider<SharedTimerViewModel>() {
      @Override
      public SharedTimerViewModel get() {
        return new SharedTimerViewModel(arg0Provider.get());
      }
    };
    settingsBedtimeFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSettingsBedtimeFragment.SettingsBedtimeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSettingsBedtimeFragment.SettingsBedtimeFragmentSubcomponent.Factory get() {
        return new SettingsBedtimeFragmentSubcomponentFactory();
      }
    };
    settingsDietFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindSettingsDietFragment.SettingsDietFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSettingsDietFragment.SettingsDietFragmentSubcomponent.Factory get() {
        return new SettingsDietFragmentSubcomponentFactory();
      }
    };
    settingsBedtimeViewModelProvider = new Provider<SettingsBedtimeViewModel>() {
      @Override
      public SettingsBedtimeViewModel get() {
        return new SettingsBedtimeViewModel(arg0Provider.get(), provideNutritionRepositoryProvider.get(), provideAnalyticsProvider.get());
      }
    };
    settingsDietViewModelProvider = new Provider<SettingsDietViewModel>() {
      @Override
      public SettingsDietViewModel get() {
        return new SettingsDietViewModel(provideNutritionRepositoryProvider.get());
      }
    };
  }

  /**
   * Fills the given application in place. The returned instance from the private helper is not
   * used.
   */
  @Override
  public void inject(ZeroApplication zeroApplication) {
    injectZeroApplication(zeroApplication);
  }

  /**
   * The application receives two different injectors. The Object injector goes into the field
   * declared by DaggerApplication, and the Activity injector goes into ZeroApplication's own
   * field. Each setter takes its own injector type, so they are not interchangeable.
   */
  private ZeroApplication injectZeroApplication(ZeroApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ZeroApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Subcomponent for BootReceiver. Its only dependency is Services.
   */
  private final class BootReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent {
    private BootReceiverSubcomponentImpl(BootReceiver bootReceiver) {

    }

    /**
     * Each subcomponent's inject works the same way: it delegates to a private helper that sets
     * fields on the passed instance and returns nothing to the caller.
     */
    @Override
    public void inject(BootReceiver bootReceiver) {
      injectBootReceiver(bootReceiver);
    }

    private BootReceiver injectBootReceiver(BootReceiver instance) {
      // Services is requested at the moment of injection. If the provider fails here, the receiver
      // is left without Services.
      BootReceiver_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class BootReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent create(BootReceiver bootReceiver) {
      // A null receiver is rejected with a NullPointerException before a subcomponent is built.
      // Every factory below applies the same rule to its fragment.
      Preconditions.checkNotNull(bootReceiver);
      return new BootReceiverSubcomponentImpl(bootReceiver);
    }
  }

  /**
   * Subcomponent for GoogleFitSyncService: the managers, the API, the preferences and the context
   * that its sync reads.
   */
  private final class GoogleFitSyncServiceSubcomponentImpl implements ServiceModule_ContributesGoogleFitSyncService.GoogleFitSyncServiceSubcomponent {
    @Override
    public void inject(GoogleFitSyncService instance) {
      GoogleFitSyncService_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      GoogleFitSyncService_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
      GoogleFitSyncService_MembersInjector.injectDataManager(instance, (ObservableDataManager) provideServicesProvider.get().getDataManager());
      GoogleFitSyncService_MembersInjector.injectZeroAPI(instance, provideApiProvider.get());
      GoogleFitSyncService_MembersInjector.injectPrefs(instance, providePreferencesProvider.get());
      GoogleFitSyncService_MembersInjector.injectContext(instance, provideContextProvider.get());
    }
  }

  private final class GoogleFitSyncServiceSubcomponentFactory implements ServiceModule_ContributesGoogleFitSyncService.GoogleFitSyncServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributesGoogleFitSyncService.GoogleFitSyncServiceSubcomponent create(GoogleFitSyncService service) {
      Preconditions.checkNotNull(service);
      return new GoogleFitSyncServiceSubcomponentImpl();
    }
  }

  /**
   * Subcomponent for ImageFragment. It sets the AndroidInjector and the view model factory.
   */
  private final class ImageFragmentSubcomponentImpl implements ActivityModule_BindImageFragment.ImageFragmentSubcomponent {
    private ImageFragmentSubcomponentImpl(ImageFragment imageFragment) {

    }

    @Override
    public void inject(ImageFragment imageFragment) {
      injectImageFragment(imageFragment);
    }

    private ImageFragment injectImageFragment(ImageFragment instance) {
      // The AndroidInjector set on a DaggerFragment is what that fragment hands to its own child
      // fragments when they ask for injection. A fragment missing this step breaks injection for
      // its children, not only for itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view model factory is requested through getViewModelFactory on every injection rather
      // than held by this subcomponent.
      ImageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ImageFragmentSubcomponentFactory implements ActivityModule_BindImageFragment.ImageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindImageFragment.ImageFragmentSubcomponent create(ImageFragment imageFragment) {
      Preconditions.checkNotNull(imageFragment);
      return new ImageFragmentSubcomponentImpl(imageFragment);
    }
  }

  /**
   * Subcomponent for ImageCarouselDialogFragment. It follows the same pattern as ImageFragment but
   * uses the dialog base class injector.
   */
  private final class ImageCarouselDialogFragmentSubcomponentImpl implements ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent {
    private ImageCarouselDialogFragmentSubcomponentImpl(
        ImageCarouselDialogFragment imageCarouselDialogFragment) {

    }

    @Override
    public void inject(ImageCarouselDialogFragment imageCarouselDialogFragment) {
      injectImageCarouselDialogFragment(imageCarouselDialogFragment);
    }

    private ImageCarouselDialogFragment injectImageCarouselDialogFragment(
        ImageCarouselDialogFragment instance) {
      // Dialog fragments extend the AppCompat dialog base, so their AndroidInjector is set through
      // DaggerAppCompatDialogFragment's injector. The DaggerFragment setter is typed for the other
      // base class and cannot take this instance.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ImageCarouselDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ImageCarouselDialogFragmentSubcomponentFactory implements ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindImageCarouselDialogFragment.ImageCarouselDialogFragmentSubcomponent create(
        ImageCarouselDialogFragment imageCarouselDialogFragment) {
      Preconditions.checkNotNull(imageCarouselDialogFragment);
      return new ImageCarouselDialogFragmentSubcomponentImpl(imageCarouselDialogFragment);
    }
  }

  /**
   * Subcomponent for CampaignPaywallFragment.
   */
  private final class CampaignPaywallFragmentSubcomponentImpl implements ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent {
    private CampaignPaywallFragmentSubcomponentImpl(
        CampaignPaywallFragment campaignPaywallFragment) {

    }

    @Override
    public void inject(CampaignPaywallFragment campaignPaywallFragment) {
      injectCampaignPaywallFragment(campaignPaywallFragment);
    }

    private CampaignPaywallFragment injectCampaignPaywallFragment(
        CampaignPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Services and prefs are set through the paywall base injector. CampaignPaywallFragment and
      // SubscriberPaywallFragment are filled the same way, so a field added to that base must be
      // set in both helpers.
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class CampaignPaywallFragmentSubcomponentFactory implements ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent create(
        CampaignPaywallFragment campaignPaywallFragment) {
      Preconditions.checkNotNull(campaignPaywallFragment);
      return new CampaignPaywallFragmentSubcomponentImpl(campaignPaywallFragment);
    }
  }

  /**
   * Subcomponent for CampaignErrorFragment. It needs a view model factory and Services in addition
   * to the AndroidInjector.
   */
  private final class CampaignErrorFragmentSubcomponentImpl implements ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent {
    private CampaignErrorFragmentSubcomponentImpl(CampaignErrorFragment campaignErrorFragment) {

    }

    @Override
    public void inject(CampaignErrorFragment campaignErrorFragment) {
      injectCampaignErrorFragment(campaignErrorFragment);
    }

    private CampaignErrorFragment injectCampaignErrorFragment(CampaignErrorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CampaignErrorFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CampaignErrorFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class CampaignErrorFragmentSubcomponentFactory implements ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent create(
        CampaignErrorFragment campaignErrorFragment) {
      Preconditions.checkNotNull(campaignErrorFragment);
      return new CampaignErrorFragmentSubcomponentImpl(campaignErrorFragment);
    }
  }

  /**
   * Subcomponent for CampaignFragment. It has the same dependencies as CampaignErrorFragment.
   */
  private final class CampaignFragmentSubcomponentImpl implements ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent {
    private CampaignFragmentSubcomponentImpl(CampaignFragment campaignFragment) {

    }

    @Override
    public void inject(CampaignFragment campaignFragment) {
      injectCampaignFragment(campaignFragment);
    }

    private CampaignFragment injectCampaignFragment(CampaignFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CampaignFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CampaignFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class CampaignFragmentSubcomponentFactory implements ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent create(
        CampaignFragment campaignFragment) {
      Preconditions.checkNotNull(campaignFragment);
      return new CampaignFragmentSubcomponentImpl(campaignFragment);
    }
  }

  /**
   * Subcomponent for CampaignDialogFragment.
   */
  private final class CampaignDialogFragmentSubcomponentImpl implements ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent {
    private CampaignDialogFragmentSubcomponentImpl(
        CampaignDialogFragment campaignDialogFragment) {

    }

    @Override
    public void inject(CampaignDialogFragment campaignDialogFragment) {
      injectCampaignDialogFragment(campaignDialogFragment);
    }

    private CampaignDialogFragment injectCampaignDialogFragment(CampaignDialogFragment instance) {
      // This dialog receives only the AndroidInjector. Any further dependency it needs must be
      // added to this helper.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CampaignDialogFragmentSubcomponentFactory implements ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCampaignDialogFragment.CampaignDialogFragmentSubcomponent create(
        CampaignDialogFragment campaignDialogFragment) {
      Preconditions.checkNotNull(campaignDialogFragment);
      return new CampaignDialogFragmentSubcomponentImpl(campaignDialogFragment);
    }
  }

  /**
   * Subcomponent for CancelSummaryFragment.
   */
  private final class CancelSummaryFragmentSubcomponentImpl implements ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent {
    private CancelSummaryFragmentSubcomponentImpl(
        CancelSummaryFragment cancelSummaryFragment) {

    }

    @Override
    public void inject(CancelSummaryFragment cancelSummaryFragment) {
      injectCancelSummaryFragment(cancelSummaryFragment);
    }

    private CancelSummaryFragment injectCancelSummaryFragment(CancelSummaryFragment instance) {
      // The getters run one after another on the same instance. If any of them throws, the fields
      // set before it stay set and the later ones stay unset, so the fragment is left partly
      // injected. The same holds for every helper with more than one setter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelSummaryFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CancelSummaryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CancelSummaryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CancelSummaryFragmentSubcomponentFactory implements ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent create(
        CancelSummaryFragment cancelSummaryFragment) {
      Preconditions.checkNotNull(cancelSummaryFragment);
      return new CancelSummaryFragmentSubcomponentImpl(cancelSummaryFragment);
    }
  }

  /**
   * Subcomponent for CancelFragment. It uses the same three fields as CancelSummaryFragment, in
   * the same order.
   */
  private final class CancelFragmentSubcomponentImpl implements ActivityModule_BindCancelFragment.CancelFragmentSubcomponent {
    private CancelFragmentSubcomponentImpl(CancelFragment cancelFragment) {

    }

    @Override
    public void inject(CancelFragment cancelFragment) {
      injectCancelFragment(cancelFragment);
    }

    private CancelFragment injectCancelFragment(CancelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CancelFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CancelFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CancelFragmentSubcomponentFactory implements ActivityModule_BindCancelFragment.CancelFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCancelFragment.CancelFragmentSubcomponent create(CancelFragment cancelFragment) {
      Preconditions.checkNotNull(cancelFragment);
      return new CancelFragmentSubcomponentImpl(cancelFragment);
    }
  }

  /**
   * Subcomponent for CancelDialogFragment. It is a dialog, so it uses the AppCompat dialog
   * injector plus Services.
   */
  private final class CancelDialogFragmentSubcomponentImpl implements ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent {
    private CancelDialogFragmentSubcomponentImpl(CancelDialogFragment cancelDialogFragment) {

    }

    @Override
    public void inject(CancelDialogFragment cancelDialogFragment) {
      injectCancelDialogFragment(cancelDialogFragment);
    }

    private CancelDialogFragment injectCancelDialogFragment(CancelDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CancelDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class CancelDialogFragmentSubcomponentFactory implements ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent create(
        CancelDialogFragment cancelDialogFragment) {
      Preconditions.checkNotNull(cancelDialogFragment);
      return new CancelDialogFragmentSubcomponentImpl(cancelDialogFragment);
    }
  }

  /**
   * Subcomponent for SubscriptionFragment. It takes prefs, Services and the view model factory.
   */
  private final class SubscriptionFragmentSubcomponentImpl implements ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private SubscriptionFragmentSubcomponentImpl(
        SubscriptionFragment subscriptionFragment) {

    }

    @Override
    public void inject(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment(subscriptionFragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SubscriptionFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      SubscriptionFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SubscriptionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SubscriptionFragmentSubcomponentFactory implements ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment subscriptionFragment) {
      Preconditions.checkNotNull(subscriptionFragment);
      return new SubscriptionFragmentSubcomponentImpl(subscriptionFragment);
    }
  }

  /**
   * Subcomponent for SubscriberPaywallFragment. Its fields are set through the same paywall base
   * injector as CampaignPaywallFragment.
   */
  private final class SubscriberPaywallFragmentSubcomponentImpl implements ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent {
    private SubscriberPaywallFragmentSubcomponentImpl(
        SubscriberPaywallFragment subscriberPaywallFragment) {

    }

    @Override
    public void inject(SubscriberPaywallFragment subscriberPaywallFragment) {
      injectSubscriberPaywallFragment(subscriberPaywallFragment);
    }

    private SubscriberPaywallFragment injectSubscriberPaywallFragment(
        SubscriberPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class SubscriberPaywallFragmentSubcomponentFactory implements ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent create(
        SubscriberPaywallFragment subscriberPaywallFragment) {
      Preconditions.checkNotNull(subscriberPaywallFragment);
      return new SubscriberPaywallFragmentSubcomponentImpl(subscriberPaywallFragment);
    }
  }

  /**
   * Subcomponent for ProtocolPlanExplanationDialogFragment. It is a dialog that also takes
   * Services and the view model factory.
   */
  private final class ProtocolPlanExplanationDialogFragmentSubcomponentImpl implements ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent {
    private ProtocolPlanExplanationDialogFragmentSubcomponentImpl(
        ProtocolPlanExplanationDialogFragment protocolPlanExplanationDialogFragment) {

    }

    @Override
    public void inject(ProtocolPlanExplanationDialogFragment protocolPlanExplanationDialogFragment) {
      injectProtocolPlanExplanationDialogFragment(protocolPlanExplanationDialogFragment);
    }

    private ProtocolPlanExplanationDialogFragment injectProtocolPlanExplanationDialogFragment(
        ProtocolPlanExplanationDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProtocolPlanExplanationDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ProtocolPlanExplanationDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ProtocolPlanExplanationDialogFragmentSubcomponentFactory implements ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindProtocolPlanExplanationDialogFragment.ProtocolPlanExplanationDialogFragmentSubcomponent create(
        ProtocolPlanExplanationDialogFragment protocolPlanExplanationDialogFragment) {
      Preconditions.checkNotNull(protocolPlanExplanationDialogFragment);
      return new ProtocolPlanExplanationDialogFragmentSubcomponentImpl(protocolPlanExplanationDialogFragment);
    }
  }

  /**
   * Subcomponent for SwitchGridsFragment. It keeps no state of its own.
   */
  private final class SwitchGridsFragmentSubcomponentImpl implements ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent {
    /**
     * The fragment argument is neither stored nor used. inject works on whatever instance it
     * is handed, which need not be the one given to the factory.
     */
    private SwitchGridsFragmentSubcomponentImpl(SwitchGridsFragment fragment) {}

    /**
     * Sets four members on the given instance and returns that same instance.
     */
    private SwitchGridsFragment injectSwitchGridsFragment(SwitchGridsFragment instance) {
      // The android injector lives on the DaggerFragment base class, so it is set through
      // that base class's members injector rather than SwitchGridsFragment's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SwitchGridsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      SwitchGridsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SwitchGridsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SwitchGridsFragment fragment) {
      injectSwitchGridsFragment(fragment);
    }
  }

  /**
   * Builds a fresh SwitchGridsFragment subcomponent on every call; nothing is cached.
   */
  private final class SwitchGridsFragmentSubcomponentFactory implements ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSwitchGridsFragment.SwitchGridsFragmentSubcomponent create(SwitchGridsFragment fragment) {
      // A null fragment is rejected with NullPointerException here, even though the
      // subcomponent discards the argument.
      Preconditions.checkNotNull(fragment);
      return new SwitchGridsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OpenSourceLibrariesFragment. Unlike most siblings, it sets no view model
   * factory.
   */
  private final class OpenSourceLibrariesFragmentSubcomponentImpl implements ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent {
    private OpenSourceLibrariesFragmentSubcomponentImpl(OpenSourceLibrariesFragment fragment) {}

    @Override
    public void inject(OpenSourceLibrariesFragment fragment) {
      injectOpenSourceLibrariesFragment(fragment);
    }

    /**
     * Sets the android injector, prefs and services, in that order.
     */
    private OpenSourceLibrariesFragment injectOpenSourceLibrariesFragment(
        OpenSourceLibrariesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OpenSourceLibrariesFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OpenSourceLibrariesFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new OpenSourceLibrariesFragment subcomponent per call.
   */
  private final class OpenSourceLibrariesFragmentSubcomponentFactory implements ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent create(OpenSourceLibrariesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpenSourceLibrariesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for JournalingBottomSheet. The constructor ignores the sheet it is given, like
   * the others.
   */
  private final class JournalingBottomSheetSubcomponentImpl implements ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent {
    private JournalingBottomSheetSubcomponentImpl(JournalingBottomSheet sheet) {}

    @Override
    public void inject(JournalingBottomSheet fragment) {
      injectJournalingBottomSheet(fragment);
    }

    /**
     * Only services and a view model factory are set here. No android injector and no prefs
     * are assigned to this type by this component.
     */
    private JournalingBottomSheet injectJournalingBottomSheet(JournalingBottomSheet instance) {
      JournalingBottomSheet_MembersInjector.injectServices(instance, provideServicesProvider.get());
      JournalingBottomSheet_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new JournalingBottomSheet subcomponent per call.
   */
  private final class JournalingBottomSheetSubcomponentFactory implements ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent.Factory {
    @Override
    public ActivityModule_BindJournalingBottomSheetFragment.JournalingBottomSheetSubcomponent create(JournalingBottomSheet fragment) {
      // Null is rejected before construction, as in the other factories.
      Preconditions.checkNotNull(fragment);
      return new JournalingBottomSheetSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SignInFragment.
   */
  private final class SignInFragmentSubcomponentImpl implements ActivityModule_BindSignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {}

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    /**
     * Sets the android injector, prefs, services and view model factory.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SignInFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      SignInFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SignInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new SignInFragment subcomponent per call.
   */
  private final class SignInFragmentSubcomponentFactory implements ActivityModule_BindSignInFragment.SignInFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSignInFragment.SignInFragmentSubcomponent create(SignInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OtherSignupOptionsFragment.
   */
  private final class OtherSignupOptionsFragmentSubcomponentImpl implements ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent {
    private OtherSignupOptionsFragmentSubcomponentImpl(OtherSignupOptionsFragment fragment) {}

    @Override
    public void inject(OtherSignupOptionsFragment fragment) {
      injectOtherSignupOptionsFragment(fragment);
    }

    /**
     * Sets the same four members as the sign-in fragment.
     */
    private OtherSignupOptionsFragment injectOtherSignupOptionsFragment(OtherSignupOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OtherSignupOptionsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OtherSignupOptionsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      OtherSignupOptionsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class OtherSignupOptionsFragmentSubcomponentFactory implements ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent create(OtherSignupOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherSignupOptionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OnboardingBranchDialogFragment.
   */
  private final class OnboardingBranchDialogFragmentSubcomponentImpl implements ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent {
    private OnboardingBranchDialogFragmentSubcomponentImpl(OnboardingBranchDialogFragment fragment) {}

    @Override
    public void inject(OnboardingBranchDialogFragment fragment) {
      injectOnboardingBranchDialogFragment(fragment);
    }

    /**
     * Sets the android injector, prefs and services. No view model factory is set.
     */
    private OnboardingBranchDialogFragment injectOnboardingBranchDialogFragment(
        OnboardingBranchDialogFragment instance) {
      // Dialog fragments here go through the DaggerAppCompatDialogFragment members injector,
      // because that base class holds their android injector field. The DaggerFragment
      // injector's parameter type would not accept them.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingBranchDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OnboardingBranchDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class OnboardingBranchDialogFragmentSubcomponentFactory implements ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent create(OnboardingBranchDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingBranchDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CreateAccountFragment.
   */
  private final class CreateAccountFragmentSubcomponentImpl implements ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent {
    private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment fragment) {}

    @Override
    public void inject(CreateAccountFragment fragment) {
      injectCreateAccountFragment(fragment);
    }

    /**
     * Sets the android injector, prefs, services and view model factory.
     */
    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreateAccountFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CreateAccountFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CreateAccountFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CreateAccountFragmentSubcomponentFactory implements ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAccountFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OnboardingSignInDialogFragment.
   */
  private final class OnboardingSignInDialogFragmentSubcomponentImpl implements ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent {
    private OnboardingSignInDialogFragmentSubcomponentImpl(OnboardingSignInDialogFragment fragment) {}

    @Override
    public void inject(OnboardingSignInDialogFragment fragment) {
      injectOnboardingSignInDialogFragment(fragment);
    }

    /**
     * Sets the same three fragment members as the branch dialog plus a view model factory.
     * Here the factory and services are set before prefs; each call assigns a separate member.
     */
    private OnboardingSignInDialogFragment injectOnboardingSignInDialogFragment(
        OnboardingSignInDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingSignInDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      OnboardingSignInDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      OnboardingSignInDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class OnboardingSignInDialogFragmentSubcomponentFactory implements ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent create(OnboardingSignInDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingSignInDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OnboardingSummaryFragment.
   */
  private final class OnboardingSummaryFragmentSubcomponentImpl implements ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent {
    private OnboardingSummaryFragmentSubcomponentImpl(OnboardingSummaryFragment fragment) {}

    @Override
    public void inject(OnboardingSummaryFragment fragment) {
      injectOnboardingSummaryFragment(fragment);
    }

    /**
     * Only the android injector and view model factory are set. Prefs and services stay
     * unassigned by this component.
     */
    private OnboardingSummaryFragment injectOnboardingSummaryFragment(OnboardingSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingSummaryFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class OnboardingSummaryFragmentSubcomponentFactory implements ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent create(OnboardingSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OnboardingFastSuggestionsFragment.
   */
  private final class OnboardingFastSuggestionsFragmentSubcomponentImpl implements ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent {
    private OnboardingFastSuggestionsFragmentSubcomponentImpl(OnboardingFastSuggestionsFragment fragment) {}

    @Override
    public void inject(OnboardingFastSuggestionsFragment fragment) {
      injectOnboardingFastSuggestionsFragment(fragment);
    }

    /**
     * Like the summary fragment, this gets only the android injector and a view model factory.
     */
    private OnboardingFastSuggestionsFragment injectOnboardingFastSuggestionsFragment(
        OnboardingFastSuggestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingFastSuggestionsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class OnboardingFastSuggestionsFragmentSubcomponentFactory implements ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent create(OnboardingFastSuggestionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFastSuggestionsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OnboardingScreenFragment.
   */
  private final class OnboardingScreenFragmentSubcomponentImpl implements ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent {
    private OnboardingScreenFragmentSubcomponentImpl(OnboardingScreenFragment fragment) {}

    @Override
    public void inject(OnboardingScreenFragment fragment) {
      injectOnboardingScreenFragment(fragment);
    }

    /**
     * Sets the android injector, prefs, services and view model factory.
     */
    private OnboardingScreenFragment injectOnboardingScreenFragment(OnboardingScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingScreenFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OnboardingScreenFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      OnboardingScreenFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class OnboardingScreenFragmentSubcomponentFactory implements ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent create(OnboardingScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingScreenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The binding interface is named ActivityModule_BindFastStageDetailsDialogFragment, not after
   * FastingZonesDetailsDialogFragment. Searching by the fragment's class name will not find it.
   */
  private final class FastingZonesDetailsDialogFragmentSubcomponentImpl implements ActivityModule_BindFastStageDetailsDialogFragment.FastingZonesDetailsDialogFragmentSubcomponent {
    private FastingZonesDetailsDialogFragmentSubcomponentImpl(FastingZonesDetailsDialogFragment fragment) {}

    @Override
    public void inject(FastingZonesDetailsDialogFragment fragment) {
      injectFastingZonesDetailsDialogFragment(fragment);
    }

    /**
     * Sets the android injector through the dialog base class, then the view model factory and
     * services. No prefs are set.
     */
    private FastingZonesDetailsDialogFragment injectFastingZonesDetailsDialogFragment(
        FastingZonesDetailsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastingZonesDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      FastingZonesDetailsDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new FastingZonesDetailsDialogFragment subcomponent per call, after the same null
   * check as the other factories.
   */
  private final class FastingZonesDetailsDialogFragmentSubcomponentFactory implements ActivityModule_BindFastStageDetailsDialogFragment.FastingZonesDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastStageDetailsDialogFragment.FastingZonesDetailsDialogFragmentSubcomponent create(FastingZonesDetailsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastingZonesDetailsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Non-static inner class, so it can reach the enclosing component's providers and getters. The
   * same structure repeats for every fragment type below: a Factory checks the argument, and an
   * Impl sets the fields.
   */
  private final class PlusOnboardingPageFragmentSubcomponentImpl
      implements ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent {
    /**
     * The instance is only used to select this subcomponent and is never stored. inject receives
     * the fragment again, so one subcomponent could be handed a different object of the same type.
     */
    private PlusOnboardingPageFragmentSubcomponentImpl(PlusOnboardingPageFragment instance) {
      
    }

    /**
     * Returns the same instance it was given, after its fields have been set. inject discards the
     * return value. Each call fetches fresh values from the providers and getters, and keeps
     * nothing on the subcomponent.
     */
    private PlusOnboardingPageFragment injectPlusOnboardingPageFragment(PlusOnboardingPageFragment instance) {
      // The base-class injector runs before the fragment's own fields. Fields declared on a
      // supertype are filled first, so the subclass never sees its base uninitialized during
      // injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called on every injection. Whether two fragments receive the same Services object
      // depends on how this provider is built, not on this class.
      PlusOnboardingPageFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      PlusOnboardingPageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The public entry point. The fragment's fields are set when this returns, so code that relies
     * on Services or the view model factory must run after it.
     */
    @Override
    public void inject(PlusOnboardingPageFragment fragment) {
      injectPlusOnboardingPageFragment(fragment);
    }
  }

  /**
   * Builds a new subcomponent for every create call. Nothing is cached between fragments.
   */
  private final class PlusOnboardingPageFragmentSubcomponentFactory implements ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent create(
        PlusOnboardingPageFragment fragment) {
      // A null fragment fails here with NullPointerException, before a subcomponent exists,
      // instead of failing later inside inject.
      Preconditions.checkNotNull(fragment);
      return new PlusOnboardingPageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PlusOnboardingIntroFragmentSubcomponentImpl
      implements ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent {
    private PlusOnboardingIntroFragmentSubcomponentImpl(PlusOnboardingIntroFragment instance) {
      
    }

    private PlusOnboardingIntroFragment injectPlusOnboardingIntroFragment(PlusOnboardingIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PlusOnboardingIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PlusOnboardingIntroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PlusOnboardingIntroFragment fragment) {
      injectPlusOnboardingIntroFragment(fragment);
    }
  }

  private final class PlusOnboardingIntroFragmentSubcomponentFactory implements ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent create(
        PlusOnboardingIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlusOnboardingIntroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The dialog fragments below use DaggerAppCompatDialogFragment_MembersInjector for the base
   * field, while plain fragments use DaggerFragment_MembersInjector. The injector must match the
   * class the fragment extends, or the call does not compile.
   */
  private final class FragmentPagerDialogFragmentSubcomponentImpl
      implements ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent {
    private FragmentPagerDialogFragmentSubcomponentImpl(FragmentPagerDialogFragment instance) {
      
    }

    private FragmentPagerDialogFragment injectFragmentPagerDialogFragment(FragmentPagerDialogFragment instance) {
      // Same base-first rule as for plain fragments. The dispatching injector is set before the
      // view model factory and services.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FragmentPagerDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      FragmentPagerDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentPagerDialogFragment fragment) {
      injectFragmentPagerDialogFragment(fragment);
    }
  }

  private final class FragmentPagerDialogFragmentSubcomponentFactory implements ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPagerDialogFragment.FragmentPagerDialogFragmentSubcomponent create(
        FragmentPagerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FragmentPagerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PresetDialogFragmentSubcomponentImpl
      implements ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent {
    private PresetDialogFragmentSubcomponentImpl(PresetDialogFragment instance) {
      
    }

    private PresetDialogFragment injectPresetDialogFragment(PresetDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This dialog needs preferences and services but no view model factory. Adding an injected
      // field to the fragment requires a matching line here.
      PresetDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      PresetDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PresetDialogFragment fragment) {
      injectPresetDialogFragment(fragment);
    }
  }

  private final class PresetDialogFragmentSubcomponentFactory implements ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent create(
        PresetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PresetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroSuccessFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent {
    private AskZeroSuccessFragmentSubcomponentImpl(AskZeroSuccessFragment instance) {
      
    }

    private AskZeroSuccessFragment injectAskZeroSuccessFragment(AskZeroSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Only the base injector and prefs are set. This fragment has no Services or view model
      // factory field to fill.
      AskZeroSuccessFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(AskZeroSuccessFragment fragment) {
      injectAskZeroSuccessFragment(fragment);
    }
  }

  private final class AskZeroSuccessFragmentSubcomponentFactory implements ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent create(
        AskZeroSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent {
    private AskZeroFragmentSubcomponentImpl(AskZeroFragment instance) {
      
    }

    private AskZeroFragment injectAskZeroFragment(AskZeroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AskZeroFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AskZeroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(AskZeroFragment fragment) {
      injectAskZeroFragment(fragment);
    }
  }

  private final class AskZeroFragmentSubcomponentFactory implements ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent create(AskZeroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroIntroFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent {
    private AskZeroIntroFragmentSubcomponentImpl(AskZeroIntroFragment instance) {
      
    }

    private AskZeroIntroFragment injectAskZeroIntroFragment(AskZeroIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AskZeroIntroFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AskZeroIntroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(AskZeroIntroFragment fragment) {
      injectAskZeroIntroFragment(fragment);
    }
  }

  private final class AskZeroIntroFragmentSubcomponentFactory implements ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent create(
        AskZeroIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroIntroFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AskZeroDialogFragmentSubcomponentImpl
      implements ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent {
    private AskZeroDialogFragmentSubcomponentImpl(AskZeroDialogFragment instance) {
      
    }

    private AskZeroDialogFragment injectAskZeroDialogFragment(AskZeroDialogFragment instance) {
      // Only the dispatching injector is set. AskZeroDialogFragment declares no other injected
      // members that this component fills.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AskZeroDialogFragment fragment) {
      injectAskZeroDialogFragment(fragment);
    }
  }

  private final class AskZeroDialogFragmentSubcomponentFactory implements ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent create(
        AskZeroDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AskZeroDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastBreakerDialogFragmentSubcomponentImpl
      implements ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent {
    private FastBreakerDialogFragmentSubcomponentImpl(FastBreakerDialogFragment instance) {
      
    }

    private FastBreakerDialogFragment injectFastBreakerDialogFragment(FastBreakerDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastBreakerDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      FastBreakerDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FastBreakerDialogFragment fragment) {
      injectFastBreakerDialogFragment(fragment);
    }
  }

  private final class FastBreakerDialogFragmentSubcomponentFactory implements ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent create(
        FastBreakerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastBreakerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BetaDialogFragmentSubcomponentImpl
      implements ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent {
    private BetaDialogFragmentSubcomponentImpl(BetaDialogFragment instance) {
      
    }

    private BetaDialogFragment injectBetaDialogFragment(BetaDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Prefs are the only field beyond the base injector. A Services or view model factory field
      // added to this dialog would stay null until it is injected here.
      BetaDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(BetaDialogFragment fragment) {
      injectBetaDialogFragment(fragment);
    }
  }

  private final class BetaDialogFragmentSubcomponentFactory implements ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent create(
        BetaDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BetaDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JanuaryModalDialogFragmentSubcomponentImpl
      implements ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent {
    private JanuaryModalDialogFragmentSubcomponentImpl(JanuaryModalDialogFragment instance) {
      
    }

    private JanuaryModalDialogFragment injectJanuaryModalDialogFragment(JanuaryModalDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JanuaryModalDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // Prefs and the view model factory come from the enclosing component's getters. No Services
      // provider is read for this dialog.
      JanuaryModalDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(JanuaryModalDialogFragment fragment) {
      injectJanuaryModalDialogFragment(fragment);
    }
  }

  private final class JanuaryModalDialogFragmentSubcomponentFactory implements ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent create(
        JanuaryModalDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JanuaryModalDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AnnualOfferPaywallFragmentSubcomponentImpl
      implements ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent {
    private AnnualOfferPaywallFragmentSubcomponentImpl(AnnualOfferPaywallFragment instance) {
      
    }

    /**
     * The services and prefs fields are declared on the shared paywall base class, so they are
     * filled through BasePaywallFragment_MembersInjector, not through an injector for this
     * subclass.
     */
    private AnnualOfferPaywallFragment injectAnnualOfferPaywallFragment(AnnualOfferPaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Same base-class setters as PaywallFragment uses. A change to the paywall base fields
      // affects both subcomponents.
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(AnnualOfferPaywallFragment fragment) {
      injectAnnualOfferPaywallFragment(fragment);
    }
  }

  private final class AnnualOfferPaywallFragmentSubcomponentFactory implements ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent create(
        AnnualOfferPaywallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnualOfferPaywallFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaywallFragmentSubcomponentImpl
      implements ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent {
    private PaywallFragmentSubcomponentImpl(PaywallFragment instance) {
      
    }

    /**
     * Mirrors the annual offer subcomponent exactly. Both paywall variants get identical wiring
     * through the shared base injector.
     */
    private PaywallFragment injectPaywallFragment(PaywallFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BasePaywallFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      BasePaywallFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(PaywallFragment fragment) {
      injectPaywallFragment(fragment);
    }
  }

  /**
   * Like the other factories, it rejects null and returns a new subcomponent on every call. No
   * state is shared between paywall screens through this factory.
   */
  private final class PaywallFragmentSubcomponentFactory implements ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent create(PaywallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaywallFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaywallDialogFragmentSubcomponentFactory implements ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent create(PaywallDialogFragment fragment) {
      // A null fragment fails here with NullPointerException, at subcomponent creation, rather
      // than later inside inject().
      Preconditions.checkNotNull(fragment);
      return new PaywallDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FragmentBookmarkListSubcomponentFactory implements ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent.Factory {
    @Override
    public ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent create(FragmentBookmarkList list) {
      // A null list fails here, before any subcomponent exists.
      Preconditions.checkNotNull(list);
      return new FragmentBookmarkListSubcomponentImpl(list);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class SearchLearningMaterialFragmentSubcomponentFactory implements ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent create(SearchLearningMaterialFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchLearningMaterialFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CoachIntroVideoDialogFragmentSubcomponentFactory implements ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent create(CoachIntroVideoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachIntroVideoDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CheckInFragmentSubcomponentFactory implements ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent create(CheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CheckInDialogFragmentSubcomponentFactory implements ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent create(CheckInDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class PortraitChartDataFragmentSubcomponentFactory implements ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent create(PortraitChartDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PortraitChartDataFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class PortraitChartFragmentSubcomponentFactory implements ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent create(PortraitChartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PortraitChartFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CoachIntroFragmentSubcomponentFactory implements ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent create(CoachIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachIntroFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class CoachFragmentSubcomponentFactory implements ActivityModule_BindCoachFragment.CoachFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCoachFragment.CoachFragmentSubcomponent create(CoachFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class RecommendationBuildingProgressFragmentSubcomponentFactory implements ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent create(RecommendationBuildingProgressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendationBuildingProgressFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Null is rejected before the subcomponent is built.
   */
  private final class ProtocolOptionsFragmentSubcomponentFactory implements ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent create(ProtocolOptionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProtocolOptionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaywallDialogFragmentSubcomponentImpl implements ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The fields are filled on whatever instance is later
     * passed to inject(), which is normally the same fragment.
     */
    private PaywallDialogFragmentSubcomponentImpl(PaywallDialogFragment fragment) {
    }

    /**
     * Fills the fields on the given instance and returns that same instance. The Android injector
     * is set first, then Services and the view model factory.
     */
    private PaywallDialogFragment injectPaywallDialogFragment(PaywallDialogFragment instance) {
      // Dialog fragments go through DaggerAppCompatDialogFragment's injector, while the others use
      // DaggerFragment's. The call must match the fragment's base class.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaywallDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      PaywallDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PaywallDialogFragment fragment) {
      injectPaywallDialogFragment(fragment);
    }
  }

  private final class FragmentBookmarkListSubcomponentImpl implements ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent {
    private FragmentBookmarkListSubcomponentImpl(FragmentBookmarkList list) {
    }

    /**
     * Android injector first, then the base-list view model factory, then Services.
     */
    private FragmentBookmarkList injectFragmentBookmarkList(FragmentBookmarkList instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The base list injector sets the view model factory before this class's own services field.
      // Inherited members are set first throughout this file.
      BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      FragmentBookmarkList_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentBookmarkList list) {
      injectFragmentBookmarkList(list);
    }
  }

  private final class SearchLearningMaterialFragmentSubcomponentImpl implements ActivityModule_BindSearchLearningMaterialFragment.SearchLearningMaterialFragmentSubcomponent {
    private SearchLearningMaterialFragmentSubcomponentImpl(SearchLearningMaterialFragment fragment) {
    }

    /**
     * Only two fields are set, both from base types.
     */
    private SearchLearningMaterialFragment injectSearchLearningMaterialFragment(SearchLearningMaterialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Only the Android injector and view model factory are set here. This fragment receives no
      // Services or prefs.
      BaseListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SearchLearningMaterialFragment fragment) {
      injectSearchLearningMaterialFragment(fragment);
    }
  }

  private final class CoachIntroVideoDialogFragmentSubcomponentImpl implements ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent {
    private CoachIntroVideoDialogFragmentSubcomponentImpl(CoachIntroVideoDialogFragment fragment) {
    }

    /**
     * Same three fields as the paywall dialog, in the same order.
     */
    private CoachIntroVideoDialogFragment injectCoachIntroVideoDialogFragment(
        CoachIntroVideoDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachIntroVideoDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CoachIntroVideoDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoachIntroVideoDialogFragment fragment) {
      injectCoachIntroVideoDialogFragment(fragment);
    }
  }

  private final class CheckInFragmentSubcomponentImpl implements ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent {
    private CheckInFragmentSubcomponentImpl(CheckInFragment fragment) {
    }

    /**
     * Sets four fields, including prefs, which only some fragments receive.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Prefs come from getSharedPreferences(), which is called on each injection.
      CheckInFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CheckInFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CheckInFragment fragment) {
      injectCheckInFragment(fragment);
    }
  }

  private final class CheckInDialogFragmentSubcomponentImpl implements ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent {
    private CheckInDialogFragmentSubcomponentImpl(CheckInDialogFragment fragment) {
    }

    /**
     * Sets just the Android injector and Services.
     */
    private CheckInDialogFragment injectCheckInDialogFragment(CheckInDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Services is the only own field set. No view model factory or prefs are injected, so the
      // fragment must not expect them.
      CheckInDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckInDialogFragment fragment) {
      injectCheckInDialogFragment(fragment);
    }
  }

  private final class PortraitChartDataFragmentSubcomponentImpl implements ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent {
    private PortraitChartDataFragmentSubcomponentImpl(PortraitChartDataFragment fragment) {
    }

    /**
     * Sets prefs and Services, but no view model factory.
     */
    private PortraitChartDataFragment injectPortraitChartDataFragment(
        PortraitChartDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PortraitChartDataFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      PortraitChartDataFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PortraitChartDataFragment fragment) {
      injectPortraitChartDataFragment(fragment);
    }
  }

  private final class PortraitChartFragmentSubcomponentImpl implements ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent {
    private PortraitChartFragmentSubcomponentImpl(PortraitChartFragment fragment) {
    }

    /**
     * Same fields as PortraitChartDataFragment: Android injector, prefs, Services.
     */
    private PortraitChartFragment injectPortraitChartFragment(PortraitChartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PortraitChartFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      PortraitChartFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(PortraitChartFragment fragment) {
      injectPortraitChartFragment(fragment);
    }
  }

  private final class CoachIntroFragmentSubcomponentImpl implements ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent {
    private CoachIntroFragmentSubcomponentImpl(CoachIntroFragment fragment) {
    }

    /**
     * Services and view model factory, with no prefs.
     */
    private CoachIntroFragment injectCoachIntroFragment(CoachIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachIntroFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CoachIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoachIntroFragment fragment) {
      injectCoachIntroFragment(fragment);
    }
  }

  private final class CoachFragmentSubcomponentImpl implements ActivityModule_BindCoachFragment.CoachFragmentSubcomponent {
    private CoachFragmentSubcomponentImpl(CoachFragment fragment) {
    }

    /**
     * Sets all four fields: Android injector, prefs, Services and view model factory.
     */
    private CoachFragment injectCoachFragment(CoachFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CoachFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      CoachFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CoachFragment fragment) {
      injectCoachFragment(fragment);
    }
  }

  private final class RecommendationBuildingProgressFragmentSubcomponentImpl implements ActivityModule_BindRecommendationBuildingProgressFragment.RecommendationBuildingProgressFragmentSubcomponent {
    private RecommendationBuildingProgressFragmentSubcomponentImpl(
        RecommendationBuildingProgressFragment fragment) {
    }

    /**
     * Services and view model factory after the Android injector.
     */
    private RecommendationBuildingProgressFragment injectRecommendationBuildingProgressFragment(
        RecommendationBuildingProgressFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RecommendationBuildingProgressFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      RecommendationBuildingProgressFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(RecommendationBuildingProgressFragment fragment) {
      injectRecommendationBuildingProgressFragment(fragment);
    }
  }

  private final class ProtocolOptionsFragmentSubcomponentImpl implements ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent {
    private ProtocolOptionsFragmentSubcomponentImpl(ProtocolOptionsFragment fragment) {
    }

    private ProtocolOptionsFragment injectProtocolOptionsFragment(ProtocolOptionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Services goes through ProtocolFragment's injector, not ProtocolOptionsFragment's, so this
      // field is set by code for that type. Moving or renaming the field there means changing this
      // call.
      ProtocolFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ProtocolOptionsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ProtocolOptionsFragment fragment) {
      injectProtocolOptionsFragment(fragment);
    }
  }

  /**
   * No factory for this subcomponent appears in this class. Its constructor ignores the fragment,
   * as the other constructors do.
   */
  private final class AssessmentRecommendationFragmentSubcomponentImpl implements ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent {
    private AssessmentRecommendationFragmentSubcomponentImpl(AssessmentRecommendationFragment fragment) {
    }

    /**
     * Android injector, then the inherited Services, then this class's prefs.
     */
    private AssessmentRecommendationFragment injectAssessmentRecommendationFragment(
        AssessmentRecommendationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Same ProtocolFragment injector as for ProtocolOptionsFragment. This fragment's own
      // injector sets only prefs, and there is no view model factory.
      ProtocolFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      AssessmentRecommendationFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(AssessmentRecommendationFragment fragment) {
      injectAssessmentRecommendationFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent for AssessmentRecommendationFragment. Like every factory here, it
   * makes a new subcomponent for each fragment instance passed in.
   */
  private final class AssessmentRecommendationFragmentSubcomponentFactory implements ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent create(
        AssessmentRecommendationFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, so no subcomponent is ever
      // built for null. The other factories apply the same check.
      Preconditions.checkNotNull(fragment);
      return new AssessmentRecommendationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssessmentSummaryFragmentSubcomponentFactory implements ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent create(
        AssessmentSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AssessmentSummaryFragment. It holds no state, and each inject call fills only
   * the instance passed to it.
   */
  private final class AssessmentSummaryFragmentSubcomponentImpl implements ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection works on whatever instance inject receives,
     * which need not be the one given to the factory.
     */
    private AssessmentSummaryFragmentSubcomponentImpl(AssessmentSummaryFragment fragment) {


    }

    @Override
    public void inject(AssessmentSummaryFragment fragment) {
      injectAssessmentSummaryFragment(fragment);
    }

    /**
     * Sets the base-class injector first and then this fragment's own fields. It returns the same
     * instance it was given, and a null instance is not checked here.
     */
    private AssessmentSummaryFragment injectAssessmentSummaryFragment(AssessmentSummaryFragment instance) {
      // DaggerFragment's injector is used because this fragment is a plain DaggerFragment. Dialog
      // fragments below go through DaggerAppCompatDialogFragment's injector instead, and the
      // injector must match the base class or the call does not compile.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Prefs come from the outer component's getSharedPreferences(), which every fragment that
      // takes prefs shares.
      AssessmentSummaryFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // A fresh get() happens on every injection, so a fragment re-injected after recreation
      // receives whatever the provider returns at that moment.
      AssessmentSummaryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class AssessmentQuestionFragmentSubcomponentFactory implements ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent create(
        AssessmentQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AssessmentQuestionFragment. It injects the same three members as the summary
   * fragment: injector, prefs and Services.
   */
  private final class AssessmentQuestionFragmentSubcomponentImpl implements ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent {
    private AssessmentQuestionFragmentSubcomponentImpl(AssessmentQuestionFragment fragment) {


    }

    @Override
    public void inject(AssessmentQuestionFragment fragment) {
      injectAssessmentQuestionFragment(fragment);
    }

    private AssessmentQuestionFragment injectAssessmentQuestionFragment(AssessmentQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AssessmentQuestionFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AssessmentQuestionFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class AssessmentDialogFragmentSubcomponentFactory implements ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent create(
        AssessmentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssessmentDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AssessmentDialogFragment. As a dialog it takes Services and a view-model
   * factory but no prefs.
   */
  private final class AssessmentDialogFragmentSubcomponentImpl implements ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent {
    private AssessmentDialogFragmentSubcomponentImpl(AssessmentDialogFragment fragment) {


    }

    @Override
    public void inject(AssessmentDialogFragment fragment) {
      injectAssessmentDialogFragment(fragment);
    }

    private AssessmentDialogFragment injectAssessmentDialogFragment(AssessmentDialogFragment instance) {
      // Dialog fragments take their child-fragment injector through DaggerAppCompatDialogFragment.
      // This call must stay first so the base-class field is set before the subclass fields.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AssessmentDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      // The view-model factory comes from the outer component, so every fragment here that takes
      // one gets it from the same getViewModelFactory() call site.
      AssessmentDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The factory interface is nested under ActivityModule_BindPortraitSleepDialogFragment but
   * creates the subcomponent for PortraitChartDialogFragment. That pairing has to stay in step
   * with the module binding.
   */
  private final class PortraitChartDialogFragmentSubcomponentFactory implements ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent create(
        PortraitChartDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PortraitChartDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PortraitChartDialogFragmentSubcomponentImpl implements ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent {
    private PortraitChartDialogFragmentSubcomponentImpl(PortraitChartDialogFragment fragment) {


    }

    @Override
    public void inject(PortraitChartDialogFragment fragment) {
      injectPortraitChartDialogFragment(fragment);
    }

    /**
     * Only the base-class injector is set. This fragment receives no prefs, Services or view-model
     * factory from here.
     */
    private PortraitChartDialogFragment injectPortraitChartDialogFragment(PortraitChartDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LogRestingHeartRateDialogFragmentSubcomponentFactory implements ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent create(
        LogRestingHeartRateDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogRestingHeartRateDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LogRestingHeartRateDialogFragment. It injects prefs and Services on top of
   * the dialog base-class injector.
   */
  private final class LogRestingHeartRateDialogFragmentSubcomponentImpl implements ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent {
    private LogRestingHeartRateDialogFragmentSubcomponentImpl(LogRestingHeartRateDialogFragment fragment) {


    }

    @Override
    public void inject(LogRestingHeartRateDialogFragment fragment) {
      injectLogRestingHeartRateDialogFragment(fragment);
    }

    private LogRestingHeartRateDialogFragment injectLogRestingHeartRateDialogFragment(LogRestingHeartRateDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LogRestingHeartRateDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      LogRestingHeartRateDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class LogSleepDialogFragmentSubcomponentFactory implements ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent create(
        LogSleepDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogSleepDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LogSleepDialogFragment. It injects the same set of members as the
   * resting-heart-rate dialog.
   */
  private final class LogSleepDialogFragmentSubcomponentImpl implements ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent {
    private LogSleepDialogFragmentSubcomponentImpl(LogSleepDialogFragment fragment) {


    }

    @Override
    public void inject(LogSleepDialogFragment fragment) {
      injectLogSleepDialogFragment(fragment);
    }

    private LogSleepDialogFragment injectLogSleepDialogFragment(LogSleepDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LogSleepDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      LogSleepDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class JournalingFragmentSubcomponentFactory implements ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent create(
        JournalingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JournalingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for JournalingFragment. It is one of the few that injects all four members:
   * injector, prefs, Services and view-model factory.
   */
  private final class JournalingFragmentSubcomponentImpl implements ActivityModule_BindJournalingFragment.JournalingFragmentSubcomponent {
    private JournalingFragmentSubcomponentImpl(JournalingFragment fragment) {


    }

    @Override
    public void inject(JournalingFragment fragment) {
      injectJournalingFragment(fragment);
    }

    private JournalingFragment injectJournalingFragment(JournalingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JournalingFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      JournalingFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      JournalingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class JournalingDialogFragmentSubcomponentFactory implements ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent create(
        JournalingDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JournalingDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for JournalingDialogFragment. It takes the same four members as
   * JournalingFragment but uses the dialog base-class injector.
   */
  private final class JournalingDialogFragmentSubcomponentImpl implements ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent {
    private JournalingDialogFragmentSubcomponentImpl(JournalingDialogFragment fragment) {


    }

    @Override
    public void inject(JournalingDialogFragment fragment) {
      injectJournalingDialogFragment(fragment);
    }

    private JournalingDialogFragment injectJournalingDialogFragment(JournalingDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JournalingDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      JournalingDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      JournalingDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A dialog fragment, so the base-class step uses the dialog-fragment injector instead of
   * DaggerFragment's.
   */
  private final class AddFastReminderDialogFragmentSubcomponentImpl implements ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent {
    private AddFastReminderDialogFragmentSubcomponentImpl(AddFastReminderDialogFragment fragment) {
    }

    private AddFastReminderDialogFragment injectAddFastReminderDialogFragment(AddFastReminderDialogFragment instance) {
      // DaggerAppCompatDialogFragment_MembersInjector matches a fragment that extends
      // DaggerAppCompatDialogFragment. Using the DaggerFragment injector here would not
      // type-check.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AddFastReminderDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      AddFastReminderDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(AddFastReminderDialogFragment fragment) {
      injectAddFastReminderDialogFragment(fragment);
    }
  }

  private final class SeeAllFragmentSubcomponentFactory implements ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent create(
        SeeAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SeeAllFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SeeAllFragment. It takes Services and a view-model factory but no prefs.
   */
  private final class SeeAllFragmentSubcomponentImpl implements ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent {
    private SeeAllFragmentSubcomponentImpl(SeeAllFragment fragment) {


    }

    @Override
    public void inject(SeeAllFragment fragment) {
      injectSeeAllFragment(fragment);
    }

    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SeeAllFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SeeAllFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FAQArticleFragmentSubcomponentFactory implements ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent create(
        FAQArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAQArticleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FAQArticleFragment. Besides the base-class injector it takes only Services.
   */
  private final class FAQArticleFragmentSubcomponentImpl implements ActivityModule_BindFAQArticleFragment.FAQArticleFragmentSubcomponent {
    private FAQArticleFragmentSubcomponentImpl(FAQArticleFragment fragment) {


    }

    @Override
    public void inject(FAQArticleFragment fragment) {
      injectFAQArticleFragment(fragment);
    }

    private FAQArticleFragment injectFAQArticleFragment(FAQArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FAQArticleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class FAQFragmentSubcomponentFactory implements ActivityModule_BindFAQFragment.FAQFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFAQFragment.FAQFragmentSubcomponent create(FAQFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FAQFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FAQFragment. It takes Services and a view-model factory on top of the
   * base-class injector.
   */
  private final class FAQFragmentSubcomponentImpl implements ActivityModule_BindFAQFragment.FAQFragmentSubcomponent {
    private FAQFragmentSubcomponentImpl(FAQFragment fragment) {


    }

    @Override
    public void inject(FAQFragment fragment) {
      injectFAQFragment(fragment);
    }

    private FAQFragment injectFAQFragment(FAQFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FAQFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      FAQFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LearnArticleFragmentSubcomponentFactory implements ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent create(
        LearnArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LearnArticleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LearnArticleFragment. It takes a view-model factory and Services on top of
   * the base-class injector.
   */
  private final class LearnArticleFragmentSubcomponentImpl implements ActivityModule_BindLearnArticleFragment.LearnArticleFragmentSubcomponent {
    private LearnArticleFragmentSubcomponentImpl(LearnArticleFragment fragment) {


    }

    @Override
    public void inject(LearnArticleFragment fragment) {
      injectLearnArticleFragment(fragment);
    }

    private LearnArticleFragment injectLearnArticleFragment(LearnArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LearnArticleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LearnArticleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  /**
   * Each factory follows the same pattern: reject a null fragment, then return a fresh
   * subcomponent. Nothing is cached, so every create call yields a new object.
   */
  private final class AddFastReminderDialogFragmentSubcomponentFactory
      implements ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent create(
        AddFastReminderDialogFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException, so a null fragment
      // fails here instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      return new AddFastReminderDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastRemindersFragmentSubcomponentFactory
      implements ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent create(
        FastRemindersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastRemindersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContainerDialogFragmentSubcomponentFactory
      implements ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent create(
        ContainerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContainerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StatsFragmentSubcomponentFactory
      implements ActivityModule_BindStatsFragment.StatsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindStatsFragment.StatsFragmentSubcomponent create(
        StatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StatsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HistoryFragmentSubcomponentFactory
      implements ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HistoryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LiveFastingCounterFragmentSubcomponentFactory
      implements ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent create(
        LiveFastingCounterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFastingCounterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommunityOnboardingFragmentSubcomponentFactory
      implements ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent create(
        CommunityOnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunityOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommunitySettingsFragmentSubcomponentFactory
      implements ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent create(
        CommunitySettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommunitySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsFragmentSubcomponentFactory
      implements ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FollowFragmentSubcomponentFactory
      implements ActivityModule_BindFollowFragment.FollowFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFollowFragment.FollowFragmentSubcomponent create(
        FollowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WeightFragmentSubcomponentFactory
      implements ActivityModule_BindWeightFragment.WeightFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWeightFragment.WeightFragmentSubcomponent create(
        WeightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WhatsNewDialogFragmentSubcomponentFactory
      implements ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent create(
        WhatsNewDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WhatsNewDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommentsFragmentSubcomponentFactory
      implements ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactsFragmentSubcomponentFactory
      implements ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent create(
        ContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects StatsFragment, which needs the widest set of members here: the base injector,
   * preferences, a view-model factory and Services.
   */
  private final class StatsFragmentSubcomponentImpl implements ActivityModule_BindStatsFragment.StatsFragmentSubcomponent {
    private StatsFragmentSubcomponentImpl(StatsFragment fragment) {
    }

    /**
     * The base-class field is set first and the StatsFragment fields follow, so superclass members
     * are in place before subclass members. The same order holds in every inject method below.
     */
    private StatsFragment injectStatsFragment(StatsFragment instance) {
      // Uses DaggerFragment_MembersInjector, so this only matches a fragment whose superclass is
      // DaggerFragment. If StatsFragment moves to another base class, this call has to change with
      // it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StatsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      StatsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Services is fetched from the provider on every injection. Whether two fragments share one
      // instance depends on how that provider is bound, not on this call.
      StatsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    /**
     * The fragment is injected in place; the returned instance from the helper is ignored.
     */
    @Override
    public void inject(StatsFragment fragment) {
      injectStatsFragment(fragment);
    }
  }

  /**
   * HistoryFragment receives only the base injector and Services, with no preferences.
   */
  private final class HistoryFragmentSubcomponentImpl implements ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragment fragment) {
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HistoryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }
  }

  /**
   * FastRemindersFragment receives preferences and Services on top of the base injector.
   */
  private final class FastRemindersFragmentSubcomponentImpl implements ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent {
    private FastRemindersFragmentSubcomponentImpl(FastRemindersFragment fragment) {
    }

    private FastRemindersFragment injectFastRemindersFragment(FastRemindersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastRemindersFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      FastRemindersFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(FastRemindersFragment fragment) {
      injectFastRemindersFragment(fragment);
    }
  }

  /**
   * ContainerDialogFragment declares no injected members of its own, so only the base-class
   * injector runs.
   */
  private final class ContainerDialogFragmentSubcomponentImpl implements ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent {
    private ContainerDialogFragmentSubcomponentImpl(ContainerDialogFragment fragment) {
    }

    private ContainerDialogFragment injectContainerDialogFragment(ContainerDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ContainerDialogFragment fragment) {
      injectContainerDialogFragment(fragment);
    }
  }

  /**
   * LiveFastingCounterFragment receives preferences only, besides the base injector.
   */
  private final class LiveFastingCounterFragmentSubcomponentImpl implements ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent {
    private LiveFastingCounterFragmentSubcomponentImpl(LiveFastingCounterFragment fragment) {
    }

    private LiveFastingCounterFragment injectLiveFastingCounterFragment(LiveFastingCounterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LiveFastingCounterFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(LiveFastingCounterFragment fragment) {
      injectLiveFastingCounterFragment(fragment);
    }
  }

  /**
   * Despite its Fragment suffix, this type is injected through the dialog-fragment base injector,
   * so its superclass is DaggerAppCompatDialogFragment.
   */
  private final class CommunityOnboardingFragmentSubcomponentImpl implements ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent {
    private CommunityOnboardingFragmentSubcomponentImpl(CommunityOnboardingFragment fragment) {
    }

    private CommunityOnboardingFragment injectCommunityOnboardingFragment(CommunityOnboardingFragment instance) {
      // This must stay in step with CommunityOnboardingFragment's superclass; changing it to
      // extend DaggerFragment would require DaggerFragment_MembersInjector here.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CommunityOnboardingFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(CommunityOnboardingFragment fragment) {
      injectCommunityOnboardingFragment(fragment);
    }
  }

  /**
   * CommunitySettingsFragment receives preferences and Services.
   */
  private final class CommunitySettingsFragmentSubcomponentImpl implements ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent {
    private CommunitySettingsFragmentSubcomponentImpl(CommunitySettingsFragment fragment) {
    }

    private CommunitySettingsFragment injectCommunitySettingsFragment(CommunitySettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CommunitySettingsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      CommunitySettingsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }

    @Override
    public void inject(CommunitySettingsFragment fragment) {
      injectCommunitySettingsFragment(fragment);
    }
  }

  /**
   * NotificationsFragment receives preferences only.
   */
  private final class NotificationsFragmentSubcomponentImpl implements ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }

  /**
   * FollowFragment receives preferences only.
   */
  private final class FollowFragmentSubcomponentImpl implements ActivityModule_BindFollowFragment.FollowFragmentSubcomponent {
    private FollowFragmentSubcomponentImpl(FollowFragment fragment) {
    }

    private FollowFragment injectFollowFragment(FollowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FollowFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(FollowFragment fragment) {
      injectFollowFragment(fragment);
    }
  }

  /**
   * WeightFragment receives the same members as StatsFragment but in a different order. The order
   * among subclass fields does not matter, because each call sets an independent field.
   */
  private final class WeightFragmentSubcomponentImpl implements ActivityModule_BindWeightFragment.WeightFragmentSubcomponent {
    private WeightFragmentSubcomponentImpl(WeightFragment fragment) {
    }

    /**
     * All four members are set before the call returns, so code running after injection can rely
     * on all of them being present.
     */
    private WeightFragment injectWeightFragment(WeightFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WeightFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      WeightFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      WeightFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(WeightFragment fragment) {
      injectWeightFragment(fragment);
    }
  }

  /**
   * Dialog fragment: the base step uses the dialog-fragment injector, followed by preferences.
   */
  private final class WhatsNewDialogFragmentSubcomponentImpl implements ActivityModule_BindWhatsNewDialogFragment.WhatsNewDialogFragmentSubcomponent {
    private WhatsNewDialogFragmentSubcomponentImpl(WhatsNewDialogFragment fragment) {
    }

    private WhatsNewDialogFragment injectWhatsNewDialogFragment(WhatsNewDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WhatsNewDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(WhatsNewDialogFragment fragment) {
      injectWhatsNewDialogFragment(fragment);
    }
  }

  /**
   * CommentsFragment receives preferences only.
   */
  private final class CommentsFragmentSubcomponentImpl implements ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent {
    private CommentsFragmentSubcomponentImpl(CommentsFragment fragment) {
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CommentsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }
  }

  /**
   * ContactsFragment receives preferences only.
   */
  private final class ContactsFragmentSubcomponentImpl implements ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent {
    private ContactsFragmentSubcomponentImpl(ContactsFragment fragment) {
    }

    private ContactsFragment injectContactsFragment(ContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContactsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(ContactsFragment fragment) {
      injectContactsFragment(fragment);
    }
  }

  /**
   * InviteFragment receives the base injector and preferences. Its constructor matches the other
   * subcomponents, so it takes the fragment and keeps nothing from it.
   */
  private final class InviteFragmentSubcomponentImpl implements ActivityModule_BindInviteFragment.InviteFragmentSubcomponent {
    private InviteFragmentSubcomponentImpl(InviteFragment fragment) {
    }

    private InviteFragment injectInviteFragment(InviteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InviteFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }

    @Override
    public void inject(InviteFragment fragment) {
      injectInviteFragment(fragment);
    }
  }

  /**
   * Builds the subcomponent that injects an InviteFragment. Like every factory here, it is an
   * inner class so the subcomponent it creates can reach the outer component's bindings.
   */
  private final class InviteFragmentSubcomponentFactory
      implements ActivityModule_BindInviteFragment.InviteFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindInviteFragment.InviteFragmentSubcomponent create(
        InviteFragment instance) {
      // Rejects a null fragment with a NullPointerException at creation time, so inject() never
      // runs on null. Every factory in this class applies the same check.
      Preconditions.checkNotNull(instance);
      return new InviteFragmentSubcomponentImpl(instance);
    }
  }

  private final class CommunityFragmentSubcomponentImpl
      implements ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent {
    /**
     * The fragment passed here is not stored. The subcomponent keeps no per-fragment state, and
     * inject() receives the same fragment again as its argument.
     */
    private CommunityFragmentSubcomponentImpl(CommunityFragment instance) {}

    @Override
    public void inject(CommunityFragment instance) {
      injectCommunityFragment(instance);
    }

    /**
     * Returns the same fragment it was given. inject() discards the result, so the return value
     * exists only for chaining.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      // The base-class member is set first, then the fragment's own fields, following the class
      // hierarchy. This injector serves child fragments of this one, which is why every
      // subcomponent sets it even when nothing else is injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      CommunityFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      return instance;
    }
  }

  /**
   * Each Factory below pairs with the SubcomponentImpl just above it. A new fragment type needs
   * both classes, plus the matching bind entry in ActivityModule.
   */
  private final class CommunityFragmentSubcomponentFactory
      implements ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent create(
        CommunityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommunityFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects the base injector, preferences, Services and the view model factory, the widest set
   * among these fragments.
   */
  private final class DarkModeFragmentSubcomponentImpl
      implements ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent {
    private DarkModeFragmentSubcomponentImpl(DarkModeFragment instance) {}

    @Override
    public void inject(DarkModeFragment instance) {
      injectDarkModeFragment(instance);
    }

    private DarkModeFragment injectDarkModeFragment(DarkModeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      DarkModeFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      // Read from the provider at injection time, not when the subcomponent is created. A fragment
      // that is re-created and re-injected gets whatever the provider returns at that moment.
      DarkModeFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      // The view model factory is fetched from the outer component on each injection, as the
      // preferences are on the line above.
      DarkModeFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class DarkModeFragmentSubcomponentFactory
      implements ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent create(
        DarkModeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DarkModeFragmentSubcomponentImpl(instance);
    }
  }

  private final class SocialFragmentSubcomponentImpl
      implements ActivityModule_BindSocialFragment.SocialFragmentSubcomponent {
    private SocialFragmentSubcomponentImpl(SocialFragment instance) {}

    @Override
    public void inject(SocialFragment instance) {
      injectSocialFragment(instance);
    }

    private SocialFragment injectSocialFragment(SocialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Services is the only field besides the base injector. This fragment receives no
      // preferences or view model factory.
      SocialFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class SocialFragmentSubcomponentFactory
      implements ActivityModule_BindSocialFragment.SocialFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSocialFragment.SocialFragmentSubcomponent create(
        SocialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SocialFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant whose only field besides the base injector is Services.
   */
  private final class BadgeDialogFragmentSubcomponentImpl
      implements ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
    private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragment instance) {}

    @Override
    public void inject(BadgeDialogFragment instance) {
      injectBadgeDialogFragment(instance);
    }

    private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
      // Dialog fragments extend the AppCompat dialog base class, so they take their injector
      // through its members injector rather than the plain fragment one. Switching a fragment's
      // base class means switching this call too.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BadgeDialogFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class BadgeDialogFragmentSubcomponentFactory
      implements ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent create(
        BadgeDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BadgeDialogFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same four members as the dark mode fragment: base injector, preferences, Services and view
   * model factory.
   */
  private final class EditFastFragmentSubcomponentImpl
      implements ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent {
    private EditFastFragmentSubcomponentImpl(EditFastFragment instance) {}

    @Override
    public void inject(EditFastFragment instance) {
      injectEditFastFragment(instance);
    }

    private EditFastFragment injectEditFastFragment(EditFastFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EditFastFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      EditFastFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      EditFastFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class EditFastFragmentSubcomponentFactory
      implements ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent create(
        EditFastFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditFastFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects only the base injector through the dialog path. Its factory still rejects a null
   * dialog.
   */
  private final class EditFastDialogFragmentSubcomponentImpl
      implements ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent {
    private EditFastDialogFragmentSubcomponentImpl(EditFastDialogFragment instance) {}

    @Override
    public void inject(EditFastDialogFragment instance) {
      injectEditFastDialogFragment(instance);
    }

    private EditFastDialogFragment injectEditFastDialogFragment(EditFastDialogFragment instance) {
      // This dialog receives nothing but the base injector. Any prefs, services or view model
      // factory it needs must come from elsewhere, or be added here along with the matching
      // fields.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EditFastDialogFragmentSubcomponentFactory
      implements ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent create(
        EditFastDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditFastDialogFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Base injector, Services and view model factory, with no preferences. The badges fragment below
   * gets the same set.
   */
  private final class BadgesCategoryFragmentSubcomponentImpl
      implements ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent {
    private BadgesCategoryFragmentSubcomponentImpl(BadgesCategoryFragment instance) {}

    @Override
    public void inject(BadgesCategoryFragment instance) {
      injectBadgesCategoryFragment(instance);
    }

    private BadgesCategoryFragment injectBadgesCategoryFragment(BadgesCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BadgesCategoryFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      BadgesCategoryFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class BadgesCategoryFragmentSubcomponentFactory
      implements ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent create(
        BadgesCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BadgesCategoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class BadgesFragmentSubcomponentImpl
      implements ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent {
    private BadgesFragmentSubcomponentImpl(BadgesFragment instance) {}

    @Override
    public void inject(BadgesFragment instance) {
      injectBadgesFragment(instance);
    }

    private BadgesFragment injectBadgesFragment(BadgesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BadgesFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      BadgesFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class BadgesFragmentSubcomponentFactory
      implements ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent create(
        BadgesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BadgesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Base injector, preferences and Services, with no view model factory.
   */
  private final class EmailNotificationsFragmentSubcomponentImpl
      implements ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent {
    private EmailNotificationsFragmentSubcomponentImpl(EmailNotificationsFragment instance) {}

    @Override
    public void inject(EmailNotificationsFragment instance) {
      injectEmailNotificationsFragment(instance);
    }

    private EmailNotificationsFragment injectEmailNotificationsFragment(
        EmailNotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EmailNotificationsFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      EmailNotificationsFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class EmailNotificationsFragmentSubcomponentFactory
      implements ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEmailNotificationsFragment.EmailNotificationsFragmentSubcomponent create(
        EmailNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Receives all four members, like the dark mode and edit fast fragments.
   */
  private final class MyProfileFragmentSubcomponentImpl
      implements ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent {
    private MyProfileFragmentSubcomponentImpl(MyProfileFragment instance) {}

    @Override
    public void inject(MyProfileFragment instance) {
      injectMyProfileFragment(instance);
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      MyProfileFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      MyProfileFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      MyProfileFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class MyProfileFragmentSubcomponentFactory
      implements ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant: base injector through the dialog path, then preferences and Services.
   */
  private final class EmailDialogFragmentSubcomponentImpl
      implements ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent {
    private EmailDialogFragmentSubcomponentImpl(EmailDialogFragment instance) {}

    @Override
    public void inject(EmailDialogFragment instance) {
      injectEmailDialogFragment(instance);
    }

    private EmailDialogFragment injectEmailDialogFragment(EmailDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EmailDialogFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      EmailDialogFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      return instance;
    }
  }

  private final class EmailDialogFragmentSubcomponentFactory
      implements ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent create(
        EmailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmailDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class PasswordFragmentSubcomponentImpl
      implements ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent {
    private PasswordFragmentSubcomponentImpl(PasswordFragment instance) {}

    @Override
    public void inject(PasswordFragment instance) {
      injectPasswordFragment(instance);
    }

    private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Only the view model factory is injected here. This fragment gets no preferences or
      // Services of its own, unlike the other fragments in this class.
      PasswordFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class PasswordFragmentSubcomponentFactory
      implements ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent create(
        PasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PasswordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant that receives preferences, Services and the view model factory as well as the
   * base injector.
   */
  private final class WeightDialogFragmentSubcomponentImpl
      implements ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent {
    private WeightDialogFragmentSubcomponentImpl(WeightDialogFragment instance) {}

    @Override
    public void inject(WeightDialogFragment instance) {
      injectWeightDialogFragment(instance);
    }

    private WeightDialogFragment injectWeightDialogFragment(WeightDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      WeightDialogFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      WeightDialogFragment_MembersInjector.injectServices(
          instance, DaggerAppComponent.this.provideServicesProvider.get());
      WeightDialogFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  private final class WeightDialogFragmentSubcomponentFactory
      implements ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWeightDialogFragment.WeightDialogFragmentSubcomponent create(
        WeightDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WeightDialogFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Dialog variant injecting the base injector and preferences.
   */
  private final class RecentFastsDialogFragmentSubcomponentImpl
      implements ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent {
    private RecentFastsDialogFragmentSubcomponentImpl(RecentFastsDialogFragment instance) {}

    @Override
    public void inject(RecentFastsDialogFragment instance) {
      injectRecentFastsDialogFragment(instance);
    }

    private RecentFastsDialogFragment injectRecentFastsDialogFragment(
        RecentFastsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This dialog gets shared preferences only, with no Services and no view model factory.
      RecentFastsDialogFragment_MembersInjector.injectPrefs(
          instance, DaggerAppComponent.this.getSharedPreferences());
      return instance;
    }
  }

  private final class RecentFastsDialogFragmentSubcomponentFactory implements ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent create(RecentFastsDialogFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
      // null never reaches the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new RecentFastsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of an EmailFragment: the Android injector, shared preferences and Services.
   */
  private final class EmailFragmentSubcomponentImpl implements ActivityModule_BindEmailFragment.EmailFragmentSubcomponent {
    /**
     * The fragment argument is not kept. The instance to fill is passed again to inject.
     */
    private EmailFragmentSubcomponentImpl(EmailFragment fragment) {

    }

    @Override
    public void inject(EmailFragment fragment) {
      injectEmailFragment(fragment);
    }

    /**
     * The base-class injector is set first, then the fragment's own members, because member
     * injection fills supertype fields before subtype fields. The same order holds in every
     * subcomponent below.
     */
    private EmailFragment injectEmailFragment(EmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EmailFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // A new get() runs on each injection. Whether fragments share one Services instance depends
      // on how the provider is bound.
      EmailFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class EmailFragmentSubcomponentFactory implements ActivityModule_BindEmailFragment.EmailFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEmailFragment.EmailFragmentSubcomponent create(EmailFragment fragment) {
      // The null check runs before construction, so a null argument never yields a subcomponent.
      Preconditions.checkNotNull(fragment);
      return new EmailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a NameFragment: the Android injector, shared preferences and Services.
   */
  private final class NameFragmentSubcomponentImpl implements ActivityModule_BindNameFragment.NameFragmentSubcomponent {
    private NameFragmentSubcomponentImpl(NameFragment fragment) {

    }

    @Override
    public void inject(NameFragment fragment) {
      injectNameFragment(fragment);
    }

    private NameFragment injectNameFragment(NameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NameFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      NameFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class NameFragmentSubcomponentFactory implements ActivityModule_BindNameFragment.NameFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNameFragment.NameFragmentSubcomponent create(NameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NameFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * GenderFragment also gets a view-model factory in addition to prefs and Services.
   */
  private final class GenderFragmentSubcomponentImpl implements ActivityModule_BindGenderFragment.GenderFragmentSubcomponent {
    private GenderFragmentSubcomponentImpl(GenderFragment fragment) {

    }

    @Override
    public void inject(GenderFragment fragment) {
      injectGenderFragment(fragment);
    }

    private GenderFragment injectGenderFragment(GenderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GenderFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      GenderFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      GenderFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class GenderFragmentSubcomponentFactory implements ActivityModule_BindGenderFragment.GenderFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindGenderFragment.GenderFragmentSubcomponent create(GenderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GenderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a MyDataFragment: the Android injector, shared preferences and Services.
   */
  private final class MyDataFragmentSubcomponentImpl implements ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent {
    private MyDataFragmentSubcomponentImpl(MyDataFragment fragment) {

    }

    @Override
    public void inject(MyDataFragment fragment) {
      injectMyDataFragment(fragment);
    }

    private MyDataFragment injectMyDataFragment(MyDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MyDataFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      MyDataFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class MyDataFragmentSubcomponentFactory implements ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent create(MyDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyDataFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a NotificationsSettingsFragment: the Android injector, shared preferences
   * and Services.
   */
  private final class NotificationsSettingsFragmentSubcomponentImpl implements ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private NotificationsSettingsFragmentSubcomponentImpl(NotificationsSettingsFragment fragment) {

    }

    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(
        NotificationsSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationsSettingsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      NotificationsSettingsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class NotificationsSettingsFragmentSubcomponentFactory implements ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a NameDialogFragment: the Android injector, shared preferences and
   * Services.
   */
  private final class NameDialogFragmentSubcomponentImpl implements ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent {
    private NameDialogFragmentSubcomponentImpl(NameDialogFragment fragment) {

    }

    @Override
    public void inject(NameDialogFragment fragment) {
      injectNameDialogFragment(fragment);
    }

    private NameDialogFragment injectNameDialogFragment(NameDialogFragment instance) {
      // Dialog fragments take their Android injector through
      // DaggerAppCompatDialogFragment_MembersInjector, not DaggerFragment_MembersInjector. The
      // helper has to match the fragment's base class for the argument type to fit.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NameDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      NameDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class NameDialogFragmentSubcomponentFactory implements ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent create(
        NameDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NameDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ResetPasswordDialogFragment gets a view-model factory in addition to prefs and Services.
   */
  private final class ResetPasswordDialogFragmentSubcomponentImpl implements ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent {
    private ResetPasswordDialogFragmentSubcomponentImpl(ResetPasswordDialogFragment fragment) {

    }

    @Override
    public void inject(ResetPasswordDialogFragment fragment) {
      injectResetPasswordDialogFragment(fragment);
    }

    private ResetPasswordDialogFragment injectResetPasswordDialogFragment(
        ResetPasswordDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ResetPasswordDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      ResetPasswordDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ResetPasswordDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ResetPasswordDialogFragmentSubcomponentFactory implements ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent create(
        ResetPasswordDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * WebArticleFragment is bound through ActivityModule_BindWebviewFragment even though the
   * fragment type is WebArticleFragment.
   */
  private final class WebArticleFragmentSubcomponentImpl implements ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent {
    private WebArticleFragmentSubcomponentImpl(WebArticleFragment fragment) {

    }

    @Override
    public void inject(WebArticleFragment fragment) {
      injectWebArticleFragment(fragment);
    }

    /**
     * No shared preferences are set here, only Services and the view-model factory. Any new
     * injected member on WebArticleFragment needs a matching line in this method, or it stays
     * unset.
     */
    private WebArticleFragment injectWebArticleFragment(WebArticleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WebArticleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      WebArticleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebArticleFragmentSubcomponentFactory implements ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWebviewFragment.WebArticleFragmentSubcomponent create(
        WebArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebArticleFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a WebviewDialogFragment: prefs and the view-model factory.
   */
  private final class WebviewDialogFragmentSubcomponentImpl implements ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent {
    private WebviewDialogFragmentSubcomponentImpl(WebviewDialogFragment fragment) {

    }

    @Override
    public void inject(WebviewDialogFragment fragment) {
      injectWebviewDialogFragment(fragment);
    }

    /**
     * Services is not set on this dialog. Code in WebviewDialogFragment cannot count on that
     * member being filled by this path.
     */
    private WebviewDialogFragment injectWebviewDialogFragment(WebviewDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WebviewDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      WebviewDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebviewDialogFragmentSubcomponentFactory implements ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWebviewDialogFragment.WebviewDialogFragmentSubcomponent create(
        WebviewDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebviewDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * WeighInDialogFragment receives all four members: the injector, prefs, Services and the
   * view-model factory.
   */
  private final class WeighInDialogFragmentSubcomponentImpl implements ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent {
    private WeighInDialogFragmentSubcomponentImpl(WeighInDialogFragment fragment) {

    }

    @Override
    public void inject(WeighInDialogFragment fragment) {
      injectWeighInDialogFragment(fragment);
    }

    private WeighInDialogFragment injectWeighInDialogFragment(WeighInDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WeighInDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      WeighInDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      WeighInDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WeighInDialogFragmentSubcomponentFactory implements ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindWeighInDialogFragment.WeighInDialogFragmentSubcomponent create(
        WeighInDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WeighInDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * JourneyFragment is reached through ActivityModule_BindingJourneyFragment, with "Binding" where
   * the other modules use "Bind".
   */
  private final class JourneyFragmentSubcomponentImpl implements ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent {
    private JourneyFragmentSubcomponentImpl(JourneyFragment fragment) {

    }

    @Override
    public void inject(JourneyFragment fragment) {
      injectJourneyFragment(fragment);
    }

    /**
     * JourneyFragment gets no shared preferences, only Services and the view-model factory.
     */
    private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JourneyFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      JourneyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class JourneyFragmentSubcomponentFactory implements ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindingJourneyFragment.JourneyFragmentSubcomponent create(
        JourneyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ProfileFragment receives all four members, the same set as WeighInDialogFragment, but through
   * the support-fragment injector.
   */
  private final class ProfileFragmentSubcomponentImpl implements ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      ProfileFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Sets the members of a LogFastDialogFragment: the injector, prefs, the view-model factory and
   * Services.
   */
  private final class LogFastDialogFragmentSubcomponentImpl implements ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent {
    private LogFastDialogFragmentSubcomponentImpl(LogFastDialogFragment fragment) {

    }

    @Override
    public void inject(LogFastDialogFragment fragment) {
      injectLogFastDialogFragment(fragment);
    }

    private LogFastDialogFragment injectLogFastDialogFragment(LogFastDialogFragment instance) {
      // Here the view-model factory is set before Services, unlike the other subcomponents. Both
      // come after the base-class injector, which still goes first.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LogFastDialogFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      LogFastDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LogFastDialogFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class LogFastDialogFragmentSubcomponentFactory implements ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent create(
        LogFastDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LogFastDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Entry point used through AppComponent.Factory. Each create call gives a separate graph with
   * its own AppModule, so nothing is shared between two components.
   */
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(ZeroApplication application) {
      // A null application fails here with a NullPointerException, before any module is built.
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  /**
   * This factory and the ones below follow one pattern. A null target fails fast in checkNotNull,
   * and every call returns a new subcomponent.
   */
  private final class SettingsFragmentSubcomponentFactory implements ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsDialogFragmentSubcomponentFactory implements ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent create(
        SettingsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LearnTabFragmentSubcomponentFactory implements ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent create(
        LearnTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LearnTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LearnFragmentSubcomponentFactory implements ActivityModule_BindLearnFragment.LearnFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindLearnFragment.LearnFragmentSubcomponent create(LearnFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LearnFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MeFragmentSubcomponentFactory implements ActivityModule_BindMeFragment.MeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindMeFragment.MeFragmentSubcomponent create(MeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastSummaryFragmentSubcomponentFactory implements ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent create(
        FastSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FastsFragmentSubcomponentFactory implements ActivityModule_BindFastsFragment.FastsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastsFragment.FastsFragmentSubcomponent create(FastsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FastsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TimerFragmentSubcomponentFactory implements ActivityModule_BindTimerFragment.TimerFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindTimerFragment.TimerFragmentSubcomponent create(TimerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TimerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MealScheduleFragmentSubcomponentFactory implements ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent create(
        MealScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MealScheduleFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingIntentionFragmentSubcomponentFactory implements ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent create(
        OnboardingIntentionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingIntentionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingFragmentSubcomponentFactory implements ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new MainActivityModule per activity means module state is never shared between two
      // MainActivity instances.
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  private final class SettingsFragmentSubcomponentImpl implements ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * The fragment is not kept. The instance to fill arrives again through inject, so the
     * subcomponent holds no reference to it.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The base AndroidInjector is set first, then the class's own members. The same instance is
     * returned, but inject ignores it.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      // get() runs on every injection. Whether two fragments receive the same Services depends on
      // how the provider is bound, not on this code.
      SettingsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SettingsDialogFragmentSubcomponentImpl implements ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent {
    private SettingsDialogFragmentSubcomponentImpl(SettingsDialogFragment fragment) {

    }

    @Override
    public void inject(SettingsDialogFragment fragment) {
      injectSettingsDialogFragment(fragment);
    }

    /**
     * This dialog receives only the AndroidInjector and has no members of its own here.
     */
    private SettingsDialogFragment injectSettingsDialogFragment(SettingsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LearnTabFragmentSubcomponentImpl implements ActivityModule_BindLearnTabFragment.LearnTabFragmentSubcomponent {
    private LearnTabFragmentSubcomponentImpl(LearnTabFragment fragment) {

    }

    @Override
    public void inject(LearnTabFragment fragment) {
      injectLearnTabFragment(fragment);
    }

    private LearnTabFragment injectLearnTabFragment(LearnTabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This fragment gets its view-model factory before Services, while LearnFragment takes them
      // the other way round. Each step only sets a field, so the order between them has no effect.
      LearnTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      LearnTabFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class LearnFragmentSubcomponentImpl implements ActivityModule_BindLearnFragment.LearnFragmentSubcomponent {
    private LearnFragmentSubcomponentImpl(LearnFragment fragment) {

    }

    @Override
    public void inject(LearnFragment fragment) {
      injectLearnFragment(fragment);
    }

    private LearnFragment injectLearnFragment(LearnFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LearnFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      LearnFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MeFragmentSubcomponentImpl implements ActivityModule_BindMeFragment.MeFragmentSubcomponent {
    private MeFragmentSubcomponentImpl(MeFragment fragment) {

    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }

    private MeFragment injectMeFragment(MeFragment instance) {
      // MeFragment receives only Services, with no prefs or view-model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MeFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class FastSummaryFragmentSubcomponentImpl implements ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent {
    private FastSummaryFragmentSubcomponentImpl(FastSummaryFragment fragment) {

    }

    @Override
    public void inject(FastSummaryFragment fragment) {
      injectFastSummaryFragment(fragment);
    }

    private FastSummaryFragment injectFastSummaryFragment(FastSummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastSummaryFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class FastsFragmentSubcomponentImpl implements ActivityModule_BindFastsFragment.FastsFragmentSubcomponent {
    private FastsFragmentSubcomponentImpl(FastsFragment fragment) {

    }

    @Override
    public void inject(FastsFragment fragment) {
      injectFastsFragment(fragment);
    }

    private FastsFragment injectFastsFragment(FastsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastsFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      FastsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class TimerFragmentSubcomponentImpl implements ActivityModule_BindTimerFragment.TimerFragmentSubcomponent {
    private TimerFragmentSubcomponentImpl(TimerFragment fragment) {

    }

    @Override
    public void inject(TimerFragment fragment) {
      injectTimerFragment(fragment);
    }

    private TimerFragment injectTimerFragment(TimerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TimerFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      TimerFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      TimerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MealScheduleFragmentSubcomponentImpl implements ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent {
    private MealScheduleFragmentSubcomponentImpl(MealScheduleFragment fragment) {

    }

    @Override
    public void inject(MealScheduleFragment fragment) {
      injectMealScheduleFragment(fragment);
    }

    private MealScheduleFragment injectMealScheduleFragment(MealScheduleFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MealScheduleFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      MealScheduleFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      MealScheduleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class OnboardingIntentionFragmentSubcomponentImpl implements ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent {
    private OnboardingIntentionFragmentSubcomponentImpl(OnboardingIntentionFragment fragment) {

    }

    @Override
    public void inject(OnboardingIntentionFragment fragment) {
      injectOnboardingIntentionFragment(fragment);
    }

    private OnboardingIntentionFragment injectOnboardingIntentionFragment(
        OnboardingIntentionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This fragment gets prefs and Services but no view-model factory, unlike
      // OnboardingFragment.
      OnboardingIntentionFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OnboardingIntentionFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      return instance;
    }
  }

  private final class OnboardingFragmentSubcomponentImpl implements ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent {
    private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {

    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OnboardingFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      OnboardingFragment_MembersInjector.injectServices(instance, provideServicesProvider.get());
      OnboardingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      OnboardingFragment_MembersInjector.injectReminderDataSource(instance, new ReminderDataSource(getSharedPreferences()));
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl implements ActivityModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity activity) {

    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // VideoPlayerActivity receives only the AndroidInjector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This is the only subcomponent that keeps its inputs, because it builds activity-level values
   * (context, fragment manager, LowerThirds) from them.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity mainActivity;

    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity mainActivityParam) {
      this.mainActivity = mainActivityParam;
      this.mainActivityModule = mainActivityModuleParam;

    }

    /**
     * The context is derived from this activity through the module. It is not cached: each call
     * asks the module again.
     */
    private Context getNamedContext() {
      return MainActivityModule_ProvideContextFactory.provideContext(mainActivityModule, mainActivity);
    }

    /**
     * Depends on getNamedContext, so the fragment manager comes from the activity's own context,
     * not the application's.
     */
    private FragmentManager getFragmentManager() {
      return MainActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(mainActivityModule, getNamedContext());
    }

    /**
     * The chain is Services plus fragment manager, and the fragment manager comes from the
     * context. One call here therefore runs three module methods, and none of the results is
     * stored.
     */
    private LowerThirds getLowerThirds() {
      return MainActivityModule_ProvideLowerThirdsFactory.provideLowerThirds(mainActivityModule, provideServicesProvider.get(), getFragmentManager());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * All seven members are set on every injection. Services is fetched here and again inside
     * getLowerThirds, so it is fetched twice per injection. The AndroidInjector is set first, as
     * in the other subcomponents.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, getSharedPreferences());
      MainActivity_MembersInjector.injectApi(instance, provideApiProvider.get());
      MainActivity_MembersInjector.injectTokenProvider(instance, provideTokenProvider.get());
      MainActivity_MembersInjector.injectServices(instance, provideServicesProvider.get());
      MainActivity_MembersInjector.injectLowerThirds(instance, getLowerThirds());
      return instance;
    }
  }

  private final class CalendarFragmentSubcomponentImpl implements ActivityModule_BindCalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment instance) {}

    @Override
    public void inject(CalendarFragment instance) {
      injectCalendarFragment(instance);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CalendarFragment_MembersInjector.injectNavigator(instance, new Navigator(getNamedContext()));
      return instance;
    }
  }

  private final class CalendarFragmentSubcomponentFactory implements ActivityModule_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(instance);
    }
  }

  private final class FastCalendarFragmentSubcomponentImpl implements ActivityModule_BindFastCalendarFragment.FastCalendarFragmentSubcomponent {
    private FastCalendarFragmentSubcomponentImpl(FastCalendarFragment instance) {}

    @Override
    public void inject(FastCalendarFragment instance) {
      injectFastCalendarFragment(instance);
    }

    private FastCalendarFragment injectFastCalendarFragment(FastCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FastCalendarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      FastCalendarFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
      FastCalendarFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class FastCalendarFragmentSubcomponentFactory implements ActivityModule_BindFastCalendarFragment.FastCalendarFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindFastCalendarFragment.FastCalendarFragmentSubcomponent create(FastCalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FastCalendarFragmentSubcomponentImpl(instance);
    }
  }

  private final class EatingWindowLockedCalendarFragmentSubcomponentImpl implements ActivityModule_BindEatingWindowLockedCalendarFragment.EatingWindowLockedCalendarFragmentSubcomponent {
    private EatingWindowLockedCalendarFragmentSubcomponentImpl(EatingWindowLockedCalendarFragment instance) {}

    @Override
    public void inject(EatingWindowLockedCalendarFragment instance) {
      injectEatingWindowLockedCalendarFragment(instance);
    }

    private EatingWindowLockedCalendarFragment injectEatingWindowLockedCalendarFragment(EatingWindowLockedCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EatingWindowLockedCalendarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      EatingWindowLockedCalendarFragment_MembersInjector.injectNavigator(instance, new EatingWindowNavigator());
      return instance;
    }
  }

  private final class EatingWindowLockedCalendarFragmentSubcomponentFactory implements ActivityModule_BindEatingWindowLockedCalendarFragment.EatingWindowLockedCalendarFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEatingWindowLockedCalendarFragment.EatingWindowLockedCalendarFragmentSubcomponent create(EatingWindowLockedCalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EatingWindowLockedCalendarFragmentSubcomponentImpl(instance);
    }
  }

  private final class EatingWindowCalendarFragmentSubcomponentImpl implements ActivityModule_BindEatingWindowCalendarFragment.EatingWindowCalendarFragmentSubcomponent {
    private EatingWindowCalendarFragmentSubcomponentImpl(EatingWindowCalendarFragment instance) {}

    @Override
    public void inject(EatingWindowCalendarFragment instance) {
      injectEatingWindowCalendarFragment(instance);
    }

    private EatingWindowCalendarFragment injectEatingWindowCalendarFragment(EatingWindowCalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EatingWindowCalendarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      EatingWindowCalendarFragment_MembersInjector.injectNavigator(instance, new Navigator(getNamedContext()));
      return instance;
    }
  }

  private final class EatingWindowCalendarFragmentSubcomponentFactory implements ActivityModule_BindEatingWindowCalendarFragment.EatingWindowCalendarFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEatingWindowCalendarFragment.EatingWindowCalendarFragmentSubcomponent create(EatingWindowCalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EatingWindowCalendarFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConnectedAppsFragmentSubcomponentImpl implements ActivityModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent {
    private ConnectedAppsFragmentSubcomponentImpl(ConnectedAppsFragment instance) {}

    @Override
    public void inject(ConnectedAppsFragment instance) {
      injectConnectedAppsFragment(instance);
    }

    private ConnectedAppsFragment injectConnectedAppsFragment(ConnectedAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectedAppsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ConnectedAppsFragmentSubcomponentFactory implements ActivityModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent create(ConnectedAppsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectedAppsFragmentSubcomponentImpl(instance);
    }
  }

  private final class CoachPlansIntroFragmentSubcomponentImpl implements ActivityModule_BindCoachPlansIntroFragment.CoachPlansIntroFragmentSubcomponent {
    private CoachPlansIntroFragmentSubcomponentImpl(CoachPlansIntroFragment instance) {}

    @Override
    public void inject(CoachPlansIntroFragment instance) {
      injectCoachPlansIntroFragment(instance);
    }

    private CoachPlansIntroFragment injectCoachPlansIntroFragment(CoachPlansIntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      instance.services = provideServicesProvider.get();
      CoachPlansIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CoachPlansIntroFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
      CoachPlansIntroFragment_MembersInjector.injectFastProtocolManager(instance, fastProtocolManagerProvider.get());
      return instance;
    }
  }

  private final class CoachPlansIntroFragmentSubcomponentFactory implements ActivityModule_BindCoachPlansIntroFragment.CoachPlansIntroFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindCoachPlansIntroFragment.CoachPlansIntroFragmentSubcomponent create(CoachPlansIntroFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CoachPlansIntroFragmentSubcomponentImpl(instance);
    }
  }

  private final class PlanOnboardingFragmentSubcomponentImpl implements ActivityModule_BindPlanOnboardingFragment.PlanOnboardingFragmentSubcomponent {
    private PlanOnboardingFragmentSubcomponentImpl(PlanOnboardingFragment instance) {}

    @Override
    public void inject(PlanOnboardingFragment instance) {
      injectPlanOnboardingFragment(instance);
    }

    private PlanOnboardingFragment injectPlanOnboardingFragment(PlanOnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      instance.services = provideServicesProvider.get();
      PlanOnboardingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PlanOnboardingFragmentSubcomponentFactory implements ActivityModule_BindPlanOnboardingFragment.PlanOnboardingFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPlanOnboardingFragment.PlanOnboardingFragmentSubcomponent create(PlanOnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlanOnboardingFragmentSubcomponentImpl(instance);
    }
  }

  private final class PlanSettingsDialogFragmentSubcomponentImpl implements ActivityModule_BindPlanSettingsDialogFragment.PlanSettingsDialogFragmentSubcomponent {
    private PlanSettingsDialogFragmentSubcomponentImpl(PlanSettingsDialogFragment instance) {}

    @Override
    public void inject(PlanSettingsDialogFragment instance) {
      injectPlanSettingsDialogFragment(instance);
    }

    private PlanSettingsDialogFragment injectPlanSettingsDialogFragment(PlanSettingsDialogFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PlanSettingsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PlanSettingsDialogFragmentSubcomponentFactory implements ActivityModule_BindPlanSettingsDialogFragment.PlanSettingsDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindPlanSettingsDialogFragment.PlanSettingsDialogFragmentSubcomponent create(PlanSettingsDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlanSettingsDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChartsIntroPageFragmentSubcomponentImpl implements ActivityModule_BindChartsIntroPageFragment.ChartsIntroPageFragmentSubcomponent {
    private ChartsIntroPageFragmentSubcomponentImpl(ChartsIntroPageFragment instance) {}

    @Override
    public void inject(ChartsIntroPageFragment instance) {
      injectChartsIntroPageFragment(instance);
    }

    private ChartsIntroPageFragment injectChartsIntroPageFragment(ChartsIntroPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChartsIntroPageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ChartsIntroPageFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      return instance;
    }
  }

  private final class ChartsIntroPageFragmentSubcomponentFactory implements ActivityModule_BindChartsIntroPageFragment.ChartsIntroPageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindChartsIntroPageFragment.ChartsIntroPageFragmentSubcomponent create(ChartsIntroPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChartsIntroPageFragmentSubcomponentImpl(instance);
    }
  }

  private final class ChartsSelectPageFragmentSubcomponentImpl implements ActivityModule_BindChartsSelectPageFragment.ChartsSelectPageFragmentSubcomponent {
    private ChartsSelectPageFragmentSubcomponentImpl(ChartsSelectPageFragment instance) {}

    @Override
    public void inject(ChartsSelectPageFragment instance) {
      injectChartsSelectPageFragment(instance);
    }

    private ChartsSelectPageFragment injectChartsSelectPageFragment(ChartsSelectPageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChartsSelectPageFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ChartsSelectPageFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
      ChartsSelectPageFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  private final class ChartsSelectPageFragmentSubcomponentFactory implements ActivityModule_BindChartsSelectPageFragment.ChartsSelectPageFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindChartsSelectPageFragment.ChartsSelectPageFragmentSubcomponent create(ChartsSelectPageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChartsSelectPageFragmentSubcomponentImpl(instance);
    }
  }

  private final class EatingWindowFragmentSubcomponentImpl implements ActivityModule_BindEatingWindowFragment.EatingWindowFragmentSubcomponent {
    private EatingWindowFragmentSubcomponentImpl(EatingWindowFragment instance) {}

    @Override
    public void inject(EatingWindowFragment instance) {
      injectEatingWindowFragment(instance);
    }

    private EatingWindowFragment injectEatingWindowFragment(EatingWindowFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EatingWindowFragment_MembersInjector.injectNavigator(instance, new AppNavigator());
      EatingWindowFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      EatingWindowFragment_MembersInjector.injectFastProtocolManager(instance, fastProtocolManagerProvider.get());
      EatingWindowFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  private final class EatingWindowFragmentSubcomponentFactory implements ActivityModule_BindEatingWindowFragment.EatingWindowFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindEatingWindowFragment.EatingWindowFragmentSubcomponent create(EatingWindowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EatingWindowFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingsBedtimeFragmentSubcomponentImpl implements ActivityModule_BindSettingsBedtimeFragment.SettingsBedtimeFragmentSubcomponent {
    private SettingsBedtimeFragmentSubcomponentImpl(SettingsBedtimeFragment instance) {}

    @Override
    public void inject(SettingsBedtimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsBedtimeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    }
  }

  private final class SettingsBedtimeFragmentSubcomponentFactory implements ActivityModule_BindSettingsBedtimeFragment.SettingsBedtimeFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSettingsBedtimeFragment.SettingsBedtimeFragmentSubcomponent create(SettingsBedtimeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsBedtimeFragmentSubcomponentImpl(instance);
    }
  }

  private final class SettingsDietFragmentSubcomponentImpl implements ActivityModule_BindSettingsDietFragment.SettingsDietFragmentSubcomponent {
    private SettingsDietFragmentSubcomponentImpl(SettingsDietFragment instance) {}

    @Override
    public void inject(SettingsDietFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsDietFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    }
  }

  private final class SettingsDietFragmentSubcomponentFactory implements ActivityModule_BindSettingsDietFragment.SettingsDietFragmentSubcomponent.Factory {
    @Override
    public ActivityModule_BindSettingsDietFragment.SettingsDietFragmentSubcomponent create(SettingsDietFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsDietFragmentSubcomponentImpl(instance);
    }
  }
}
