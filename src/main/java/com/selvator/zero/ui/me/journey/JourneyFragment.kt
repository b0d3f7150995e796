/*
 * The fragment shows the user's journey list of fasts, badges and weigh-ins in a RecyclerView fed
 * by a JourneyController, with a JourneyViewModel holding the data. onCreateView returns an empty
 * placeholder at once and inflates the real layout asynchronously; initializeView then wires the
 * controller and layout manager and asks the view model to reload. dataUpdated pushes vm.data into
 * the controller and scrolls to the top. Taps open a badge dialog, an end-fast confirmation sheet
 * or the fast log dialog, and long presses delete fasts or weigh-ins after confirmation. The
 * inTransition flag, shared by onClickFast and loadFast, blocks further fast taps until the sheet
 * or dialog closes or fails to open.
 */
package com.selvator.zero.ui.me.journey

import com.selvator.zero.model.Services
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.databinding.FragmentJourneyBinding
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.FastingEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Weight
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.LinearLayoutManagerWithAccurateOffset
import com.selvator.zero.ui.common.bottomsheet.BottomSheetFragment
import com.selvator.zero.ui.common.bottomsheet.ChartSheetListener
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.ui.common.util.ChartUtils
import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class JourneyFragment : BaseFragment(), JourneyViewModel.JourneyCallback, JourneyController.JourneyCallbacks {
    /**
     * Must be assigned before any of the getters below are read, since each getter reads through
     * it on every call.
     */
    lateinit var services: Services

    val analyticsManager: AnalyticsManager
        get() = services.analyticsManager

    val dataManager: DataManager
        get() = services.storageProvider.dataManager

    val fastProtocolManager: FastProtocolManager
        get() = services.fastProtocolManager

    val notificationManager: NotificationManager
        get() = services.notificationManager

    val api: ZeroAPI
        get() = services.api

    /**
     * Tap guard set by onClickFast and cleared when the sheet or log dialog closes, when no
     * fragment manager is available, or when showing fails.
     */
    private var inTransition: Boolean = false
    /**
     * Created once in initializeView and reused if the view is built again; it stays null until
     * the async layout has been inflated.
     */
    private var controller: JourneyController? = null
    /**
     * Must be set before onCreateView. onTabSelected and onResume fall back to the default
     * provider only when vm is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm : JourneyViewModel
    lateinit var binding : FragmentJourneyBinding
    private lateinit var layoutManager: LinearLayoutManagerWithAccurateOffset

    override var inPager: Boolean = true

    override val innerViewPager: ViewPager? = null

    /**
     * Negative-button handler that adds no action of its own; the dialog closes as AlertDialog
     * buttons normally do.
     */
    object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) { }
    }

    /**
     * Runs on show because AlertDialog buttons only exist once the dialog is shown.
     */
    class NegativeButtonMarginListener(private val context: Context) : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            val alertDialog = dialog as AlertDialog
            val buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            val negativeParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The screen density is read once and cached
            if (ChartUtils.xdpi == Float.MIN_VALUE) {
                ChartUtils.xdpi = context.resources.displayMetrics.xdpi
            }
            // Converts 10 dp to pixels using the display density; for example, density 2.0 gives
            // 2.0 * 10 = 20 px.
            val negativeMargin = context.resources.displayMetrics.density * 10
            val margins = negativeMargin.roundToInt()
            negativeParams.setMargins(0,0, margins, 0)
            // Replaces the button's params with wrap-content ones that carry only a right margin.
            buttonNegative.layoutParams = negativeParams
        }
    }
    /**
     * Used as the positive callback of the delete-fast alert. A view whose tag is not a
     * FastSession does nothing. The referral source passed to deleteFast comes from
     * model.AppEvent, while the logged page_source uses the analytics AppEvent imported above.
     */
    private inner class DeleteFastAction(private val view: View): (Unit) -> Unit {
        override fun invoke(unit: Unit) {
            val session = view.tag as? FastSession
            session?.let {
                fastProtocolManager.deleteFast(notificationManager, it, com.selvator.zero.model.AppEvent.ReferralSource.HistoryTab, DeleteFastCallback(this@JourneyFragment))
                val bundle = bundleOf(Pair("page_source", AppEvent.ReferralSource.JourneyScreen.value))
                // putAll runs after page_source is set, so any matching key from the session
                // bundle replaces it.
                bundle.putAll(FastingEvent.EventParams.sessionBundle(it, null))
                analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.DeleteFast, bundle))
            }
        }
    }

    /**
     * Runs on the Default dispatcher in the view's lifecycle scope, so it is cancelled when the
     * view is destroyed. It returns early if the fragment is detached. On success the list
     * reloads; any exception is logged and shown as the unmodifiable-entry error.
     */
    private fun deleteWeightEntry(weight: Weight) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val context = context ?: return@launch
            try {
                // The weigh-in is deleted as a one-entry weight set: a Fitness record with the same
                // id, start and end on the weigh-in date.
                dataManager.deleteFitDataSet(context,
                    FitDataSet(arrayListOf(Fitness(id = weight.id, type = FitnessType.Weight.value, start = weight.date, end = weight.date, value = weight.amount, fromZero = true)), SegmentedChartView.ChartType.Weight))
                // The reload touches UI-bound state, so it is switched back to Main.
                withContext (Dispatchers.Main) {
                    vm.reloadData()
                }
            } catch (ex: Exception) {
                Timber.d(ex,"[WEIGHT]: Failed to delete weight")
                withContext (Dispatchers.Main) {
                    showErrorAlert(R.string.journey_delete_unmodifiable)
                }
            }
        }
    }

    /**
     * The placeholder is returned straight away and fragment_journey is inflated off the main
     * thread, then added into it. If there is no context, only the placeholder is returned.
     * binding is set only in the inflate callback, so other code must check that it is
     * initialized.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The callback is set before inflation so reloads started from now on can report back.
        vm = ViewModelProvider(this, viewModelFactory).get(JourneyViewModel::class.java)
        vm.callback = this
        val view = inflater.inflate(R.layout.empty_view, container, false)
        AsyncLayoutInflater(context ?: return view).inflate(R.layout.fragment_journey, container, AsyncLayoutInflater.OnInflateFinishedListener { v, _, _ ->

            binding = FragmentJourneyBinding.bind(v)
            binding.vm = vm
            (view as? ViewGroup)?.addView(binding.root)
            try {
                // Set before initializeView so data-binding observers follow the view lifecycle
                // rather than the fragment's.
                binding.lifecycleOwner = viewLifecycleOwner
                initializeView()
            } catch (ex: Exception) {
            }
        })
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view model stops calling into a fragment that has no view.
        vm.callback = null
    }

    /**
     * The adapter is assigned on every call, but the controller is built only once, with duplicate
     * filtering. The layout manager and the first reload only happen when a context is present.
     */
    private fun initializeView() {
        if (controller == null) {
            controller = JourneyController(this).apply {
                setFilterDuplicates(true)
            }
        }

        this.binding.recyclerView.adapter = controller?.adapter
        context?.let {
            layoutManager = LinearLayoutManagerWithAccurateOffset(it)
            // Detached child views go back to the recycled pool instead of staying attached to the
            // layout manager.
            layoutManager.recycleChildrenOnDetach = true
            this.binding.recyclerView.layoutManager = layoutManager
            vm.reloadData()
        }
    }

    /**
     * Before the async layout is ready, controller is null and binding unset, so the data push and
     * the scroll are both skipped.
     */
    override fun dataUpdated() {
        controller?.setData(vm.data)
        if (this::binding.isInitialized) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Every button press routed here switches to the Coach tab.
     */
    override fun onButtonPressed(view: View) {
        switchTab(MainActivity.FragmentIndex.Coach.index)
    }

    /**
     * The tag must be a CombinedBadge, or nothing happens. The view event is logged only while
     * attached, and the dialog always opens with argIsMe set to true.
     */
    override fun onClickBadge(view: View) {
        val badge = view.tag as? CombinedBadge
        badge?.let {
            context?.let{
                analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewBadge, bundleOf("badge_id" to badge.id)))
            }

            val frag = BadgeDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "argBadge" to it,
                    "argIsMe" to true
                )
            }
            navigationController()?.showDialogFragment(frag)
        }
    }

    /**
     * A missing or still-running session shows a sheet asking to end the fast, where confirm opens
     * the log dialog and cancel or close releases the guard. An ended session logs a view event
     * and opens the log dialog directly. For example, tapping a running fast shows the sheet,
     * while tapping a completed one goes straight to the dialog.
     */
    override fun onClickFast(view: View) {
        if(inTransition) return
        inTransition = true
        val session = view.tag as? FastSession
        if (session == null || !session.isEnded) {
            val callback = object : ChartSheetListener.BottomSheetCallbacks {
                override fun confirmPressed(view: View) {
                    session?.let {
                        loadFast(it)
                    }
                }

                override fun cancelPressed(view: View) {
                    inTransition = false
                }

                override fun closePressed(view: View) {
                    inTransition = false
                }
            }
            val frag = BottomSheetFragment::class.java.newInstance().apply {
                arguments = bundleOf("celline" to R.drawable.ic_celline_matter_of_fact,
                    "title" to R.string.confirm_end_fast_title,
                    "description" to R.string.confirm_end_fast_goal_unmet_detail,
                    "confirm" to R.string.fasting_end_button,
                    "cancel" to R.string.will_keep_fasting,
                    "callbacks" to callback
                )
            }
            try {
                activity?.supportFragmentManager?.let {
                    frag.show(it, frag.tag)
                } ?: run { inTransition = false }
            } catch (e: IllegalStateException) {
                Timber.e(e)
                inTransition = false
            }
        }
        else{
            analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ViewCompletedFast, Bundle.EMPTY))
            loadFast(session)
        }
    }

    /**
     * Opens the log dialog for the session. If a LogFastDialogFragment is already present, no
     * second one is opened and the guard is released.
     */
    private fun loadFast(session: FastSession) {
        val edit = LogFastDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "fastSession" to session,
                "argReferrer" to AppEvent.ReferralSource.JourneyScreen.value
            )
        }
        activity?.supportFragmentManager?.fragments
            ?.firstOrNull {
                it is LogFastDialogFragment
            }?.let {
                inTransition = false
                return
            }
        try {
            activity?.supportFragmentManager?.let {
                edit.show(it, "LogFastDialogFragment")
            }

            // Runs the show transaction now so that edit.dialog exists when the dismiss listener
            // is attached below.
            activity?.supportFragmentManager?.executePendingTransactions()

            // Dismissing the log dialog releases the tap guard and reloads so edits show in the
            // list. The dialog fragment is also told, so it is removed.
            edit.dialog?.setOnDismissListener { dialogInterface ->
                inTransition = false
                vm.reloadData()
                edit.onDismiss(dialogInterface)
            }

        } catch (ex: IllegalStateException) {
            Timber.e(ex)
            inTransition = false
        }
    }

    /**
     * Shows a confirmation alert, and the deletion itself runs in DeleteFastAction with the same
     * view.
     */
    override fun onLongClickFast(view: View) {
        showAlert(title = R.string.journey_delete_fast_title, button = R.string.delete_fast_button, positiveCallback = DeleteFastAction(view))
    }

    /**
     * A tag that is not a Weight is ignored. Only weigh-ins marked isFromZero may be deleted; any
     * other weigh-in gets the unmodifiable-entry error instead.
     */
    override fun onLongClickWeight(view: View) {
        val weight = view.tag as? Weight ?: return
        context?.let { context ->
            if (weight.isFromZero) {
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.journey_delete_weigh_in_title)
                builder.setPositiveButton(R.string.journey_delete_confirm) { _, _ ->
                    deleteWeightEntry(weight)
                }
                builder.setNegativeButton(R.string.journey_delete_cancel, NoOpClickListener)
                val dialog = builder.create()
                dialog.setOnShowListener (NegativeButtonMarginListener(context))
                dialog.show()
            } else {
                showErrorAlert(R.string.journey_delete_unmodifiable)
            }
        }
    }

    /**
     * Reloads every time the tab is selected. If vm is unset, it comes from the default provider
     * rather than viewModelFactory.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        if (activity == null) {
            return
        }

        if (!::vm.isInitialized) {
            vm = ViewModelProvider(this).get(JourneyViewModel::class.java)
        }

        vm.reloadData()

    }

    override fun onResume() {
        super.onResume()
        if (activity == null) {
            return
        }

        if (!::vm.isInitialized) {
            vm = ViewModelProvider(this).get(JourneyViewModel::class.java)
        }
        // Reloads on every resume, so the list is refreshed as well as on each tab selection.
        vm.reloadData()
    }
}
