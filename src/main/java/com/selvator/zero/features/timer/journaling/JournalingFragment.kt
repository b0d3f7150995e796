/*
 * Shows the journal screen for a fast session, where the user picks a mood and child emotions,
 * writes an entry, sees a chart and list of earlier entries, and opens recommended articles. The
 * fast session, the entry and the referrer come from the arguments and are held in
 * JournalingViewModel. The view model calls back through its Callbacks interface to redraw the
 * chart, the emotion chips and the content panel. Saving writes the entry through JournalManager
 * and the updated session through FastProtocolManager, then closes through the parent
 * FastTimerHost. A state bundle captured in onDestroyView or onSaveInstanceState is read back in
 * initializeView and onResume, so a rebuilt view keeps the session, entry, referrer and mood page.
 */
package com.selvator.zero.features.timer.journaling

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.model.AnalyticsManager
import app.ui5.BaseFragment
import bus.AppBus
import com.github.mikephil.charting.jobs.AnimatedMoveViewJob
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.jobs.ZoomJob
import com.github.mikephil.charting.utils.ObjectPool
import com.selvator.zero.R
import com.selvator.zero.features.timer.savefast.JournalEntryController
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.FastingEvent
import com.selvator.zero.model.analytics.LearnEvent
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.learn.SeeAllFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.webview.WebArticleFragment
import connectivity.NetworkUtils
import com.selvator.zero.databinding.ChipChildEmotionBinding
import com.selvator.zero.databinding.FragmentJournalingBinding
import dialogs.BaseConfirmDialogFragment
import dialogs.ConfirmDialogFragment
import dialogs.EditJournalEntryFragment
import events.JournalEntrySavedEvent
import journal.BaseJournalViewModel
import journal.FastTimerHost
import com.selvator.zero.ui.timer.journaling.JournalingViewModel
import com.selvator.zero.model.JournalManager
import managers.LearnManager
import rating.RateAppManager
import com.selvator.zero.model.user.UserManager
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Serves as the callback target of both the view model and the entry list controller, so they can
 * ask it to redraw or to open dialogs.
 */
class JournalingFragment :
    BaseFragment(), JournalingViewModel.Callbacks, JournalEntryController.Callbacks {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * callbacks that arrive after the view is destroyed change nothing.
     */
    var binding: FragmentJournalingBinding? = null
    /**
     * Stays true while a delete confirmation is showing, so a second tap on delete cannot stack
     * another dialog.
     */
    var dialogOpen: Boolean = false
    /**
     * Created once per fragment instance and kept across view rebuilds; only its adapter is
     * attached again to each new RecyclerView.
     */
    private var controller: JournalEntryController? = null
    /**
     * Snapshot from saveState taken in onDestroyView; it takes precedence over the system bundle
     * and is cleared once applied.
     */
    private var savedState: Bundle? = null
    /**
     * Bundle handed to onCreateView, kept until onResume has applied it and then set to null.
     */
    private var savedInstanceState: Bundle? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: JournalingViewModel
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var journalManager: JournalManager
    @Inject lateinit var fastProtocolManager: FastProtocolManager
    @Inject lateinit var statisticsManager: StatisticsManager
    @Inject lateinit var rateApp: RateAppManager
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var learnManager: LearnManager
    @Inject lateinit var prefs: SharedPreferences
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Replaced in initializeView by the argument value, or by PostFastScreen when no argument is
     * given, so this default lasts only until the view is first built.
     */
    var referrer: String = AppEvent.ReferralSource.TimerTab.value

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    /**
     * Empty extras mean the factory gets no default arguments or saved-state keys from this
     * fragment, only what viewModelFactory itself provides.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Does nothing when the parent is not a FastTimerHost.
     */
    override fun close() {
        (parentFragment as? FastTimerHost)?.close()
    }

    /**
     * The tapped row's view carries its FastJournalEntry as its tag.
     */
    override fun onClickDelete(view: View) {
        // A deleteState that is null or true blocks deletion, as does an already open dialog.
        if (vm.deleteState.value != false || dialogOpen) return
        dialogOpen = true
        val journalEntry = view.tag as? FastJournalEntry ?: return
        val callbacks =
            object : BaseConfirmDialogFragment.Callbacks {
                override fun confirmPressed(view: View) {
                    // The delete runs in the view lifecycle scope, so it is cancelled if the view
                    // is destroyed first; any exception is only logged.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            journalManager.deleteEntry(journalEntry)
                            // Reapplying the session reloads what the view model shows, so the
                            // deleted entry leaves the chart and list.
                            vm.fastSession?.let { vm.applyFastSession(it) }
                        } catch (ex: Exception) {
                            Timber.d(ex)
                        }
                    }
                    // This runs right after the delete is launched, not after it finishes.
                    dialogOpen = false
                }

                override fun cancelPressed(view: View) {
                    dialogOpen = false
                }

                override fun closePressed(view: View) {
                    dialogOpen = false
                }
            }
        val dialog =
            ConfirmDialogFragment().apply {
                arguments =
                    bundleOf(
                        "celline" to R.drawable.ic_celline_excited,
                        "title" to R.string.confirm_delete_journal_entry_title,
                        "description" to R.string.confirm_delete_journal_entry_detail,
                        "confirm" to R.string.journey_delete_confirm,
                        "cancel" to R.string.confirm_delete_cancel,
                        "callbacks" to callbacks
                    )
            }
        // The dialog is shown only when the fragment is attached to an activity.
        activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
    }

    override fun onClickEdit(view: View) {
        val journalEntry = view.tag as? FastJournalEntry ?: return
        val callbacks =
            object : EditJournalEntryFragment.Callbacks {
                override fun onEntrySaved(entry: FastJournalEntry) {
                    // After an edit is saved, the session is reapplied to refresh the screen, and
                    // the save is logged with the goal details when the session has a goal.
                    vm.fastSession?.let {
                        vm.applyFastSession(it)
                        analyticsManager.logEvent(
                            FastingEvent(
                                FastingEvent.EventName.LogFastJournalEntry,
                                it.goal?.let { goal ->
                                    FastingEvent.build(goal, entry)
                                }
                            )
                        )
                    }
                }

                override fun closePressed(view: View) = Unit
            }

        // Nothing is logged and no editor opens when the view model has no fast session.
        vm.fastSession?.let { fastSession ->
            analyticsManager.logEvent(
                FastingEvent(FastingEvent.EventName.TapToJournal, fastSession.goal?.let { goal ->
                    var title = goal.goalId.replace("-", "_")
                    try {
                        // A goal id that parses as a UUID is reported as "preset" instead of its
                        // raw id; a parse failure leaves the underscored id.
                        UUID.fromString(goal.goalId)
                        title = "preset"
                    } catch (ignore: IllegalArgumentException) {}
                    bundleOf("fast_template_id" to title)
                })
            )
            val dialog =
                EditJournalEntryFragment().apply {
                    arguments =
                        bundleOf("callbacks" to callbacks, ARG_JOURNAL_ENTRY to journalEntry)
                }

            try {
                // Any exception thrown while showing the editor is swallowed, so the tap then does
                // nothing.
                activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
            } catch (ignore: Exception) {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentJournalingBinding.inflate(inflater, container, false)
        // The view model must exist before the binding and initializeView read it.
        vm = ViewModelProvider(this, viewModelFactory).get(JournalingViewModel::class.java)
        vm.callbacks = this
        binding?.viewModel = vm
        // Stored before initializeView, which reads it to restore state.
        this.savedInstanceState = savedInstanceState
        setDarkIcons(true)
        statusBarColor = color
        binding?.root?.let { this.setDarkIcons(it, darkIcons) }
        initializeView()

        return binding?.root
    }

    /**
     * Arguments are applied first; a saved bundle, if present, then overrides the session, entry,
     * referrer and mood page.
     */
    private fun initializeView() {
        vm.fastSession = null
        vm.fastSession = arguments?.get(ARG_FASTSESSION) as? FastSession
        vm.journalEntry = arguments?.get(ARG_JOURNAL_ENTRY) as? FastJournalEntry
        referrer =
            arguments?.getString(ARG_REFERRER) ?: AppEvent.ReferralSource.PostFastScreen.value

        savedInstanceState?.let {
            // An in-memory snapshot from onDestroyView wins; the system bundle is used only when
            // none exists.
            if (savedState == null) savedState = it.getBundle(SAVED_STATE)
        }
        savedState?.let { saved ->
            vm.fastSession = saved.getSerializable(ARG_FASTSESSION) as? FastSession
            vm.journalEntry = saved.getSerializable(ARG_JOURNAL_ENTRY) as? FastJournalEntry
            referrer = saved.getString(ARG_REFERRER, AppEvent.ReferralSource.PostFastScreen.value)
            val newViewIndex = saved.getInt(ARG_MOOD_VIEW_INDEX, 0)
            // The mood is refreshed only when the restored page differs from the current one;
            // restoring page 0 over page 0 does no refresh.
            val refresh = vm.moodViewIndex != newViewIndex
            vm.moodViewIndex = newViewIndex
            if (refresh) {
                vm.refreshMood()
            }
        }
        // Page 1 is the emotion page, so the animator is stepped forward and the view model is
        // told the mood view switched.
        if (vm.moodViewIndex == 1) {
            switchEmoView()
            vm.onMoodSwitched()
        }
        // Cleared so the same snapshot is not applied again, although onResume can still read the
        // system bundle.
        savedState = null

        // Setup chart
        updateJournalContentVisibility()
        binding?.journalEntryChart?.dataSource = vm.chartData

        // Setup list
        if (controller == null) {
            // Duplicate filtering is turned on once, when the controller is created.
            controller = JournalEntryController(this).apply { setFilterDuplicates(true) }
        }

        binding?.recyclerView?.adapter = controller?.adapter

        // A fresh layout manager is needed for each new RecyclerView, because one layout manager
        // cannot be attached to two RecyclerViews.
        layoutManager = LinearLayoutManager(requireContext())
        layoutManager.isAutoMeasureEnabled = true
        binding?.recyclerView?.layoutManager = layoutManager
        // Focus goes to focusView so that no text field takes focus when the screen opens.
        binding?.focusView?.requestFocus()
    }

    /**
     * The button becomes clickable again only inside saveEntry's finish callback, right before the
     * screen closes.
     */
    override fun savePressed(view: View) {
        // Prevent multiples
        view.isClickable = false

        // A new entry is built only when none exists and a session is present; with neither,
        // saveEntry finds no entry and calls onFinish at once.
        if (vm.journalEntry == null) {
            vm.fastSession?.let { session ->
                vm.journalEntry =
                    FastJournalEntry(
                        title = vm.entryTitle,
                        fastId = session.id,
                        percentComplete = session.percentComplete
                    )
            }
        }
        saveEntry {
            view.isClickable = true
            close()
        }
    }

    override fun closePressed(view: View) {
        checkIfAlertShouldBeShown()
    }

    /**
     * The isInitialized check lets this public method be called before onCreateView without the
     * lateinit access throwing; with no view model it closes at once.
     */
    fun checkIfAlertShouldBeShown() {
        if (::vm.isInitialized && vm.hasUnsavedChanges()) {
            showAlert(
                title = R.string.fast_journal_discard_alert_title,
                message = R.string.fast_journal_discard_alert_message,
                confirm = R.string.fast_journal_discard_alert_confirm,
                confirmHandler = { close() }
            )
        } else {
            close()
        }
    }

    /**
     * Chips are rebuilt from scratch on each call, so the group always matches the given list, and
     * an empty list leaves it empty.
     */
    override fun updateChildEmotions(chips: List<BaseJournalViewModel.ChildEmotion>) {
        binding?.emoChipGroup?.removeAllViews()
        chips.forEach { emotion ->
            ChipChildEmotionBinding.inflate(
                    LayoutInflater.from(context),
                    binding?.emoChipGroup,
                    false
                )
                .also {
                    it.item = emotion
                    // Giving each chip binding the view lifecycle owner lets its LiveData
                    // expressions update while the view is alive.
                    it.lifecycleOwner = viewLifecycleOwner
                }
                .root
                .also { binding?.emoChipGroup?.addView(it) }
        }
    }

    override fun updateJournalContentVisibility() {
        // All five conditions must hold: for example, with contentHidden false, a mood selected,
        // page 1 showing and at least one parent mood, the panel stays gone until the entry has
        // one or more child emotions. A null contentHidden counts as hidden.
        val visible =
            vm.contentHidden.value == false &&
                vm.selectedMood.value != null &&
                vm.moodViewIndex == 1 &&
                vm.parentMoodCount > 0 &&
                !vm.journalEntry?.childEmotions.isNullOrEmpty()
        binding?.journalContent?.root?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateJournalEntryChart() {
        // Skipped when the fragment is detached, because the chart and controller then have
        // nothing to draw into.
        if (context == null) return
        // True only when the chart data exists and holds zero data sets; missing chart or data
        // gives null, which is not equal to 0, so the chart does not start from zero.
        var startFromZero = binding?.journalEntryChart?.graphView?.data?.dataSetCount == 0
        binding?.journalEntryChart?.reloadChart(startFromZero)
        // The controller gets its own copy of the entries, so later changes to the view model's
        // list do not reach the adapter through this reference.
        controller?.setData(ArrayList(vm.chartEntries))
    }

    override fun switchEmoView() {
        // Any index other than 0 or 1 leaves the animator where it is.
        when (vm.moodViewIndex) {
            0 -> binding?.emoAnimator?.showPrevious()
            1 -> binding?.emoAnimator?.showNext()
        }
    }

    // Helpers

    private fun openComponent(component: Component, recId: String?) {
        // Picks one of three destinations: a topic opens its category list, an item without an
        // external URL opens the in-app article, and an item with an external URL opens a web
        // view.
        if (component.type == Type.Topic.value) {
            // The context check guards only the analytics call; navigation below still runs.
            if (context != null)
                analyticsManager.logEvent(
                    LearnEvent(
                        LearnEvent.EventName.TapTopicCard,
                        bundleOf(
                            LearnEvent.ContentProperties.TopicTitle.value to
                                component.title,
                            LearnEvent.ContentProperties.ReferralPage.value to
                                AppEvent.ReferralSource.LearnMainScreen.value
                        )
                    )
                )
            (parentFragment as? FastTimerHost)?.fragNavController?.let { controller ->
                val nextFrag =
                    SeeAllFragment().apply {
                        arguments = bundleOf("argCategoryId" to component.id)
                    }
                controller.pushFragment(nextFrag)
            }
        } else if (component.data?.external_content_url == null) {
            val nextFrag =
                LearnArticleFragment().apply {
                    arguments =
                        bundleOf(
                            "argTitle" to component.title,
                            "argLearnItem" to component,
                            "argReferralSource" to
                                AppEvent.ReferralSource.Coach.value,
                            "argRecId" to (recId ?: "")
                        )
                }
            (parentFragment as? FastTimerHost)?.fragNavController?.pushFragment(nextFrag)
        } else {
            // requireContext throws IllegalStateException when detached, which showArticle
            // catches.
            if (NetworkUtils.isOnline(requireContext())) {
                // This scope is not tied to the fragment, so the fetch keeps running after the
                // view is gone; a missing data id ends it early, and errors are ignored.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        learnManager.fetchComponentDetails(
                            component.data?.id ?: return@launch,
                            recId ?: ""
                        )
                    } catch (e: Exception) {
                        // no op
                    }
                }
                (parentFragment as? FastTimerHost)?.fragNavController?.let { controller ->
                    val nextFrag =
                        WebArticleFragment().apply {
                            arguments =
                                bundleOf(
                                    "argRecommendationId" to (recId ?: ""),
                                    "argComponent" to component,
                                    "argReferralSource" to
                                        AppEvent.ReferralSource.Coach.value
                                )
                        }
                    // The web view is pushed without waiting for the details fetch to finish.
                    controller.pushFragment(nextFrag)
                }
            } else {
                showOfflineAlert()
            }
        }
    }

    override fun openArticle(article: ContentResponse) {
        // The article response is wrapped as a Component of type "article", so openComponent sends
        // it to the in-app or web branch by whether it has an external URL; a missing media length
        // becomes 0.
        val component =
            Component(
                Data(
                    id = article.documentID,
                    componentType = article.pageData?.component_type,
                    postdate = article.pageData?.postdate,
                    title = article.pageData?.title,
                    user_type = article.pageData?.user_type,
                    hero_image = article.pageData?.hero_image,
                    media_length = article.pageData?.media_length ?: 0L,
                    details = article.pageData?.details,
                    external_content_url = article.pageData?.external_content_url
                ),
                article.documentID,
                false,
                "",
                "",
                "",
                ArrayList(),
                "article"
            )

        // Unsaved work is saved first with exitCurrentScreen false, so no JournalEntrySavedEvent
        // is sent, and the screen reloads the session before the article opens.
        if (vm.hasUnsavedChanges())
            saveEntry(false) {
                vm.fastSession?.let { vm.applyFastSession(it) }
                showArticle(component, article.recommendationId)
            }
        else showArticle(component, article.recommendationId)
    }

    private fun showArticle(component: Component, recId: String?) {
        val user = userManager.currentUser
        // A missing user is treated like a non-premium one and sees the paywall.
        if (user == null || !user.isPremium()) {
            showPaywall()
            return
        }
        try {
            // Two events are logged for the same view, one with the TimerTab referral and one with
            // the Journal referral; recId being present marks it as a recommendation.
            analyticsManager.logEvent(
                LearnEvent(
                    LearnEvent.EventName.ViewJournalContent,
                    LearnEvent.properties(
                        component,
                        AppEvent.ReferralSource.TimerTab,
                        isBookmarked = false,
                        recId != null
                    )
                )
            )
            analyticsManager.logEvent(
                LearnEvent(
                    LearnEvent.EventName.ViewLearnContent,
                    LearnEvent.properties(
                        component,
                        AppEvent.ReferralSource.Journal,
                        isBookmarked = false,
                        recId != null
                    )
                )
            )
            // An IllegalStateException from navigation, such as requireContext on a detached
            // fragment, is swallowed, so the tap does nothing.
            openComponent(component, recId)
        } catch (e: IllegalStateException) {
            // no op
        }
    }

    private fun showPaywall() {
        val paywall =
            PaywallDialogFragment().apply {
                arguments =
                    bundleOf(
                        "argReferrer" to AppEvent.UpsellPath.FastJournal.value
                    )
            }
        activity?.supportFragmentManager?.let { paywall.show(it, "PaywallDialogFragment") }
        // Running the pending transaction creates the dialog now, so paywall.dialog is not null
        // when the dismiss listener is set just after.
        activity?.supportFragmentManager?.executePendingTransactions()
        paywall.dialog?.setOnDismissListener {
            userManager.addPaywallDismissListener { }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each chart job pool is static, so it is reset before the view goes away.
        fixChartMemoryLeaks()
        // Taken while the view model is still reachable, so a rebuilt view can restore from it
        // instead of from the arguments.
        savedState = saveState()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Same restore as initializeView. Both bundles are cleared afterwards, so the creation
        // bundle is applied at most once and later resumes keep the current state.
        savedInstanceState?.let {
            if (savedState == null) savedState = it.getBundle(SAVED_STATE)
        }
        savedState?.let { saved ->
            vm.fastSession = saved.getSerializable(ARG_FASTSESSION) as? FastSession
            vm.journalEntry = saved.getSerializable(ARG_JOURNAL_ENTRY) as? FastJournalEntry
            referrer = saved.getString(ARG_REFERRER, AppEvent.ReferralSource.PostFastScreen.value)
            val newViewIndex = saved.getInt(ARG_MOOD_VIEW_INDEX, 0)
            val refresh = vm.moodViewIndex != newViewIndex
            vm.moodViewIndex = newViewIndex
            if (refresh) {
                vm.refreshMood()
            }
        }
        savedInstanceState = null
        savedState = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Once the view is destroyed, the snapshot taken then is stored; otherwise a fresh one is
        // built now.
        outState.putBundle(SAVED_STATE, savedState ?: saveState())
    }

    private fun saveEntry(exitCurrentScreen: Boolean = true, onFinish: () -> Unit) {
        // Runs in the view lifecycle scope, so the save is cancelled if the view is destroyed
        // before it completes.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            var savePerformed = false
            var finishQueued = false
            // Without an entry, nothing is saved here and onFinish runs at the end.
            vm.journalEntry?.let { journalEntry ->
                context?.let {
                    // Marks that the JournalManager callback owns the call to onFinish.
                    finishQueued = true
                    journalManager.saveEntry(
                        context = it,
                        entry = journalEntry,
                        rateApp = rateApp,
                        isUserPremium = userManager.currentUser?.isPremium() == true
                    ) {
                        // The event is sent only on a save that leaves the screen, not on the save
                        // done before opening an article.
                        if (exitCurrentScreen) {
                            AppBus.instance.send(JournalEntrySavedEvent())
                        }
                        onFinish()
                    }
                }
                // The session write runs on the IO dispatcher and yields true only when a session
                // exists, so with an entry but no context, onFinish is not called here.
                savePerformed =
                    withContext(Dispatchers.IO) {
                        vm.fastSession?.let {
                            // The mood field is cleared and the notes are copied from the entry,
                            // with an empty string when the entry has no note.
                            it.mood = null
                            it.notes = journalEntry.note ?: ""
                            fastProtocolManager.saveFastSession(
                                statisticsManager,
                                notificationManager,
                                it
                            )

                            analyticsManager.logEvent(
                                FastingEvent(
                                    FastingEvent.EventName.LogFastJournalEntry,
                                    it.goal?.let {
                                        FastingEvent.build(
                                            it,
                                            journalEntry
                                        )
                                    }
                                )
                            )
                            true
                        }
                            ?: false
                    }
            }
            // When no session was saved and no completion callback is pending, onFinish runs here
            // instead.
            if (!savePerformed && !finishQueued) onFinish()
        }
    }

    // Helpers

    private fun saveState() =
        Bundle().apply {
            // The view model fields are stored only when it exists, while the referrer is always
            // stored, so a restore can still read the referrer.
            if (::vm.isInitialized) {
                putSerializable(ARG_FASTSESSION, vm.fastSession)
                putSerializable(ARG_JOURNAL_ENTRY, vm.journalEntry)
                putInt(ARG_MOOD_VIEW_INDEX, vm.moodViewIndex)
            }
            putString(ARG_REFERRER, referrer)
        }

    /**
     * Each pool is swapped through reflection for a new two-slot pool built from a blank job, so
     * jobs referenced by the old pools are no longer held by them.
     */
    private fun fixChartMemoryLeaks() {
        var field = MoveViewJob::class.java.getDeclaredField("pool")
        field.isAccessible = true
        field.set(null, ObjectPool.create(2, MoveViewJob(null, 0f, 0f, null, null)))

        field = AnimatedMoveViewJob::class.java.getDeclaredField("pool")
        field.isAccessible = true
        field.set(
            null,
            ObjectPool.create(2, AnimatedMoveViewJob(null, 0f, 0f, null, null, 0f, 0f, 0L))
        )

        field = ZoomJob::class.java.getDeclaredField("pool")
        field.isAccessible = true
        field.set(null, ObjectPool.create(2, ZoomJob(null, 0f, 0f, 0f, 0f, null, null, null)))
    }

    companion object {
        const val TAG = "LogFastDialogFragment"
        /**
         * These keys are shared by the arguments and the saved state bundle, so both sources are
         * read through the same lookups.
         */
        const val ARG_FASTSESSION = "fastSession"
        const val ARG_JOURNAL_ENTRY = "argJournalEntry"
        const val ARG_REFERRER = "argReferrer"
        const val ARG_MOOD_VIEW_INDEX = "argMoodViewIndex"
        const val BUS_JOURNAL_REMINDERS_INTRO = "busJournalRemindersIntro"
        /**
         * Key under which the nested state bundle is stored in the outState bundle.
         */
        const val SAVED_STATE = "savedState"
    }
}
