/*
 * Robolectric tests that inflate the fast calendar page's layout with data binding, bind a
 * FastCalendarViewModel built on one private preferences file, and inspect the banner, which is
 * the root's first child. The first test clicks the banner's second child and reads the view
 * model's close event. It then sets ctaVisible itself and rebinds. The second test writes the hide
 * flag into the same preferences before the page is built.
 */
package com.selvator.zero.ui.me.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.selvator.zero.R
import com.selvator.zero.databinding.FragmentFastCalendarBinding
import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import com.selvator.zero.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The banner above the fasts' calendar: it shows until the user closes it, its close button asks
 * the page to hide it, and once closed it stays hidden on later visits.
 */
@RunWith(RobolectricTestRunner::class)
class FastCalendarBannerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The view model is built on this file, so the hide flag the second test writes here is what
     * that view model starts from.
     */
    private val prefs = context.getSharedPreferences("calendar-banner", Context.MODE_PRIVATE)

    private fun page(): Pair<FragmentFastCalendarBinding, FastCalendarViewModel> {
        val binding = DataBindingUtil.inflate<FragmentFastCalendarBinding>(
            LayoutInflater.from(context), R.layout.fragment_fast_calendar, null, false
        )
        val viewModel = FastCalendarViewModel(prefs)
        binding.viewModel = viewModel
        // Data binding applies variables lazily; without this call the views keep the layout's
        // defaults and the visibility checks would not see the view model's state.
        binding.executePendingBindings()
        return binding to viewModel
    }

    /**
     * Relies on layout order: the root must be a ViewGroup whose first child is the banner, and
     * the banner's second child is its close button, so reordering the layout breaks the cast or
     * clicks the wrong view.
     */
    private fun banner(binding: FragmentFastCalendarBinding) = (binding.root as ViewGroup).getChildAt(0) as ViewGroup

    @Test
    fun theBannerShowsUntilItsCloseButtonAsksThePageToHideIt() {
        val (binding, viewModel) = page()
        assertEquals(View.VISIBLE, banner(binding).visibility)

        banner(binding).getChildAt(1).performClick()
        // The click is checked only through this event; the test then plays the page's part by
        // setting ctaVisible itself.
        assertEquals(true, viewModel.closeSnackBarEvent.value)

        viewModel.ctaVisible.set(false)
        // A rebind is needed again after changing the observable, or the banner keeps its old
        // visibility.
        binding.executePendingBindings()
        assertEquals(View.GONE, banner(binding).visibility)
    }

    @Test
    fun aBannerClosedOnAnEarlierVisitStaysHidden() {
        PreferenceHelper.put(prefs, PreferenceHelper.Prefs.HideCalendarCTA.value, true)

        val (binding, _) = page()

        assertEquals(View.GONE, banner(binding).visibility)
    }
}
