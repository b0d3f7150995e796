package com.selvator.zero.ui.me.calendar

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.kizitonwose.calendarview.CalendarView
import com.selvator.zero.R
import com.selvator.zero.features.me.calendar.CalendarViewModel
import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import com.selvator.zero.ui.me.MeViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Me area's calendar: its tabs, the fasts' page it opens on, and the swap of its second page
 * that the locked eating-window page asks for once the user may see the full calendar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CalendarScreenTest.App::class)
class CalendarScreenTest {

    /** Stands where the graph stands: it injects the calendar through its MembersInjector. */
    class App : Application(), HasAndroidInjector {
        /** Set by a test to put its own page second, in place of the locked eating-window page. */
        var secondPage: Fragment? = null

        private val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                MeViewModel::class.java -> MeViewModel(this@App)
                FastCalendarViewModel::class.java -> FastCalendarViewModel(getSharedPreferences("calendar", MODE_PRIVATE))
                CalendarViewModel::class.java -> CalendarViewModel(this@App).apply { secondPage?.let { fragments[1] = it } }
                else -> throw IllegalArgumentException(modelClass.name)
            } as T
        }

        private val pages: DispatchingAndroidInjector<Any> by lazy {
            val provider = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { androidInjector() } }
            DispatchingAndroidInjector_Factory.newInstance<Any>(
                mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                    FastCalendarFragment::class.java to provider, Page::class.java to provider
                ),
                emptyMap()
            )
        }

        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            when (instance) {
                is CalendarFragment -> CalendarFragment_MembersInjector.create(
                    { pages }, { factory }, { Navigator(this) }
                ).injectMembers(instance)
                is FastCalendarFragment -> {
                    instance.viewModelFactory = factory
                    instance.prefs = getSharedPreferences("calendar", MODE_PRIVATE)
                }
            }
        }
    }

    class Page : dagger.android.support.DaggerFragment()

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.container })
        }
    }

    private fun open(): CalendarFragment {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = CalendarFragment()
        activity.supportFragmentManager.beginTransaction().add(R.id.container, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCalendarOpensOnTheFastsPageWithItsMonthsUnderTheTabs() {
        val screen = open()
        val view = screen.requireView()

        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(screen.viewModel.titles, (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })

        val calendar = view.findViewById<CalendarView>(R.id.calendarView)!!
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        calendar.layout(0, 0, 700, 2000)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.childFragmentManager.fragments.single() is FastCalendarFragment)
        assertEquals(3, calendar.adapter?.itemCount)
        assertTrue(texts(calendar).contains("31"))
    }

    @Test
    fun aSecondPageSwappedInWhileShownReplacesTheOneOnScreen() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as App
        val locked = Page()
        app.secondPage = locked
        val screen = open()
        screen.innerViewPager2?.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(locked.isAdded)

        val full = Page()
        screen.viewModel.fragments[1] = full
        screen.innerViewPager2?.adapter?.notifyItemChanged(1)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(full.isAdded)
        assertFalse(locked.isAdded)
    }
}
