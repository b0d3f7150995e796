/*
 * Registers a Dagger injector, through the dagger.android extension, for each activity and screen
 * class the app fills by field injection. For every abstract method annotated with
 * @ContributesAndroidInjector, the annotation processor generates a subcomponent for the return
 * type and installs MainActivityModule in it. It then adds that subcomponent's factory to a map
 * keyed by the class. At runtime, when one of these objects asks to be injected, the dispatching
 * injector looks up the object's class in that map, builds a fresh subcomponent and fills the
 * object's @Inject members. Nothing here acts by itself: the module takes effect only in a
 * component that includes it.
 */
package com.selvator.zero.di

import com.selvator.zero.MainActivity
import com.selvator.zero.VideoPlayerActivity
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.beta.BetaDialogFragment
import com.selvator.zero.ui.campaign.CampaignDialogFragment
import com.selvator.zero.ui.campaign.CampaignErrorFragment
import com.selvator.zero.ui.campaign.CampaignFragment
import com.selvator.zero.ui.campaign.CampaignPaywallFragment
import com.selvator.zero.ui.coach.CoachFragment
import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment
import com.selvator.zero.ui.coach.askzero.AskZeroFragment
import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment
import com.selvator.zero.ui.coach.assessment.AssessmentDialogFragment
import com.selvator.zero.ui.coach.assessment.AssessmentQuestionFragment
import com.selvator.zero.ui.coach.assessment.AssessmentRecommendationFragment
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryFragment
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationDialogFragment
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressFragment
import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment
import com.selvator.zero.ui.coach.checkin.CheckInFragment
import com.selvator.zero.ui.coach.checkin.SwitchGridsFragment
import com.selvator.zero.ui.coach.intro.CoachIntroFragment
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoDialogFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.coach.paywall.PaywallFragment
import com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallFragment
import com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallFragment
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet
import com.selvator.zero.ui.common.chart.PortraitChartDataFragment
import com.selvator.zero.ui.common.chart.PortraitChartDialogFragment
import com.selvator.zero.ui.common.chart.PortraitChartFragment
import com.selvator.zero.ui.common.modal.ContainerDialogFragment
import com.selvator.zero.ui.common.modal.FragmentPagerDialogFragment
import com.selvator.zero.ui.common.modal.JanuaryModalDialogFragment
import com.selvator.zero.ui.community.CommunityFragment
import com.selvator.zero.ui.community.comments.CommentsFragment
import com.selvator.zero.ui.community.follow.FollowFragment
import com.selvator.zero.ui.community.invite.ContactsFragment
import com.selvator.zero.ui.community.invite.InviteFragment
import com.selvator.zero.ui.community.notifications.NotificationsFragment
import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment
import com.selvator.zero.ui.fasts.FastSummaryFragment
import com.selvator.zero.ui.fasts.FastsFragment
import com.selvator.zero.ui.history.HistoryFragment
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.learn.LearnFragment
import com.selvator.zero.ui.learn.LearnTabFragment
import com.selvator.zero.ui.learn.SeeAllFragment
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogFragment
import com.selvator.zero.ui.learn.carousel.ImageFragment
import com.selvator.zero.ui.learn.faq.FAQArticleFragment
import com.selvator.zero.ui.learn.faq.FAQFragment
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment
import com.selvator.zero.ui.loginsignup.CreateAccountFragment
import com.selvator.zero.ui.loginsignup.EmailDialogFragment
import com.selvator.zero.ui.loginsignup.NameDialogFragment
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment
import com.selvator.zero.ui.loginsignup.PasswordFragment
import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment
import com.selvator.zero.ui.loginsignup.SignInFragment
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment
import com.selvator.zero.ui.me.journey.JourneyFragment
import com.selvator.zero.ui.me.profile.BadgesCategoryFragment
import com.selvator.zero.ui.me.profile.BadgesFragment
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment
import com.selvator.zero.ui.me.settings.CancelDialogFragment
import com.selvator.zero.ui.me.settings.CancelFragment
import com.selvator.zero.ui.me.settings.CancelSummaryFragment
import com.selvator.zero.ui.me.settings.CommunitySettingsFragment
import com.selvator.zero.ui.me.settings.DarkModeFragment
import com.selvator.zero.ui.me.settings.EmailFragment
import com.selvator.zero.ui.me.settings.EmailNotificationsFragment
import com.selvator.zero.ui.me.settings.GenderFragment
import com.selvator.zero.ui.me.settings.MyDataFragment
import com.selvator.zero.ui.me.settings.MyProfileFragment
import com.selvator.zero.ui.me.settings.NameFragment
import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment
import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import com.selvator.zero.ui.me.settings.SettingsFragment
import com.selvator.zero.ui.me.settings.SocialFragment
import com.selvator.zero.ui.me.settings.SubscriptionFragment
import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment
import com.selvator.zero.ui.me.stats.StatsFragment
import com.selvator.zero.ui.me.weight.WeighInDialogFragment
import com.selvator.zero.ui.me.weight.WeightDialogFragment
import com.selvator.zero.ui.me.weight.WeightFragment
import com.selvator.zero.ui.onboarding.app.MealScheduleFragment
import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment
import com.selvator.zero.ui.onboarding.app.OnboardingFragment
import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment
import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroFragment
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment
import com.selvator.zero.ui.timer.EditFastDialogFragment
import com.selvator.zero.ui.timer.EditFastFragment
import com.selvator.zero.ui.timer.TimerFragment
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsDialogFragment
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment
import com.selvator.zero.ui.timer.journaling.JournalingFragment
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment
import com.selvator.zero.ui.timer.presets.PresetDialogFragment
import com.selvator.zero.ui.timer.reminders.AddFastReminderDialogFragment
import com.selvator.zero.ui.timer.reminders.FastRemindersFragment
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import com.selvator.zero.ui.webview.WebArticleFragment
import com.selvator.zero.ui.webview.WebviewDialogFragment
import com.selvator.zero.ui.whatsnew.WhatsNewDialogFragment

import com.selvator.zero.ui.me.calendar.CalendarFragment
import com.selvator.zero.ui.me.calendar.FastCalendarFragment
import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarFragment
import com.selvator.zero.features.eating.window.calendar.EatingWindowLockedCalendarFragment
import com.selvator.zero.features.eating.window.timer.EatingWindowFragment
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeFragment
import com.selvator.zero.ui.me.settings.diet.SettingsDietFragment
import com.selvator.zero.ui.me.settings.ConnectedAppsFragment
import com.selvator.zero.ui.coach.plan.CoachPlansIntroFragment
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingFragment
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsDialogFragment
import com.selvator.zero.ui.coach.charts.ChartsIntroPageFragment
import com.selvator.zero.ui.coach.charts.ChartsSelectPageFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger never instantiates this class; it reads each member as a declaration at compile time. The
 * processor requires each annotated method to be abstract, to take no parameters and not to return
 * a parameterized type, and it rejects anything else at build time.
 */
@Module
abstract class ActivityModule {
    /**
     * MainActivity's generated subcomponent is a child of the component that installs
     * ActivityModule. Because every other entry is declared in this same module, the fragment
     * subcomponents below are its siblings, not its children, and cannot see bindings made only
     * inside it.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    /**
     * VideoPlayerActivity lists the same MainActivityModule, but Dagger resolves that module's
     * bindings anew in this subcomponent. Only what the parent component supplies is shared with
     * MainActivity's injection.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindVideoPlayerActivity(): VideoPlayerActivity

    /**
     * Lookup uses the exact runtime class of the object being injected. A subclass of
     * AskZeroFragment, anonymous or named, has no entry of its own, so its injection fails with an
     * IllegalArgumentException saying that no injector factory is bound for that class.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAskZeroFragment(): AskZeroFragment
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAskZeroIntroFragment(): AskZeroIntroFragment

    /**
     * The factory creates a new subcomponent for every inject call. If an AskZeroSuccessFragment
     * is recreated, for example after a configuration change, the new instance gets fresh
     * instances of all unscoped bindings rather than those the old one held.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAskZeroSuccessFragment(): AskZeroSuccessFragment

    /**
     * The object being injected is itself bound inside its subcomponent. A MainActivityModule
     * binding that needs TimerFragment can therefore be satisfied only here, where TimerFragment
     * is the injected type.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindTimerFragment(): TimerFragment

    /**
     * Declaration order has no effect, because the factories go into a map multibinding. New
     * entries can sit anywhere in the class, but two methods returning the same type collide on
     * the key and fail the build.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSocialFragment(): SocialFragment

    /**
     * Only the return type, EmailFragment, becomes the lookup key. Changing the return type moves
     * the entry to another class, while the method name affects only the generated class names.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEmailFragment(): EmailFragment

    /**
     * If this entry is removed while NameFragment still requests injection, the build still
     * succeeds, because the request is resolved at runtime. It then fails at the point where
     * NameFragment asks to be injected.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindNameFragment(): NameFragment

    /**
     * For fragment types, the dispatching lookup walks parent fragments, then the hosting
     * activity, then the application, and uses the first one that implements HasAndroidInjector.
     * That injector's factory map must include this module's entries, or MeFragment and the
     * screens below cannot be injected.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMeFragment(): MeFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSettingsDialogFragment(): SettingsDialogFragment

    /**
     * NameDialogFragment is keyed separately from NameFragment. Registering one does not make the
     * other injectable, so every class that requests injection needs its own entry.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindNameDialogFragment(): NameDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEmailDialogFragment(): EmailDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPasswordFragment(): PasswordFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindNotificationsSettingsFragment(): NotificationsSettingsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCommunitySettingsFragment(): CommunitySettingsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEmailNotificationsFragment(): EmailNotificationsFragment

    /**
     * SignInFragment, CreateAccountFragment, OtherSignupOptionsFragment and
     * ResetPasswordDialogFragment are independent keys. Moving between them creates a new
     * subcomponent each time, so state they share has to live in the parent component or be passed
     * between the screens directly.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSignInFragment(): SignInFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCreateAccountFragment(): CreateAccountFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOtherSignupOptionsFragment(): OtherSignupOptionsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindResetPasswordDialogFragment(): ResetPasswordDialogFragment

    /**
     * OnboardingFragment is keyed separately from the onboarding step classes further down, such
     * as OnboardingScreenFragment and MealScheduleFragment. A step created inside
     * OnboardingFragment still needs its own entry, because the key is the child's own class even
     * when its injector is found through a parent.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindInviteFragment(): InviteFragment

    /**
     * PaywallFragment, SubscriberPaywallFragment, AnnualOfferPaywallFragment,
     * CampaignPaywallFragment and PaywallDialogFragment each have a separate entry. Even if one
     * extends another, none can reuse another's injector, because the key must match exactly.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPaywallFragment(): PaywallFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCoachFragment(): CoachFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindStatsFragment(): StatsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCommunityFragment(): CommunityFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindLearnFragment(): LearnFragment

    /**
     * The map holds factory providers, so FastsFragment's subcomponent is built only when a
     * FastsFragment asks for injection. Entries that are never requested add generated code but
     * build no graph at runtime.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFastsFragment(): FastsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFAQFragment(): FAQFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFAQArticleFragment(): FAQArticleFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindLearnTabFragment(): LearnTabFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSearchLearningMaterialFragment(): SearchLearningMaterialFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBookmarksListFragment(): FragmentBookmarkList

    /**
     * JournalingFragment, JournalingDialogFragment and JournalingBottomSheet are three keys. Each
     * needs its entry as long as instances of that class request injection.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindJournalingFragment(): JournalingFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindJournalingDialogFragment(): JournalingDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFastRemindersFragment(): FastRemindersFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAddFastReminderDialogFragment(): AddFastReminderDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindContactsFragment(): ContactsFragment

    /**
     * The generated class names are derived from this method name, bindingProfileFragment.
     * Renaming it changes the names that appear in stack traces but leaves the lookup, keyed by
     * ProfileFragment, unchanged.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindingProfileFragment(): ProfileFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBadgesFragment(): BadgesFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBadgesCategoryFragment(): BadgesCategoryFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindRecentFastsDialogFragment(): RecentFastsDialogFragment

    /**
     * PortraitChartFragment, PortraitChartDataFragment and PortraitChartDialogFragment are three
     * keys. If one is nested inside another, the inner one is still matched by its own class,
     * through the nearest HasAndroidInjector on its parent chain.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPortraitChartFragment(): PortraitChartFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPortraitChartDataFragment(): PortraitChartDataFragment

    /**
     * Whatever the method is called, the registered key here is PortraitChartDialogFragment.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPortraitSleepDialogFragment(): PortraitChartDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindLogRestingHeartRateDialogFragment(): LogRestingHeartRateDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFastSummaryFragment(): FastSummaryFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFollowFragment(): FollowFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindLearnArticleFragment(): LearnArticleFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindHistoryFragment(): HistoryFragment

    /**
     * The key registered here is WebArticleFragment. WebviewDialogFragment, further down, has an
     * entry of its own.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindWebviewFragment(): WebArticleFragment

    /**
     * WeightFragment, WeightDialogFragment and WeighInDialogFragment are registered one by one,
     * and each receives a graph of its own.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindWeightFragment(): WeightFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindWeightDialogFragment(): WeightDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindLiveFastingCounterFragment(): LiveFastingCounterFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSubscriberPaywallFragment(): SubscriberPaywallFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindWeighInDialogFragment(): WeighInDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEditFastDialogFragment(): EditFastDialogFragment

    /**
     * EditFastFragment and EditFastDialogFragment are separate keys. Objects injected into one are
     * not handed to the other unless both draw them from the parent component.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEditFastFragment(): EditFastFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindLogFastDialogFragment(): LogFastDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFastBreakerDialogFragment(): FastBreakerDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPresetDialogFragment(): PresetDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOfferPaywallFragment(): AnnualOfferPaywallFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCampaignPaywallFragment(): CampaignPaywallFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCampaignFragment(): CampaignFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCampaignErrorFragment(): CampaignErrorFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCampaignDialogFragment(): CampaignDialogFragment

    /**
     * The entry behaves like the others whatever JournalingBottomSheet extends, as long as its
     * injection is dispatched through a HasAndroidInjector whose map includes this module.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindJournalingBottomSheetFragment(): JournalingBottomSheet

    /**
     * Every ImageFragment instance gets its own subcomponent. Several instances alive at once
     * therefore hold separate unscoped objects, while parent-component singletons are shared.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindImageFragment(): ImageFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindImageCarouselDialogFragment(): ImageCarouselDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindJanuaryModalDialogFragment(): JanuaryModalDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBadgeDialogFragment(): BadgeDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCancelSummaryFragment(): CancelSummaryFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCancelDialogFragment(): CancelDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCancelFragment(): CancelFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSubscriptionFragment(): SubscriptionFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOpenSourceLibrariesFragment(): OpenSourceLibrariesFragment

    /**
     * Registering ContainerDialogFragment or FragmentPagerDialogFragment does not make the
     * fragments they host injectable; each hosted class needs its own entry here.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindContainerDialogFragment(): ContainerDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPagerDialogFragment(): FragmentPagerDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindWhatsNewDialogFragment(): WhatsNewDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindWebviewDialogFragment(): WebviewDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCheckInDialogFragment(): CheckInDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCheckInFragment(): CheckInFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSwitchGridsFragment(): SwitchGridsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCoachIntroFragment(): CoachIntroFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAskZeroDialogFragment(): AskZeroDialogFragment

    /**
     * The assessment classes from AssessmentRecommendationFragment down to
     * AssessmentDialogFragment each have a separate entry. Results passed between them have to
     * travel through the parent component or through the screens themselves, not through these
     * subcomponents.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAssessmentRecommendationFragment(): AssessmentRecommendationFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindProtocolPlanExplanationDialogFragment(): ProtocolPlanExplanationDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAssessmentSummaryFragment(): AssessmentSummaryFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindRecommendationBuildingProgressFragment(): RecommendationBuildingProgressFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindProtocolOptionsFragment(): ProtocolOptionsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAssessmentQuestionFragment(): AssessmentQuestionFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindAssessmentDialogFragment(): AssessmentDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSeeAllFragment(): SeeAllFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindLogSleepDialogFragment(): LogSleepDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindDarkModeFragment(): DarkModeFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingBranchDialogFragment(): OnboardingBranchDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingFastSuggestionsFragment(): OnboardingFastSuggestionsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingSummaryFragment(): OnboardingSummaryFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingMealScheduleFragment(): MealScheduleFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingSignInDialogFragment(): OnboardingSignInDialogFragment

    /**
     * As with bindFastStageDetailsDialogFragment further down, the method name and the return type
     * differ here, and only OnboardingIntentionFragment is used for lookup.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingInterestsFragment(): OnboardingIntentionFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCoachIntroVideoDialogFragment(): CoachIntroVideoDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOnboardingScreenFragment(): OnboardingScreenFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPaywallDialogFragment(): PaywallDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCommunityOnboardingFragment(): CommunityOnboardingFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMyProfileFragment(): MyProfileFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMyDataFragment(): MyDataFragment

    /**
     * PlusOnboardingIntroFragment and PlusOnboardingPageFragment are separate keys. A page shown
     * next to the intro is matched by its own class, not by the intro's.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPlusOnboardingIntroFragment(): PlusOnboardingIntroFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPlusOnboardingPageFragment(): PlusOnboardingPageFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCommentsFragment(): CommentsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindingJourneyFragment(): JourneyFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFastStageDetailsDialogFragment(): FastingZonesDetailsDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindGenderFragment(): GenderFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBetaDialogFragment(): BetaDialogFragment

    /**
     * CalendarFragment and FastCalendarFragment are two keys. Whichever one is created finds only
     * its own entry, never the other's.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCalendarFragment(): CalendarFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindFastCalendarFragment(): FastCalendarFragment

    /**
     * The eating-window classes come from a features package rather than ui. The registry does not
     * depend on the package; the type only needs to be visible to this module and not
     * parameterized.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEatingWindowLockedCalendarFragment(): EatingWindowLockedCalendarFragment

    /**
     * EatingWindowLockedCalendarFragment and EatingWindowCalendarFragment are separate keys. Both
     * must stay registered as long as either can be created and asks for injection.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEatingWindowCalendarFragment(): EatingWindowCalendarFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindConnectedAppsFragment(): ConnectedAppsFragment

    /**
     * CoachPlansIntroFragment, PlanOnboardingFragment and PlanSettingsDialogFragment each get
     * their own MainActivityModule graph, like every entry in this class.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCoachPlansIntroFragment(): CoachPlansIntroFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPlanOnboardingFragment(): PlanOnboardingFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPlanSettingsDialogFragment(): PlanSettingsDialogFragment

    /**
     * ChartsIntroPageFragment and ChartsSelectPageFragment are registered one by one, so each page
     * resolves its own subcomponent when it requests injection.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindChartsIntroPageFragment(): ChartsIntroPageFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindChartsSelectPageFragment(): ChartsSelectPageFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindEatingWindowFragment(): EatingWindowFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSettingsBedtimeFragment(): SettingsBedtimeFragment

    /**
     * To register a new screen, add its import and one method like this, returning the new class.
     * Nothing else in this file has to change, and the processor generates the factory and
     * subcomponent at the next build.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindSettingsDietFragment(): SettingsDietFragment
}
