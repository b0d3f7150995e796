/*
 * This shows a frameless modal dialog whose layout is data-bound to
 * PersonalizedFastingZonesDialogViewModel, which is shared with the dismiss listeners through the
 * public viewModel field. onCreate copies the launch arguments into the view model and registers
 * it as a lifecycle observer. onViewCreated then turns the view model's one-shot events into UI
 * actions: closing the dialog, option sheets, the activity and ketone log dialogs, and the plan
 * editor. Deleting takes two events: deleteActivity or deleteKetones opens a sheet that carries
 * doDeleteActivity or doDeleteKetones, and the observer of that second event starts
 * deleteBiometricData in viewModelScope.
 */
package app.dialog2

import com.selvator.zero.ui.common.BaseDialogFragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.DialogFragmentPfzBinding
import app.ui.bottomsheet.OptionsSheet
import app.ui.dialog.LogKetoneDialog
import com.selvator.zero.R
import com.selvator.zero.features.me.log.LogActivityDialogFragment
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingDialogFragment
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.util.SingleLiveEvent
import kotlinx.coroutines.launch

class PersonalizedFastingZonesDialogFragment : BaseDialogFragment() {

    val viewModel: PersonalizedFastingZonesDialogViewModel by viewModels()

    /**
     * A missing arguments bundle gives null, which maps to false.
     */
    private fun Boolean?.orFalse() = this ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        // These are set before the view model is added as a lifecycle observer, so they are
        // already in place when it receives its first lifecycle event.
        viewModel.fromEdit = arguments?.getBoolean(ARG_FROM_EDIT).orFalse()
        viewModel.fromFeedback = arguments?.getBoolean(ARG_FROM_FEEDBACK).orFalse()
        // This stays null when the argument was not supplied.
        viewModel.startingZoneId = arguments?.getString(ARG_STARTING_ZONE_ID)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded, and the binding root becomes the dialog's view.
        super.onCreateView(inflater, container, savedInstanceState)
        return DialogFragmentPfzBinding.inflate(inflater, container, false).apply {
            viewModel = this@PersonalizedFastingZonesDialogFragment.viewModel
            // Using viewLifecycleOwner ties the layout's LiveData bindings to the view, not to the
            // fragment instance.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onClosePage.observe(viewLifecycleOwner) {
            close()
        }

        viewModel.logPage.observe(viewLifecycleOwner) {
            // Each Triple holds a label, a flag that is true only for the cancel entry, and an
            // event, which is null for cancel; the events are the view model's own logActivity and
            // logKetones, which are observed below.
            val items = listOf(
                Triple(getString(R.string.pfz_log_dialog_log_activity), false, viewModel.logActivity),
                Triple(getString(R.string.pfz_log_dialog_log_ketons), false, viewModel.logKetones),
                Triple(getString(R.string.cancel), true, null)
            )
            val sheet = OptionsSheet().apply { arguments = bundleOf(Pair("argItems", items)) }
            // If there is no activity, the sheet is simply not shown.
            activity?.let { sheet.show(it.supportFragmentManager, ACTION_SHEET_TAG) }
        }

        viewModel.logActivity.observe(viewLifecycleOwner) {
            // Show fragment
            LogActivityDialogFragment().apply {
                arguments = bundleOf()
                // When this dialog is dismissed, the listener refreshes the current zone on this
                // fragment's view model.
                onDismissListener = LogActivityDismissListener(this@PersonalizedFastingZonesDialogFragment)
            }.run {
                this@PersonalizedFastingZonesDialogFragment.activity?.supportFragmentManager?.let {
                    show(it, WEIGH_IN_FRAGMENT_TAG)
                    // Running the transaction now means the dialog is attached before the
                    // analytics event below is logged.
                    it.executePendingTransactions()
                }
            }
            // Log analytics
            viewModel.analytics.logEvent(
                FastingEvent(FastingEvent.EventName.PfzAddActivityToTimeline.value)
            )
        }

        viewModel.logKetones.observe(viewLifecycleOwner) {
            // Show fragment
            LogKetoneDialog().apply {
                // The ketone dialog is told where it was opened from, and the zone is refreshed
                // when it is dismissed.
                arguments = bundleOf(Pair("referralSource", AppEvent.ReferralSource.FastingZones.value))
                onDismissListener = FastingZonesDismissListener(this@PersonalizedFastingZonesDialogFragment)
            }.run {
                this@PersonalizedFastingZonesDialogFragment.activity?.supportFragmentManager?.let {
                    show(it, tag)
                    it.executePendingTransactions()
                }
            }
        }

        viewModel.onEditPlan.observe(viewLifecycleOwner) {
            // show PFZ onboarding
            PFZOnboardingDialogFragment().apply {
                // isEditMode opens the onboarding flow as a plan editor.
                arguments = bundleOf(Pair("isEditMode", true))
            }.run {
                this@PersonalizedFastingZonesDialogFragment.activity?.supportFragmentManager?.let {
                    show(it, tag)
                }
            }

            // The show transaction is flushed before close(), so the editor is added before this
            // dialog goes away.
            activity?.supportFragmentManager?.executePendingTransactions()
            // Close this fragment
            close()
        }

        viewModel.deleteActivity.observe(viewLifecycleOwner) {
            // This is the first step: the sheet offers doDeleteActivity, and its observer below
            // performs the deletion.
            showDeleteActionSheet(this, viewModel.doDeleteActivity)
        }

        viewModel.deleteKetones.observe(viewLifecycleOwner) {
            showDeleteActionSheet(this, viewModel.doDeleteKetones)
        }

        viewModel.doDeleteActivity.observe(viewLifecycleOwner) {
            // The suspend call runs in viewModelScope, so it is bounded by the view model's
            // lifetime rather than by this observer callback.
            viewModel.viewModelScope.launch {
                viewModel.deleteBiometricData(BiometricDataType.ActiveMinutes)
            }
        }

        viewModel.doDeleteKetones.observe(viewLifecycleOwner) {
            viewModel.viewModelScope.launch {
                viewModel.deleteBiometricData(BiometricDataType.Ketones)
            }
        }

        // Close the page on back press
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Acting only on ACTION_UP closes once per back press, and returning true consumes
                // the key so the dialog's default handling does not run.
                close()
                true
            } else {
                false
            }
        }
    }

    companion object {

        /**
         * These are the argument keys read in onCreate.
         */
        private const val ARG_FROM_EDIT = "from_pfz_edit"
        private const val ARG_FROM_FEEDBACK = "from_pfz_feedback"
        private const val ARG_STARTING_ZONE_ID = "starting_zone_id"
        private const val ACTION_SHEET_TAG = "FlexibleActionSheet"
        private const val WEIGH_IN_FRAGMENT_TAG = "WeighInDialogFragment"

        /** Show the action sheet offering a delete action that fires the given event. */
        private fun showDeleteActionSheet(
            fragment: Fragment,
            deleteEvent: SingleLiveEvent<*>
        ) {
            // The first entry carries the given event, and the cancel entry carries none.
            val items = listOf(
                Triple(fragment.getString(R.string.pfz_log_dialog_delete_activity), false, deleteEvent),
                Triple(fragment.getString(R.string.cancel), true, null)
            )
            val sheet = OptionsSheet().apply { arguments = bundleOf(Pair("argItems", items)) }
            fragment.activity?.let { sheet.show(it.supportFragmentManager, ACTION_SHEET_TAG) }
        }
    }
}
