/*
 * Wires activity-level dependencies. It copies app-wide objects from the AppComponent into
 * MainActivity and LockedAccountActivity fields, builds the view-model, retained and fragment
 * component objects, and supplies the list of view-model keys. Most injected values come straight
 * from AppComponent providers through get(). The support desk manager instead goes through this
 * component's own provider field, built around ZenDeskProvider. inject(MainActivity) requires the
 * Activity given to the constructor to be a MainActivity, because it casts that Activity to reach
 * its fragment manager.
 */
package app.epoxy.models

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.crash3.DateConverter
import app.di.ActivityModule
import app.ui5.ZeroApiHolder
import com.selvator.zero.MainActivity
import com.selvator.zero.model.SupportDeskManager
import com.selvator.zero.model.ZenDeskManager
import com.selvator.zero.ui.loginsignup.lock.LockedAccountActivity
import com.belnelio.today.TodayViewModel_HiltModules_KeyModule_ProvideFactory

// Activity-level component: view-model keys, activity injection and
// sub-component builders.
class ActivityComponent(
    private val component: AppComponent,
    private val module: ApplicationModule,
    private val activityModule: ActivityModule,
    private val activity: Activity
) : ZeroBaseComponent() {

    /**
     * Alias of this instance handed to ComponentBundle in newFragmentComponentBuilder, so the
     * fragment-level bundle built there holds a link back to this activity component.
     */
    private val self: ActivityComponent = this

    // Shared provider for the support desk manager handed to MainActivity.
    private val supportDeskManager: l30.a_2<SupportDeskManager> =
        e20.c_2.a<SupportDeskManager>(ZenDeskProvider(component))

    /**
     * Each call makes a new builder. Its key list comes from a fresh call to viewModelClassNames,
     * and its factory is a new ViewModelFactory over the same AppComponent and ApplicationModule,
     * so two builders never share a factory instance.
     */
    override fun newViewModelComponentBuilder(): a20.a_2.c_2 {
        return a20.a_2.c_2(viewModelClassNames(), ViewModelFactory(component, module))
    }

    /**
     * Returns a plain ViewModelFactory, constructed anew on every call from the same component and
     * module rather than kept in a field.
     */
    override fun newActivityRetainedComponent(): ViewModelFactory {
        return ViewModelFactory(component, module)
    }

    /**
     * A new bundle on every call, built from the app-level component and module plus this activity
     * component passed in as self.
     */
    override fun newFragmentComponentBuilder(): ComponentBundle {
        return ComponentBundle(component, module, self)
    }

    /**
     * Only the analytics manager is assigned for the locked-account screen; this method sets
     * nothing else on that activity.
     */
    override fun injectLockedAccountActivity(lockedAccountActivity: LockedAccountActivity) {
        lockedAccountActivity.analyticsManager = component.analyticsManager.get()
    }

    /**
     * Fills MainActivity's fields one by one from AppComponent providers, then runs two
     * fragment-manager steps. Because of the cast further down, calling this on a component built
     * for a different Activity throws ClassCastException after the fields are already assigned,
     * which leaves the activity partly injected.
     */
    override fun inject(mainActivity: MainActivity) {
        mainActivity.analyticsManager = component.analyticsManager.get()
        // App preferences come from a build call rather than a provider's get(), so each injection
        // receives whatever buildAppPreferences returns at that moment.
        mainActivity.appPreferences = component.buildAppPreferences()
        mainActivity.api = component.zeroApi.get()
        mainActivity.userManager = component.userManager.get()
        mainActivity.dataManager = component.dataManager.get()
        // Unlike the neighbouring assignments, this value comes from this component's own provider
        // field, not from the AppComponent.
        mainActivity.supportDeskManager = supportDeskManager.get()
        mainActivity.fastProtocolManager = component.fastProtocolManager.get()
        mainActivity.notificationManager = component.notificationManager.get()
        component.buildPlusManager()
        mainActivity.learnManager = component.learnManager.get()
        mainActivity.locationManager = component.locationManager.get()
        // The fragment manager comes from the activity this component was built for.
        val fm: FragmentManager = (activity as MainActivity).supportFragmentManager
        zm.e_2.l(fm)
        // Receives the same fragment manager used on the line above, together with fresh get()
        // results from three AppComponent providers that also filled mainActivity's fields.
        ZeroApiHolder(
            fm,
            component.fastProtocolManager.get(),
            component.notificationManager.get(),
            component.zeroApi.get()
        )
    }

    /**
     * There is nothing to clear here: the only fields beyond the constructor parameters are the
     * self alias and the support desk provider, and this method touches neither.
     */
    override fun reset() {}

    // Keys of the view models this component can create.
    override fun viewModelClassNames(): yg.z_2<String> {
        // Each literal is a fully qualified view-model class name. One extra entry, placed right
        // after the TodayViewModel literal, is produced by
        // TodayViewModel_HiltModules_KeyModule_ProvideFactory.provide() when this function runs. A
        // view model whose key is absent from this list is not among those the builder from
        // newViewModelComponentBuilder is given.
        return yg.z_2.u(
            "com.selvator.zero.features.me.log.AddFastViewModel",
            "com.selvator.zero.ui.paywall.offer.AnnualOfferPaywallViewModel",
            "com.selvator.zero.util.ApiErrorViewModel",
            "com.selvator.zero.ui.badges.BadgeDialogViewModel",
            "com.selvator.zero.features.me.badges.BadgesCategoryViewModel",
            "com.selvator.zero.features.me.badges.BadgesViewModel",
            "com.selvator.zero.ui.learn.bookmark.BookmarkListViewModel",
            "com.selvator.zero.features.me.calendar.CalendarViewModel",
            "com.selvator.zero.ui.camera.CameraViewModel",
            "com.selvator.zero.ui.campaign.CampaignErrorViewModel",
            "com.selvator.zero.ui.campaign.CampaignPaywallViewModel",
            "com.selvator.zero.ui.campaign.CampaignViewModel",
            "com.selvator.zero.features.me.settings.CancelDialogViewModel",
            "com.selvator.zero.features.me.settings.CancelSummaryViewModel",
            "com.selvator.zero.features.me.settings.CancelViewModel",
            "com.selvator.zero.ui.challenge.ChallengeDialogViewModel",
            "com.selvator.zero.ui.challenge.ChallengeFriendsListViewModel",
            "com.selvator.zero.ui.challenge.ChallengeHomeViewModel",
            "com.selvator.zero.ui.challenge.ChallengeViewModel",
            "com.selvator.zero.features.me.badges.CompletedChallengesViewModel",
            "com.selvator.zero.features.me.settings.ConnectedAppsResyncBottomSheetViewModel",
            "com.selvator.zero.features.me.settings.ConnectedAppsViewModel",
            "com.selvator.zero.ui.loginsignup.CreateAccountViewModel",
            "com.selvator.zero.ui.paywall.crimson.CrimsonPaywallViewModel",
            "com.selvator.zero.features.notifications.CustomizeNotificationsViewModel",
            "com.selvator.zero.features.me.settings.DarkModeViewModel",
            "com.selvator.zero.features.me.fullscreen.data.DataListViewModel",
            "com.selvator.zero.features.me.settings.mydata.delete.DeleteAccountViewModel",
            "com.selvator.zero.features.me.settings.EatingWindowSettingsViewModel",
            "com.selvator.zero.features.timer.edit.EditFastViewModel",
            "com.selvator.zero.features.me.settings.EmailNotificationsViewModel",
            "com.selvator.zero.features.me.settings.EmailViewModel",
            "com.selvator.zero.ui.explore.ExploreTabViewModel",
            "com.selvator.zero.ui.explore.ExploreViewModel",
            "com.selvator.zero.ui.learn.faq.FAQViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingAnimatedInfoViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingContentViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingDialogViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPickerWheelViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingPlanRecommendationViewModel",
            "com.selvator.zero.features.me.calendar.FastCalendarViewModel",
            "com.selvator.zero.ui.fasts.FastsViewModel",
            "com.selvator.zero.ui.common.modal.FragmentPagerViewModel",
            "com.selvator.zero.ui.paywall.ftue.FtuePaywallViewModel",
            "com.selvator.zero.features.me.fullscreen.FullscreenChartDialogViewModel",
            "com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel",
            "com.selvator.zero.features.me.goalcontent.GoalContentViewModel",
            "com.selvator.zero.ui.learn.carousel.ImageCarouselDialogViewModel",
            "com.selvator.zero.ui.learn.carousel.ImageViewModel",
            "com.selvator.zero.features.mood.presentation.JournalingViewModel",
            "com.selvator.zero.ui.learn.LearnArticleViewModel",
            "com.selvator.zero.ui.learn.LearnTabViewModel",
            "com.selvator.zero.ui.learn.LearnViewModel",
            "com.selvator.zero.ui.paywall.offer.LimitedTimeOfferPaywallViewModel",
            "com.selvator.zero.ui.loginsignup.lock.LockedAccountViewModel",
            "com.selvator.zero.features.me.log.LogActivityViewModel",
            "com.selvator.zero.features.me.log.LogCaloriesViewModel",
            "com.selvator.zero.features.timer.savefast.LogFastViewModel",
            "com.selvator.zero.features.me.log.LogGlucoseViewModel",
            "com.selvator.zero.features.me.log.ketones.LogKetoneViewModel",
            "com.selvator.zero.features.meal.presentation.LogMealViewModel",
            "com.selvator.zero.features.me.log.LogRestingHeartRateViewModel",
            "com.selvator.zero.features.me.log.LogSleepViewModel",
            "com.selvator.zero.features.logging.presentation.LoggingSheetViewModel",
            "com.selvator.zero.ui.mvv.MVVViewModel",
            "com.selvator.zero.MainActivityViewModel",
            "com.selvator.zero.features.me.customize.MeCustomizeViewModel",
            "com.selvator.zero.features.me.MeViewModel",
            "com.selvator.zero.features.mood.presentation.reminder.MoodJournalSheetViewModel",
            "com.selvator.zero.ui.paywall.options.MoreBillingOptionsViewModel",
            "com.selvator.zero.features.me.settings.MyDataViewModel",
            "com.selvator.zero.features.me.settings.MyProfileViewModel",
            "com.selvator.zero.ui.loginsignup.NameDialogViewModel",
            "com.selvator.zero.ui.loginsignup.NameViewModel",
            "com.selvator.zero.features.me.settings.mydata.NewMyDataViewModel",
            "com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel",
            "com.selvator.zero.ui.onboarding.viewmodel.OnboardingCarouselViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.OnboardingPreUpsellViewModel",
            "com.selvator.zero.ui.onboarding.pfz.OnboardingQuestionFormViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionViewModel",
            "com.selvator.zero.ui.onboarding.app.ftue.OnboardingTransitionViewModel",
            "com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel",
            "com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogViewModel",
            "com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoDoorViewModel",
            "com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoViewModel",
            "com.selvator.zero.ui.onboarding.pfz.PFZTimeDurationPickerViewModel",
            "com.selvator.zero.ui.loginsignup.PasswordViewModel",
            "com.selvator.zero.ui.paywall.PaywallDialogViewModel",
            "com.selvator.zero.ui.paywall.PaywallViewModel",
            "com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel",
            "com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel",
            "com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel",
            "com.selvator.zero.ui.onboarding.plus.postpurchase.PlusPostPurchaseInfoViewModel",
            "com.selvator.zero.ui.onboarding.registration.RegistrationViewModel",
            "com.selvator.zero.ui.loginsignup.ResetPasswordViewModel",
            "com.selvator.zero.ui.learn.search.SearchLearningMaterialViewModel",
            "com.selvator.zero.ui.learn.playlist.SeeAllViewModel",
            "com.selvator.zero.features.me.settings.diet.SettingsDietViewModel",
            "com.selvator.zero.features.me.settings.SettingsViewModel",
            "com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel",
            "com.selvator.zero.ui.loginsignup.SignInViewModel",
            "com.selvator.zero.ui.coach.stories.StoryCarouselDialogViewModel",
            "com.selvator.zero.ui.coach.stories.StoryEndViewModel",
            "com.selvator.zero.ui.coach.stories.StoryViewModel",
            "com.selvator.zero.ui.paywall.subscriber.SubscriberPaywallViewModel",
            "com.selvator.zero.features.me.settings.SubscriptionViewModel",
            "com.selvator.zero.features.timer.ui.TodayViewModel",
            TodayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
            "com.selvator.zero.ui.learn.topic.TopicsViewModel",
            "com.selvator.zero.features.tweaks.TweaksDialogViewModel",
            "com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogViewModel",
            "com.selvator.zero.ui.webview.WebArticleViewModel",
            "com.selvator.zero.features.me.log.WeighInViewModel",
            "com.selvator.zero.features.me.log.WeightDialogViewModel"
        )
    }

    // Creates a new ZenDeskManager on every call.
    class ZenDeskProvider<T>(val component: AppComponent) : l30.a_2<T> {
        /**
         * Ignores both the stored component and the requested type: the result is always a new
         * ZenDeskManager. Because T is erased, the cast is not checked here, so a mismatched T
         * only fails later, where the caller uses the value.
         */
        override fun get(): T {
            @Suppress("UNCHECKED_CAST")
            return ZenDeskManager() as T
        }
    }

}
