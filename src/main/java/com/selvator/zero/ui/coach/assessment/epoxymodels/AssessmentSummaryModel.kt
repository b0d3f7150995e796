/*
 * Shows an assessment summary card whose rows live in a nested RecyclerView. The card's item and
 * click listener go into the data binding. The rows are built by an
 * AssessmentSummaryRowsController, created on the first bind and kept on the model. Each bind
 * reattaches the controller's adapter and a fresh vertical layout manager, then feeds in the
 * answers list.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelAssessmentSummaryBinding
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.ui.coach.assessment.AssessmentSummaryRowsController

@EpoxyModelClass(layout = R.layout.model_assessment_summary)
abstract class AssessmentSummaryModel : EpoxyModelWithHolder<AssessmentSummaryModel.ViewHolder>() {

    @EpoxyAttribute
    var item: Body? = null

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    @EpoxyAttribute
    var answers: List<String>? = null

    private lateinit var layoutManager: LinearLayoutManager

    private var controller: AssessmentSummaryRowsController? = null

    private var holder: ViewHolder? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.item = item
        holder.binding.onClick = onClick
        // The controller is created only once per model instance, so duplicate filtering is
        // switched on just at creation.
        if (controller == null) {
            controller = AssessmentSummaryRowsController()
            // With this on, Epoxy drops rows whose ids repeat instead of failing on them.
            controller?.setFilterDuplicates(true)
        }

        // The adapter is set on every bind because the holder may be a recycled view that was
        // showing another card's rows.
        holder.binding.recyclerView.setAdapter(controller?.adapter)
        // A LayoutManager can belong to only one RecyclerView, so a new one is made for each bind.
        layoutManager = LinearLayoutManager(holder.binding.recyclerView.context, RecyclerView.VERTICAL, false)
        holder.binding.recyclerView.layoutManager = layoutManager
        // Passing the answers triggers the controller to rebuild its rows from this list.
        controller?.setData(answers)
    }

    override fun unbind(holder: ViewHolder) {
        holder.binding.item = null
        super.unbind(holder)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelAssessmentSummaryBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
