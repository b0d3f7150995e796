/*
 * Shows one static intro page of the charts coaching pager: a title, body text and image whose
 * resource ids arrive in the fragment arguments. onCreateView inflates the layout, gets a
 * ChartsPageViewModel from viewModelFactory and binds it, and onViewCreated then copies the
 * argument resources into that view model. The navigation buttons forward to the PagerFragment
 * captured in onPageSelected. viewModelFactory must be assigned before the view is created, and
 * onPageSelected must run before any button is pressed, or the lateinit access throws.
 */
package com.selvator.zero.ui.coach.charts

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.ui.common.modal.PagerFragment
import com.selvator.zero.databinding.FragmentChartsIntroBinding

class ChartsIntroPageFragment : PageFragment(), ChartsPageViewModel.Listener {
    override val inPager: Boolean
        get() = false
    override val innerViewPager: ViewPager?
        get() = null

    /**
     * Read in onCreateView and never assigned in this class, so whoever creates the fragment must
     * set it first.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: FragmentChartsIntroBinding
    lateinit var vm: ChartsPageViewModel
    lateinit var pagerFragment: PagerFragment
    lateinit var prefs: SharedPreferences
    private var savedInstanceState: Bundle? = null
    private var savedState: Bundle? = null

    private fun initializeView() {
        dataUpdated()
    }

    /**
     * Left empty, so the call from initializeView changes nothing on this page.
     */
    override fun dataUpdated() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charts_intro, container, false)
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
        // A key missing from the bundle reads as 0 from getInt; the pager manager supplies all
        // three keys for indices 0 and 1.
        arguments?.let { vm.title.value = getString(it.getInt(ARG_TITLE_RES)) }
        arguments?.let { vm.details.value = getString(it.getInt(ARG_DETAILS_RES)) }
        arguments?.let { vm.image = it.getInt(ARG_IMAGE_RES) }
    }

    override fun onPageSelected(parent: PagerFragment) {
        this.pagerFragment = parent
    }

    override fun onNextPressed() {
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
        // Set on every resume rather than once, so the icon style is applied again each time this
        // page comes back into view.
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
