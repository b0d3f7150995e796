/*
 * Shows the plus onboarding intro page in a pager, bound to a PlusOnboardingIntroViewModel.
 * NetworkMonitor callbacks switch the bound image between the video URL and an offline
 * illustration, with a matching aspect ratio and margin. Back, next and skip go to the parent
 * PagerFragment, which is known only after onPageSelected. Play opens the audio in a player
 * dialog.
 */
package com.selvator.zero.ui.onboarding.plus

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import display.DisplayDensity

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.ContentType
import com.selvator.zero.ui.common.modal.PageFragment
import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogFragment
import com.selvator.zero.util.PreferenceHelper



import com.selvator.zero.ui.common.modal.PagerFragment

import com.selvator.zero.databinding.PlusOnboardingIntroFragmentBinding

import com.selvator.zero.util.extensions.isInternetConnected

import com.selvator.zero.util.NetworkMonitor

import javax.inject.Inject

import kotlin.math.roundToInt

class PlusOnboardingIntroFragment :
    PageFragment(),
    PlusOnboardingIntroViewModel.PlusOnboardingIntroCallback,
    NetworkMonitor.ConnectivityChangeCallback
{

    // Assigned in onCreateView, so the connectivity and play handlers that read it rely on the
    // view having been created.
    lateinit var vm: PlusOnboardingIntroViewModel

    // Set only by onPageSelected, and the navigation handlers check isInitialized and do nothing
    // until the pager has selected this page.
    lateinit var pagerFragment: PagerFragment

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val inPager: Boolean = true

    override fun canBeSkipped(): Boolean = false

    override fun hasBottomActions(): Boolean = true

    override val innerViewPager: ViewPager? = null

    private fun showLoader(loading: Boolean) {
        vm.isLoading.set(loading)
        pagerFragment.setBusy(loading)
    }

    override fun onBackPressed() {
        if(this::pagerFragment.isInitialized) {
            pagerFragment.goBack()
        }
    }

    override fun onPageSelected(parent: PagerFragment) {
        pagerFragment = parent
    }

    // Online, the video URL is shown with the video placeholder in a 1.65:1 box. Offline, the
    // image URL is cleared and the welcome drawable set as placeholder in a 1.064:1 box.
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (isConnected){
            vm.placeHolder.set(R.drawable.zero_video_placeholder)
            vm.imageUrl.set(vm.videoUrl)
            vm.constraint.set("H,1.65:1")
            context?.let {
                // xdpi is read once and cached
                if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                    DisplayDensity.xdpi = it.resources.displayMetrics.xdpi
                }
                // The factor is 0, so the online margin is 0 whatever the density.
                vm.imageMargin.set((DisplayDensity.xdpi / 160 * 0f).roundToInt())
            }
            vm.offline.set(false)
        }
        else {
            vm.placeHolder.set(R.drawable.app_onboarding_welcome)
            vm.imageUrl.set("")
            vm.constraint.set("H,1.064:1")
            context?.let {
                // Float.MIN_VALUE marks xdpi as not yet read, the same check as in the online
                // branch.
                if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                    DisplayDensity.xdpi = it.resources.displayMetrics.xdpi
                }
                // Scales 65 by xdpi/160, so an xdpi of 320 gives 320/160*65 = 130 px.
                vm.imageMargin.set((DisplayDensity.xdpi / 160 * 65f).roundToInt())
            }
            vm.offline.set(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<PlusOnboardingIntroFragmentBinding>(inflater, R.layout.plus_onboarding_intro_fragment, container,false)

        vm = ViewModelProvider(this, viewModelFactory).get(PlusOnboardingIntroViewModel::class.java)
        // Falls back to empty text when the fragment has no context.
        vm.titleText.set(context?.getString(R.string.plus_onboarding_intro_title) ?: "")
        vm.detailsText.set(context?.getString(R.string.plus_onboarding_intro_detail) ?: "")
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        vm.uiCallback = this

        // Registered only after vm exists, since onConnectivityChanged writes to vm, and
        // onDestroyView unregisters it.
        NetworkMonitor.instance.startObserving(this)

        this.color = context?.let { ContextCompat.getColor(it, R.color.background) } ?: Color.WHITE
        this.setStatusBarColor(this.color)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing uiCallback drops the view model's reference to this fragment once its view is
        // gone.
        NetworkMonitor.instance.stopObserving(this)
        vm.uiCallback = null
    }

    override fun onNextPressed() {
        if(this::pagerFragment.isInitialized) {
            pagerFragment.goNext()
        }
    }

    // The view is made unclickable and the pager busy while the dialog opens, then both are
    // restored. When offline, an alert is shown instead of the dialog.
    override fun onPlayClick(view: View) {
        view.isClickable = false
        if(this::pagerFragment.isInitialized) {
            pagerFragment.setBusy(true)
            context?.let {
                if(it.isInternetConnected()){
                    // Passes the view model's audio URL with the Audio media type under the argUrl
                    // and argMediaType keys.
                    VideoPlayerDialogFragment::class.java.newInstance().also { dialogFragment ->
                        dialogFragment.arguments = bundleOf(
                            Pair("argUrl", vm.audioUrl),
                            Pair("argMediaType", ContentType.Audio.value)
                        )
                        activity?.supportFragmentManager?.let { vdp ->
                            dialogFragment.show(vdp, "StoryCarouselDialogFragment")
                        }
                    }
                    // Runs the show transaction at once, so the dialog is added before busy state
                    // and clickability are restored.
                    activity?.supportFragmentManager?.executePendingTransactions()
                } else {
                    showOfflineAlert()
                }
            }
            view.isClickable = true
            pagerFragment.setBusy(false)
        }
    }

    override fun onSkipPressed() {
        if(this::pagerFragment.isInitialized) {
            pagerFragment.close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records SeenPlusOnboarding as true as soon as the page's view is created, before any
        // button is pressed.
        val prefs = PreferenceHelper.getPreferences(requireContext())
        PreferenceHelper.put(prefs, PreferenceHelper.Prefs.SeenPlusOnboarding.value, true)
    }

    @Inject
    lateinit var services: Services
}
