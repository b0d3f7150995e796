/*
 * Registers a set of ViewModel classes with Dagger so they can be looked up by class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one map
 * entry: the key is the class named in @ViewModelKey, and the value is an instance of that same
 * class upcast to ViewModel. Dagger merges these entries at compile time into any component that
 * installs this module. Code that injects the map, or the map of Providers, therefore sees exactly
 * the classes declared here. Nothing in this class runs at runtime; Dagger only reads the
 * signatures to generate its wiring.
 */
package com.selvator.zero.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selvator.zero.ui.campaign.CampaignErrorViewModel
import com.selvator.zero.ui.campaign.CampaignViewModel
import com.selvator.zero.ui.coach.CoachViewModel
import com.selvator.zero.ui.coach.assessment.AssessmentDialogViewModel
import com.selvator.zero.ui.coach.assessment.ProtocolOptionsViewModel
import com.selvator.zero.ui.coach.assessment.ProtocolPlanExplanationViewModel
import com.selvator.zero.ui.coach.assessment.RecommendationBuildingProgressViewModel
import com.selvator.zero.ui.coach.checkin.CheckInViewModel
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel
import com.selvator.zero.ui.coach.intro.CoachIntroViewModel
import com.selvator.zero.ui.coach.intro.video.CoachIntroVideoViewModel
import com.selvator.zero.ui.coach.paywall.PaywallDialogViewModel
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheetViewModel
import com.selvator.zero.ui.common.modal.FragmentPagerViewModel
import com.selvator.zero.ui.common.modal.JanuaryModalViewModel
import com.selvator.zero.ui.fasts.FastsViewModel
import com.selvator.zero.ui.learn.LearnArticleViewModel
import com.selvator.zero.ui.learn.LearnTabViewModel
import com.selvator.zero.ui.learn.LearnViewModel
import com.selvator.zero.ui.learn.SeeAllViewModel
import com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel
import com.selvator.zero.ui.learn.carousel.ImageViewModel
import com.selvator.zero.ui.learn.faq.FAQViewModel
import com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel
import com.selvator.zero.ui.loginsignup.CreateAccountViewModel
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel
import com.selvator.zero.ui.loginsignup.PasswordViewModel
import com.selvator.zero.ui.loginsignup.ResetPasswordViewModel
import com.selvator.zero.ui.loginsignup.SignInViewModel
import com.selvator.zero.ui.me.journey.JourneyViewModel
import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel
import com.selvator.zero.ui.me.profile.BadgesViewModel
import com.selvator.zero.ui.me.profile.ProfileViewModel
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel
import com.selvator.zero.ui.me.settings.CancelViewModel
import com.selvator.zero.ui.me.settings.DarkModeViewModel
import com.selvator.zero.ui.me.settings.GenderViewModel
import com.selvator.zero.ui.me.settings.MyProfileViewModel
import com.selvator.zero.ui.me.settings.SettingsViewModel
import com.selvator.zero.ui.me.settings.SubscriptionViewModel
import com.selvator.zero.ui.me.stats.StatsViewModel
import com.selvator.zero.ui.me.weight.WeighInViewModel
import com.selvator.zero.ui.me.weight.WeightDialogViewModel
import com.selvator.zero.ui.me.weight.WeightViewModel
import com.selvator.zero.ui.onboarding.app.MealScheduleViewModel
import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsViewModel
import com.selvator.zero.ui.onboarding.app.OnboardingScreenViewModel
import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogViewModel
import com.selvator.zero.ui.onboarding.app.OnboardingSummaryViewModel
import com.selvator.zero.ui.onboarding.app.OnboardingViewModel
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel
import com.selvator.zero.ui.timer.EditFastViewModel
import com.selvator.zero.ui.timer.TimerViewModel
import com.selvator.zero.ui.timer.SharedTimerViewModel
import com.selvator.zero.features.eating.window.timer.EatingWindowViewModel
import com.selvator.zero.features.me.settings.diet.SettingsDietViewModel
import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeViewModel
import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsViewModel
import com.selvator.zero.ui.timer.journaling.JournalingDialogViewModel
import com.selvator.zero.ui.timer.journaling.JournalingViewModel
import com.selvator.zero.ui.timer.savefast.LogFastViewModel
import com.selvator.zero.ui.webview.WebArticleViewModel

import com.selvator.zero.features.me.calendar.CalendarViewModel
import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import eatingwindow.EatingWindowLockedViewModel
import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarViewModel
import com.selvator.zero.features.me.settings.ConnectedAppsViewModel
import coachplans.CoachPlansIntroViewModel
import com.selvator.zero.ui.coach.plan.settings.PlanSettingsViewModel
import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingViewModel
import com.selvator.zero.ui.coach.charts.ChartsPageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory

    // bind all view models to module here
    @Binds
    @IntoMap
    @ViewModelKey(WebArticleViewModel::class)
    internal abstract fun webArticleViewModel(viewModel: WebArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearnViewModel::class)
    internal abstract fun learnViewModel(viewModel: LearnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    internal abstract fun onboardingViewModel(viewModel: OnboardingViewModel): ViewModel

    /**
     * Every entry in this class keeps the key and the parameter type identical. If a key named a
     * different class, a lookup by that class would return this instance instead, and a caller
     * casting it to the requested type would fail at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlusOnboardingIntroViewModel::class)
    internal abstract fun plusOnboardingIntroViewModel(viewModel: PlusOnboardingIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlusOnboardingPageViewModel::class)
    internal abstract fun plusOnboardingPageViewModel(viewModel: PlusOnboardingPageViewModel): ViewModel

    /**
     * Dagger also exposes these entries as a map of Provider values. In that form an instance is
     * built only when its Provider's get is called, and a class without a scope annotation yields
     * a new instance on each call.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingScreenViewModel::class)
    internal abstract fun onboardingScreenViewModel(viewModel: OnboardingScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingFastSuggestionsViewModel::class)
    internal abstract fun onboardingFastSuggestionsViewModel(viewModel: OnboardingFastSuggestionsViewModel): ViewModel

    /**
     * The method is named onboardingMealSchedule while the type is MealScheduleViewModel. Lookup
     * is by key only, so either name can change without effect as long as the key still names the
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MealScheduleViewModel::class)
    internal abstract fun onboardingMealScheduleViewModel(viewModel: MealScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingSummaryViewModel::class)
    internal abstract fun onboardingSummaryViewModel(viewModel: OnboardingSummaryViewModel): ViewModel

    /**
     * internal limits these declarations to this Kotlin module. Dagger's generated code is
     * compiled in the same module, so it can still call them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingSignInDialogViewModel::class)
    internal abstract fun onboardingSignInDialogViewModel(viewModel: OnboardingSignInDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    internal abstract fun signInViewModel(viewModel: SignInViewModel): ViewModel

    /**
     * Removing one of these methods still compiles as long as nothing injects that ViewModel
     * directly. Any runtime lookup for the removed class then finds no entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchLearningMaterialViewModel::class)
    internal abstract fun searchLearningMaterialViewModel(viewModel: SearchLearningMaterialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImageCarouselDialogViewModel::class)
    internal abstract fun imageCarouselDialogViewModel(viewModel: ImageCarouselDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SeeAllViewModel::class)
    internal abstract fun seeAllViewModel(viewModel: SeeAllViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearnArticleViewModel::class)
    internal abstract fun learnArticleViewModel(viewModel: LearnArticleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel::class)
    internal abstract fun createAccountViewModel(viewModel: CreateAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarkListViewModel::class)
    internal abstract fun bookmarkListViewModel(viewModel: BookmarkListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImageViewModel::class)
    internal abstract fun imageViewModel(viewModel: ImageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordViewModel::class)
    internal abstract fun passwordViewModel(viewModel: PasswordViewModel): ViewModel

    /**
     * TimerViewModel and SharedTimerViewModel have separate keys, so requesting one never returns
     * the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TimerViewModel::class)
    internal abstract fun timerViewModel(viewModel: TimerViewModel): ViewModel

    /**
     * The order of entries has no effect, because Dagger keys the map by class and does not rely
     * on declaration order. New bindings can go anywhere in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun settingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatsViewModel::class)
    internal abstract fun statsViewModel(viewModel: StatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeightViewModel::class)
    internal abstract fun weightViewModel(viewModel: WeightViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WeighInViewModel::class)
    internal abstract fun weighInViewModel(viewModel: WeighInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelViewModel::class)
    internal abstract fun cancelViewModel(viewModel: CancelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelSummaryViewModel::class)
    internal abstract fun cancelSummaryViewModel(viewModel: CancelSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FAQViewModel::class)
    internal abstract fun faqViewModel(viewModel: FAQViewModel): ViewModel

    /**
     * WeightDialogViewModel, WeightViewModel and WeighInViewModel are distinct keys. Each screen
     * gets its own type even where the screens are related.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WeightDialogViewModel::class)
    internal abstract fun weightDialogViewModel(viewModel: WeightDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyViewModel::class)
    internal abstract fun journeyViewModel(viewModel: JourneyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel::class)
    internal abstract fun myProfileViewModel(viewModel: MyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenderViewModel::class)
    internal abstract fun genderViewModel(viewModel: GenderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    internal abstract fun subscriptionViewModel(viewModel: SubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearnTabViewModel::class)
    internal abstract fun learnTabViewModel(viewModel: LearnTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JournalingViewModel::class)
    internal abstract fun journalingViewModel(viewModel: JournalingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaywallDialogViewModel::class)
    internal abstract fun paywallDialogViewModel(viewModel: PaywallDialogViewModel): ViewModel

    /**
     * The method name fastStageDetailsDialogViewModel does not match the key class
     * FastingZonesDetailsViewModel. Since Dagger ignores method names for map lookup, only the key
     * determines which class this entry answers for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FastingZonesDetailsViewModel::class)
    internal abstract fun fastStageDetailsDialogViewModel(viewModel: FastingZonesDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherSignupOptionsViewModel::class)
    internal abstract fun otherSignupOptionsViewModel(viewModel: OtherSignupOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BadgesViewModel::class)
    internal abstract fun badgesViewModel(viewModel: BadgesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BadgesCategoryViewModel::class)
    internal abstract fun badgesCategoryViewModel(viewModel: BadgesCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FastsViewModel::class)
    internal abstract fun fastsViewModel(viewModel: FastsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    internal abstract fun resetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DarkModeViewModel::class)
    internal abstract fun darkModeViewModel(viewModel: DarkModeViewModel): ViewModel

    /**
     * CheckInViewModel and SwitchGridsViewModel come from the same checkin package. They are still
     * independent entries, so neither one is created when only the other is requested through its
     * Provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    internal abstract fun checkInViewModel(viewModel: CheckInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SwitchGridsViewModel::class)
    internal abstract fun switchGridsViewModel(viewModel: SwitchGridsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FragmentPagerViewModel::class)
    internal abstract fun fragmentPagerViewModel(viewModel: FragmentPagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JanuaryModalViewModel::class)
    internal abstract fun januaryModalViewModel(viewModel: JanuaryModalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditFastViewModel::class)
    internal abstract fun editFastViewModel(viewModel: EditFastViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogFastViewModel::class)
    internal abstract fun logFastViewModel(viewModel: LogFastViewModel): ViewModel

    /**
     * The bottom-sheet and dialog journaling ViewModels are keyed separately from
     * JournalingViewModel. A screen asking for one of them receives only that exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JournalingBottomSheetViewModel::class)
    internal abstract fun journalingBottomSheetViewModel(viewModel: JournalingBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JournalingDialogViewModel::class)
    internal abstract fun journalingDialogViewModel(viewModel: JournalingDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CampaignViewModel::class)
    internal abstract fun campaignViewModel(viewModel: CampaignViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CampaignErrorViewModel::class)
    internal abstract fun campaignErrorViewModel(viewModel: CampaignErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssessmentDialogViewModel::class)
    internal abstract fun assessmentDialogViewModel(viewModel: AssessmentDialogViewModel): ViewModel

    /**
     * The method name protocolPlanExplanationDialogViewModel differs from the
     * ProtocolPlanExplanationViewModel type. As with the other entries, only the key affects
     * lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProtocolPlanExplanationViewModel::class)
    internal abstract fun protocolPlanExplanationDialogViewModel(viewModel: ProtocolPlanExplanationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoachIntroVideoViewModel::class)
    internal abstract fun coachIntroVideoViewModel(viewModel: CoachIntroVideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoachViewModel::class)
    internal abstract fun coachViewModel(viewModel: CoachViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoachIntroViewModel::class)
    internal abstract fun coachIntroViewModel(viewModel: CoachIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProtocolOptionsViewModel::class)
    internal abstract fun protocolOptionsViewModel(viewModel: ProtocolOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendationBuildingProgressViewModel::class)
    internal abstract fun recommendationBuildingProgressViewModel(viewModel: RecommendationBuildingProgressViewModel): ViewModel

    /**
     * CalendarViewModel and FastCalendarViewModel share a package but are distinct keys. Asking
     * the map for one does not create the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    internal abstract fun calendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FastCalendarViewModel::class)
    internal abstract fun fastCalendarViewModel(viewModel: FastCalendarViewModel): ViewModel

    /**
     * EatingWindowLockedViewModel and CoachPlansIntroViewModel are imported from root-level
     * packages outside com.selvator.zero. The bindings behave the same, because Dagger resolves
     * each one by its fully qualified type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EatingWindowLockedViewModel::class)
    internal abstract fun eatingWindowLockedViewModel(viewModel: EatingWindowLockedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EatingWindowCalendarViewModel::class)
    internal abstract fun eatingWindowCalendarViewModel(viewModel: EatingWindowCalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConnectedAppsViewModel::class)
    internal abstract fun connectedAppsViewModel(viewModel: ConnectedAppsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoachPlansIntroViewModel::class)
    internal abstract fun coachPlansIntroViewModel(viewModel: CoachPlansIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlanSettingsViewModel::class)
    internal abstract fun planSettingsViewModel(viewModel: PlanSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlanOnboardingViewModel::class)
    internal abstract fun planOnboardingViewModel(viewModel: PlanOnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChartsPageViewModel::class)
    internal abstract fun chartsPageViewModel(viewModel: ChartsPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EatingWindowViewModel::class)
    internal abstract fun eatingWindowViewModel(viewModel: EatingWindowViewModel): ViewModel

    /**
     * Whether several screens share one SharedTimerViewModel instance depends on the
     * ViewModelStoreOwner handed to ViewModelProvider, which caches one instance per key per
     * owner. This module does not control that sharing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedTimerViewModel::class)
    internal abstract fun sharedTimerViewModel(viewModel: SharedTimerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsBedtimeViewModel::class)
    internal abstract fun settingsBedtimeViewModel(viewModel: SettingsBedtimeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsDietViewModel::class)
    internal abstract fun settingsDietViewModel(viewModel: SettingsDietViewModel): ViewModel
}
