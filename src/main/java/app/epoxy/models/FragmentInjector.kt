/*
 * Hands each of several dozen fragments and dialogs the collaborators it needs by assigning them
 * to that fragment's fields, with one override per screen. Almost every value comes from
 * singletonComponent, either through a provider's get() or through a build method such as
 * buildAppPreferences(). SettingsFragment also reads activityComponent, and a() forwards to it.
 * Three objects, a weight goal helper, a weight and height interactor and a fasting interactor,
 * come instead from the nested SwitchingProvider, which picks what to construct from an integer
 * id. Many overrides take no fragment and have empty bodies, so calling them changes nothing.
 */
package app.epoxy.models

import app.loginsignup2.EmailUpdateDialogFragment
import app.calendar.CalendarDialogFragment
import app.fasting.data.FastingInteractorImpl
import app.crash3.DateConverter
import app.ui5.WeightGoalPickerHelper
import app.ui5.WeightHeightInteractor
import com.selvator.zero.features.me.MeFragment
import com.selvator.zero.features.me.badges.BadgesCategoryFragment
import com.selvator.zero.features.me.badges.BadgesFragment
import com.selvator.zero.features.me.badges.CompletedChallengesFragment
import com.selvator.zero.features.me.calendar.FastCalendarFragment
import com.selvator.zero.features.me.customize.MeCustomizeDialogFragment
import com.selvator.zero.features.me.fullscreen.FullscreenChartFragment
import com.selvator.zero.features.me.fullscreen.data.DataListFragment
import com.selvator.zero.features.me.goalcontent.GoalContentFragment
import com.selvator.zero.features.me.log.LogCaloriesDialog
import com.selvator.zero.features.me.log.LogGlucoseDialogFragment
import com.selvator.zero.features.me.log.WeighInDialogFragment
import com.selvator.zero.features.me.settings.CancelFragment
import com.selvator.zero.features.me.settings.CancelSummaryFragment
import com.selvator.zero.features.me.settings.DarkModeFragment
import com.selvator.zero.features.me.settings.EmailFragment
import com.selvator.zero.features.me.settings.EmailNotificationsFragment
import com.selvator.zero.features.me.settings.GenderFragment
import com.selvator.zero.features.me.settings.MyDataFragment
import com.selvator.zero.features.me.settings.NameFragment
import com.selvator.zero.features.me.settings.OpenSourceLibrariesFragment
import com.selvator.zero.features.me.settings.SettingsDialog
import com.selvator.zero.features.me.settings.SettingsFragment
import com.selvator.zero.features.me.settings.SocialFragment
import com.selvator.zero.features.me.settings.SubscriptionFragment
import com.selvator.zero.features.me.settings.mydata.DownloadDataUseCase
import com.selvator.zero.features.me.settings.mydata.NewMyDataFragment
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment
import com.selvator.zero.features.notifications.NotificationsSettingsRevampFragment
import com.selvator.zero.features.timer.edit.EditFastFragment
import com.selvator.zero.features.timer.livefastingcounter.LiveFastingCounterFragment
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import com.selvator.zero.features.timer.reminders.AddFastReminderDialog
import com.selvator.zero.features.timer.reminders.FastRemindersFragment
import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import com.selvator.zero.features.timer.ui.TodayFragment
import com.selvator.zero.ui.campaign.CampaignErrorFragment
import com.selvator.zero.ui.campaign.CampaignFragment
import com.selvator.zero.ui.campaign.CampaignPaywallFragment
import com.selvator.zero.ui.challenge.ChallengeFragment
import com.selvator.zero.ui.challenge.ChallengeFriendsListFragment
import com.selvator.zero.ui.challenge.ChallengeHomeFragment
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogFragment
import com.selvator.zero.ui.coach.stories.StoryFragment
import com.selvator.zero.ui.common.modal.FragmentPagerDialog
import com.selvator.zero.ui.explore.ExploreFragment
import com.selvator.zero.ui.explore.ExploreTabFragment
import com.selvator.zero.ui.fasts.FastSummaryFragment
import com.selvator.zero.ui.fasts.FastsFragment
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.learn.LearnFragment
import com.selvator.zero.ui.learn.LearnTabFragment
import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList
import com.selvator.zero.ui.learn.faq.FAQArticleFragment
import com.selvator.zero.ui.learn.faq.FAQFragment
import com.selvator.zero.ui.learn.search.SearchLearningMaterialFragment
import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogFragment
import com.selvator.zero.ui.loginsignup.CreateAccountFragment
import com.selvator.zero.ui.loginsignup.NameDialogFragment
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment
import com.selvator.zero.ui.loginsignup.PasswordFragment
import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingContentFragment
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingDialogFragment
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPlanRecommendationFragment
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionFragment
import com.selvator.zero.ui.onboarding.pfz.OnboardingQuestionFormFragment
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogFragment
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoFragment
import com.selvator.zero.ui.onboarding.pfz.PFZTimeDurationPickerFragment
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment
import com.selvator.zero.ui.paywall.PaywallDialogFragment
import com.selvator.zero.ui.paywall.ftue.PaywallFragment
import com.selvator.zero.ui.paywall.offer.AnnualOfferPaywallFragment
import com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallFragment
import com.selvator.zero.ui.paywall.simple.MoreBillingOptionsFragment
import com.selvator.zero.ui.paywall.subscriber.SubscriberPaywallFragment
import com.selvator.zero.ui.webview.WebArticleDialogFragment
import com.selvator.zero.ui.webview.WebArticleFragment

/**
 * Overrides FragmentComponentBase's inject methods by reading from the components passed to the
 * constructor. The three provider properties below are created once per injector, in declaration
 * order, while the object is being constructed. Each receives this, so SwitchingProvider can reach
 * a sibling provider through the injector when its get() runs later.
 */
class FragmentInjector(
        val singletonComponent: AppComponent2,
        appComponent: AppComponent,
        val activityComponent: ActivityComponent
) : FragmentComponentBase() {
    /**
     * Carries id 1, so getting through it reaches the WeightHeightInteractor branch. No inject
     * method reads it; only the id-0 branch of SwitchingProvider does, by calling
     * repositoryProvider.get() on the injector it was given. Declaring it first means it is
     * already assigned before weightGoalPickerHelperProvider is created.
     */
    val repositoryProvider: l30.a_2<WeightHeightInteractor> =
            e20.c_2.a(SwitchingProvider<WeightHeightInteractor>(singletonComponent, this, 1))
    /**
     * Carries id 0, the WeightGoalPickerHelper branch. It is read by injectFullscreenChartFragment
     * and injectMeFragment. That branch pulls a WeightHeightInteractor through repositoryProvider,
     * so getting a helper may also construct one.
     */
    val weightGoalPickerHelperProvider: l30.a_2<WeightGoalPickerHelper> =
            e20.c_2.a(SwitchingProvider<WeightGoalPickerHelper>(singletonComponent, this, 0))
    /**
     * Carries id 2, the FastingInteractorImpl branch. It is read by injectEditFastFragment,
     * injectSaveFastDelegate and injectFastsFragment, which assign it to their fastingInteractor
     * field.
     */
    val fastingInteractorProvider: l30.a_2<FastingInteractorImpl> =
            e20.c_2.a(SwitchingProvider<FastingInteractorImpl>(singletonComponent, this, 2))

    /**
     * Sets only prefs and leaves every other field of the fragment as it was. prefs comes from the
     * buildAppPreferences() method rather than from a provider property; whether repeated calls
     * share one instance is decided inside singletonComponent.
     */
    override fun injectLiveFastingCounterFragment(fragment: LiveFastingCounterFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    /**
     * A single-field injection. analyticsManager.get() is called on every injection, not once per
     * injector, so each fragment receives whatever that provider returns at the moment of the
     * call.
     */
    override fun injectPFZTimeDurationPickerFragment(fragment: PFZTimeDurationPickerFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectPlusOnboardingPageFragment(fragment: PlusOnboardingPageFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectExploreTabFragment(fragment: ExploreTabFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectPFZOnboardingInfoFragment(fragment: PFZOnboardingInfoFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    /**
     * Assigns four fields from two kinds of source. analyticsManager and learnManager come through
     * provider get() calls, while plusManager and prefs come through build methods on
     * singletonComponent.
     */
    override fun injectStoryCarouselDialogFragment(fragment: StoryCarouselDialogFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.learnManager = singletonComponent.learnManager.get()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    /**
     * Assigns the same three fields, from the same sources, as the PaywallDialogFragment,
     * MoreBillingOptionsFragment, AnnualOfferPaywallFragment, LimitedTimeOfferPaywallFragment and
     * CampaignPaywallFragment overrides. A change to how any of these is obtained must be repeated
     * in each of those methods.
     */
    override fun injectPaywallFragment(fragment: PaywallFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectLearnFragment(fragment: LearnFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    /**
     * Sets only prefs. It is the one onboarding dialog here that receives nothing besides
     * preferences.
     */
    override fun injectPFZOnboardingDialogFragment(fragment: PFZOnboardingDialogFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    /**
     * Takes no fragment and has an empty body, so a call returns at once without touching
     * anything. The same holds for every parameterless override in this class.
     */
    override fun injectBookmarksFragment() {
    }

    override fun injectCalendarEventsFragment() {
    }

    override fun injectMeFragmentHeader() {
    }

    /**
     * Assigns four fields, then calls notificationManager.get() without assigning its result. By
     * contrast, injectFastSummaryFragment and injectAddFastReminderDialog do store
     * notificationManager on their fragments.
     */
    override fun injectPresetsFragmentDelegate(fragment: PresetDialogFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.fastProtocolManager = singletonComponent.fastProtocolManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        // Resolved without being stored
        singletonComponent.notificationManager.get()
    }

    override fun injectStopwatchPartial() {
    }

    /**
     * Unlike the other paywall overrides, this one supplies userManager and gives the fragment
     * neither plusManager nor prefs.
     */
    override fun injectSubscriberPaywallFragment(fragment: SubscriberPaywallFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.userManager = singletonComponent.userManager.get()
    }

    override fun injectCalorieGoalView() {
    }

    override fun injectCompletedChallengesFragment(fragment: CompletedChallengesFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectCustomizeListActivityFragment() {
    }

    override fun injectCustomizeDialog() {
    }

    override fun injectCustomizeFragment() {
    }

    /**
     * Assigns three fields, all through provider get() calls; none comes from a build method.
     */
    override fun injectFastSummaryFragment(fragment: FastSummaryFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.fastProtocolManager = singletonComponent.fastProtocolManager.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
    }

    /**
     * testManager is filled from singletonComponent.userIdentity. The same source feeds
     * testManager in the NameFragment, NameDialogFragment, PasswordFragment,
     * CreateAccountFragment, OtherSignupOptionsFragment and
     * FTUEOnboardingPlanRecommendationFragment overrides.
     */
    override fun injectFTUEOnboardingDialogFragment(fragment: FTUEOnboardingDialogFragment) {
        fragment.userManager = singletonComponent.userManager.get()
        fragment.testManager = singletonComponent.userIdentity.get()
    }

    override fun injectFAQArticleFragment(fragment: FAQArticleFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectCancelSummaryFragment(fragment: CancelSummaryFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    /**
     * Assigns five fields, mixing one build-method value (prefs) with four provider get() calls;
     * its testManager again comes from userIdentity.
     */
    override fun injectNameFragment(fragment: NameFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.testManager = singletonComponent.userIdentity.get()
    }

    /**
     * navigator is taken from singletonComponent.appSettings. That provider feeds the navigator or
     * mainNavigator field of every override that sets one.
     */
    override fun injectNotificationsSettingsRevampFragment(fragment: NotificationsSettingsRevampFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
    }

    override fun injectTimeDurationPresetPartial() {
    }

    /**
     * Reads zeroApi first because the DownloadDataUseCase constructor needs it. Each call
     * constructs a new DownloadDataUseCase, so fragments never share one through this injector.
     */
    override fun injectNewMyDataFragment(fragment: NewMyDataFragment) {
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        val api = singletonComponent.zeroApi.get()
        fragment.downloadDataUseCase = DownloadDataUseCase(api)
    }

    override fun injectMeCustomizeDialogFragment(fragment: MeCustomizeDialogFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
    }

    /**
     * Assigns six fields and is the only override that sets ratingPromptManager.
     */
    override fun injectNameDialogFragment(fragment: NameDialogFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.testManager = singletonComponent.userIdentity.get()
        fragment.ratingPromptManager = singletonComponent.ratingPromptManager.get()
    }

    override fun injectPaywallDialogFragment(fragment: PaywallDialogFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    /**
     * Assigns the same four fields, from the same sources, as injectOtherSignupOptionsFragment.
     */
    override fun injectPasswordFragment(fragment: PasswordFragment) {
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.testManager = singletonComponent.userIdentity.get()
    }

    /**
     * Assigns analyticsManager and learnManager through provider get() calls, the same pair set by
     * injectWebArticleFragment and injectChallengeFragment.
     */
    override fun injectExploreFragment(fragment: ExploreFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.learnManager = singletonComponent.learnManager.get()
    }

    override fun injectOnboardingFragment() {
    }

    /**
     * weightGoalPickerHelper comes from this injector's own provider, not from singletonComponent.
     * Reaching it can run SwitchingProvider's id-0 branch, which calls DateConverter.initialize
     * and pulls a WeightHeightInteractor through repositoryProvider.
     */
    override fun injectFullscreenChartFragment(fragment: FullscreenChartFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
        fragment.weightGoalPickerHelper = weightGoalPickerHelperProvider.get()
    }

    /**
     * Assigns prefs, analyticsManager and notificationManager.
     */
    override fun injectAddFastReminderDialog(fragment: AddFastReminderDialog) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
    }

    /**
     * zeroAPI is filled from singletonComponent.zeroApi, the same provider that EmailFragment,
     * DownloadDataUseCase and the id-1 SwitchingProvider branch read.
     */
    override fun injectCampaignFragment(fragment: CampaignFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.zeroAPI = singletonComponent.zeroApi.get()
    }

    override fun injectSettingsDialogPartial() {
    }

    /**
     * Assigns seven fields. It is the only inject override that reads activityComponent, using it
     * for supportDeskManager; the rest come from singletonComponent.
     */
    override fun injectSettingsFragment(fragment: SettingsFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.supportDeskManager = activityComponent.supportDeskManager.get()
        fragment.fastProtocolManager = singletonComponent.fastProtocolManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.statisticsManager = singletonComponent.statisticsManager.get()
        fragment.navigator = singletonComponent.appSettings.get()
    }

    /**
     * Assigns four fields, one of them preferences from buildAppPreferences() and three from
     * provider get() calls.
     */
    override fun injectEmailNotificationsFragment(fragment: EmailNotificationsFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.userManager = singletonComponent.userManager.get()
    }

    override fun injectWebArticleDialogFragment(fragment: WebArticleDialogFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectOpenSourceLibrariesFragment(fragment: OpenSourceLibrariesFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectWebArticleFragment(fragment: WebArticleFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.learnManager = singletonComponent.learnManager.get()
    }

    /**
     * Assigns preferences together with notificationManager.
     */
    override fun injectFastRemindersFragment(fragment: FastRemindersFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.notificationManager = singletonComponent.notificationManager.get()
    }

    /**
     * Assigns five fields, including navigator from appSettings and testManager from userIdentity.
     */
    override fun injectCreateAccountFragment(fragment: CreateAccountFragment) {
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.testManager = singletonComponent.userIdentity.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.navigator = singletonComponent.appSettings.get()
    }

    override fun injectResetPasswordDialogFragment(fragment: ResetPasswordDialogFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.userManager = singletonComponent.userManager.get()
    }

    override fun injectFastCalendarFragment(fragment: FastCalendarFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectCampaignErrorFragment(fragment: CampaignErrorFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectMoreBillingOptionsFragment(fragment: MoreBillingOptionsFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectFragmentBookmarkListUpdate() {
    }

    override fun injectFastPlanPartial() {
    }

    /**
     * challengeManager comes from calling the static AppComponent2.createChallengeManager with
     * singletonComponent, not from a provider property. The factory is called again on every
     * injection, as it is in injectChallengeHomeFragment.
     */
    override fun injectChallengeFriendsListFragment(fragment: ChallengeFriendsListFragment) {
        fragment.challengeManager = AppComponent2.createChallengeManager(singletonComponent)
    }

    /**
     * Delegates to activityComponent's a() and returns its result unchanged; nothing is stored or
     * wrapped here.
     */
    override fun a(): a20.a_2.c_2 {
        return activityComponent.a()
    }

    /**
     * Assigns five fields, including zeroAPI, which injectCampaignFragment also sets.
     */
    override fun injectEmailFragment(fragment: EmailFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.zeroAPI = singletonComponent.zeroApi.get()
    }

    /**
     * Assigns prefs, notificationManager and userManager.
     */
    override fun injectEmailUpdateDialogFragment(fragment: EmailUpdateDialogFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.userManager = singletonComponent.userManager.get()
    }

    /**
     * The fragment parameter is never read or written. The only effect is the appSettings get()
     * call, and the same pattern appears in injectCalendarDialogFragment.
     */
    override fun injectLogMealDialogFragment(fragment: LogMealDialogFragment) {
        // Resolved without being stored
        singletonComponent.appSettings.get()
    }

    override fun injectBadgesCategoryFragment(fragment: BadgesCategoryFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectBookmarkItem() {
    }

    /**
     * The appSettings value goes into a field named mainNavigator here, while most other overrides
     * name that field navigator.
     */
    override fun injectOnboardingQuestionFragment(fragment: OnboardingQuestionFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.mainNavigator = singletonComponent.appSettings.get()
    }

    override fun injectOnboardingFlowFragment() {
    }

    /**
     * Assigns prefs, analyticsManager and userManager.
     */
    override fun injectStoryFragment(fragment: StoryFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.userManager = singletonComponent.userManager.get()
    }

    override fun injectTimeDurationPresetAdapter() {
    }

    override fun injectAccountOptionPartial() {
    }

    override fun injectBadgesCategoryPartial() {
    }

    /**
     * Assigns five fields. fastingInteractor comes through the id-2 SwitchingProvider branch,
     * whose FastingInteractorImpl is also given fastProtocolManager and notificationManager, so
     * this fragment reaches those providers both directly and through the interactor.
     */
    override fun injectEditFastFragment(fragment: EditFastFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.fastProtocolManager = singletonComponent.fastProtocolManager.get()
        fragment.fastingInteractor = fastingInteractorProvider.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
    }

    override fun injectDatePickerRow() {
    }

    /**
     * Assigns navigator and analyticsManager.
     */
    override fun injectTodayFragment(fragment: TodayFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectCountdownRadialTimerView() {
    }

    override fun injectGoalContentPartial() {
    }

    override fun injectSearchLearningMaterialFragment(fragment: SearchLearningMaterialFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    /**
     * learnManager is resolved before prefs is assigned, and prefs is the only field set on the
     * fragment.
     */
    override fun injectVideoPlayerDialogFragment(fragment: VideoPlayerDialogFragment) {
        // Resolved without being stored
        singletonComponent.learnManager.get()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectGoalContentFragment(fragment: GoalContentFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
    }

    override fun injectPlanConfigurationPartial() {
    }

    /**
     * Assigns analyticsManager, userManager and prefs.
     */
    override fun injectBadgesFragment(fragment: BadgesFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectLogCaloriesDialog(fragment: LogCaloriesDialog) {
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    /**
     * Assigns five fields, with challengeManager coming from the static factory rather than from a
     * provider.
     */
    override fun injectChallengeHomeFragment(fragment: ChallengeHomeFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.challengeManager = AppComponent2.createChallengeManager(singletonComponent)
        fragment.learnManager = singletonComponent.learnManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectSubscriptionFragment(fragment: SubscriptionFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectAnnualOfferPaywallFragment(fragment: AnnualOfferPaywallFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectPresetsFragment() {
    }

    /**
     * Receives a LogFastDialogFragment despite the method's name. At eight assigned fields, it
     * sets the most of any override, and it is the only one that sets timerStateManager. After the
     * assignments it also calls rateAppManager.get() and discards the result.
     */
    override fun injectSaveFastDelegate(fragment: LogFastDialogFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.fastProtocolManager = singletonComponent.fastProtocolManager.get()
        fragment.fastingInteractor = fastingInteractorProvider.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.statisticsManager = singletonComponent.statisticsManager.get()
        fragment.timerStateManager = singletonComponent.timerStateManager.get()
        // Resolved without being stored
        singletonComponent.rateAppManager.get()
    }

    /**
     * Assigns analyticsManager and plusManager but not prefs, unlike the paywall overrides that
     * share this pair.
     */
    override fun injectFragmentPagerDialog(fragment: FragmentPagerDialog) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
    }

    /**
     * Assigns four fields; testManager again comes from userIdentity.
     */
    override fun injectOtherSignupOptionsFragment(fragment: OtherSignupOptionsFragment) {
        fragment.notificationManager = singletonComponent.notificationManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.testManager = singletonComponent.userIdentity.get()
    }

    override fun injectFastingCustomizeLabelsPartial() {
    }

    override fun injectChallengeFragment(fragment: ChallengeFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.learnManager = singletonComponent.learnManager.get()
    }

    override fun injectFastingMessageListPartial() {
    }

    override fun injectJoinChallengeActivityFragment() {
    }

    override fun injectTimerFragment() {
    }

    override fun injectJournalFragment() {
    }

    /**
     * Sets the same two fields, from the same sources, as injectFullscreenChartFragment, including
     * weightGoalPickerHelper from this injector's id-0 provider.
     */
    override fun injectMeFragment(fragment: MeFragment) {
        fragment.navigator = singletonComponent.appSettings.get()
        fragment.weightGoalPickerHelper = weightGoalPickerHelperProvider.get()
    }

    override fun injectCancelFragment(fragment: CancelFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectOnboardingQuestionFormFragment(fragment: OnboardingQuestionFormFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    /**
     * Is the only override that assigns locationManager directly; that same provider is also
     * passed into FastingInteractorImpl by the id-2 branch.
     */
    override fun injectDarkModeFragment(fragment: DarkModeFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.locationManager = singletonComponent.locationManager.get()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    /**
     * Assigns four fields, including fastingInteractor from this injector's own provider.
     */
    override fun injectFastsFragment(fragment: FastsFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.fastProtocolManager = singletonComponent.fastProtocolManager.get()
        fragment.fastingInteractor = fastingInteractorProvider.get()
        fragment.notificationManager = singletonComponent.notificationManager.get()
    }

    override fun injectSettingsDialog(fragment: SettingsDialog) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectLogGlucoseDialogFragment(fragment: LogGlucoseDialogFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectStatsFragment() {
    }

    /**
     * Sets no field on the fragment; only the appSettings provider is read.
     */
    override fun injectCalendarDialogFragment(fragment: CalendarDialogFragment) {
        // Resolved without being stored
        singletonComponent.appSettings.get()
    }

    /**
     * Assigns analyticsManager, learnManager and userManager.
     */
    override fun injectLearnArticleFragment(fragment: LearnArticleFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.learnManager = singletonComponent.learnManager.get()
        fragment.userManager = singletonComponent.userManager.get()
    }

    override fun injectProfileFragment() {
    }

    override fun injectFAQFragment(fragment: FAQFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectWelcomeFragment() {
    }

    override fun injectInsightsFragment() {
    }

    override fun injectFTUEOnboardingContentFragment(fragment: FTUEOnboardingContentFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectLimitedTimeOfferPaywallFragment(fragment: LimitedTimeOfferPaywallFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    /**
     * Sets only testManager, from userIdentity.
     */
    override fun injectFTUEOnboardingPlanRecommendationFragment(fragment: FTUEOnboardingPlanRecommendationFragment) {
        fragment.testManager = singletonComponent.userIdentity.get()
    }

    override fun injectSocialFragment(fragment: SocialFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    /**
     * Is the only override that assigns badgeManager directly; the id-2 SwitchingProvider branch
     * passes the same provider's value into FastingInteractorImpl.
     */
    override fun injectMyDataFragment(fragment: MyDataFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.badgeManager = singletonComponent.badgeManager.get()
        fragment.userManager = singletonComponent.userManager.get()
        fragment.fastProtocolManager = singletonComponent.fastProtocolManager.get()
    }

    /**
     * Sets only mainNavigator, from the appSettings provider.
     */
    override fun injectDataListFragment(fragment: DataListFragment) {
        fragment.mainNavigator = singletonComponent.appSettings.get()
    }

    override fun injectWeighInDialogFragment(fragment: WeighInDialogFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    override fun injectLearnTabFragment(fragment: LearnTabFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
    }

    override fun injectCoachFragment() {
    }

    /**
     * Receives a FragmentBookmarkList and sets only its userManager.
     */
    override fun injectBookmarkList(fragment: FragmentBookmarkList) {
        fragment.userManager = singletonComponent.userManager.get()
    }

    /**
     * Assigns prefs and userManager.
     */
    override fun injectGenderFragment(fragment: GenderFragment) {
        fragment.prefs = singletonComponent.buildAppPreferences()
        fragment.userManager = singletonComponent.userManager.get()
    }

    override fun injectHistoryFragment() {
    }

    override fun injectZonesFragment() {
    }

    override fun injectRecipesFragment() {
    }

    /**
     * Assigns the same three fields, from the same sources, as the other paywall overrides.
     */
    override fun injectCampaignPaywallFragment(fragment: CampaignPaywallFragment) {
        fragment.analyticsManager = singletonComponent.analyticsManager.get()
        fragment.plusManager = singletonComponent.buildPlusManager()
        fragment.prefs = singletonComponent.buildAppPreferences()
    }

    // Builds the scoped dependency selected by id
    class SwitchingProvider<T>(val singletonComponent: AppComponent2,
            val fragmentInjector: FragmentInjector, val id: Int) : l30.a_2<T> {

        /**
         * Chooses a branch from the id fixed at construction and constructs a new object of that
         * branch's type on every call. The as T cast is unchecked, so nothing ties T to the id.
         * For example, SwitchingProvider<WeightGoalPickerHelper> created with id 1 would return a
         * WeightHeightInteractor, and the ClassCastException would surface only where the caller
         * uses the result.
         */
        override fun get(): T {
            when (id) {
                // Id 0 builds a WeightGoalPickerHelper from the application context and the
                // injector's repositoryProvider. Because it goes through the injector instead of
                // building the interactor inline, it relies on repositoryProvider already being
                // assigned when this runs.
                0 -> {
                    // Runs on every pass through this branch, always before the helper's
                    // constructor, so the helper is never constructed ahead of this
                    // initialization.
                    DateConverter.initialize(singletonComponent.contextModule.context)
                    return WeightGoalPickerHelper(singletonComponent.contextModule.context, fragmentInjector.repositoryProvider.get()) as T
                }
                // Id 1 passes eight values read from singletonComponent, in the order the
                // WeightHeightInteractor constructor takes them. This is the only place
                // fastStatsHelper is read in the class.
                1 -> {
                    return WeightHeightInteractor(singletonComponent.buildAppPreferences(),
                    singletonComponent.userManager.get(),
                    singletonComponent.analyticsManager.get(),
                    singletonComponent.dataManager.get(),
                    singletonComponent.zeroApi.get(),
                    singletonComponent.notificationManager.get(),
                    singletonComponent.fastProtocolManager.get(),
                    singletonComponent.fastStatsHelper.get()) as T
                }
                // Id 2 passes nine values from singletonComponent into FastingInteractorImpl,
                // including rateAppManager, badgeManager and locationManager.
                2 -> {
                    return FastingInteractorImpl(singletonComponent.dataManager.get(), singletonComponent.fastProtocolManager.get(),
                    singletonComponent.locationManager.get(),
                    singletonComponent.buildAppPreferences(),
                    singletonComponent.statisticsManager.get(),
                    singletonComponent.badgeManager.get(),
                    singletonComponent.rateAppManager.get(),
                    singletonComponent.notificationManager.get(),
                    singletonComponent.analyticsManager.get()) as T
                }
                else -> {
                    // Any id other than 0, 1 or 2, for example 3, ends here with an AssertionError
                    // that carries the id. The three properties above use only 0, 1 and 2.
                    throw AssertionError(id)
                }
            }
        }
    }
}
