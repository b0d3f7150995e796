/*
 * Shows a full-screen dialog for one fast session, where the user can adjust its start and end,
 * keep journal notes and moods, delete the fast or its entries, share a picture of it and save it
 * as completed. onCreateView builds the view model from the injected factory, gives it the session
 * from the arguments and registers this fragment as its UI callback. Button presses and data
 * refreshes then arrive through the overridden callback methods. Most presses open a bottom sheet
 * whose callback writes back into the view model. The shared dialogOpen flag, together with
 * shareInProgress, keeps a second sheet from opening over the first. Every exit, whether by save
 * or by backing out, ends in close.
 */
package com.selvator.zero.ui.timer.savefast

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.ChipChildEmotionBinding
import com.selvator.zero.databinding.FragmentDialogLogFastBinding
import com.selvator.zero.databinding.ViewFastCircleBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.RemoteConfiguration
import com.selvator.zero.model.Services
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.storage.commitFast
import com.selvator.zero.model.storage.deleteFast
import com.selvator.zero.model.storage.deleteJournalEntry
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.fetch
import com.selvator.zero.model.storage.saveJournalEntry
import com.selvator.zero.model.storage.updateFast
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.LinkTransformationMethod
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.CellineBottomSheet
import com.selvator.zero.ui.common.bottomsheet.DateTimeBottomSheet
import com.selvator.zero.ui.common.bottomsheet.JournalingBottomSheet
import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment
import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.Screenshot
import com.selvator.zero.util.extensions.fulfillUsing

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Implements the view model's LogFastCallback and the journal list's Callbacks, so both the view
 * model and the entry list route user actions and refreshes into this fragment.
 */
class LogFastDialogFragment : BaseDialogFragment(), LogFastViewModel.LogFastCallback, JournalEntryController.Callbacks {

    companion object {
        /**
         * Argument key for the FastSession to show. It is read with a safe cast, so a missing or
         * mistyped value leaves the view model's session null and most actions below do nothing.
         */
        const val ARG_FASTSESSION = "fastSession"
        /**
         * Argument key for the referral source. When it is absent, onCreateView falls back to the
         * post-fast screen, which turns journaling on and makes close log a discard event.
         */
        const val ARG_REFERRER = "argReferrer"

        const val TAG = "LogFastDialogFragment"

        const val BUS_JOURNAL_REMINDERS_INTRO = "busJournalRemindersIntro"
    }

    /**
     * Created in onCreateView, so code that can run earlier, such as the back-key check, must test
     * isInitialized first.
     */
    lateinit var vm: LogFastViewModel

    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false

    /**
     * Built only once in initializeView and then reused, so a recreated view gets the same
     * adapter; it is refreshed with a copy of the view model's entries.
     */
    private var controller: JournalEntryController? = null

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var services: Services

    /**
     * This default is replaced in onCreateView from the arguments. The value decides journaling,
     * the analytics parameters and whether close logs a discard.
     */
    override var referrer: String = AppEvent.ReferralSource.TimerTab.value

    lateinit var binding: FragmentDialogLogFastBinding
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds only the last circle that updateProtocol inflated; each circle is added to the layout
     * as soon as it is built.
     */
    private var circleBinding: ViewFastCircleBinding? = null

    /**
     * Set when a sheet opens from this dialog and cleared by that sheet's buttons. While it is
     * set, delete, the date edits, entry delete and share return at once.
     */
    var dialogOpen = false

    /**
     * OVERRIDE METHODS
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_log_fast, container, false)
        val view = binding.root
        // Scoped to this fragment, so the same view model outlives a view recreation for as long
        // as the fragment lives.
        vm = ViewModelProvider(this, viewModelFactory).get(LogFastViewModel::class.java)
        // Cleared again in onDestroyView so that the view model stops calling into a destroyed
        // view.
        vm.uiCallback = this
        binding.vm = vm
        binding.socialShare.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Must be set before updateData and fetch below, because both read it.
        vm.fastSession = arguments?.get(ARG_FASTSESSION) as? FastSession
        referrer = arguments?.getString(ARG_REFERRER) ?: AppEvent.ReferralSource.PostFastScreen.value
        darkIcons = true
        setStatusBarColor(color)
        setDarkIcons(view, darkIcons)
        // Journaling is enabled only when the dialog was opened right after a fast ended, judged
        // by the referrer resolved just above.
        vm.journalingEnabled.set(
            referrer == AppEvent.ReferralSource.PostFastScreen.value)
        // View setup runs before fetch so that the list controller and the chart's data source
        // already exist when loaded data arrives.
        initializeView()
        updateData()
        vm.fetch()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.uiCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Applied again on resume because a screen shown on top may have changed the status bar
        // icons.
        view?.let {
            setDarkIcons(it, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Intercept the hardware back button so unsaved changes can be confirmed first.
        dialog?.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                checkIfAlertShouldBeShown()
                true
            } else {
                false
            }
        }
    }

    /**
     * PRIVATE
     */

    private fun checkIfAlertShouldBeShown() {
        // With unsaved edits the user must confirm before leaving. Without them the dialog closes
        // at once. In both cases a fast that had no end date when opened is marked uncomplete
        // again.
        if (::vm.isInitialized && vm.isDirty()) {
            showAlert(
                R.string.fast_journal_confirmation_title,
                R.string.fast_journal_confirmation_detail,
                R.string.fast_journal_confirmation_confirm
            ) {
                // don't complete the fast (cancellation)
                if(vm.initialEndDate == null) {
                    // A null initialEndDate means the fast was still open before this screen, so
                    // backing out puts it back in that state.
                    vm.fastSession?.markUnComplete()
                    vm.fastSession?.let { services.storageProvider.updateFast(it, null) }
                }
                close()
            }
        } else {
            // don't complete the fast (cancellation)
            if(vm.initialEndDate == null) {
                vm.fastSession?.markUnComplete()
            }
            close()
        }
    }

    /**
     * Handles every way out of the screen. For the post-fast referrer it first logs a discard
     * event, then clears the navigation controller's dialog reference before dismissing.
     */
    private fun close() {
        // Any exception while dismissing is logged.
        try {
            if(referrer == AppEvent.ReferralSource.PostFastScreen.value)
                services.analyticsManager.logEvent(
                    FastingEvent(FastingEvent.EventName.DiscardFast, Bundle.EMPTY))
            navigationController()?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun initializeView() {
        binding.journalEntryChart.dataSource = vm.chartDataSource

        // Created only once, so a recreated view reuses the same controller and its adapter.
        if (controller == null) {
            controller = JournalEntryController(this).also { it.setFilterDuplicates(true) }
        }
        // The entries may have loaded before the list was made.
        controller?.setData(ArrayList(vm.journalEntries))

        binding.apply {
            recyclerView.adapter = controller?.adapter

            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // With this set, the list's child views go back to the recycled pool when the list
            // detaches from its window.
            layoutManager.recycleChildrenOnDetach = true

            recyclerView.layoutManager = layoutManager

            // Makes links in the hint text respond to taps; the transformation method is applied
            // on top of that for display.
            moodGraphHint.movementMethod = LinkMovementMethod.getInstance()
            moodGraphHint.transformationMethod = LinkTransformationMethod()

            // Focus starts on the container rather than on a child view.
            parent.requestFocus()

            // The switcher's factory builds each TextView it swaps between, styled through a
            // themed context; the fades below run whenever it changes text.
            totalFasting.setFactory {
                TextView(
                    ContextThemeWrapper(
                        context,
                        R.style.custom
                    )
                )
            }
            val anim: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
            val out: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
            totalFasting.inAnimation = anim
            totalFasting.outAnimation = out
        }
    }

    /**
     * Does nothing without a session. If the session has a goal, the matching FastGoal is fetched
     * asynchronously and stored in vm.fast only on success. The graph hint shows unless the stored
     * flag is false, so a missing preference counts as true.
     */
    private fun updateData() {
        vm.fastSession?.let { fast ->
            fast.goal?.let { goal ->
                services.storageProvider.fetch(type = FastGoal::class, id = goal.goalId) { fetchResult ->
                    if (fetchResult is FetchResult.success) {
                        vm.fast.set(fetchResult.value)
                    }
                }
            }
            vm.showJournalGraphHint.set(
                PreferenceHelper.get<Boolean>(prefs, PreferenceHelper.Prefs.ShowJournalGraphHint.value) ?: true
            )
        }
    }

    override fun closePressed(view: View) {
        // Takes the same path as the hardware back key.
        checkIfAlertShouldBeShown()
    }

    override fun deletePressed(view: View) {
        // shareInProgress counts as busy unless it is exactly false, so a null value also blocks
        // the press.
        if (vm.shareInProgress.get() != false || dialogOpen) {
            return
        }
        dialogOpen = true
        val deleteFastCallback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                dialogOpen = false
                // If the session is null, confirming closes the sheet but deletes nothing and
                // leaves this dialog open.
                vm.fastSession?.let { fastSession ->
                    GlobalScope.launch(Dispatchers.Main) {
                        services.storageProvider.deleteFast(fastSession, AppEvent.ReferralSource.PostFast)
                        vm.fastJournalEntry?.let { services.storageProvider.deleteJournalEntry(it) }
                    }
                    services.analyticsManager.logEvent(
                        FastingEvent(
                            FastingEvent.EventName.DeleteFast,
                            FastingEvent.makeDeleteParams(fastSession, referrer)
                        )
                    )
                    dismiss()
                }
            }

            override fun closePressed(view: View) {
                dialogOpen = false
            }

            override fun cancelPressed(view: View) {
                dialogOpen = false
            }
        }

        // The sheet gets its image, texts and callback through its arguments and is shown on the
        // activity's fragment manager.
        val bottomSheet = CellineBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_excited,
                "title" to R.string.confirm_delete_title,
                "description" to R.string.confirm_delete_detail,
                "confirm" to R.string.confirm_delete,
                "cancel" to R.string.confirm_delete_cancel,
                "callbacks" to deleteFastCallback
            )
        }
        activity?.supportFragmentManager?.let { manager ->
            bottomSheet.show(manager, bottomSheet.tag)
        }
    }

    override fun editEndPressed(view: View) {
        if (vm.shareInProgress.get() != false || dialogOpen) {
            return
        }
        dialogOpen = true
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
                dialogOpen = false
            }

            override fun confirmPressed(view: View) {
                // The picked date comes in through the view tag, with now as the fallback. The two
                // blocks below clamp it into [start, now]. For example, with a start of 08:00, a
                // pick of 07:30 becomes 08:00 and a pick an hour in the future becomes now. This
                // lower bound applies only when fastStartDate is set.
                vm.fastEndDate = (view.tag as? Date) ?: Date()
                // End date can never be before start date
                vm.fastEndDate!!.apply {
                    // Dates are compared in epoch milliseconds. With a null start this check is
                    // skipped, because the let yields null rather than true.
                    if (vm.fastStartDate?.let { time < it.time } == true) {
                        vm.fastEndDate = vm.fastStartDate
                    }
                }
                // End date can never be after current date
                vm.fastEndDate!!.apply {
                    if (time > Date().time) {
                        vm.fastEndDate = Date()
                    }
                }

                dialogOpen = false
            }

            override fun cancelPressed(view: View) {
                dialogOpen = false
            }
        }
        // Copied to locals so the bundle captures the dates as they are when the sheet opens.
        val fastEndDate = vm.fastEndDate
        val fastStartDate = vm.fastStartDate
        val bottomSheet = DateTimeBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.update_fast_end_time,
                "callbacks" to callback,
                "defaultDate" to (fastEndDate ?: Date()),
                "maxDate" to Date(),
                "minDate" to (fastStartDate ?: Date())
            )
        }
        activity?.supportFragmentManager?.let { manager ->
            bottomSheet.show(manager, bottomSheet.tag)
        }
    }

    override fun editStartPressed(view: View) {
        if (vm.shareInProgress.get() != false || dialogOpen) {
            return
        }
        dialogOpen = true
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun closePressed(view: View) {
                dialogOpen = false
            }

            override fun confirmPressed(view: View) {
                // The picked start is stored as it comes in; its upper limit comes only from the
                // picker's maxDate below.
                vm.fastStartDate = (view.tag as? Date) ?: Date()
                dialogOpen = false
            }

            override fun cancelPressed(view: View) {
                dialogOpen = false
            }
        }
        val fastStartDate = vm.fastStartDate
        val fastEndDate = vm.fastEndDate
        val bottomSheet = DateTimeBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "confirm" to R.string.update_fast_start_time,
                "callbacks" to callback,
                "defaultDate" to (fastStartDate ?: Date()),
                "maxDate" to Date(minOf(Date().time, (fastEndDate ?: Date()).time))
            )
        }
        activity?.supportFragmentManager?.let { manager ->
            bottomSheet.show(manager, bottomSheet.tag)
        }
    }

    override fun fastBreakerPressed(view: View) {
        // Commas are stripped from the short length text. With no session, the length is sent as
        // 0h.
        val lengthStr = vm.fastSession?.timeFastingStringShort?.replace(",", "") ?: "0h"
        val fastId = vm.fastSession?.goal?.goalId ?: ""

        services.analyticsManager.logEvent(FastingEvent(
            FastingEvent.EventName.TapFastBreaker,
            FastingEvent.makeFastBreakerParams(fastId))
        )
        val fragment = FastBreakerDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "argFastLength" to lengthStr,
                "argFastId" to fastId
            )
        }

        try {
            activity?.supportFragmentManager?.let { manager ->
                fragment.show(manager, "FastBreakerDialogFragment")
            }
            // Running the pending transactions shows the fragment at once, so its dialog exists
            // before the dismiss listener is attached below.
            activity?.supportFragmentManager?.executePendingTransactions()

            fragment.dialog?.setOnDismissListener {
                // Restores the dark status bar icons after the fast breaker dialog closes.
                setDarkIcons(view, true)
            }

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun hideHint() {
        // The flag is stored first so that updateData hides the hint on later opens; the second
        // line hides it now.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.ShowJournalGraphHint.value, false)
        vm.showJournalGraphHint.set(false)
    }

    override fun nightEatingInfoPressed(view: View) {
        services.analyticsManager.logEvent(
            AppEvent(
                AppEvent.EventName.NightEatingPageLoad
            )
        )

        // The URL comes from remote configuration, so the page opened depends on that value.
        openUrl(RemoteConfiguration.getNightEatingUrl(), getString(R.string.night_eating_title))
    }

    override fun onClickDelete(view: View) {
        if (vm.shareInProgress.get() != false || dialogOpen) {
            return
        }
        dialogOpen = true

        // The entry travels on the tapped view's tag. A view without a FastJournalEntry tag ends
        // the method here.
        val entry = view.tag as? FastJournalEntry ?: return
        val callback = object : BottomSheetViewModel.BottomSheetCallback {
            override fun confirmPressed(view: View) {
                dialogOpen = false
                vm.fastSession?.let { fastSession ->
                    services.analyticsManager.logEvent(
                        FastingEvent(
                            FastingEvent.EventName.DeleteJournalEntry,
                            FastingEvent.makeLoadFastParams(fastSession.goal)
                        )
                    )
                    // The delete event is logged before the coroutine starts, so logging does not
                    // wait on the archive and reload in the view model.
                    GlobalScope.launch(Dispatchers.Main) {
                        vm.archiveAndReload(entry, fastSession)
                    }
                }
            }

            override fun closePressed(view: View) {
                dialogOpen = false
            }

            override fun cancelPressed(view: View) {
                dialogOpen = false
            }
        }

        val bottomSheet = CellineBottomSheet::class.java.newInstance().apply {
            arguments = bundleOf(
                "celline" to R.drawable.ic_celline_excited,
                "title" to R.string.confirm_delete_journal_entry_title,
                "description" to R.string.confirm_delete_journal_entry_detail,
                "confirm" to R.string.journey_delete_confirm,
                "cancel" to R.string.confirm_delete_cancel,
                "callbacks" to callback
            )
        }
        activity?.supportFragmentManager?.let { manager ->
            bottomSheet.show(manager, bottomSheet.tag)
        }
    }

    /**
     * Opens the journaling sheet filled with the tapped entry. After a save, the session's journal
     * data is reloaded and the edit is logged. If the session is gone by then, neither happens.
     */
    override fun onClickEdit(view: View) {
        val entry = view.tag as? FastJournalEntry ?: return

        val callback = object : JournalingBottomSheet.BottomSheetCallback {
            override fun saved(entry: FastJournalEntry) {
                val session = vm.fastSession ?: return
                vm.reloadJournalData(session)

                services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.LogFastJournalEntry, FastingEvent.makeJournalEntryParams(session.goal, entry)))
            }

            override fun closePressed(view: View) {
                // No-op
            }
        }

        // Without a session nothing opens, and the tap event is not logged either.
        vm.fastSession?.let { fast ->
            services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.TapToJournal, FastingEvent.makeLoadFastParams(fast.goal)))
            val bottomSheet = JournalingBottomSheet::class.java.newInstance().apply {
                arguments = bundleOf(
                    "callbacks" to callback,
                    "argJournalEntry" to entry
                )
            }
            // Any error while showing the sheet is caught and ignored.
            try {
                activity?.supportFragmentManager?.let { manager ->
                    bottomSheet.show(manager, bottomSheet.tag)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun savePressed(view: View) {
        // Collects the names of the edited fields for the EditFast event at the end.
        val fieldsChanged = ArrayList<String>()

        vm.fastSession?.apply {
            vm.fastStartDate?.apply {
                fieldsChanged.add(FastingEvent.FastFields.StartTime.value)
            }
            // With an edited end, the fast is completed at that time. Otherwise it is completed at
            // its existing end, or at the current time if it has none, so an open fast with no
            // edits is completed at the moment Save is pressed.
            vm.fastEndDate?.apply {
                markCompleted(vm.fastEndDate ?: Date())
                fieldsChanged.add(FastingEvent.FastFields.EndTime.value)
            } ?: kotlin.run {
                markCompleted(this.end ?: Date())
            }

            // Mood is cleared here and set again below only when the journal entry has an emotion.
            mood = null

            // When no entry exists, one is made from the current note, the completion percent and
            // this session's id, dated at the fast's end.
            if (vm.fastJournalEntry == null) {
                vm.fastJournalEntry =
                    FastJournalEntry(
                        note = vm.note,
                        emotion = null,
                        date = end ?: Date(),
                        percentCompleted = percentComplete,
                        fastId = id
                    )
            }
            vm.fastJournalEntry?.emotion?.apply {
                // Mood becomes the entry's mood text, built with the current context.
                mood = vm.fastJournalEntry?.moodString(requireContext())
                fieldsChanged.add(FastingEvent.FastFields.HowItFelt.value)
            }

            vm.fastJournalEntry?.note?.apply {
                // A blank note leaves the session's notes as they were; a non-blank note replaces
                // them.
                if (isBlank()) return@apply
                fieldsChanged.add(FastingEvent.FastFields.FastNotes.value)
                notes = vm.fastJournalEntry?.note ?: ""
            }

            // Ensures notes is not null when the fast is committed.
            if (notes == null) {
                notes = ""
            }

            // Completion is not logged when the dialog was opened from the journey screen.
            if (referrer != AppEvent.ReferralSource.JourneyScreen.value) {
                services.analyticsManager.logEvent(
                    FastingEvent(
                        FastingEvent.EventName.CompleteFast,
                        FastingEvent.makeFastParams(this)
                    )
                )
            }

            // The fast is committed before its journal entry is saved.
            services.storageProvider.commitFast(this)

            vm.fastJournalEntry?.apply {
                // An entry with neither a note nor an emotion is not saved, which includes an
                // entry made above from an empty note.
                if (note?.isNotEmpty() == true || emotion != null) {
                    services.storageProvider.saveJournalEntry(this)
                }
            }

            // showProtocol is true only when updateProtocol matched this session to a protocol
            // circle; in that case the Coach tab is opened.
            if (vm.showProtocol.get() == true) {
                switchTab(MainActivity.FragmentIndex.Coach.index)
            }
            close()


            // The event is logged only when the view model reports edits, and it lists every field
            // collected above.
            if (vm.isDirty()) {
                services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.EditFast, FastingEvent.makeFastInfoEdited(fieldsChanged, referrer)))
            }
        }
    }

    override fun sharePressed(view: View) {
        if (dialogOpen) {
            return
        }
        // Blocks delete and the date edits for one second; a background coroutine resets the flag.
        vm.shareInProgress.set(true)
        GlobalScope.launch {
            delay(1000)
            vm.shareInProgress.set(false)
        }
        // The tap is logged even when the context is already gone.
        services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.TapShareFast, FastingEvent.makeTapShareFastParams(referrer)))
        val context = context ?: return
        try {
            binding.socialShare.background.apply {
                // The share card is visible only long enough to be drawn into a bitmap, and is
                // then hidden again.
                visibility = View.VISIBLE
                val fileName = "ZeroFast.png"
                val bitmap = Screenshot.loadBitmapFromView(this)
                visibility = View.INVISIBLE
                // The bitmap is written to a file under this fixed name and shared by its uri.
                val uri = Screenshot.createFile(bitmap, fileName, context)
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_SUBJECT,  getString(R.string.app_name))
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(
                        R.string.share_tile_detail_format,
                        vm.totalFastingShort.get()
                    )
                )
                intent.addFlags(0)
                addFileSharingPermissions(intent, uri)

                // These run before the chooser starts, so they are counted even if the launch
                // fails.
                vm.fastSession?.let {
                    services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ShareFast, FastingEvent.makeShareFastParams(it, referrer)))
                    services.analyticsManager.incrementUserProperty(ZeroProperty(AppUserProperty.PropertyName.ShareCount.value, 1))
                }
                try {
                    activity?.startActivity(Intent.createChooser(intent, ""))
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun switchEmoView() {
        // Index 0 steps the switcher back and index 1 steps it forward; any other index does
        // nothing.
        when (vm.moodViewIndex) {
            0 -> binding.moodSwitcher.showPrevious()
            1 -> binding.moodSwitcher.showNext()
        }
    }

    override fun updateChildEmotions(chips: MutableList<BaseJournalingViewModel.EmoChipData>){
        // Replaces every chip: the old chips are removed, and each new chip gets its own binding
        // tied to the view's lifecycle.
        binding.emotions.removeAllViews()
        chips.forEach { chipData ->
            val chipBinding = ChipChildEmotionBinding.inflate(LayoutInflater.from(requireContext()), binding.emotions, false).apply {
                data = chipData
                lifecycleOwner = viewLifecycleOwner
            }
            binding.emotions.addView(chipBinding.root)
        }
    }

    override fun updateJournalEntryChart() {
        // Does nothing once the fragment is detached from its context.
        context ?: return

        CoroutineScope(Dispatchers.Main).launch {
            binding.let {
                val graphView = it.journalEntryChart.graphView
                // True only when the chart holds zero data sets. A null chart or null data gives
                // false.
                val renderModeChange = graphView?.data?.dataSetCount == 0
                it.journalEntryChart.renderMoodEntries(renderModeChange)
            }
        }
        // The list is updated right away, outside the posted chart redraw.
        controller?.setData(ArrayList(vm.journalEntries))
    }

    override fun updateProtocol() {
        // completedTemp is rebuilt from scratch: the completed fasts, plus this session while it
        // is still in progress, sorted newest start first.
        vm.completedTemp.clear()
        vm.completedTemp.addAll(vm.completedFasts)

        vm.fastSession?.let { fastSession ->
            if (!vm.inProgress) return@let
            vm.completedTemp.add(fastSession)
        }
        vm.completedTemp.sortByDescending { it.start }

        // Reset before matching so it stays false unless a circle belongs to this session. It is
        // reset before the context check, so a detached fragment also leaves it false.
        vm.showProtocol.set(false)
        val context = context ?: return
        binding.fastCircles.removeAllViews()

        vm.fastProtocol?.protocolExpanded?.let { p ->
            p.fulfillUsing(vm.completedTemp)?.forEach {
                circleBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.view_fast_circle,
                        binding.fastCircles,
                        false
                    )
                circleBinding?.apply {
                    color = ContextCompat.getColor(context, R.color.bg400)
                    hoursText.setTextColor(ContextCompat.getColor(context, R.color.link))
                    colorImage
                        .imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.link
                        )
                    )
                    hours = it.first.goalHours.toString()
                    it.second?.let { fastSession ->
                        if (fastSession.id == vm.fastSession?.id) {
                            vm.showProtocol.set(true)
                        }
                    }
                    // Circles with a fast are fully opaque; empty ones are faded to 20 percent.
                    colorImage.alpha = if (it.second != null) 1.0f else 0.2f
                    binding.fastCircles.addView(root)
                }
            }
        }
    }
}
