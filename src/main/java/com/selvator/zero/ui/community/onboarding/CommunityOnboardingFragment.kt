/*
 * Shows community onboarding as a frameless full-screen dialog with swipeable pages, and records
 * the profile visibility the user picks. The fragment gets the view model, binds it to the layout
 * and registers itself as the view model's callback, so the callback methods run the navigation
 * and closing logic. Page swipes write the selected index into the view model. The forward button
 * advances through PAGE1, PAGE2 and PAGE3; on PAGE3 it sends the visibility choice to the
 * community manager, logs analytics and dismisses. The callback is cleared in onDestroyView so the
 * view model no longer points at the destroyed fragment.
 */
package com.selvator.zero.ui.community.onboarding

import android.content.SharedPreferences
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
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentCommunityOnboardingBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.ProfileSelect
import com.selvator.zero.util.PreferenceHelper
import javax.inject.Inject
import timber.log.Timber

class CommunityOnboardingFragment : BaseDialogFragment(),
    CommunityOnboardingViewModel.Callback {

    override val inPager: Boolean = false
    override val innerViewPager: ViewPager? = null

    @Inject
    lateinit var prefs: SharedPreferences

    lateinit var vm: CommunityOnboardingViewModel
    lateinit var binding: FragmentCommunityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frameless style lets the modal theme fill the window instead of using a framed
        // dialog box.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class call runs for its side effects only; its return value is discarded and
        // the data binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_community_onboarding,
                container,
                false
            )

        val root = binding.root

        // The view model is scoped to the fragment rather than its view, so it outlives view
        // recreation, and the callback is attached again on each onCreateView.
        vm =
                ViewModelProvider(this).get(CommunityOnboardingViewModel::class.java)
        vm.callback = this
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // When no context is attached, white is used as the status bar colour.
        color = context?.let {
            ContextCompat.getColor(it, R.color.background)
        } ?: Color.WHITE

        setStatusBarColor(color)
        setDarkIcons(root, true)
        initializeViewPager()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.callback = null
    }

    private fun initializeViewPager() {
        // With no context the adapter is null and the pager stays empty. The listener reads
        // vm.callback at click time, so clicks do nothing once onDestroyView has cleared it.
        binding.viewpager.adapter = context?.let {
            CommunityOnboardingPagerAdapter(
                it,
                View.OnClickListener { view ->
                    vm.callback?.profileVisibilityPressed(view)
                }
            )
        }

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                vm.currentPage = position
                // notifyChange makes the binding re-evaluate every expression, so views that
                // depend on currentPage update.
                binding.notifyChange()
            }
        })

        // The tab layout serves as the page indicator because getPageTitle returns null; passing
        // true makes it follow adapter changes.
        binding.tablayout.setupWithViewPager(binding.viewpager, true)
    }

    override fun buttonPressed(view: View) {
        // The position comes from the pager itself, not from vm.currentPage.
        val currentPage = binding.viewpager.currentItem
        when (currentPage) {
            Page.PAGE1.ordinal -> {
                binding.viewpager.setCurrentItem(Page.PAGE2.ordinal, true)
            }
            Page.PAGE2.ordinal -> {
                binding.viewpager.setCurrentItem(Page.PAGE3.ordinal, true)
            }
            Page.PAGE3.ordinal -> {
                // The discoverability change and the analytics events are skipped when no context
                // is attached, but close still runs.
                context?.let {
                    val communityManager = Services.getInstance(it).communityManager
                    communityManager.changeSocialDiscoverability(vm.isPublic)
                }

                context?.let {
                    val analyticsManager = Services.getInstance(it).analyticsManager
                    analyticsManager.logEvent(
                        SocialEvent(
                            if (vm.isPublic) {
                                SocialEvent.EventName.SetPublicAccount
                            } else {
                                SocialEvent.EventName.SetPrivateAccount
                            },
                            SocialEvent.makeReferralParams(AppEvent.ReferralSource.Onboarding)
                        )
                    )

                    Services.getInstance(it).analyticsManager.logEvent(
                        SocialEvent(
                            SocialEvent.EventName.CompleteOnboardingStep,
                            bundleOf(
                                "step" to 2
                            )
                        )
                    )
                    Timber.d("Analytics CompleteOnboardingStep: 2")
                    // Step 2 is recorded on the view model as the last analytics event fired.
                    vm.latestFiredEvent = 2
                }

                close()
            }
            else -> Timber.e("index out of bounds")
        }
    }

    /**
     * Dismisses the dialog first and then the fragment; an exception from either call is caught
     * and ignored.
     */
    fun close() {
        try {
            dialog?.dismiss()
            this.dismiss()
        } catch (ex: Exception) {
        }
    }

    override fun closePressed(view: View) {
        // Only the close button stores the seen flag; finishing through PAGE3 does not set it
        // here.
        PreferenceHelper.set(prefs, PreferenceHelper.Prefs.SeenSocialOnboarding.value, true)
        close()
    }

    override fun profileVisibilityPressed(view: View) {
        // The tag is compared with the ProfileVisibility enum names, ignoring case. For example,
        // the tag "public" matches Public, so the private_profile sibling under the same parent is
        // deselected.
        view.isSelected = true
        (view.tag as? String)?.let {

            // Deselect the opposite option in the same parent
            if (it.lowercase() == CommunityOnboardingViewModel.ProfileVisibility.Public.name.lowercase()) {
                ((view.parent as? View)?.findViewById<ProfileSelect>(R.id.private_profile))?.isSelected =
                    false
            } else if (it.lowercase() == CommunityOnboardingViewModel.ProfileVisibility.Private.name.lowercase()) {
                ((view.parent as? View)?.findViewById<ProfileSelect>(R.id.public_profile))?.isSelected =
                    false
            }
            // A tag that matches neither name is still passed to the view model.
            vm.selectedProfileVisibility(view.tag as String)
        }
    }

    override fun onResume() {
        context?.let {
            vm.white100 = ContextCompat.getColor(it, R.color.white100)
        }

        // Each resume resets vm.currentPage to 0 and, while a context is attached, refreshes
        // white100 from resources.
        vm.currentPage = 0
        super.onResume()
    }
}
