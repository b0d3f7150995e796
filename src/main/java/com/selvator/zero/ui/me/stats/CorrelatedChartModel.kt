/*
 * Renders a list item whose chart pairs a bar data set with a line data set. Each bind empties the
 * container, builds a new CorrelatedChartView from extras, shows the payload, and only when both
 * sets exist passes them in and redraws from the bar set. Unbind detaches the data and drops the
 * view, so every bind starts with a fresh view.
 */
package com.selvator.zero.ui.me.stats

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelStatsCorrelatedChartBinding
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.ui.common.chart.CorrelatedChartView
import com.selvator.zero.ui.common.chart.StatsContentPayload
import com.selvator.zero.ui.common.chart.updateStatContent

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.model_stats_correlated_chart)
abstract class CorrelatedChartModel: EpoxyModelWithHolder<CorrelatedChartModel.ViewHolder>() {

    @EpoxyAttribute var payload: StatsContentPayload? = null

    @EpoxyAttribute var dataSetLine: FitDataSet? = null
    @EpoxyAttribute var dataSetBar: FitDataSet? = null
    @EpoxyAttribute var extras: StatsViewModel.ChartExtras? = null
    /**
     * Not an Epoxy attribute, so it plays no part in model equality; it holds the view built by
     * the latest bind and is null after unbind.
     */
    private var correlatedChartView: CorrelatedChartView? = null

    override fun bind(holder: ViewHolder) {
        Timber.d("[Chart]: Binding Correlated ${dataSetLine?.type}")
        val context = holder.binding.container.context

        // Clearing first keeps a recycled holder from stacking the previous bind's chart beside
        // the new one.
        holder.binding.container.removeAllViews()
        correlatedChartView = CorrelatedChartView(context, null).apply {
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setPlusUser(extras?.isPlusUser ?: false)
            setStatsContentCallback(extras?.statsContentCallback)
        }
        holder.binding.container.addView(correlatedChartView)
        // Runs before the data set checks, so the payload is shown even when a data set is
        // missing.
        correlatedChartView?.updateStatContent(payload)
        // Both data sets are required before the chart can be drawn
        val barDataSet = dataSetBar ?: return
        val lineDataSet = dataSetLine ?: return
        correlatedChartView?.barDataSet = barDataSet
        correlatedChartView?.lineDataSet = lineDataSet
        // Only the bar set drives position and segment selection; the line set is just assigned to
        // the view.
        refreshChart(barDataSet)
    }

    override fun unbind(holder: ViewHolder) {
        Timber.d("[Chart]: Unbinding Correlated ${dataSetLine?.type}")
        correlatedChartView?.dataSet = null
        correlatedChartView?.lineDataSet = null
        correlatedChartView?.barDataSet = null
        correlatedChartView = null
        super.unbind(holder)
    }

    /**
     * Refreshes the set's position with the view's context, then redraws and selects its current
     * segment; does nothing while no view is held.
     */
    private fun refreshChart(dataSet: FitDataSet) {
        correlatedChartView?.apply {
            correlatedChartView?.context?.let {
                dataSet.refreshPosition(it)
                correlatedChartView?.updateChart(false)
                correlatedChartView?.selectSegment(dataSet.currentSegmentType, false)
            }
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelStatsCorrelatedChartBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

}
