/*
 * Supplies the pages and titles of a view pager. When the host has filled fragments, those pages
 * are shown by position, with titles taken from titles. Otherwise three fixed pages are used, with
 * titles from string resources. On its first call in fixed mode, getItem creates all three fixed
 * pages at once and caches them in private fields. close drops that cache, so the next getItem
 * builds fresh pages.
 */
package com.selvator.zero.ui.me

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.selvator.zero.R
import com.selvator.zero.ui.me.journey.JourneyFragment
import com.selvator.zero.ui.me.profile.ProfileFragment
import com.selvator.zero.ui.me.weight.WeightFragment

class MePagerAdapter(fragmentManager: FragmentManager, val context: Context) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    companion object {
        /**
         * Page count used only while fragments is empty.
         */
        private const val NUM_ITEMS = 3
    }

    /** Pages and titles that the host adds; while empty, the three fixed pages below are shown. */
    val fragments = mutableListOf<Fragment>()
    val titles = mutableListOf<String>()

    /**
     * Cached fixed pages, filled together by the first getItem in fixed mode and cleared by close.
     */
    private var profileFragment: ProfileFragment? = null
    private var weightFragment: WeightFragment? = null
    private var journeyFragment: JourneyFragment? = null

    fun close() {
        profileFragment = null
        journeyFragment = null
        weightFragment = null
    }

    override fun getCount(): Int {
        // The count follows fragments alone, so if titles is shorter, getPageTitle returns null
        // for the extra positions.
        if (fragments.isNotEmpty()) return fragments.size
        return NUM_ITEMS
    }

    override fun getItem(position: Int): Fragment {
        if (fragments.isNotEmpty()) return fragments[position]
        if (profileFragment == null) {
            ProfileFragment().let {
                it.arguments = bundleOf("argIsMe" to true)
                profileFragment = it
                it.inPager = true
            }
        }

        if (weightFragment == null) {
            weightFragment = WeightFragment()
        }

        if (journeyFragment == null) {
            journeyFragment = JourneyFragment()
            journeyFragment?.inPager = true
        }

        // Positions of 3 or more return the profile page again.
        return when (position) {
            0 -> profileFragment ?: Fragment().also { it.arguments = bundleOf("argIsMe" to true) }
            1 -> weightFragment ?: WeightFragment()
            2 -> journeyFragment ?: JourneyFragment().also { it.inPager = true }
            else -> (profileFragment ?: ProfileFragment().also { it.arguments = bundleOf("argIsMe" to true); it.inPager = true })
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        if (fragments.isNotEmpty()) return titles.getOrNull(position)
        return when (position) {
            0 -> context.getString(R.string.profile_title)
            1 -> context.getString(R.string.weight)
            2 -> context.getString(R.string.journey_title)
            else -> null
        }
    }
}
