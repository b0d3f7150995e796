/*
 * Shows fasting-zone details in a frameless modal window. Creating the view wires the binding, the
 * Epoxy controller on the RecyclerView and the view model, then calls fetch. The view model
 * returns results through updateUI, which hands the bullet points to the controller. Tapping a
 * zone reads its index from the view tag and asks the view model for that zone's content. The
 * first updateUI with a goal and a current zone logs one analytics event per created view, and
 * destroying the view detaches the callback, adapter and binding.
 */
package com.selvator.zero.ui.timer.fastingzones

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentDialogFastingZonesDetailsBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseDialogFragment
import timber.log.Timber
import javax.inject.Inject

class FastingZonesDetailsDialogFragment : BaseDialogFragment(), FastingZonesDetailsViewModel.Callback {

    @Inject
    lateinit var services: Services

    lateinit var controller: FastingZonesBulletPointsController

    var binding: FragmentDialogFastingZonesDetailsBinding? = null
    override val innerViewPager: ViewPager? = null
    override val inPager: Boolean = false
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FastingZonesDetailsViewModel
    /**
     * Guards the analytics event so it fires once per created view; it is reset in onDestroyView.
     */
    private var hasTrackedView: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_fasting_zones_details, container, false)
        // Returns null when inflation gives no binding, which skips the rest of setup.
        val view = binding?.root ?: return null

        layoutManager = LinearLayoutManager(context)

        controller = FastingZonesBulletPointsController(requireContext())
        binding?.bulletPoints?.layoutManager = layoutManager
        binding?.bulletPoints?.adapter = controller.adapter

        viewModel = ViewModelProvider(this, viewModelFactory).get(FastingZonesDetailsViewModel::class.java)
        viewModel.uiCallback = this

        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        darkIcons = true
        statusBarColor = color
        setDarkIcons(view, darkIcons)

        // The controller and uiCallback are set before this call because results come back through
        // updateUI, which uses the controller.
        viewModel.fetch()
        return view
    }

    override fun onDestroyView() {
        hasTrackedView = false
        super.onDestroyView()
        // The view model is lateinit and is not assigned if onCreateView returned early, so check
        // before clearing the callback.
        if (::viewModel.isInitialized) {
            viewModel.uiCallback = null
        }
        binding?.bulletPoints?.layoutManager = null
        binding?.bulletPoints?.adapter = null
        binding = null
    }

    override fun close() {
        // Any exception thrown while clearing the navigation entry or dismissing is swallowed.
        try {
            navigationController()?.clearDialogFragment()
            dialog?.dismiss()
            dismiss()
        } catch (ex: Exception) {
            // IGNORED
        }
    }

    override fun onFastingZoneClicked(view: View) {
        // A tag of "2" selects zone 2 and reloads its content; tags that are not strings end the
        // handler.
        val index: String = view.tag as? String ?: return
        val indx = Integer.parseInt(index)
        viewModel.fastStageSelected.set(indx)
        viewModel.updateContent(indx)
    }

    override fun updateUI(bulletPoints: List<String>) {
            controller.setData(bulletPoints)

        Timber.d("[ZONE]: has tracked: ${hasTrackedView}")

        if (!hasTrackedView) {
            // If the goal or the current zone is missing, nothing is logged and the flag stays
            // false, so a later update can still log.
            val goal = viewModel.fastSession?.goal ?: return
            val currentZone = viewModel.getCurrentZone() ?: return
            services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.ViewFastingZone, FastingEvent.makeFastZoneParams(goal, currentZone)))
            hasTrackedView = true
        }

    }

    override fun onPlusLaunchPressed(view: View) {
        // Turning off clicks blocks repeat taps while the dialog closes and the paywall opens.
        view.isClickable = false
        close()
        (activity as? MainActivity)?.launchPayWall(AppEvent.UpsellPath.FastStages.value)
    }
}
