/*
 * An Epoxy model that shows one fitness record as a data-bound row. The holder binds the inflated
 * view once. Then bind pushes the record, chart type, index and click listener into the binding,
 * and sets the value text itself from the chart type's biometric data type.
 */
package com.selvator.zero.ui.common.chart

import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelDataRowBinding
import com.selvator.zero.model.concrete.Fitness

@EpoxyModelClass(layout = R.layout.model_data_row)
abstract class PortraitChartDataModel : EpoxyModelWithHolder<PortraitChartDataModel.ViewHolder>() {

    @EpoxyAttribute
    var fitness: Fitness? = null
    @EpoxyAttribute
    var chartType: SegmentedChartView.ChartType? = null
    @EpoxyAttribute
    var index: Int? = null
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(mHolder: ViewHolder) {
        mHolder.binding.fitness = fitness
        mHolder.binding.chartType = chartType
        mHolder.binding.index = index
        mHolder.binding.clickListener = clickListener
        // The property is copied to a local so it can be smart-cast to non-null below.
        val chartType = chartType
        mHolder.binding.value.text = if (chartType != null) fitness?.valueString(mHolder.binding.value.context, chartType.biometricDataType) else null
    }

    class ViewHolder: EpoxyHolder() {
        lateinit var binding: ModelDataRowBinding

        override fun bindView(itemView: View) {
            // This throws if the row view has no data binding.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

}
