/*
 * Signs up a new user without Plus, opens the Me tab's calendar on its eating window page, and
 * checks that the page is locked and that the paywall opens with the server's offer for someone
 * who never subscribed. The test drives the real MainActivity against the AppServer rule, runs the
 * main looper and lays out the window after each tab change, then saves a screenshot of the
 * paywall. After the test, the signed-in user is signed out.
 */
package com.selvator.zero.features.eating

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.selvator.zero.AppServer
import com.selvator.zero.MainActivity
import com.selvator.zero.Screens
import com.selvator.zero.SignIn
import com.selvator.zero.WorkManagerHost
import com.selvator.zero.features.eating.window.calendar.EatingWindowLockedCalendarFragment
import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.calendar.CalendarFragment
import com.selvator.zero.util.PreferenceHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Me tab calendar's eating window page: for a user without Plus it is locked and leads to the paywall. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EatingWindowCalendarTest {

    @get:Rule
    val server = AppServer()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The signed-in user lives for the whole process, so it is cleared after the test.
     */
    @After
    fun signOut() = SignIn.signOut(app)

    @Test
    fun aFreeUsersEatingWindowPageOpensThePaywall() {
        // With onboarding marked done, a start goes straight to the tabs.
        PreferenceHelper.set(PreferenceHelper.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.value, true)
        WorkManagerHost.start(app)
        com.bumptech.glide.Glide.tearDown()
        // The first activity only hosts the sign-up; the second starts the app again as a
        // signed-in user.
        SignIn.newUser(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() // signed in, the start again opens on the tabs, not the onboarding
        activity.selectTab(MainActivity.FragmentIndex.Me.index)
        idle()
        val me = activity.fragNavController!!.currentFrag as MeFragment
        // The Me tab's second tab is its calendar.
        me.binding!!.tabLayout.getTabAt(1)!!.select()
        layOut(activity)
        // single() fails unless exactly one CalendarFragment is attached.
        val calendar = me.childFragmentManager.fragments.filterIsInstance<CalendarFragment>().single()

        // The calendar's own tabs: its second page is the eating window's.
        tabs(calendar.requireView())!!.getTabAt(1)!!.select()
        layOut(activity)

        assertNotNull(calendar.childFragmentManager.fragments.filterIsInstance<EatingWindowLockedCalendarFragment>().singleOrNull())
        // The cast fails if no dialog has that tag yet.
        val paywall = activity.supportFragmentManager.findFragmentByTag(PaywallDialogFragment.TAG) as PaywallDialogFragment
        // It offers the server's upsell for one who never subscribed, as its store offering once loaded.
        repeat(200) { if (paywall.currentPaywall == null) { Thread.sleep(50); idle() } }
        assertEquals("plus_trial", paywall.vm.offerId)
        Screens.save(paywall.requireDialog().window!!.decorView, "eating-window-calendar-locked")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Measures the window at a fixed 1080 by 1920, the same size Screens.save uses. Idling first
     * commits pending fragment changes, and idling again runs work that the layout posts, so
     * fragments created on the new page are attached.
     */
    private fun layOut(activity: MainActivity) {
        idle()
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        idle()
    }

    /**
     * Searches depth-first in child order. A TabLayout is returned as soon as it is found, so
     * views inside it are not searched.
     */
    private fun tabs(view: View): TabLayout? = when (view) {
        is TabLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tabs(view.getChildAt(it)) }
        else -> null
    }
}
