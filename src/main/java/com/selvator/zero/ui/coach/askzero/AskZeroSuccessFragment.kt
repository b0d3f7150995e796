/*
 * Shows a follow-up screen inside an AskZeroDialogFragment parent, filled from the parent's
 * submitted fields. onCreateView binds the layout to a fragment-scoped view model, copies the
 * title, back label, copy, call-to-action text and image URL from askZeroData (empty strings when
 * missing), and then runs initializeView. Continue switches MainActivity to the Explore tab and
 * closes the parent, while back only closes the parent.
 */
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
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.model.analytics.AppEvent
import javax.inject.Inject
import com.selvator.zero.databinding.FragmentAskZeroSuccessBinding
import androidx.lifecycle.viewmodel.CreationExtras
import com.selvator.zero.ui.coach.askzero.AskZeroSuccessViewModel

class AskZeroSuccessFragment : BaseFragment(), AskZeroSuccessViewModel.Callback {

    override var inPager = false
    override var innerViewPager: ViewPager? = null
    private var savedInstanceState: Bundle? = null

    lateinit var binding : FragmentAskZeroSuccessBinding
    lateinit var vm     : AskZeroSuccessViewModel
    lateinit var prefs  : SharedPreferences
                          @Inject set

    /**
     * No creation extras are given to the view model factory, the same as in the intro screen.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty


    private fun initializeView() {
        // This is null outside the parent, and then the referrer comparison is null against the
        // Learn value, which is false.
        val container = (parentFragment as? AskZeroDialogFragment)
        // Undoes the hideBack set to true by the intro screen before it pushed the next page.
        container?.vm?.hideBack?.set(false)
        // Hidden only when the referrer equals the Learn referral source; with no AskZeroDialogFragment
        // parent the view stays visible.
        if (container?.referrer == AppEvent.ReferralSource.Learn.value) {
            // This needs binding to be inflated, which is why initializeView runs at the end of
            // onCreateView.
            binding.back.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the icon style holds when the screen returns.
        darkIcons = true
        view?.let { setDarkIcons(it, darkIcons) }
    }

    // region AskZeroSuccessViewModel.Listener

    override fun continuePressed(view: View) {
        // The tab switch happens only when the host activity is the MainActivity; the container is
        // closed in every case.
        if (activity is MainActivity)
            (activity as MainActivity).selectTab(MainActivity.FragmentIndex.Explore.index)
        (parentFragment as? AskZeroDialogFragment)?.close()
    }

    // endregion AskZeroSuccessViewModel.Listener

    override fun backPressed(view: View) {
        (parentFragment as? AskZeroDialogFragment)?.close()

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
        vm.callback = this
        binding.vm = vm
        this.savedInstanceState = savedInstanceState

        val response = (parentFragment as? AskZeroDialogFragment)?.vm?.askZeroData

        // The title keeps its previous value when there is no data.
        response?.let { vm.submittedTitle.set(it.submittedTitle) }

        vm.submittedBack.set(response?.submittedBackString ?: "")
        vm.submittedCopy.set(response?.submittedCopyString ?: "")
        vm.submittedCTA.set(response?.submittedCTAString ?: "")
        vm.submittedImage.set(response?.submittedImageURL ?: "")

        initializeView()

        return binding.root
    }
}
