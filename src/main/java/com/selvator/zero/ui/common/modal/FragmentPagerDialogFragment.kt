/*
 * Shows a sequence of pages in a frameless dialog, with all page content and button state supplied
 * by a PagerManager whose class is passed in the fragment arguments. onCreateView inflates the
 * binding and sets the view model's uiCallback to this class, and onDestroyView clears it.
 * onViewCreated creates the manager, attaches the adapter and page listener, and restores the page
 * stored in the view model. Each page selection refreshes the button texts and visibilities from
 * the manager, and animates the skip button and bottom action bar only when their visibility
 * changes. Button presses go to the current page fragment, which calls back into goNext, goBack or
 * close.
 */
package com.selvator.zero.ui.common.modal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentPagerDialogfragmentBinding
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.ui.common.BaseDialogFragment
import com.selvator.zero.ui.common.FragmentStatePagerAdapter
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPagerManager
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import timber.log.Timber

class FragmentPagerDialogFragment : BaseDialogFragment(), PagerFragment,
    FragmentPagerViewModel.FragmentPagerDialogCallback {

    lateinit var binding: FragmentPagerDialogfragmentBinding

    /**
     * Replaced in onViewCreated by the platform's short animation time.
     */
    private var shortAnimationDuration : Int = 150
    /**
     * Holds a raw 150 until onViewCreated converts 150dp to pixels, for example 300px at density
     * 2.0.
     */
    private var staticActionsHeight = 150f

    /**
     * Uses the measured height once the layout has been measured; before that the height is 0, so
     * the static pixel height is used instead.
     */
    internal val bottomActionsHeight : Float
        get() = when(binding.bottomActionLayout.height > 0){
            true -> binding.bottomActionLayout.height.toFloat()
            false -> staticActionsHeight
        }

    /**
     * Reports to the PagerFragment interface that this dialog is not nested inside another pager.
     */
    override val inPager = false
    @Inject lateinit var services: Services
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var vm: FragmentPagerViewModel
    lateinit var pagerManager: PagerManager
    lateinit var adapter: PagerAdapter
    private lateinit var managerClass : KClass<out PagerManager>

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

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pager_dialogfragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model is scoped to this fragment, so currentPage and the button state survive
        // view recreation.
        vm = ViewModelProvider(this, viewModelFactory).get(FragmentPagerViewModel::class.java)

        binding.vm = vm

        // The view model calls back into this instance until onDestroyView clears the reference.
        vm.uiCallback = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vm.uiCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarColor = color
        setDarkIcons(view, darkIcons)

        staticActionsHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, resources.displayMetrics)

        // If the argument is missing or is not a Class, onViewCreated returns here and the
        // manager, adapter, listener and back-key handling below are never set up.
        managerClass = @Suppress("UNCHECKED_CAST") (arguments?.getSerializable(ARG_MANAGER_CLAZZ) as? Class<PagerManager>)?.kotlin ?: return
        // The manager is created reflectively through its primary constructor, which takes the services
        pagerManager = managerClass.primaryConstructor!!.call(services)
        adapter = PagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        // Passing true makes the tabs follow later changes to the adapter's contents.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        binding.viewPager.addOnPageChangeListener(pageListener)

        this.shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)

        // Setting a different item makes ViewPager fire onPageSelected. When the pager is already
        // on the stored page, for example page 0 on first show, no event fires, so the listener is
        // called by hand after 100ms, which gives the child fragment time to be added and found by
        // tag.
        if (binding.viewPager.currentItem != vm.currentPage) setCurrentPage(vm.currentPage)
        else binding.viewPager.postDelayed({
            pageListener.onPageSelected(vm.currentPage)
        }, 100)

        // Only the key-up of the back key is consumed and routed through backPressed, so the
        // hardware key behaves like the on-screen back button instead of cancelling the dialog.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                backPressed(binding.backButton)
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun setCurrentPage(position: Int) {
        binding.viewPager.currentItem = position
    }

    /**
     * Count, pages and tags all come from pagerManager, so it must exist before the adapter is
     * attached.
     */
    inner class PagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, 1) {

        /**
         * Looks up the current page by the same tag that getItemTag gave it, and returns null once
         * this fragment is detached.
         */
        val currentFragment : Fragment?
            get() = when (isAdded && activity != null) {
                true -> childFragmentManager.findFragmentByTag(getItemTag(vm.currentPage))
                false -> null
            }

        override fun getItem(position: Int): Fragment {
            return pagerManager.getPage(position) as Fragment
        }

        override fun getItemTag(position: Int): String {
            // Falls back to the position as the tag, for example "2" for the third page.
            return pagerManager.getPageTag(position) ?: position.toString()
        }

        override fun getCount(): Int {
            return pagerManager.getPageCount()
        }

    }

    private val pageListener = object: ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // The position is stored first because updateOnPageChange and currentItem both read
        // vm.currentPage.
        override fun onPageSelected(position: Int) {
            vm.currentPage = position
            val fragment = this@FragmentPagerDialogFragment.currentItem
            if (fragment != null) {
                fragment.onPageSelected(this@FragmentPagerDialogFragment)
                updateOnPageChange(fragment)
            } else Timber.e("[Pager]: current fragment not found")

            // Plus Analytics
            if (managerClass.simpleName == PlusOnboardingPagerManager::class.simpleName) {
                services.analyticsManager.logEvent(AppEvent(
                        AppEvent.EventName.ViewPlusOnboarding,
                        bundleOf(AppEvent.OnboardingParams.Step.value to position))
                )
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * This is null when no page is found or the page does not implement PageFragment.
     */
    val currentItem: PageFragment?
        get() = adapter.currentFragment as? PageFragment

    /**
     * This is null until onCreateView has created the binding.
     */
    override val innerViewPager: ViewPager?
        get() = if (::binding.isInitialized) binding.viewPager else null

    private fun updateOnPageChange(fragment: PageFragment) {
        vm.buttonBackText.set(context?.getString(pagerManager.getBackButtonTextResId(vm.currentPage)))
        vm.buttonNextText.set(context?.getString(pagerManager.getNextButtonTextResId(vm.currentPage)))
        // With 4 pages, page 3 gives 3 >= 3, so it is the last page.
        vm.isLastPage().set(vm.currentPage >= pagerManager.getPageCount() - 1)
        vm.buttonBackVisible.set(pagerManager.isBackButtonVisible(vm.currentPage))
        vm.buttonNextVisible.set(pagerManager.isNextButtonVisible(vm.currentPage))

        var shouldAnimateSkip = false
        // The old value is compared before it is overwritten, so an animation runs only when
        // visibility actually flips.
        if (vm.skipVisible != fragment.canBeSkipped()) {
            shouldAnimateSkip = true
        }
        vm.skipVisible = fragment.canBeSkipped()

        var shouldAnimateBottomActions = false
        if (vm.bottomActionVisible != fragment.hasBottomActions())
            shouldAnimateBottomActions = true
        vm.bottomActionVisible = fragment.hasBottomActions()

        animateUIChanges(shouldAnimateSkip, shouldAnimateBottomActions)
    }

    ///
    /// Animation
    ///

    private fun animateUIChanges(skipChanged: Boolean, bottomActionsChanged: Boolean){
        // The alpha starts from the old state: a button that is appearing starts at 0 and fades to
        // 1, and one that is hiding fades from 1 to 0. The view stays VISIBLE during the fade, and
        // the listener sets GONE at the end.
        if (skipChanged)
            binding.skip.run {
                alpha = if(vm.skipVisible) 0f else 1f
                visibility = View.VISIBLE
                animate()
                    .alpha(if (vm.skipVisible) 1f else 0f)
                    .setDuration(shortAnimationDuration.toLong())
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setListener(skipAnimListener)
            }
        if (bottomActionsChanged)
            binding.bottomActionLayout.run {
                // After a 200ms delay, a bar that is appearing slides up from bottomActionsHeight
                // below to 0 while fading in, and a bar that is hiding does the reverse.
                postDelayed({
                    alpha = if(vm.bottomActionVisible) 0f else 1f
                    visibility = View.VISIBLE
                    translationY = if(vm.bottomActionVisible) bottomActionsHeight else 0f
                    animate()
                        .alpha(if (vm.bottomActionVisible) 1f else 0f)
                        .translationY(if (vm.bottomActionVisible) 0f else bottomActionsHeight)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .setDuration(shortAnimationDuration.toLong())
                        .setListener(actionAnimListener)
                }, 200)
            }
    }

    /**
     * Final visibility is set on both end and cancel, so an interrupted fade still leaves the skip
     * button in the state recorded in vm.skipVisible.
     */
    private val skipAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            binding.skip.visibility = if (vm.skipVisible) View.VISIBLE else View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
            binding.skip.visibility = if (vm.skipVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The translation is reset as well as visibility, so a cancelled slide does not leave the bar
     * halfway.
     */
    private val actionAnimListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            binding.bottomActionLayout.visibility = if (vm.bottomActionVisible) View.VISIBLE else View.GONE
            binding.bottomActionLayout.translationY = if (vm.bottomActionVisible) 0f else bottomActionsHeight
        }

        override fun onAnimationCancel(animation: Animator) {
            binding.bottomActionLayout.visibility = if (vm.bottomActionVisible) View.VISIBLE else View.GONE
            binding.bottomActionLayout.translationY = if (vm.bottomActionVisible) 0f else bottomActionsHeight
        }
    }

    ///
    /// endregion
    ///

    //region View Callbacks

    override fun close() {
        dismiss()
    }

    /**
     * On the last page this hands off to the page's skip handling instead of moving past the end;
     * for example, with 3 pages, page 2 calls skipPressed.
     */
    override fun goNext() {
        if (vm.currentPage < (pagerManager.getPageCount()) - 1)
            setCurrentPage(vm.currentPage + 1)
        else skipPressed(binding.skip)
    }

    /**
     * On the first page this likewise goes to the page's skip handling.
     */
    override fun goBack() {
        if (vm.currentPage > 0) setCurrentPage(vm.currentPage - 1)
        else skipPressed(binding.skip)
    }

    override fun backPressed(view: View) {
        // The view is made unclickable while the page handles the press, and made clickable again
        // after the call returns.
        view.isClickable = false
        val fragment = currentItem

        if (fragment != null) fragment.onBackPressed()
        else Timber.e(IllegalStateException("Current page not found"))
        view.isClickable = true
    }


    override fun nextPressed(view: View) {
        view.isClickable = false
        val fragment = currentItem

        if (fragment != null) fragment.onNextPressed()
        else Timber.e(IllegalStateException("Current page not found"))
        view.isClickable = true
    }

    /**
     * This is also reached from goNext and goBack at the ends of the pager, with the skip view
     * passed in.
     */
    override fun skipPressed(view: View) {
        view.isClickable = false
        val fragment = currentItem

        if (fragment != null) fragment.onSkipPressed()
        else Timber.e(IllegalStateException("Current page not found"))
        view.isClickable = true
    }

    override fun setBusy(isBusy: Boolean) {
        vm.isBusy().set(isBusy)
    }

    //endregion

    companion object {
        /**
         * Key under which the caller stores the PagerManager Class as a Serializable;
         * onViewCreated reads it.
         */
        val ARG_MANAGER_CLAZZ = "pager_manager"
    }
}
