/*
 * Shows the user's journey as a recycler list fed by JourneyViewModel and rendered through
 * JourneyController, and turns taps and long presses on its rows into badge details, the fast log
 * dialog, or deletions. A placeholder view is returned at once and the real layout is bound later
 * in a callback, so binding and layoutManager stay unset until then and code that touches them
 * either checks or runs from that callback. The view model calls back through dataUpdated, which
 * hands vm.journeyItems to the controller. The inTransition flag is shared by the fast tap path,
 * the sheet callbacks and dialog dismissal, so a second fast tap is ignored while one flow is
 * open.
 */
package com.selvator.zero.ui.history.journey

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.CombinedBadge
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Weight
import com.selvator.zero.ui.common.LinearLayoutManagerWithAccurateOffset
import com.selvator.zero.ui.common.chart.SegmentedChartView
import app.core.main.ui.badges.BadgeDetailFragment
import app.core.main.ui.base.BaseFragment
import app.core.main.ui.base.sheets.ControlledRequestSheet
import app.core.main.ui.base.sheets.listeners.FastSessionSheetListener
import app.core.main.ui.history.journey.DeleteFastCallback
import app.core.main.ui.history.journey.JourneyViewModel
import app.core.main.ui.fasts.log.LogFastDialogFragment
import app.core.main.services.storage.StorageHelper
import app.core.main.databinding.FragmentJourneyBinding
import app.core.main.chart.FitnessChartData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class JourneyFragment : BaseFragment(), JourneyViewModel.Callbacks, JourneyController.JourneyCallbacks {

    /**
     * The fragment sits in a pager tab and supplies no nested pager of its own.
     */
    override var inPager: Boolean = true
    override val innerViewPager: ViewPager? = null

    /**
     * Assigned only inside the async inflate callback, so it can be unset while the fragment is
     * already running; dataUpdated guards with isInitialized for this reason.
     */
    lateinit var binding: FragmentJourneyBinding
    /**
     * Must be assigned before onCreateView runs, because vm is built with it there and a lateinit
     * read before assignment throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: JourneyViewModel
    lateinit var layoutManager: LinearLayoutManagerWithAccurateOffset
    /**
     * Used for analytics and storage, so it must be assigned before any click, long press or
     * delete handler runs.
     */
    lateinit var services: Services
    /**
     * Created on the first initializeView and kept, so a rebuilt view reattaches the same adapter
     * instead of creating a new controller.
     */
    private var controller: JourneyController? = null
    /**
     * Set by a fast tap and cleared on sheet cancel or close, on log dialog dismissal, or when
     * showing fails; while it is true onClickFast returns at once.
     */
    private var inTransition = false

    //
    // Lifecycle
    //

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Scoped to this fragment, so the same model survives view recreation; setting callbacks
        // lets it call dataUpdated on this fragment.
        vm = ViewModelProvider(this, viewModelFactory).get(JourneyViewModel::class.java)
        vm.callbacks = this

        // Returned straight away so the fragment has a view before the real layout is ready.
        val inflatedView = inflater.inflate(R.layout.empty_view, container, false)

        // The real layout is inflated off the main thread and added into the placeholder view
        context?.let {
            val inflater = AsyncLayoutInflater(it)
            // The container only supplies layout params here; the callback adds the inflated view
            // into the placeholder itself.
            inflater.inflate(R.layout.fragment_journey, container) { view, _, _ ->
                binding = FragmentJourneyBinding.bind(view)
                binding.vm = vm
                (inflatedView as? ViewGroup)?.addView(binding.root)

                // The callback can arrive after the view is destroyed, when viewLifecycleOwner and
                // requireView throw; the exception is then dropped and the list is not set up.
                try {
                    binding.lifecycleOwner = viewLifecycleOwner
                    initializeView()
                    // The loading indicator is hidden only after the list has been set up.
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
                catch (e: Exception) { }
            }
        }

        return inflatedView
    }

    /**
     * Clearing the callback keeps the view model, which outlives the view, from calling
     * dataUpdated after the views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        vm.callbacks = null
    }

    /**
     * Reloads on every resume; the fallback builds the model with the default factory when
     * onCreateView has not yet set vm.
     */
    override fun onResume() {
        super.onResume()
        if (activity == null) return
        if (!this::vm.isInitialized)
            vm = ViewModelProvider(this).get(JourneyViewModel::class.java)
        vm.refresh()
    }

    /**
     * Repeats the onResume refresh when this tab is selected.
     */
    override fun onTabSelected() {
        super.onTabSelected()
        if (activity == null) return
        if (!this::vm.isInitialized)
            vm = ViewModelProvider(this).get(JourneyViewModel::class.java)
        vm.refresh()
    }

    //
    // UI
    //

    private fun initializeView() {
        // filterDuplicates is set once, at creation, before any data reaches the controller.
        if (controller == null) {
            controller = JourneyController(this)
            controller!!.filterDuplicates = true
        }
        binding.recyclerView.adapter = controller?.adapter
        // Without a context no layout manager is attached and no refresh is requested from here.
        context?.let {
            layoutManager = LinearLayoutManagerWithAccurateOffset(it)
            layoutManager.useAccurateOffset = true
            binding.recyclerView.layoutManager = layoutManager
            vm.refresh()
        }
    }

    /**
     * Pushes the current items to the controller and scrolls back to the top; the scroll is
     * skipped if the layout has not been bound yet.
     */
    override fun dataUpdated() {
        controller?.setData(vm.journeyItems)
        if (this::binding.isInitialized)
            binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onClickBadge(view: View) {
        // Rows carry their model object in view.tag; a tap on a view whose tag is not a
        // CombinedBadge does nothing.
        val tag = view.tag as? CombinedBadge
        tag?.let {
            context?.let { context ->
                services.analyticsManager.logEvent(AppEvent(
                    AppEvent.EventName.ViewBadge,
                    bundleOf("badge_id" to it.id)
                ))
            }

            val badgeArgs = Pair("argBadge", it)
            val isMeArgs = Pair("argIsMe", true)
            val fragment = BadgeDetailFragment::class.java.newInstance().apply {
                arguments = bundleOf(badgeArgs, isMeArgs)
            }
            // The detail screen gets the badge plus argIsMe set to true.
            navigationController()?.pushFragment(fragment)
        }
    }

    /**
     * An ended fast opens the log dialog directly; a fast that is still running, or a view with no
     * FastSession tag, first shows a confirmation sheet.
     */
    override fun onClickFast(view: View) {
        if (inTransition) return
        inTransition = true
        val tag = view.tag as? FastSession
        if (tag != null && tag.isEnded) {
            services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ViewCompletedFast, Bundle.EMPTY))
            loadFast(tag)
        } else {
            // Cancel and close clear inTransition; confirm leaves it set and hands over to
            // loadFast, whose dismiss listener clears it.
            val callbacks = object : FastSessionSheetListener {
                override fun confirmPressed(view: View) {
                    tag?.let {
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

            val d = R.drawable.ic_celline_matter_of_fact
            val sheet = ControlledRequestSheet::class.java.newInstance().apply {
                arguments = bundleOf(
                    "celline" to d,
                    "title" to R.string.confirm_end_fast_title,
                    "description" to R.string.confirm_end_fast_goal_unmet_detail,
                    "confirm" to R.string.fasting_end_button,
                    "cancel" to R.string.will_keep_fasting,
                    "callbacks" to callbacks
                )
            }
            try {
                // With no activity no sheet is shown, so the flag is cleared to allow the next
                // tap; show throws IllegalStateException once the activity state has been saved.
                activity?.supportFragmentManager?.let {
                    sheet.show(it, sheet.tag)
                } ?: run { inTransition = false }
            } catch (e: IllegalStateException) {
                Timber.c(e)
                inTransition = false
            }
        }
    }

    /**
     * Builds the log dialog for the session, tagged with the journey screen as referrer, and ties
     * its dismissal to a list refresh.
     */
    private fun loadFast(fastSession: FastSession) {
        val logFastArgs = Pair("fastSession", fastSession)
        val referrerArgs = Pair("argReferrer", AppEvent.ReferralSource.JourneyScreen.value)

        val dialogFragment =
            LogFastDialogFragment::class.java.newInstance().apply {
                arguments = bundleOf(logFastArgs, referrerArgs)
            }

        // Don't open a second log dialog if one is already showing
        activity?.let {
            val dialogFragments = it.supportFragmentManager.fragments
            for (fragment in dialogFragments) {
                if (fragment is LogFastDialogFragment) return
            }
        }

        try {
            activity?.let {
                dialogFragment.show(it.supportFragmentManager, "LogFastDialogFragment")
            }
            // Runs the show transaction now so the dialog object exists and the dismiss listener
            // below can be set on it.
            activity?.let {
                it.supportFragmentManager.executePendingTransactions()
            }
            dialogFragment?.let {
                it.dialog?.setOnDismissListener { dialogInterface ->
                    // Dismissal ends the transition and reloads, so edits made in the dialog
                    // appear in the list. The dialog fragment is also told, so it is removed.
                    inTransition = false
                    vm.refresh()
                    dialogFragment.onDismiss(dialogInterface)
                }
            }
        } catch (e: IllegalStateException) {
            Timber.c(e)
            inTransition = false
        }
    }

    override fun onButtonPressed(view: View) {
        // Switches MainActivity to the Coach tab.
        this.switchTab(MainActivity.FragmentIndex.Coach.index);
    }

    /**
     * The tag is read only when the alert's delete button runs the action; the fast is then
     * deleted through StorageHelper and a DeleteFast event is logged.
     */
    override fun onLongClickFast(view: View) {
        class DeleteFastAction : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                val fastToDelete = view.tag as? FastSession
                fastToDelete?.let {
                    val callback = DeleteFastCallback(this)
                    StorageHelper.deleteFast(
                        services.storageProvider,
                        it,
                        AppEvent.ReferralSource.HistoryTab,
                        callback)
                    val data = bundleOf("page_source" to AppEvent.ReferralSource.JourneyScreen.value)
                    // Session fields are merged into the same bundle that already holds
                    // page_source.
                    data.putAll(FastingEvent.getSessionData(it, null))
                    services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.DeleteFast, data))
                }
            }
        }

        this.showAlert(
            R.string.journey_delete_fast_title, null,
            R.string.delete_fast_button, DeleteFastAction())
    }

    /**
     * Only weights with isFromZero get a delete dialog; any other weight shows an error alert
     * instead.
     */
    override fun onLongClickWeight(view: View) {
        val tag = (view.tag as? Weight)
        tag?.let {
            context?.let {
                if (tag.isFromZero) {
                    val context = it
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(R.string.journey_delete_weigh_in_title)
                    builder.setPositiveButton(R.string.journey_delete_confirm,
                        DialogInterface.OnClickListener { dialog, i -> deleteWeightEntry(tag) })
                    // Cancel does nothing beyond the dialog's own dismissal.
                    builder.setNegativeButton(R.string.journey_delete_cancel, NoOpClickListener)
                    val dialog = builder.create()
                    // The margin can only be set once the dialog is showing, because its buttons
                    // do not exist before that.
                    dialog.setOnShowListener(NegativeButtonMarginListener(context))
                    dialog.show()
                } else {
                    showErrorAlert(R.string.journey_delete_unmodifiable)
                }
            }
        }
    }

    //
    // Data Management
    //

    private fun deleteWeightEntry(weight: Weight) {
        // Builds a one-item Weight chart record from the entry, using its date as both dates and
        // true as the last flag, saves it on a background dispatcher, then returns to Main for the
        // refresh or the error alert.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // The launch is cancelled along with the view's lifecycle, and a null context ends it
            // before anything is saved.
            val context = context ?: return@launch
            try {
                val weightToSave = weight
                val weightFitness = Fitness(weightToSave.id,
                    FitnessType.Weight.value,
                    weightToSave.date,
                    weightToSave.date,
                    weightToSave.amount,
                    true
                )
                val chartData = FitnessChartData(
                    fitnesses = arrayListOf(weightFitness),
                    chartType = SegmentedChartView.ChartType.Weight)

                StorageHelper.saveChartData(services.storageProvider, context, chartData)
                withContext(Dispatchers.Main) { vm.refresh() }
            }
            catch (e: Exception) {
                Timber.d(e, "[WEIGHT]: Failed to delete weight")
                withContext(Dispatchers.Main) {
                    showErrorAlert(R.string.journey_delete_unmodifiable)
                }
            }
        }
    }
}
