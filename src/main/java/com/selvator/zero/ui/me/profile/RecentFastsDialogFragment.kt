/*
 * Shows a full-frame dialog whose content is turned sideways to fill the screen and holds a graph
 * of ended fasts. The fragment creates the view model, passes itself as callback along with the
 * uid argument, and makes the view model the graph's data source. Each resume clears the load flag
 * and reloads; the view model then calls updateRecentFastGraph, which redraws and zooms the graph.
 * The callback is cleared in onDestroyView, so a fetch that finishes afterwards cannot touch a
 * dead binding.
 */
package com.selvator.zero.ui.me.profile

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.utils.Utils
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogRecentFastsBinding
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.util.KeyboardUtil
import com.selvator.zero.util.extensions.displayMetrics

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecentFastsDialogFragment : BaseDialogFragment(), RecentFastsViewModel.Callback {

    companion object {
        /**
         * Bundle key for the user id handed to the view model; when it is absent the uid stays
         * null.
         */
        const val ARG_UID = "argUid"
    }

    lateinit var binding: FragmentDialogRecentFastsBinding
    @Inject lateinit var prefs: SharedPreferences
    lateinit var vm: RecentFastsViewModel
    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    // MARK: - Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_recent_fasts, container, false)
        val root = this.binding.root

        this.vm = ViewModelProvider(this).get(RecentFastsViewModel::class.java)
        // The view model outlives this view, so this link is undone in onDestroyView.
        this.vm.callback = this
        this.binding.vm = this.vm
        this.binding.lifecycleOwner = this.viewLifecycleOwner

        vm.uid = arguments?.getString(ARG_UID)

        this.initializeView()

        return root
    }

    private fun initializeView() {
        binding.recentFastsGraph.dataSource = this.vm
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    override fun onStart() {
        super.onStart()
        view?.also {
            rotateView(it)
        }
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Clearing hasLoaded makes the next result redraw the graph even when the fast count has
        // not changed.
        vm.hasLoaded = false
        vm.reloadData()

        view?.also {
            setDarkIcons(it, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Lays the view on its side: the laid-out width becomes the screen height less 24dp and the
     * height becomes the screen width, and the translations move the rotated box back over the
     * screen; e.g. w=1080, h=1857 gives translationX -388.5 and translationY 388.5. Without an
     * activity, the view's own size is used instead.
     */
    private fun rotateView(view: View) {
        var w = view.width
        var h = view.height

        activity?.apply {
            displayMetrics().apply {
                h = heightPixels - Utils.convertDpToPixel(24f).roundToInt()
                w = widthPixels
            }
        }

        view.rotation = 90f
        view.translationX = (w - h) / 2.0f
        view.translationY = (h - w) / 2.0f
        view.layoutParams.height = w
        view.layoutParams.width = h
        view.requestLayout()
    }

    override fun closePressed(view: View) {
        close()
    }

    private fun close() {
        KeyboardUtil.hideKeyboard(dialog)
        this.dismiss()
        // Runs after dismiss so the navigation controller, if there is one, drops its reference to
        // this dialog.
        navigationController()?.clearDialogFragment()
    }

    override fun updateRecentFastGraph() {
        // Skips the redraw once the fragment is detached.
        if (context == null) return

        CoroutineScope(Dispatchers.Main).launch {
            // Animates only when the graph holds no data sets yet, i.e. on its first fill; a
            // missing graph or missing data gives no animation.
            val animate = binding.recentFastsGraph.graphView?.let {
                it.data?.dataSetCount == 0
            } ?: false
            binding.recentFastsGraph.reloadData(animate)
            val minWeeks = 1.0f
            val visibleWeekCount = 10
            val offsetWeeks = 0.5f
            // Horizontal zoom is the fast count over 10.5, kept at no less than 1: 42 fasts give
            // 4x, so about 10.5 show at a time, while 5 fasts give 0.48, raised to 1, so all show.
            val displayedWeeks = (vm.fasts.size / (visibleWeekCount + offsetWeeks))
            val defaultWeeksVisible = Math.max(displayedWeeks, minWeeks)
            binding.recentFastsGraph.graphView?.setDragEnabled(true)
            // The vertical scale stays at 1; the last two arguments are the pixel point the zoom
            // is centered on.
            binding.recentFastsGraph.graphView?.zoom(defaultWeeksVisible, minWeeks, Float.MAX_VALUE, 0f)
        }
    }
}
