package com.selvator.zero.features.me.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.belnelio.core.analytics.AppEvent as CoreAppEvent
import com.belnelio.core.db.entity.ChartEntity
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.AppEvent
import com.selvator.zero.ui.common.NavigationHost
import com.selvator.zero.ui.common.chart.PortraitChartFragment
import com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType

/**
 * The root page of the full-screen chart dialog. It shows the chart that its arguments name
 * ("argChart", a saved chart, or else "argChartType") through the app's portrait chart screen,
 * opened from the page given as "argPageSource".
 */
class FullscreenChartFragment : Hilt_FullscreenChartFragment(), NavigationHost {

    // The portrait chart pushes its pages (the list of its entries) onto the dialog's own stack.
    override fun navigationController() = (parentFragment as? NavigationHost)?.navigationController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored child fragment comes back by itself.
        if (savedInstanceState != null) return
        val chart = arguments?.get("argChart") as? ChartEntity
        val chartType = chartType(chart?.dataType ?: arguments?.get("argChartType") as? BiometricDataType, chart?.correlateTo)
        val source = arguments?.getSerializable("argPageSource") as? CoreAppEvent.ReferralSource
        val pageSource = AppEvent.ReferralSource.values().firstOrNull { it.value == source?.value }
        val fragment = PortraitChartFragment().apply {
            arguments = bundleOf(
                PortraitChartFragment.ARG_CHART_TYPE to chartType,
                PortraitChartFragment.ARG_CHART_PAGE_SOURCE to pageSource
            )
        }
        childFragmentManager.beginTransaction().add(view.id, fragment, PortraitChartFragment.TAG).commit()
    }

    companion object {
        /**
         * The portrait chart of a data type, or of fasting hours against it when correlateTo is
         * set (either way round). Ketones are kept with glucose, as the server keeps them.
         */
        fun chartType(type: BiometricDataType?, correlateTo: BiometricDataType?): ChartType? {
            val other = when {
                correlateTo == null -> null
                type == BiometricDataType.TotalFastingHours -> correlateTo
                correlateTo == BiometricDataType.TotalFastingHours -> type
                else -> null
            }
            if (other != null) {
                return when (other) {
                    BiometricDataType.RHR -> ChartType.FastsVsHeartRate
                    BiometricDataType.Weight -> ChartType.FastsVsWeight
                    BiometricDataType.Sleep -> ChartType.FastsVsSleep
                    BiometricDataType.ActiveMinutes -> ChartType.FastsVsActivity
                    BiometricDataType.Glucose, BiometricDataType.Ketones -> ChartType.FastsVsGlucose
                    BiometricDataType.CaloricIntake -> ChartType.FastsVsCalories
                    else -> ChartType.FastingHours
                }
            }
            return when (type) {
                BiometricDataType.ActiveMinutes -> ChartType.Activity
                BiometricDataType.CaloricIntake -> ChartType.Calories
                BiometricDataType.Glucose, BiometricDataType.Ketones -> ChartType.Glucose
                BiometricDataType.RecentFasts -> ChartType.RecentFasts
                BiometricDataType.RHR -> ChartType.RestingHeartRate
                BiometricDataType.Sleep -> ChartType.SleepHours
                BiometricDataType.TimeInFastingZones -> ChartType.FastStages
                BiometricDataType.TotalFastingHours -> ChartType.FastingHours
                BiometricDataType.Weight -> ChartType.Weight
                null -> null
            }
        }
    }
}
