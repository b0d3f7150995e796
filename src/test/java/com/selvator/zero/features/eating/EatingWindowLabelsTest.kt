/*
 * Checks that EatingWindowViewModel.updateLabels turns an eating window into a percentage label
 * and a timer string. Each test builds a new view model from the app's services and a window
 * placed relative to the current clock, so the timer checks allow for a second or so of drift.
 */
package com.selvator.zero.features.eating

import com.google.firebase.Timestamp
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.WorkManagerHost
import com.selvator.zero.ZeroApplication
import com.selvator.zero.di.AppModule
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import com.selvator.zero.features.eating.window.data.model.EatingWindowModel
import com.selvator.zero.features.eating.window.timer.EatingWindowViewModel
import com.selvator.zero.model.Services
import com.selvator.zero.util.PreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.concurrent.TimeUnit

/** The eating window's labels: the share of the window gone, capped at all of it, and the time left or overrun. */
@RunWith(RobolectricTestRunner::class)
class EatingWindowLabelsTest {

    private val app = RuntimeEnvironment.getApplication() as ZeroApplication

    private fun viewModel(): EatingWindowViewModel {
        // The app's graph starts its services when it injects the activity.
        WorkManagerHost.start(app)
        Robolectric.buildActivity(MainActivity::class.java).create()
        val services = Services.getInstance(app)
        val repository = EatingWindowRepository(services.dataManager)
        val module = AppModule()
        val nutrition = module.provideNutritionRepository(module.provideAppDatabase(app), services.api)
        // The same repository is passed for two constructor parameters.
        return EatingWindowViewModel(app, repository, repository, nutrition, services.plusManager.userManager,
            services.analyticsManager, PreferenceHelper.defaultPrefs(app))
    }

    /**
     * The window starts startedAgo ms before now and lasts length ms; 2 h ago and 8 h long runs
     * from two hours ago to six hours ahead.
     */
    private fun window(startedAgo: Long, length: Long): EatingWindowModel {
        val start = Date(System.currentTimeMillis() - startedAgo)
        return EatingWindowModel(start = Timestamp(start), end = Timestamp(Date(start.time + length)))
    }

    @Test
    fun aQuarterGoneShowsTheTimeLeft() {
        val vm = viewModel()
        vm.updateLabels(window(TimeUnit.HOURS.toMillis(2), TimeUnit.HOURS.toMillis(8)))

        // Two of eight hours gone is 25%.
        assertEquals(app.getString(R.string.eating_window_label, "25%"), vm.eatingWindowLabel.get())
        // Eight hours less two gone leaves 6:00:00, or a few seconds under it, as the clock moves
        // on before the text is formatted.
        assertTrue(vm.timerText.get(), vm.timerText.get()!!.matches(Regex("0(6:00:00|5:59:5\\d)")))
    }

    @Test
    fun anOverrunWindowStaysAtAllOfItAndCountsTheOverrunUp() {
        val vm = viewModel()
        vm.updateLabels(window(TimeUnit.HOURS.toMillis(10), TimeUnit.HOURS.toMillis(8)))

        // Ten hours into an eight-hour window would be 125%, but the label stops at 100%.
        assertEquals(app.getString(R.string.eating_window_label, "100%"), vm.eatingWindowLabel.get())
        // The window ended two hours ago, so the timer shows the overrun counting up from
        // 02:00:00.
        assertTrue(vm.timerText.get(), vm.timerText.get()!!.matches(Regex("02:00:0[01]")))
    }
}
