package com.selvator.zero.ui.coach.charts

import java.util.concurrent.TimeUnit

/** The sleep chart of the coach dashboard: nights stored in seconds, plotted in hours. */
class SleepChartModel_ : LineChartModel_() {
    override fun plotted(value: Float): Float = value / TimeUnit.HOURS.toSeconds(1)
}
