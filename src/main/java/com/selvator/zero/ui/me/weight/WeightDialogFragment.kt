/*
 * Shows a full-screen modal dialog with a weight chart that is rotated to landscape. onCreateView
 * inflates the data binding, obtains WeightDialogViewModel through the injected factory, registers
 * the fragment as its callback and passes the view model to the chart as its data source. onResume
 * asks the view model to reload, and updateWeightChart, the view model callback, applies the
 * stored goal weight and redraws the chart on the main thread. Closing hides the keyboard,
 * dismisses the dialog and clears it from the navigation controller; onDestroyView removes the
 * callback again.
 */
package com.selvator.zero.ui.me.weight

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.github.mikephil.charting.utils.Utils
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogWeightBinding
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.extensions.displayMetrics

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeightDialogFragment : BaseDialogFragment(), WeightDialogViewModel.Callback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var services: Services

    lateinit var vm: WeightDialogViewModel
    lateinit var binding: FragmentDialogWeightBinding

    override var inPager = false
    override var innerViewPager: ViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_weight, container, false)
        val view = binding.root
        // The view model is scoped to this fragment, so it can outlive the view. Its callback is
        // set before initializeView so that it is in place before the chart is bound to it.
        vm = ViewModelProvider(this, viewModelFactory).get(WeightDialogViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        initializeView()
        return view
    }

    private fun initializeView() {
        binding.weightChart.setDataSource(vm)
    }

    override fun closePressed(view: View) {
        close()
    }

    private fun close() {
        KeyboardUtil.hideKeyboard(dialog)
        dismiss()
        navigationController()?.clearDialogFragment()
    }

    override fun onStart() {
        super.onStart()
        view?.let {
            rotateView(it)
        }
    }

    // Shows the chart in landscape by rotating the whole view and swapping its dimensions
    private fun rotateView(view: View) {
        // The view's current size is used only when there is no activity or no display metrics.
        var width = view.width
        var height = view.height
        activity?.let {
            val metrics = it.displayMetrics()
            metrics?.let {
                // Takes the screen size less 24dp. For example, a 1080x1920 screen at density 3
                // gives height 1848 and width 1080.
                height = it.heightPixels - Utils.convertDpToPixel(24f).roundToInt()
                width = it.widthPixels
            }
        }

        view.rotation = 90f
        // Rotation turns the view about its centre, so these offsets re-centre it. With 1080 and
        // 1848 they give X -384 and Y +384. The swapped layout size below makes the view 1848 wide
        // and 1080 tall before it is turned.
        view.translationX = (width - height) / 2f
        view.translationY = (height - width) / 2f
        view.layoutParams.height = width
        view.layoutParams.width = height
        view.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        vm.reloadData()
        view?.let {
            setDarkIcons(it, true)
        }
    }

    override fun updateWeightChart() {
        context?.let {
            CoroutineScope(Dispatchers.Main).launch {
                // This is true only when the chart already has data with no data sets. If the
                // graph or its data is null, the comparison is false.
                val initialBuild = binding.weightChart.graphView?.data?.dataSetCount == 0
                binding.weightChart.apply {
                    goalWeight = services.storageProvider.currentUser?.goalWeight
                    graphView?.setDragEnabled(true)
                    reloadData(initialBuild)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the link from the longer-lived view model to this fragment, so later updates do
        // not reach the destroyed view's binding.
        vm.callback = null
    }
}
