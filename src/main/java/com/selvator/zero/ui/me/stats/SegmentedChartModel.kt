/*
 * Renders a list item holding a segmented chart. Each bind builds a fresh SegmentedChartView,
 * swaps it into the container as its only child, assigns the data set, and refreshes it along with
 * the goal weight and reminder text; unbind detaches the data set and drops the view.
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
import com.selvator.zero.databinding.ModelStatsSegmentedChartBinding
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.ui.common.chart.SegmentedChartView

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.model_stats_segmented_chart)
abstract class SegmentedChartModel: EpoxyModelWithHolder<SegmentedChartModel.ViewHolder>() {

    /**
     * Defaults to an empty RecentFasts set, so bind always has a data set to pass to the view.
     */
    @EpoxyAttribute var dataSet: FitDataSet = FitDataSet(ArrayList<Fitness>(), SegmentedChartView.ChartType.RecentFasts)
    @EpoxyAttribute var goalWeightKg: Float? = null
    @EpoxyAttribute var extras: StatsViewModel.ChartExtras? = null
    @EpoxyAttribute var reminderString: String = ""
    /**
     * Holds the view from the latest bind and is null after unbind, so nothing is reused across
     * binds.
     */
    private var segmentedChartView: SegmentedChartView? = null

    override fun bind(holder: ViewHolder) {
        Timber.d("[Chart]: Binding ${dataSet.type}")
        val context = holder.binding.container.context

        segmentedChartView = SegmentedChartView(context).apply {
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setPlusUser(extras?.isPlusUser ?: false)
        }

        holder.binding.container.removeAllViews()
        holder.binding.container.addView(segmentedChartView)

        segmentedChartView?.dataSet = dataSet
        refreshChart(dataSet)
    }

    override fun unbind(holder: ViewHolder) {
        Timber.d("[Chart]: Unbinding ${dataSet.type}")
        // Only the data set is cleared; goal weight and reminder text stay on the view, which is
        // removed from the container on the next bind.
        segmentedChartView?.dataSet = null
        segmentedChartView = null
        super.unbind(holder)
    }

    /**
     * Refreshes the set's position with the view's context, redraws, selects its current segment,
     * then passes the goal weight and reminder text; does nothing while no view is held.
     */
    private fun refreshChart(dataSet: FitDataSet) {
        segmentedChartView?.apply {
            segmentedChartView?.context?.let {
                dataSet.refreshPosition(it)
                segmentedChartView?.updateChart(false)
                segmentedChartView?.selectSegment(dataSet.currentSegmentType, false)
                segmentedChartView?.goalWeightKg = this@SegmentedChartModel.goalWeightKg
                segmentedChartView?.reminderString = this@SegmentedChartModel.reminderString
            }
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelStatsSegmentedChartBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
