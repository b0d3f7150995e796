package com.selvator.zero.ui.coach.askzero

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.common.BaseFragment
import c00.TabNavigator
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import javax.inject.Inject
import com.selvator.zero.databinding.FragmentAskZeroSuccessBinding
import androidx.lifecycle.viewmodel.CreationExtras
import zz.AskZeroContainer
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel

class AskZeroSuccessFragment : BaseFragment(), AskZeroSuccessViewModel.Listener {

    override var inPager = false
    override var innerViewPager: ViewPager? = null
    private var savedInstanceState: Bundle? = null

    lateinit var binding : FragmentAskZeroSuccessBinding
    lateinit var vm     : AskZeroSuccessViewModel
    lateinit var prefs  : SharedPreferences
                          @Inject set

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty


    private fun initializeView() {
        val container = (parentFragment as? AskZeroContainer)
        // Makes the navigation bar visible again after the intro screen hid it.
        container?.getSharedState()?.navVisible?.set(true)
        // Hidden only when the referrer equals the Learn referral source; with no AskZeroContainer
        // parent the view stays visible.
        if (container?.referrer == AppEvent.ReferralSource.Learn.value) {
            binding.w.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }

    // region AskZeroSuccessViewModel.Listener

    override fun continuePressed(view: View) {
        // The tab switch happens only when the host activity is a TabNavigator; the container is
        // closed in every case.
        if (activity is TabNavigator)
            (activity as TabNavigator).selectTab(MainActivity.FragmentIndex.Explore.index)
        (parentFragment as? AskZeroContainer)?.close()
    }

    // endregion AskZeroSuccessViewModel.Listener

    override fun backPressed(view: View) {
        (parentFragment as? AskZeroContainer)?.close()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        // set up binding, viewmodel, and view content
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_zero_success, container, false)
        vm = ViewModelProvider(this)[AskZeroSuccessViewModel::class.java]
        vm.listener = this
        binding.vm = vm
        this.savedInstanceState = savedInstanceState

        val response = (parentFragment as? AskZeroContainer)?.getSharedState()?.response

        // The title is set only when a response exists; the other strings fall back to empty.
        response?.let { vm.submittedTitle.set(it.submittedTitle) }

        vm.submittedBackString.set(response?.submittedBackString ?: "")
        vm.submittedCopyString.set(response?.submittedCopyString ?: "")
        vm.submittedCtaString.set(response?.submittedCTAString ?: "")
        vm.submittedImageUrl.set(response?.submittedImageURL ?: "")

        // Must run after binding is assigned, since initializeView reads binding.
        initializeView()

        return binding.root
    }
}
