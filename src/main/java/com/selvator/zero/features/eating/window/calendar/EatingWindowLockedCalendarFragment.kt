/*
 * Locked calendar page driven by two view model events. A click event opens the eating-window
 * dialog through the navigator. When that dialog is dismissed, a premium user triggers the second
 * event. Its observer then swaps the parent pager's page. Both observers are registered against
 * the view lifecycle, so no event is handled while the view is destroyed.
 */
package com.selvator.zero.features.eating.window.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.selvator.zero.ui.me.calendar.CalendarFragment
import com.selvator.zero.ui.common.BaseFragment
import com.selvator.zero.ui.common.BaseDialogFragment.DialogCallback
import navigation.EatingWindowNavigator
import com.selvator.zero.databinding.FragmentEatingWindowLockedCalendarBinding
import eatingwindow.EatingWindowLockedViewModel

/**
 * Locked calendar page. When the eating-window dialog closes for a premium user, it swaps page 1
 * of the parent calendar's pager for the full calendar.
 */
class EatingWindowLockedCalendarFragment : BaseFragment() {
    /**
     * Must be assigned before onCreate runs, since onCreate uses it at once to build the view
     * model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Must be set before the see-eating-window event fires, as the click handler calls it
     * directly.
     */
    lateinit var navigator: EatingWindowNavigator

    override var inPager: Boolean = true

    override val innerViewPager: ViewPager? = null

    override val defaultViewModelCreationExtras: CreationExtras
        get() { return CreationExtras.Empty }

    lateinit var viewModel: EatingWindowLockedViewModel

    private fun seeEatingWindowClicked() {
        // With no attached activity there is no fragment manager, so the click is dropped and no
        // dialog opens.
        activity?.let {
            navigator.show(
                it.supportFragmentManager,
                null,
                object : DialogCallback {
                    override fun onDisplayed() {
                    }

                    // Dismissal is the only path to the full calendar. If no user is signed in, or
                    // the user is not premium, the locked page stays.
                    override fun onDismissed() {
                        viewModel.userManager.currentUser?.let {
                            if (it.isPremium) { viewModel.navigateToFullCalendarEvent.value = true }
                        }
                    }
                }
            )
        }
    }

    private fun navigateToFullCalendar() {
        activity?.let {
            // Without a CalendarFragment parent there is no pager to update, so nothing
            // happens.
            val parent = parentFragment as? CalendarFragment
            if (parent != null) {
                // Page 1 gets a new instance with an empty argument bundle, so it needs no extra
                // data from this page.
                val fragment = EatingWindowCalendarFragment::class.java.newInstance().apply {
                    arguments = bundleOf()
                }
                // Index 1 must already exist in the parent's list. Writing it first means the
                // adapter reads the new fragment when notified on the next line.
                parent.viewModel.fragments[1] = fragment
                // If the parent has no inner pager or adapter, the list is updated but nothing is
                // redrawn.
                parent.innerViewPager2?.adapter?.notifyItemChanged(1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EatingWindowLockedViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentEatingWindowLockedCalendarBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they are removed when the view is destroyed. They
        // are added again on recreation, which prevents duplicate handlers.
        viewModel.seeEatingWindowEvent.observe(viewLifecycleOwner, { seeEatingWindowClicked() })
        viewModel.navigateToFullCalendarEvent.observe(viewLifecycleOwner, { navigateToFullCalendar() })
    }
}
