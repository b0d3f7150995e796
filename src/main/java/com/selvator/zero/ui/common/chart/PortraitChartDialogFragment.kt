/*
 * Shows a chart full-screen in a frameless dialog that runs its own child navigation stack.
 * onCreateView inflates the data-bound layout and attaches the view model. If the arguments hold a
 * chart type, it then builds a FragNavController whose single root is a PortraitChartFragment
 * carrying that type. The back key pops that stack until the root is reached, then closes the
 * dialog. onSaveInstanceState hands the controller's state to the bundle that initialize later
 * restores from.
 */
package com.selvator.zero.ui.common.chart

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogPortraitChartBinding
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.viewmodel.ChartCloseListener
import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.common.fragnav.FragNavTransactionOptions

class PortraitChartDialogFragment : BaseDialogFragment(), ChartCloseListener {

    lateinit var vm: PortraitChartDialogViewModel

    var binding: FragmentDialogPortraitChartBinding? = null
    /**
     * Created only in initializeView when a chart type argument is present, and cleared in
     * onDestroyView. While null, the back key handler treats the dialog as being at its root.
     */
    private var dialogFragNavController: FragNavController? = null

    override val inPager get() = false
    override val innerViewPager: ViewPager? get() = null
    override fun navigationController(): FragNavController? = dialogFragNavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog frame, so the layout fills the themed modal window.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dialog_portrait_chart,
                container,
                false
            )

        binding?.let { b ->
            b.root.let { v ->
                vm = ViewModelProvider(this).get(PortraitChartDialogViewModel::class.java)
                binding?.vm = vm
                // Must run after vm is set, because initializeView writes the chart type into vm
                // and reads it back for the root fragment's arguments.
                initializeView(savedInstanceState)
                setDarkIcons(true)
                return v
            }
        }
        return null
    }

    /**
     * Does nothing unless ARG_CHART_TYPE holds a ChartType. When it does, the controller gets
     * slide animations for push and pop and starts on index 0, its only root fragment. Passing
     * savedInstanceState to initialize lets it restore a previously saved stack.
     */
    private fun initializeView(savedInstanceState: Bundle?) {
        (arguments?.get(ARG_CHART_TYPE) as? SegmentedChartView.ChartType)?.let { type ->
            vm.chartType = type
            dialogFragNavController = FragNavController(childFragmentManager, R.id.dialog_container)
            dialogFragNavController?.apply {
                defaultTransactionOptions = FragNavTransactionOptions.newBuilder().customAnimations(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right
                ).build()
                rootFragmentListener = null
                rootFragments = listOf(
                    PortraitChartFragment::class.java.newInstance().apply {
                        arguments = bundleOf(ARG_CHART_TYPE to this@PortraitChartDialogFragment.vm.chartType)
                    }
                )
                initialize(0, savedInstanceState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only ACTION_UP of the back key is consumed, so each press acts once; other key events
        // return false and keep their default handling.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (dialogFragNavController == null || dialogFragNavController?.isRootFragment == true) {
                    close()
                } else {
                    // Any exception from popping is swallowed, and the key still counts as
                    // handled.
                    try {
                        dialogFragNavController?.popFragment()
                    } catch (e: Exception) {
                    }
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun onDestroyView() {
        binding = null
        dialogFragNavController = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        dialogFragNavController?.let {
            it.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun close() {
        try {
            // Clears the controller's dialog fragment, then dismisses both the dialog and the
            // fragment; exceptions along the way are ignored.
            dialogFragNavController?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (e: Exception) {
        }
    }

    companion object {
        const val ARG_CHART_TYPE = "argChartType"

        const val TAG = "PortraitChartDialogFragment"
    }
}
