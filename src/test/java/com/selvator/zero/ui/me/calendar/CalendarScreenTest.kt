package com.selvator.zero.ui.me.calendar

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import app.binding.NetworkMonitor
import com.kizitonwose.calendarview.CalendarView
import com.selvator.zero.Fasting
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.Screens
import com.selvator.zero.SignIn
import com.selvator.zero.WorkManagerHost
import com.selvator.zero.ZeroApplication
import com.selvator.zero.features.me.calendar.CalendarViewModel
import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import com.selvator.zero.ui.me.MeFragment
import com.selvator.zero.ui.me.MeViewModel
import com.selvator.zero.util.PreferenceHelper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale
import javax.inject.Provider
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.math.roundToInt

/**
 * The Me area's calendar: its tabs, the fasts' page it opens on, and the swap of its second page
 * that the locked eating-window page asks for once the user may see the full calendar; and, in
 * the app, the month the Me tab's calendar opens on.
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

    private fun cells(view: View): List<CalendarFastWidget> = when (view) {
        is CalendarFastWidget -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A new user signed in, the app started on its tabs, its [fasts] made there; then the Me tab's calendar for [check], and signed out. */
    private fun onTheMeTabsCalendar(fasts: (MainActivity) -> Unit, check: (MainActivity, CalendarView) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerHost.start(app)
        PreferenceHelper.set(PreferenceHelper.defaultPrefs(app), PreferenceHelper.Prefs.CompletedOnboarding.value, true)
        com.bumptech.glide.Glide.tearDown() // Glide keeps an earlier test's application in a static
        SignIn.newUser(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() // signed in, the start opens on the tabs
        NetworkMonitor.instance.online.set(true)
        try {
            fasts(activity)
            activity.selectTab(MainActivity.FragmentIndex.Me.index)
            shadowOf(Looper.getMainLooper()).idle()
            (activity.fragNavController!!.currentFrag as MeFragment).binding!!.tabLayout.getTabAt(1)!!.select()
            check(activity, activity.findViewById(R.id.calendarView))
        } finally {
            SignIn.signOut(activity)
        }
    }

    /** Lets the main thread and the calendar's loaders run, for up to 10 s, until [done]. */
    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    @Config(application = ZeroApplication::class, qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMeTabsCalendarOpensOnThisMonthWithTheFastMadeOnTheTimer() = onTheMeTabsCalendar({ activity ->
        Fasting.start(activity, 16)
        Fasting.end(activity)
    }) { activity, calendar ->
        // The month at the calendar's top once the fasts are loaded and marked: this month, with today's fast in today's cell.
        val thisMonth = YearMonth.now().format(DateTimeFormatter.ofPattern("MMM \u2018yy", Locale.getDefault()))
        val today = { cells(calendar).firstOrNull { it.day?.date == LocalDate.now() && it.fasts.isNotEmpty() } }
        await { calendar.childCount > 0 && texts(calendar.getChildAt(0)).contains(thisMonth) && today() != null }
        Screens.save(activity.window.decorView, "me-calendar-this-month")
        val top = texts(calendar.getChildAt(0))
        assertTrue(top.toString(), top.contains(thisMonth))
        val fast = today()!!.fasts.single()
        assertTrue(top.toString(), top.contains(activity.getString(R.string.calendar_month_hours_fasted, (fast.duration / 3600f).roundToInt().toString())))

        // Its range runs from the fast's month to next month, which a scroll down reaches.
        assertEquals(2, calendar.adapter?.itemCount)
        calendar.scrollBy(0, calendar.height)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(calendar).contains(YearMonth.now().plusMonths(1).format(DateTimeFormatter.ofPattern("MMM \u2018yy", Locale.getDefault()))))
    }

    @Test
    @Config(application = ZeroApplication::class, qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOvernightFastsBarRunsIntoTheNextDaysCellAndOnFromAWeeksStart() {
        // The week ends on Saturday here. A Saturday a week back or more, and the Thursday before it (the Wednesday where Friday starts a month).
        val saturday = LocalDate.now().minusWeeks(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        val thursday = saturday.minusDays(2).let { if (it.plusDays(1).dayOfMonth == 1) it.minusDays(1) else it }
        val overnight = listOf(thursday.atTime(19, 30) to thursday.plusDays(1).atTime(11, 45), saturday.atTime(20, 10) to saturday.plusDays(1).atTime(13, 25))
        val date = { time: LocalDateTime -> Date.from(time.atZone(ZoneId.systemDefault()).toInstant()) }
        onTheMeTabsCalendar({ activity ->
            for ((start, end) in overnight) {
                Fasting.start(activity, 16)
                Fasting.moveStart(activity, date(start))
                Fasting.end(activity, date(end))
            }
        }) { activity, calendar ->
            for ((start, end) in overnight) {
                // The calendar's page in whole, the start's month scrolled to the top, then its start's week row; each cell bound to its fasts.
                val whole = { view: View -> Rect().let { view.getGlobalVisibleRect(it) && it.width() == view.width } }
                val cell = { day: LocalDate -> cells(calendar).firstOrNull { it.day?.date == day } }
                calendar.scrollToMonth(YearMonth.from(start))
                await { whole(calendar) && cell(start.toLocalDate())?.fasts?.isNotEmpty() == true }
                calendar.scrollBy(0, (cell(start.toLocalDate())!!.parent.parent as View).top)
                await { cell(start.toLocalDate())?.fasts?.isNotEmpty() == true && cell(end.toLocalDate())?.let(whole) == true }
                Screens.save(activity.window.decorView, "me-calendar-overnight-" + start.dayOfWeek.name.lowercase())
                val drawn = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
                activity.window.decorView.draw(Canvas(drawn))

                // The next day's cell, a tenth of its width in, below the bar's label: the fast's bar, in a complete fast's colour.
                val next = cell(end.toLocalDate())!!
                assertTrue(next.fasts.toString(), start.dayOfWeek == DayOfWeek.SATURDAY || next.fasts.isEmpty())
                val at = IntArray(2).also { next.getLocationInWindow(it) }
                val bar = drawn.getPixel(at[0] + next.width / 10, at[1] + next.height * 5 / 6)
                assertEquals("%08x".format(bar), ContextCompat.getColor(activity, R.color.button), bar)
            }
        }
    }
}
