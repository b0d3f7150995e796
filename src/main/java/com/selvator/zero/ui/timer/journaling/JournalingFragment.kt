/*
 * Shows the journaling screen for one fast session. It reads the session, an optional existing
 * entry and a referrer from its arguments and hands them to a JournalingViewModel. It implements
 * that model's callbacks and the entry list's callbacks, so the model can drive the mood switcher,
 * the emotion chips, the tips and the chart. Saving goes through saveEntry, which writes the entry
 * and updates the session before closing through the parent JournalingHost. Articles open only for
 * premium users, after unsaved edits are saved. A savedState bundle keeps the session, entry, mood
 * view and referrer when the view is destroyed or the process is recreated.
 */
package com.selvator.zero.ui.timer.journaling

import com.selvator.zero.util.extensions.isInternetConnected
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.data.LineData
import com.selvator.zero.R
import com.selvator.zero.databinding.ChipChildEmotionBinding
import com.selvator.zero.databinding.FragmentJournalingBinding
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.JournalManager
import com.selvator.zero.model.LearnManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.analytics.LearnEvent
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.deleteJournalEntry
import com.selvator.zero.model.storage.saveJournalEntry
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet
import com.selvator.zero.ui.common.rating.RateAppManager
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.ui.learn.SeeAllFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.timer.savefast.JournalEntryController
import com.selvator.zero.ui.webview.WebArticleFragment
import com.selvator.zero.util.bus.AppDataHolder
import com.selvator.zero.util.events.model.JournalRemindersIntroEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JournalingFragment : BaseFragment(), JournalingViewModel.LogFastCallback, JournalEntryController.Callbacks {

    override val inPager: Boolean = false

    override val innerViewPager: ViewPager? = null

    /**
     * The manager getters below read from services on every access, so none of them may be used
     * before injection has filled this field.
     */
    @Inject lateinit var services: Services
    val journalManager: JournalManager get() = services.journalManager
    val fastProtocolManager: FastProtocolManager get() = services.fastProtocolManager
    val notificationManager: NotificationManager get() = services.notificationManager
    /**
     * Built once, on first use, from the injected services; touching it before injection fails
     * because services is still uninitialized.
     */
    val userManager: UserManager by lazy { UserManager(services.storageProvider, services.loginManager) }
    val rateApp: RateAppManager get() = services.rateApp
    val learnManager: LearnManager get() = services.learnManager
    @Inject lateinit var prefs: SharedPreferences
    val analyticsManager: AnalyticsManager get() = services.analyticsManager

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var layoutManager: LinearLayoutManager

    /**
     * The view model is obtained in onCreateView and scoped to the fragment, so it outlives a
     * destroyed view; the view's binding is replaced on each onCreateView.
     */
    lateinit var vm: JournalingViewModel
    lateinit var binding: FragmentJournalingBinding

    /**
     * Index 0 flips the switcher back and index 1 flips it forward, so the model sets
     * moodViewIndex before calling this; any other index leaves the switcher as it is.
     */
    override fun switchEmoView() {
        when (vm.moodViewIndex) {
            0 -> binding.moodSwitcher.showPrevious()
            1 -> binding.moodSwitcher.showNext()
        }
    }

    /**
     * Rebuilds every chip on each call rather than diffing. Each chip's binding gets the view's
     * lifecycle owner, so its observed data stops updating when the view is destroyed.
     */
    override fun updateChildEmotions(chips: MutableList<BaseJournalingViewModel.EmoChipData>) {
        binding.emotions.removeAllViews()
        for (chip in chips) {
            val w = ChipChildEmotionBinding.inflate(LayoutInflater.from(context), binding.emotions, false)
            w.data = chip
            w.lifecycleOwner = viewLifecycleOwner
            binding.emotions.addView(w.root)
        }
    }

    override fun updateJournalContentVisibility() {
        with(binding.tips) {
            // The tips show only when the view model's emotionContentVisible holds every condition.
            root.visibility =
                if (this@JournalingFragment.vm.emotionContentVisible) View.VISIBLE else View.GONE
        }
    }

    override fun updateJournalEntryChart() {
        // The view model can call back after the fragment is detached; without a context, both the
        // chart and the list update are skipped.
        if (context == null) { return }
        // This flag is true only when the chart already holds LineData with zero data sets; null
        // data or non-line data gives false.
        val hasAny = (binding.journalEntryChart.graphView?.data as? LineData)?.dataSetCount == 0
        binding.journalEntryChart.renderMoodEntries(hasAny)
        // A fresh ArrayList is passed, so the controller gets a snapshot rather than the model's
        // live list.
        controller?.setData(ArrayList(vm.journalEntries))
    }

    /**
     * Kept outside the view, so the same controller and its adapter are reused when the view is
     * recreated; initializeView creates it only when it is null.
     */
    private var controller: JournalEntryController? = null
    /**
     * Set while the delete confirm sheet is showing, and checked by onClickDelete so a second
     * sheet cannot open.
     */
    var dialogOpen = false

    /**
     * This TimerTab value only holds until initializeView runs. From then on a missing argument
     * falls back to PostFastScreen instead.
     */
    var referrer: String = AppEvent.ReferralSource.TimerTab.value
    /**
     * The bundle received in onCreateView, kept so that initializeView and onResume can both read
     * the nested SAVED_STATE bundle from it.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Snapshot taken in onDestroyView. When the view comes back from the back stack,
     * initializeView applies it over the arguments, so the user's edits are not replaced by the
     * original entry.
     */
    private var savedState: Bundle? = null

    /**
     * The view-model values are written only once vm exists, so a snapshot taken before
     * onCreateView holds just the referrer.
     */
    private fun saveState(): Bundle = Bundle().apply {
        if (::vm.isInitialized) {
            putSerializable(ARG_FASTSESSION, vm.fastSession)
            putSerializable(ARG_JOURNAL_ENTRY, vm.fastJournalEntry)
            putInt(ARG_MOOD_VIEW_INDEX, vm.moodViewIndex)
        }
        putString(ARG_REFERRER, referrer)
    }

    override fun close() {
        (parentFragment as? JournalingHost)?.close()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journaling, container, false)
        val view = binding.root
        // uiCallback is reassigned on every view creation, so the retained view model calls back
        // into the current fragment and binding.
        vm = ViewModelProvider(this, viewModelFactory).get(JournalingViewModel::class.java).also {
            it.uiCallback = this
        }
        binding.vm = vm
        this.savedInstanceState = savedInstanceState

        darkIcons = true
        statusBarColor = this.color
        setDarkIcons(view, darkIcons)

        initializeView()
        return view
    }

    override fun closePressed(view: View) {
        checkIfAlertShouldBeShown()
    }

    override fun savePressed(view: View) {
        view.isClickable = false
        // With no entry yet, a minimal one is built from the session so the note and percent
        // complete are still saved; without a session nothing is built.
        if (vm.fastJournalEntry == null) {
            val entry = vm.fastSession
            if (entry != null) {
                vm.fastJournalEntry = FastJournalEntry(
                    fastId = entry.id,
                    note = vm.note,
                    emotion = null,
                    percentCompleted = entry.percentComplete
                )
            }
        }
        saveEntry {
            view.isClickable = true
            close()
        }
    }

    private fun initializeView() {
        // The session is set to null before the argument value is assigned, so the model always
        // receives a fresh assignment, even when it already held the same session.
        vm.fastSession = null
        vm.fastSession = arguments?.get(ARG_FASTSESSION) as? FastSession

        vm.fastJournalEntry = arguments?.get(ARG_JOURNAL_ENTRY) as? FastJournalEntry

        referrer = arguments?.getString(ARG_REFERRER) ?: AppEvent.ReferralSource.PostFastScreen.value

        // On recreation after a process restart, no in-memory snapshot exists, so the one nested
        // in the saved instance state is used instead.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState!!.getBundle(SAVED_STATE)
        }

        savedState?.let { bundle ->
            vm.fastSession = bundle.getSerializable(ARG_FASTSESSION) as? FastSession
            vm.fastJournalEntry = bundle.getSerializable(ARG_JOURNAL_ENTRY) as? FastJournalEntry
            referrer = bundle.getString(ARG_REFERRER, AppEvent.ReferralSource.PostFastScreen.value)
            vm.moodViewIndex = bundle.getInt(ARG_MOOD_VIEW_INDEX, 0)
        }

        // The restored index is 1 only when the chip view was showing, so the switcher is moved
        // forward and the chips are rebuilt to match.
        if (vm.moodViewIndex == 1) {
            switchEmoView()
            vm.showChips()
        }

        // Once applied, the snapshot is dropped, so onSaveInstanceState builds a fresh one from
        // the view model while the view is alive.
        savedState = null

        updateJournalContentVisibility()

        binding.journalEntryChart.dataSource = vm.chartDataSource

        if (controller == null) {
            controller = JournalEntryController(this).apply {
                setFilterDuplicates(true)
            }
        }

        binding.recyclerView.adapter = controller?.adapter
        // The entries may have loaded before the list was made.
        controller?.setData(ArrayList(vm.journalEntries))
        // Each new view gets its own layout manager, because a LinearLayoutManager already
        // attached to the old RecyclerView cannot be attached to another one.
        layoutManager = LinearLayoutManager(requireContext()).apply {
            isAutoMeasureEnabled = true
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.parent.requestFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snapshot is taken as the view goes away, for example when an article is pushed over
        // this screen, so initializeView can restore the state when the view is recreated.
        savedState = saveState()
    }

    override fun onResume() {
        super.onResume()

        // initializeView has already cleared savedState, so with a non-null savedInstanceState the
        // bundle is read and applied again here. Both are cleared afterwards, so later resumes
        // keep the current state.
        if (savedInstanceState != null && savedState == null) {
            savedState = savedInstanceState!!.getBundle(SAVED_STATE)
        }

        savedState?.let { bundle ->
            vm.fastSession = bundle.getSerializable(ARG_FASTSESSION) as? FastSession
            vm.fastJournalEntry = bundle.getSerializable(ARG_JOURNAL_ENTRY) as? FastJournalEntry
            referrer = bundle.getString(ARG_REFERRER, AppEvent.ReferralSource.PostFastScreen.value)
            vm.moodViewIndex = bundle.getInt(ARG_MOOD_VIEW_INDEX, 0)
        }
        savedInstanceState = null
        savedState = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // While the view is destroyed, the snapshot from onDestroyView is the latest state;
        // otherwise a new one is built from the live view model.
        outState.putBundle(SAVED_STATE, savedState ?: saveState())
    }

    fun checkIfAlertShouldBeShown() {

        // isInitialized guards a call made before onCreateView; with no view model, or no unsaved
        // changes, the screen closes with no prompt.
        if (::vm.isInitialized && vm.isDirty()) {
            showAlert(
                R.string.fast_journal_discard_alert_title,
                R.string.fast_journal_discard_alert_message,
                R.string.fast_journal_discard_alert_confirm
            ) { close() }
        } else {
            close()
        }
    }

    override fun onClickEdit(view: View) {
        // List rows carry their entry in the view tag; a tap on a view with any other tag does
        // nothing.
        val entry = view.tag as? FastJournalEntry ?: return
        val callbacks = object : JournalingBottomSheet.BottomSheetCallback {
            // Closing the sheet without saving leaves the list as it is.
            override fun closePressed(view: View) {
            }

            // After a save in the sheet, the session's entries are reloaded and the save is
            // logged; with no session, neither happens.
            override fun saved(entry: FastJournalEntry) {
                vm.fastSession?.let { fastSession ->
                    vm.reloadJournalData(fastSession)
                    analyticsManager.logEvent(
                        FastingEvent(
                            FastingEvent.EventName.LogFastJournalEntry,
                            fastSession.goal?.let { FastingEvent.makeJournalEntryParams(it, entry) }
                        )
                    )
                }
            }

        }
        vm.fastSession?.let { fastSession ->
            analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.TapToJournal, fastSession.goal?.let { goal ->
                // Goals whose id is a UUID are reported as presets
                bundleOf("fast_template_id" to goal.goalId.replace("-", "_").let {
                    try {
                        UUID.fromString(goal.goalId)
                        "preset"
                    } catch (e: IllegalArgumentException) {
                        it
                    }
                })
            }))
            JournalingBottomSheet().apply {
                arguments = bundleOf(
                    "callbacks" to callbacks, ARG_JOURNAL_ENTRY to entry
                )
            }.also {
                // With no activity, return@also skips showing the sheet, and any exception thrown
                // by show is dropped, so a failed show leaves the screen as it was.
                try {
                    it.show(
                        activity?.supportFragmentManager ?: return@also,
                        it.tag
                    )
                } catch (e: Exception) { }
            }

        }
    }

    override fun onClickDelete(view: View) {
        // This runs only while no share is in progress, and only while no confirm sheet is already
        // open; every exit path of the sheet clears dialogOpen.
        if (vm.shareInProgress.get() == false && !dialogOpen) {
            // The flag is set before the tag is checked and the sheet is shown. It is cleared only
            // by the three sheet callbacks below.
            dialogOpen = true
            (view.tag as? FastJournalEntry)?.let { entry ->
                val callback = object : ChartSheetListener.BottomSheetCallbacks {
                    override fun confirmPressed(view: View) {
                        // The session's entries are reloaded only after the delete completes.
                        services.storageProvider.deleteJournalEntry(entry) {
                            vm.fastSession?.run {
                                vm.reloadJournalData(this)
                            }
                        }
                        // The flag is cleared at once, without waiting for the delete to finish,
                        // so another delete can start while the reload is still pending.
                        dialogOpen = false
                    }
                    override fun cancelPressed(view: View) { dialogOpen = false }
                    override fun closePressed(view: View) { dialogOpen = false }
                }
                val sheet = BottomSheetFragment().apply {
                    arguments = bundleOf(
                        "celline" to R.drawable.ic_celline_excited,
                        "title" to R.string.confirm_delete_journal_entry_title,
                        "description" to R.string.confirm_delete_journal_entry_detail,
                        "confirm" to R.string.journey_delete_confirm,
                        "cancel" to R.string.confirm_delete_cancel,
                        "callbacks" to callback
                    )
                }
                activity?.supportFragmentManager?.let {
                    sheet.show(it, "sheet")
                }
            }
        }
    }

    /**
     * The page data is copied into a Component, so that articles share the same open path as other
     * learn items.
     */
    override fun openArticle(article: ContentResponse) {
        val recommendationId = article.recommendationId
        // A missing page gives a media length of 0.
        val component = Component(
            Data(
                id = article.documentID,
                title = article.pageData?.title,
                postdate = article.pageData?.postdate,
                hero_image = article.pageData?.hero_image,
                media_length = article.pageData?.media_length?.toLong() ?: 0L,
                subtitle = article.pageData?.subtitle,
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

        if (vm.isDirty()) {
            // Unsaved edits are saved first, with no reminders intro, and the entries are reloaded
            // before the article opens. This keeps the edits when this view is later destroyed.
            saveEntry(false) {
                vm.fastSession?.let(vm::reloadJournalData)
                showArticle(component, recommendationId)
            }
        } else {
            showArticle(component, recommendationId)
        }
    }

    /**
     * Topics open a SeeAllFragment for the topic's id, items with an external URL open in a web
     * view, and all other items open as native articles. Every push needs the parent to be a
     * JournalingHost with a non-null fragNavController; otherwise nothing opens.
     */
    private fun openComponent(item: Component, recommendationId: String?) {
        if (item.type == Type.Topic.value) {
            // The tap on a topic card is logged only while the fragment is attached.
            context?.let {
                analyticsManager.logEvent(
                    LearnEvent(
                        LearnEvent.EventName.TapTopicCard,
                        bundleOf(
                            LearnEvent.ContentProperties.TopicTitle.value to item.getTitle(),
                            LearnEvent.ContentProperties.ReferralPage.value to AppEvent.ReferralSource.LearnMainScreen.value
                        )
                    )
                )
            }
            if (parentFragment is JournalingHost) {
                (parentFragment as JournalingHost).fragNavController?.run {
                    val noticeFragment = SeeAllFragment()
                    noticeFragment.arguments = bundleOf("argCategoryId" to item.id)
                    pushFragment(noticeFragment)
                }
            }
        } else {
            if (item.data?.external_content_url != null) {
                // requireContext throws IllegalStateException when the fragment is detached;
                // showArticle catches that exception.
                if (requireContext().isInternetConnected()) {
                    // Marking the item as viewed runs on the IO dispatcher with its own scope, so
                    // it does not hold up the navigation below, and any failure is ignored.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            val id = item.data?.id
                            if (id != null) {
                                // A missing recommendation id is sent as an empty string.
                                learnManager.markContentViewed(id, recommendationId ?: "")
                            }
                        } catch (ex: Exception) {
                        }
                    }
                    if (parentFragment is JournalingHost) {
                        (parentFragment as JournalingHost).fragNavController?.run {
                            val fragment = WebArticleFragment()
                            fragment.arguments = bundleOf(
                                "argRecommendationId" to (recommendationId ?: ""),
                                "argComponent" to item,
                                "argReferralSource" to AppEvent.ReferralSource.Coach.value
                            )
                            pushFragment(fragment)
                        }
                    }
                } else {
                    showOfflineAlert()
                }
            } else {
                val fragment = LearnArticleFragment()
                fragment.arguments = bundleOf(
                    "argTitle" to item.getTitle(),
                    "argLearnItem" to item,
                    "argReferralSource" to AppEvent.ReferralSource.Coach.value,
                    "argRecId" to (recommendationId ?: "")
                )
                if (parentFragment is JournalingHost) {
                    (parentFragment as JournalingHost).fragNavController?.run {
                        pushFragment(fragment)
                    }
                }
            }
        }
    }

    private fun showArticle(item: Component, recommendationId: String?) {
        // Only a currentUser flagged as premium can open the content; a null user or a non-premium
        // user gets the paywall.
        if (userManager.currentUser?.isPremium == true) {
            try {
                // Two events are logged for one open, one for the journal and one for learn
                // content, each with its own referral source.
                analyticsManager.logEvent(
                    LearnEvent(
                        LearnEvent.EventName.ViewJournalContent, LearnEvent.makeContentParams(
                            item, AppEvent.ReferralSource.TimerTab,
                            false, recommendationId != null
                        )
                    )
                )
                analyticsManager.logEvent(
                    LearnEvent(
                        LearnEvent.EventName.ViewLearnContent, LearnEvent.makeContentParams(
                            item, AppEvent.ReferralSource.Journal,
                            false, recommendationId != null
                        )
                    )
                )
                openComponent(item, recommendationId)
            } catch (e: IllegalStateException) {
            }
        } else {
            showPaywall()
        }
    }

    private fun showPaywall() {
        PaywallDialogFragment().apply {
            arguments = bundleOf(
                ARG_REFERRER to AppEvent.UpsellPath.FastJournal.value
            )
        }.also {
            activity?.supportFragmentManager?.let { fm ->
                it.show(fm, "PaywallDialogFragment")
            }
            // The pending show is run at once so that dialog exists here; otherwise the listener
            // below would be set on null and skipped.
            activity?.supportFragmentManager?.executePendingTransactions()
            // This listener replaces the one DialogFragment sets on its own dialog, so it forwards
            // to onDismiss to keep the fragment's normal dismissal.
            it.dialog?.setOnDismissListener { d ->
                it.onDismiss(d)
                // On dismiss the user is reloaded, since a purchase may have changed it.
                userManager.onPaywallDismissed {}
            }
        }
    }

    /**
     * With showIntro, a successful save also posts a JournalRemindersIntroEvent on the app bus
     * before the callback runs.
     */
    private fun saveEntry(showIntro: Boolean = true, callback: () -> Unit) {
        // The callback runs directly when there is no entry, or no session to update and no
        // journal save to call it
        var callbackQueued = false
        // The final elvis applies to this whole let, whose value is that of the session block. So
        // when the session is null, the fallback is reached even though an entry exists, and
        // callbackQueued stops the callback from running twice.
        vm.fastJournalEntry?.let { entry ->
            context?.let {
                callbackQueued = true
                services.storageProvider.saveJournalEntry(entry) {
                    if (showIntro) {
                        AppDataHolder.bus().post(JournalRemindersIntroEvent())
                    }
                    callback()
                }
            }
            // The session's mood is cleared and its notes are taken from the entry, with null
            // stored as an empty string. Its save is started but not awaited by the callback.
            vm.fastSession?.run {
                mood = null
                this.notes = entry.note ?: ""
                fastProtocolManager.saveFastSession(notificationManager, this) {
                }
                analyticsManager.logEvent(
                    FastingEvent(
                        FastingEvent.EventName.LogFastJournalEntry,
                        goal?.let { FastingEvent.makeJournalEntryParams(it, entry) }
                    )
                )
            }
        } ?: run { if (!callbackQueued) callback() }
    }

    companion object {
        const val TAG = "LogFastDialogFragment"

        /**
         * Key for the session, used both in the arguments and in the saved-state bundle.
         */
        const val ARG_FASTSESSION = "fastSession"
        const val ARG_JOURNAL_ENTRY = "argJournalEntry"
        const val ARG_REFERRER = "argReferrer"
        const val ARG_MOOD_VIEW_INDEX = "argMoodViewIndex"
        const val BUS_JOURNAL_REMINDERS_INTRO = "busJournalRemindersIntro"
        /**
         * Key under which the whole snapshot is nested in the outgoing instance-state bundle.
         */
        const val SAVED_STATE = "savedState"
    }
}
