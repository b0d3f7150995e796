/*
 * Shows the last charts onboarding page, where the user switches the weight, sleep and rhr charts
 * on or off. initializeView loads the saved id list from SharedPreferences into the view model's
 * selected list. It also wires one shared listener to the three toggles; each toggle edits that
 * list, keeps it sorted, writes it back under the same key and reports it as an analytics user
 * property. dataUpdated mirrors the list into the toggles' checked flags, and onNextPressed saves
 * and reports once more before leaving. viewModelFactory, prefs and analyticsManager must be set
 * before onCreateView, and onPageSelected must run before any button press.
 */
package com.selvator.zero.ui.coach.charts

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.model.AnalyticsManager
import com.google.gson.GsonBuilder
import app.epoxy.models.GsonFactory
import com.selvator.zero.R
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.ui.common.modal.PagerFragment
import databinding.FragmentChartsSelectBinding
import java.util.ArrayList
import java.util.Date

class ChartsSelectPageFragment : PageFragment(), ChartsPageViewModel.Listener {
    override val inPager: Boolean
        get() = false
    override val innerViewPager: ViewPager?
        get() = null

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentChartsSelectBinding
    lateinit var vm: ChartsPageViewModel
    lateinit var pagerFragment: PagerFragment
    lateinit var prefs: SharedPreferences
    private var savedInstanceState: Bundle? = null
    private var savedState: Bundle? = null
    lateinit var analyticsManager: AnalyticsManager

    private fun initializeView() {
        val gson = GsonFactory.create(
            GsonBuilder(),
            Date::class.java
        )
        // A missing key gives null, which Gson turns into a null list, so the defaults below
        // apply.
        val idsString = prefs.getString(Prefs.CoachChartsEnabled.value, null)
        @Suppress("UNCHECKED_CAST")
        val ids = gson.fromJson(idsString, ArrayList::class.java) as ArrayList<String>?

        vm.selected = ids

        // Defaults apply only when nothing parses; a stored empty list stays empty, so turning
        // every chart off is remembered as no selection.
        if (vm.selected == null) {
            vm.selected = arrayListOf("weight", "sleep", "rhr")
        }

        // Each toggle's tag holds the id of the chart it controls
        val listener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                val tag = buttonView.tag as? String ?: return@OnCheckedChangeListener

                if (isChecked) {
                    if (vm.selected == null) {
                        vm.selected = arrayListOf()
                    }

                    // Skipping an id already present keeps the list free of duplicates if a toggle
                    // reports checked twice.
                    if (!(vm.selected?.contains(tag) == true)) {
                        vm.selected?.add(tag)
                    }
                } else {
                    vm.selected?.remove(tag)
                }

                // Sorting keeps the stored order independent of click order: with [rhr, weight],
                // checking sleep gives [rhr, sleep, weight].
                vm.selected?.sortWith(naturalOrder())

                // Saved and reported on every toggle, not only on Next, so leaving the flow by
                // Skip or close still keeps the choice.
                PreferenceHelper.set(prefs, Prefs.CoachChartsEnabled.value, vm.selected)

                val properties =
                    AppUserProperty(AppUserProperty.PropertyName.ChartsEnabled, vm.selected)
                analyticsManager.setUserProperty(properties)
            }

        binding.toggles.weightToggle.setOnCheckedChangeListener(listener)
        binding.toggles.sleepToggle.setOnCheckedChangeListener(listener)
        binding.toggles.rhrToggle.setOnCheckedChangeListener(listener)
    }

    /**
     * A null list leaves all three toggles unchecked, because each test compares to true.
     */
    override fun dataUpdated() {
        binding.toggles.apply {
            weightChecked = vm.selected?.contains("weight") == true
            sleepChecked = vm.selected?.contains("sleep") == true
            rhrChecked = vm.selected?.contains("rhr") == true
        }
    }

    override fun goToProtocolSelection() {
    }

    override fun closePressed(view: View) {
        pagerFragment.close()
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charts_select, container, false)
        val view = binding.root
        vm = ViewModelProvider(this, viewModelFactory).get(ChartsPageViewModel::class.java)
        vm.setListener(this)
        binding.viewModel = vm
        this.savedInstanceState = savedInstanceState
        initializeView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { vm.title.value = getString(it.getInt(ARG_TITLE_RES)) }
        arguments?.let { vm.details.value = getString(it.getInt(ARG_DETAILS_RES)) }
        arguments?.let { vm.image = it.getInt(ARG_IMAGE_RES) }
    }

    override fun onPageSelected(parent: PagerFragment) {
        this.pagerFragment = parent
    }

    override fun onNextPressed() {
        // Writes and reports again even if no toggle changed, so the parsed or default list that
        // no toggle has saved is stored too.
        PreferenceHelper.set(prefs, Prefs.CoachChartsEnabled.value, vm.selected)

        val properties =
            AppUserProperty(AppUserProperty.PropertyName.ChartsEnabled, vm.selected)
        analyticsManager.setUserProperty(properties)

        (pagerFragment as? DialogFragment)?.dialog?.dismiss()
        pagerFragment.goNext()
    }

    override fun onSkipPressed() {
        pagerFragment.close()
    }

    override fun onBackPressed() {
        pagerFragment.goBack()
    }

    override fun hasBottomActions(): Boolean {
        return true
    }

    override fun canBeSkipped(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }

    override fun showLowerThirdForFastShortening() {

    }

    companion object {
        const val ARG_TITLE_RES = "page_title"
        const val ARG_DETAILS_RES = "page_details"
        const val ARG_IMAGE_RES = "page_image"
    }
}
