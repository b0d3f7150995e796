package com.selvator.zero.ui.coach.charts

/** The sleep chart of the coach dashboard: the nights in hours, as the statistics give them. */
class SleepChartModel_ : LineChartModel_()
