/*
 * Shows a modal dialog that compares the user's current fasting protocol with a recommended one,
 * drawn as two rows of circles, and adds a row of feedback chips. During view creation the
 * fragment reads both protocols from its arguments into the view model, then builds the circles
 * from each protocol's goals. When a protocol is absent, the view model's default goal lists are
 * used instead. The view model reaches back through UICallback to redraw the circles or close the
 * dialog.
 */
package com.selvator.zero.ui.coach.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.ChipEmotionBinding
import com.selvator.zero.databinding.DialogProtocolPlanExplanationBinding
import com.selvator.zero.databinding.ViewFastCircleBinding
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.FastProtocolGoal
import com.selvator.zero.ui.common.BaseDialogFragment
import javax.inject.Inject

class ProtocolPlanExplanationDialogFragment : BaseDialogFragment(), ProtocolPlanExplanationViewModel.UICallback {
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    @Inject
    lateinit var services: Services

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: DialogProtocolPlanExplanationBinding
    lateinit var viewModel: ProtocolPlanExplanationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style, so the layout's own background and the modal window theme define the
        // dialog's look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_protocol_plan_explanation, container, false)
        binding.lifecycleOwner = this
        // The view model is scoped to this fragment, and uiCallback is set at once so its
        // callbacks reach this instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProtocolPlanExplanationViewModel::class.java)
        viewModel.uiCallback = this
        binding.viewModel = viewModel
        // Must run after the view model is assigned, because it writes the protocols into it and
        // fills the binding's containers.
        initializeView()

        darkIcons = true
        context?.let {
            color = ContextCompat.getColor(it, R.color.background)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Toolbar colors are reloaded only once the view exists, and only while attached to an
            // activity.
            viewModel.reloadToolbarColors(it)
        }
    }

    fun initializeView() {
        // The safe cast yields null for a missing or wrongly typed argument; updateFastCircles
        // then falls back to the default goals.
        viewModel.currentProtocol = arguments?.getSerializable(ARG_CURRENT_PROTOCOL) as? FastProtocol
        viewModel.recommendedProtocol = arguments?.getSerializable(ARG_RECOMMENDED_PROTOCOL) as? FastProtocol

        context?.apply {
            updateFastCircles()

            val chips = resources.getStringArray(R.array.plan_explanation_feedback_chips)
            for ((index, emotion) in chips.withIndex()) {
                // This local binding shadows the fragment's binding, so the fragment's own is
                // reached through the qualified this.
                val binding = ChipEmotionBinding.inflate(
                    LayoutInflater.from(this),
                    this@ProtocolPlanExplanationDialogFragment.binding.feedbackChips,
                    false
                )
                binding.data = emotion
                // Preselects the second chip: for chips "a", "b", "c", only "b" starts selected; a
                // one-chip array starts with none selected.
                binding.root.isSelected = index == 1
                this@ProtocolPlanExplanationDialogFragment.binding.feedbackChips.addView(binding.root)
            }
        }
    }

    override fun updateFastCircles() {
        // Guards against a callback from the view model arriving before onCreateView has inflated
        // the binding.
        if (!this::binding.isInitialized) {
            return
        }

        var currentProtocolGoals = viewModel.currentProtocol?.protocolGoals ?: viewModel.defaultCurrentProtocolGoals
        var recommendedProtocolGoals = viewModel.recommendedProtocol?.protocolGoals ?: viewModel.defaultRecommendedProtocolGoals

        // Clearing first keeps repeated calls from appending a second set of circles.
        binding.currentFastCircles.removeAllViews()
        binding.recommendedFastCircles.removeAllViews()

        // One circle per repetition of each goal, longest goals first
        fun addFastCircles(to: LinearLayout, from: List<FastProtocolGoal>) {
            // Goals of 16h repeated twice and 24h repeated once produce circles 24, 16, 16; a
            // repeatCount of zero or less adds no circle.
            for (protocol in from.sortedByDescending { it.goalHours }) {
                var repeatCount = protocol.repeatCount
                while (repeatCount > 0) {
                    val fastCircles: ViewFastCircleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fast_circle, to, false)
                    fastCircles.color = protocol.getColor()
                    fastCircles.hours = protocol.goalHours.toString()
                    to.addView(fastCircles.root)
                    repeatCount--
                }
            }
        }

        binding.currentFastCircles.apply {
            // Null entries in the goal list are dropped before drawing.
            addFastCircles(this, currentProtocolGoals.filterNotNull())
        }

        binding.recommendedFastCircles.apply {
            addFastCircles(this, recommendedProtocolGoals.filterNotNull())
        }
    }

    override fun close() {
        // Dismisses the underlying dialog, then the fragment itself.
        dialog?.dismiss()
        dismiss()
    }

    companion object {
        /**
         * Argument keys for the serialized FastProtocol objects read in initializeView.
         */
        const val ARG_CURRENT_PROTOCOL = "currentProtocol"
        const val ARG_RECOMMENDED_PROTOCOL = "recommendedProtocol"
    }
}
