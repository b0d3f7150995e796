package com.selvator.zero

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.deeplink2.Destination
import bus.PermissionGrantedEvent
import com.github.florent37.bus.Bus
import com.github.kittinunf.result.Result
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.network.auth.ZeroAccessTokenProvider
import com.selvator.zero.ui.coach.CoachFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.LowerThirds
import com.selvator.zero.ui.common.Navigation
import com.selvator.zero.ui.common.bottomsheet.CellineWelcomeBottomSheet
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions
import com.selvator.zero.ui.community.CommunityFragment
import com.selvator.zero.ui.learn.LearnTabFragment
import com.selvator.zero.ui.learn.openArticle
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.profile.BadgesFragment
import com.selvator.zero.ui.me.settings.SettingsDialogFragment
import com.selvator.zero.ui.me.settings.SettingsFragment
import com.selvator.zero.ui.timer.EditFastDialogFragment
import com.selvator.zero.ui.timer.SharedTimerViewModel
import com.selvator.zero.ui.timer.TimerFragment
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment
import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * The app's one activity: a bottom tab bar over a container in which FragNavController keeps one
 * fragment stack per tab. Fragments reach it through [Navigation].
 */
class MainActivity : com.selvator.zero.ui.common.BaseActivity(), Navigation {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var api: ZeroAPI

    @Inject
    lateinit var tokenProvider: ZeroAccessTokenProvider

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var lowerThirds: LowerThirds

    /** The tabs of the bottom bar, in the bar's order; index is the FragNavController stack. */
    enum class FragmentIndex(val index: Int) {
        Timer(0),
        Coach(1),
        Explore(2),
        Learn(3),
        Me(4)
    }

    companion object {
        /** Read by startup.StartupRunnable. */
        @JvmField
        var initMarker = 0

        /** Whether Services.start has run in this process. */
        private var servicesStarted = false
    }

    lateinit var bottomNavigation: BottomNavigationView

    var fragNavController: FragNavController? = null

    val navController: FragNavController?
        get() = fragNavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The rating prompt and sign-in show their dialogs over this activity.
        services.updateContext(this)
        // Services wires its managers to the login and storage changes (Services.start); a restored
        // activity in the same process finds them wired.
        if (savedInstanceState == null || !servicesStarted) services.start()
        servicesStarted = true
        // ResourcesCompat keeps the colour state lists it read for this theme (the tab bars' labels) while the
        // resources' configuration changes in place: a night mode turned on or off would find the other mode's.
        ResourcesCompat.clearCachesForTheme(theme)
        setContentView(R.layout.activity_main)
        bottomNavigation = ActivityCompat.requireViewById(this, R.id.navigation)

        fragNavController = FragNavController(supportFragmentManager, R.id.container).apply {
            defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
                .customAnimations(R.anim.enter_crossfade, R.anim.exit_crossfade)
                .build()
            rootFragments = FragmentIndex.values().map { rootFragment(it) }
            initialize(FragmentIndex.Timer.index, savedInstanceState)
        }

        // The bar shows the restored tab before its listeners are set.
        bottomNavigation.selectedItemId = bottomNavigation.menu.getItem(fragNavController?.currentStackIndex ?: 0).itemId
        bottomNavigation.setOnItemSelectedListener { item ->
            fragNavController?.switchTab(tabIndex(item.itemId))
            // The tab's screen hears that it is shown, as each tab's onTabSelected expects.
            (fragNavController?.currentFrag as? com.selvator.zero.ui.common.BaseFragment)?.onTabSelected()
            true
        }
        // Tapping the shown tab again returns it to its first screen.
        bottomNavigation.setOnItemReselectedListener { fragNavController?.clearStack() }
        startOnboarding(savedInstanceState)

        // A recreated activity has handled its intent already.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * A request started on the activity (Google Fit's permissions, 166) answers the screen that
     * asked: the settings dialog's current screen, else the shown tab's.
     */
    @Deprecated("Answers requests started with startActivityForResult.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val settings = supportFragmentManager.findFragmentByTag(SettingsDialogFragment.TAG) as? SettingsDialogFragment
        (settings?.navigationController() ?: fragNavController)?.currentFrag?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A permission that a screen asked for through the activity (the contacts of the invite
     * screen) goes, once allowed, on the bus's "busPermissionGranted" key to the screen that asked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            Bus.getDefault().post("busPermissionGranted", PermissionGrantedEvent(requestCode, permissions, grantResults))
        }
    }

    /**
     * What the app is opened with (the widget's buttons, a tapped reminder, a deep link) is resolved
     * to a destination, which opens once the activity is resumed. Each intent comes here once (a
     * recreated activity skips its own), so each starts from an empty record of the last one: a
     * repeat of the same action or reminder opens its screen again.
     */
    private fun handleIntent(intent: Intent) {
        lifecycleScope.launch {
            DeepLinkActionRunner {
                DeepLinkResolveCoroutine(intent, MainActivityViewModel.SerialExecutor(), this@MainActivity)?.let { (_, destination) ->
                    lifecycle.withResumed { open(destination) }
                }
            }.run()
        }
    }

    /**
     * Opens a destination's tab, or the screen that the tab's own code opens for it; one with no
     * screen in this version opens the Timer tab.
     */
    private fun open(destination: Destination) {
        val tab = when (destination) {
            Destination.WidgetStart -> return startCurrentFast()
            Destination.WidgetStop -> return stopCurrentFast()
            is Destination.Learn -> return launchLearn(destination.category, destination.category2, AppEvent.ReferralSource.DeepLink, true)
            Destination.Plus, Destination.PlusAll, Destination.LimitedOffer, is Destination.PlusPromo ->
                return launchPayWall(AppEvent.ReferralSource.DeepLink.value)
            Destination.Coach, Destination.AskZero, Destination.Checkin, Destination.CheckinPlan -> FragmentIndex.Coach
            Destination.Explore, is Destination.Challenge -> FragmentIndex.Explore
            Destination.Stats, Destination.Fasts, Destination.Log, Destination.Badges, Destination.Journey, Destination.Calendar,
            Destination.Weight, Destination.WeighIn, Destination.WeightChart, Destination.SleepChart -> FragmentIndex.Me
            Destination.Settings, Destination.Notifs, Destination.ConnectedApps -> {
                selectTab(FragmentIndex.Me.index)
                // The settings list opens the link's own screen (SettingsFragment reads the flags).
                return SettingsDialogFragment().apply {
                    arguments = bundleOf(
                        SettingsFragment.ARG_LAUNCH_NOTIFICATIONS to (destination == Destination.Notifs),
                        SettingsFragment.ARG_LAUNCH_CONNECT to (destination == Destination.ConnectedApps)
                    )
                }.show(supportFragmentManager, "SettingsDialogFragment")
            }
            else -> FragmentIndex.Timer
        }
        selectTab(tab.index)
        // The Timer tab's own screens for a running or loaded fast, and the Me tab's badges.
        val session = services.storageProvider.currentStartedFastSession
        when (destination) {
            Destination.Badges -> fragNavController?.pushFragment(BadgesFragment())
            Destination.SelectFast -> fragNavController?.showDialogFragment(EditFastDialogFragment())
            Destination.Live -> fragNavController?.pushFragment(LiveFastingCounterFragment())
            Destination.Journal, Destination.FastJournal -> if (session != null) {
                fragNavController?.showDialogFragment(JournalingDialogFragment().apply {
                    arguments = bundleOf(
                        JournalingDialogFragment.ARG_FASTSESSION to session,
                        JournalingDialogFragment.ARG_REFERRER to AppEvent.ReferralSource.Notification.value
                    )
                })
            }
            else -> Unit
        }
    }

    /** The widget's start: the loaded goal's fast starts now on the Timer tab, as its start button does. */
    private fun startCurrentFast() {
        services.storageProvider.currentUser?.customGoal ?: return
        selectTab(FragmentIndex.Timer.index)
        ViewModelProvider(this)[SharedTimerViewModel::class.java].startFast(Date(), this)
    }

    /** The widget's stop: the running fast opens in the log-fast screen, which ends it now and saves it. */
    private fun stopCurrentFast() {
        val session = services.storageProvider.currentStartedFastSession ?: return
        selectTab(FragmentIndex.Timer.index)
        fragNavController?.showDialogFragment(LogFastDialogFragment().apply {
            arguments = bundleOf(
                LogFastDialogFragment.ARG_FASTSESSION to session,
                LogFastDialogFragment.ARG_REFERRER to AppEvent.ReferralSource.PostFastScreen.value
            )
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController?.onSaveInstanceState(outState)
    }

    @Deprecated("Back pops the current tab's stack first.")
    override fun onBackPressed() {
        val controller = fragNavController
        if (controller != null && !controller.isRootFragment) {
            controller.popFragment()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The first screen of each tab, from the ui packages: Timer TimerFragment, Coach CoachFragment,
     * Explore CommunityFragment, Learn LearnTabFragment, Me MeFragment. A tab shows an empty page
     * until its screen comes into the build and joins here.
     */
    private fun rootFragment(tab: FragmentIndex): Fragment = when (tab) {
        FragmentIndex.Timer -> TimerFragment()
        FragmentIndex.Coach -> CoachFragment()
        FragmentIndex.Explore -> CommunityFragment()
        FragmentIndex.Learn -> LearnTabFragment()
        FragmentIndex.Me -> MeFragment()
    }

    private fun tabIndex(itemId: Int): Int {
        val menu = bottomNavigation.menu
        for (i in 0 until menu.size()) {
            if (menu.getItem(i).itemId == itemId) return i
        }
        return FragmentIndex.Timer.index
    }

    /** Shows the tab with this index, in the bar and in the container. */
    fun selectTab(index: Int) {
        val itemId = bottomNavigation.menu.getItem(index).itemId
        if (bottomNavigation.selectedItemId != itemId) {
            bottomNavigation.selectedItemId = itemId
        }
    }

    fun switchToCoach() {
        selectTab(FragmentIndex.Coach.index)
    }

    /** Returns to the coach tab's first screen, which shows the plans. */
    fun openPlans() {
        selectTab(FragmentIndex.Coach.index)
        fragNavController?.clearStack()
    }

    /** Once plan onboarding has finished, the coach tab starts again from its first screen. */
    fun refreshAfterPlanOnboarding() {
        openPlans()
    }

    fun launchPayWall(upsellPath: String) {
        val dialog = PaywallDialogFragment().apply {
            arguments = bundleOf("argReferrer" to upsellPath)
        }
        dialog.show(supportFragmentManager, "PaywallDialogFragment")
    }

    fun showTimerWelcome() {
        showWelcome(AppEvent.PopupName.Welcome)
    }

    fun showLearnWelcome() {
        showWelcome(AppEvent.PopupName.LearnWelcome)
    }

    /** The post-onboarding welcome, as a sheet over the tab just chosen. */
    private fun showWelcome(name: AppEvent.PopupName) {
        val sheet = CellineWelcomeBottomSheet().apply {
            arguments = bundleOf(
                CellineWelcomeBottomSheet.ARG_CELLINE to R.drawable.ic_celline_happy,
                CellineWelcomeBottomSheet.ARG_TITLE to R.string.app_onboarding_welcome_title,
                CellineWelcomeBottomSheet.ARG_DESCRIPTION to R.string.app_onboarding_welcome_detail,
                CellineWelcomeBottomSheet.ARG_CONFIRM to R.string.welcome_alert_get_started
            )
        }
        try {
            sheet.show(supportFragmentManager, "CellineWelcomeBottomSheet")
        } catch (ex: IllegalStateException) {
            return
        }
        analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewPopup, AppEvent.buildPopupParameters(
            name = name.value,
            type = AppEvent.PopupType.LowerThirds.value,
            path = AppEvent.PopupPath.PostOnboarding.value,
            title = getString(R.string.app_onboarding_welcome_title),
            body = getString(R.string.app_onboarding_welcome_detail),
            ctaCopy = getString(R.string.welcome_alert_get_started)
        )))
    }

    /**
     * After sign-out the app starts again from a fresh activity, on the onboarding, which ends in
     * the sign-in dialog.
     */
    fun onLogout() {
        com.selvator.zero.util.PreferenceHelper.set(prefs, com.selvator.zero.util.PreferenceHelper.Prefs.CompletedOnboarding.value, null)
        startActivity(Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    // Navigation

    override fun updateBadge(index: Int, value: Int) {
        val itemId = bottomNavigation.menu.getItem(index).itemId
        if (value > 0) {
            bottomNavigation.getOrCreateBadge(itemId).number = value
        } else {
            bottomNavigation.removeBadge(itemId)
        }
    }

    override fun navigationController(): FragNavController = checkNotNull(fragNavController)

    override fun api(): ZeroAPI = api

    override fun showNavigationBottomBar(show: Boolean) {
        bottomNavigation.isVisible = show
    }

    override fun updateNightMode() {
        recreate()
    }

    override fun getRootView(): View = ActivityCompat.requireViewById(this, android.R.id.content)

    /**
     * The Learn tab, told where it was opened from: a link shows the tab's page whose link it is,
     * an article id opens that content's article screen on the tab (with the id alone when it
     * can't be fetched, so the screen shows its offline state).
     */
    override fun launchLearn(link: String?, articleId: String?, referralSource: AppEvent.ReferralSource, switchTab: Boolean) {
        val learnTab = supportFragmentManager.fragments.firstNotNullOfOrNull { it as? LearnTabFragment }
            ?: fragNavController?.rootFragments?.getOrNull(FragmentIndex.Learn.index) as? LearnTabFragment
        learnTab?.referralSource = referralSource
        if (switchTab) {
            selectTab(FragmentIndex.Learn.index)
        }
        link?.let {
            if (fragNavController?.currentStackIndex == FragmentIndex.Learn.index) fragNavController?.clearStack()
            learnTab?.showPage(it)
        }
        articleId ?: return
        services.learnManager.fetchContent(articleId) { result, _ ->
            val content = (result as? Result.Success)?.value
            val page = content?.pageData
            val data = page?.let {
                Data(
                    id = content.documentID,
                    author = it.author,
                    component_type = it.component_type,
                    postdate = it.postdate,
                    title = it.title,
                    user_type = it.user_type,
                    hero_image = it.hero_image,
                    media_length = it.media_length.toLong(),
                    description = it.details,
                    external_content_url = it.external_content_url
                )
            }
            val component = Component(data, articleId, false, "", "", "", ArrayList(), Type.Component.value)
            val host = fragNavController?.currentFrag as? BaseFragment ?: return@fetchContent
            openArticle(host, component, referralSource, content?.recommendationId)
        }
    }

    override fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    override fun setStatusBarColor(color: Int, dialog: Dialog) {
        dialog.window?.statusBarColor = color
    }

    override fun resetStatusBar() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.background))
    }

    override fun setDarkIcons(view: View, darkIcons: Boolean) {
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = darkIcons
    }

    override fun showOfflineAlert(callback: (() -> Unit)?) {
        AlertDialog.Builder(this)
            .setTitle(R.string.offline_title)
            .setMessage(R.string.offline_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke() }
            .show()
    }

    override fun switchTab(index: Int) {
        selectTab(index)
    }

    override fun addFileSharingPermissions(intent: Intent, fileUri: Uri) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).forEach {
            grantUriPermission(it.activityInfo.packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /**
     * A first run (CompletedOnboarding unset) opens on the onboarding, in a container dialog over
     * the tabs, and so does a start with no one signed in, as after a sign-out (a user who closed
     * the sign-in dialog). OnboardingFragment ends by setting CompletedOnboarding and showing its
     * sign-in dialog on this activity; the onboarding then gives way, so the tabs are under that dialog.
     * A restored activity keeps the dialog that the fragment manager restores.
     */
    private fun startOnboarding(savedInstanceState: Bundle?) {
        if (com.selvator.zero.util.PreferenceHelper.get<Boolean>(prefs, com.selvator.zero.util.PreferenceHelper.Prefs.CompletedOnboarding) == true && com.google.firebase.auth.FirebaseAuth.getInstance().currentUser != null) return
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment) fragNavController?.clearDialogFragment()
        }
        if (savedInstanceState == null) fragNavController?.showDialogFragment(com.selvator.zero.ui.common.modal.ContainerDialogFragment().apply {
            arguments = bundleOf(com.selvator.zero.ui.common.modal.ContainerDialogFragment.ARG_FRAGMENT_CLAZZ to com.selvator.zero.ui.onboarding.app.OnboardingFragment::class.java)
        })
    }
}
