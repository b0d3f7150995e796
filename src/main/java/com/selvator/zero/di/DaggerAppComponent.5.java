package com.selvator.zero.di;
import com.selvator.zero.ZeroApplication;

import javax.inject.Provider;

/**
 * Component that maps each activity, fragment and dialog type to a Provider of its subcomponent
 * factory. Each field is written once in initialize and read afterwards. A field read before
 * initialize runs is still null, so anything that looks a factory up must wait until initialize
 * has returned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider rather than a factory. This defers building the factory until a
   * screen of that type actually asks for one. Swapping in a direct factory field would move that
   * construction into initialize for every screen, whether or not it is ever shown.
   */
  private Provider<ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.Factory> badgesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent.Factory> badgesCategoryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Factory> badgeDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent.Factory> darkModeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent.Factory> communitySettingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent.Factory> communityOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent.Factory> containerDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAddFastReminderDialogFragment.AddFastReminderDialogFragmentSubcomponent.Factory> addFastReminderDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentDialogFragment.AssessmentDialogFragmentSubcomponent.Factory> assessmentDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentQuestionFragment.AssessmentQuestionFragmentSubcomponent.Factory> assessmentQuestionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentSummaryFragment.AssessmentSummaryFragmentSubcomponent.Factory> assessmentSummaryFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAssessmentRecommendationFragment.AssessmentRecommendationFragmentSubcomponent.Factory> assessmentRecommendationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCoachFragment.CoachFragmentSubcomponent.Factory> coachFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent.Factory> coachIntroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent.Factory> checkInDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCoachIntroVideoDialogFragment.CoachIntroVideoDialogFragmentSubcomponent.Factory> coachIntroVideoDialogFragmentSubcomponentFactoryProvider;

  /**
   * The binding is named BindOfferPaywallFragment, but the subcomponent is
   * AnnualOfferPaywallFragmentSubcomponent. Look this entry up by its subcomponent type; searching
   * by the binding name will not find the field.
   */
  private Provider<ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent.Factory> annualOfferPaywallFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.Factory> betaDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent.Factory> askZeroDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent.Factory> askZeroIntroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroFragment.AskZeroFragmentSubcomponent.Factory> askZeroFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent.Factory> askZeroSuccessFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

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
    // JalviLorDetailsDialogFragmentSubcomponent. Search by the subcomponent type to locate
    // this entry.
    this.jalviLorDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_BindFastStageDetailsDialogFragment.JalviLorDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_BindFastStageDetailsDialogFragment.JalviLorDetailsDialogFragmentSubcomponent.Factory get() {
        return new JalviLorDetailsDialogFragmentSubcomponentFactory();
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
}
