/*
 * Shows a chart full screen in a bottom-sheet dialog that hosts its own fragment stack. onCreate
 * copies the chart (or, failing that, the chart type) and the referral source from the arguments
 * into the view model. onViewCreated then builds a FragNavController whose root
 * FullscreenChartFragment gets those values plus the period and zone arguments. The controller
 * lives between onViewCreated and onDestroyView and saves its stack in onSaveInstanceState.
 */
package fullscreen.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.databinding.LayoutBaseBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvator.zero.R
import com.selvator.zero.features.me.fullscreen.FullscreenChartDialogViewModel
import com.selvator.zero.features.me.fullscreen.FullscreenChartFragment
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

class FullscreenChartDialogFragment : BaseHiltFragment(), NavigationHost {
    var navController: FragNavController? = null

    /**
     * Scoped to this fragment, so the chart, chartType and source set in onCreate are read back
     * from the same instance in onViewCreated.
     */
    private val viewModel: FullscreenChartDialogViewModel by viewModels()

    override fun navigationController(): FragNavController? {
        return navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window_Push)

        // Get Chart
        (arguments?.get("argChart") as? ChartEntity)?.let { chart ->
            viewModel.chart = chart
        } ?: run {
            // Reached when argChart is absent or is not a ChartEntity; an absent or mistyped
            // argChartType leaves chartType null, and both values go on to the child as they are.
            viewModel.chartType = arguments?.get("argChartType") as? BiometricDataType
        }

        (arguments?.getSerializable("argPageSource") as? AppEvent.ReferralSource)?.let { referralSource ->
            viewModel.source = referralSource
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: LayoutBaseBinding = LayoutBaseBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so that no controller built for a destroyed view is kept; onViewCreated makes a
        // new one each time.
        navController = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The controller writes into the same bundle that the fragment later receives as
        // savedInstanceState, which onViewCreated hands to initialize.
        navController?.let { NavController ->
            NavController.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController = FragNavController(childFragmentManager, R.id.dialog_chart_container)
        navController?.let { navController ->
            val builder = FragNavTransactionOptions.newBuilder()
            // The order is enter, exit, pop-enter, pop-exit: a push slides the new page in from
            // the right, and a back step slides the previous page in from the left.
            builder.customAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            navController.defaultTransactionOptions = FragNavTransactionOptions(builder)
            navController.transactionListener = null

            // The root chart fragment receives this dialog's chart arguments
            val params = arrayOf<Pair<String, Any?>>(
                "argChart" to viewModel.chart,
                "argChartType" to viewModel.chartType,
                "argPageSource" to viewModel.source,
                "argPeriod" to arguments?.get("argPeriod"),
                "argZone" to arguments?.get("argZone")
            )
            val fragment = FullscreenChartFragment::class.java.newInstance().apply {
                // Null values are stored as null under their keys; period and zone skip the view
                // model and come straight from this dialog's arguments.
                arguments = bundleOf(*params)
            }
            navController.setRootFragments(listOf(fragment))
        }
        navController?.initialize(0, savedInstanceState)
        dialog?.setOnKeyListener(BackKeyListener(this))
        // The chart takes the whole window: its sheet opens expanded, not at the sheet's peek height,
        // and keeps the window's height under a shorter page (the list of entries).
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With collapsed skipped, a drag down goes from expanded straight to hidden instead of
            // stopping at the peek height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
