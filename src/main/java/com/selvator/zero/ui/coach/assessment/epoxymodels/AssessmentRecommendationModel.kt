/*
 * Renders a fasting-protocol recommendation card. Bind pushes the protocol, difficulty scores,
 * flags and click listener into the layout's data binding. It then rebuilds the fastCircles
 * container from the protocol's goals, inflating one small bound circle view per repetition. The
 * circleBinding field is shared across the loop and only ever refers to the last circle inflated;
 * unbind clears it together with the protocol.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels

import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelAssessmentRecommendationBinding
import com.selvator.zero.databinding.ViewFastCircleBinding
import com.selvator.zero.network.model.FastProtocol

@EpoxyModelClass(layout = R.layout.model_assessment_recommendation)
abstract class AssessmentRecommendationModel : EpoxyModelWithHolder<AssessmentRecommendationModel.ViewHolder>() {

    @EpoxyAttribute
    var recommendedDifficultyScore: Double? = null

    @EpoxyAttribute
    var currentDifficultyScore: Double? = null

    @EpoxyAttribute
    var protocol: FastProtocol? = null

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    @EpoxyAttribute
    var recommended: Boolean? = false

    @EpoxyAttribute
    var userPro: Boolean? = false

    @EpoxyAttribute
    var recommendedTotal: Int? = 0

    /**
     * Each loop pass overwrites this field, so after bind it points only at the final circle, or
     * stays null when no circle was made.
     */
    private var circleBinding: ViewFastCircleBinding? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.protocol = protocol
        holder.binding.onClick = onClick
        holder.binding.recommendedDifficultyScore = recommendedDifficultyScore
        holder.binding.currentDifficultyScore = currentDifficultyScore
        holder.binding.recommended = recommended
        holder.binding.recommendedTotal = recommendedTotal
        holder.binding.userPro = userPro

        // One circle per repetition of each goal, longest goals first
        holder.binding.fastCircles.removeAllViews()
        // A null protocol or goal list leaves the container empty, and null goals are dropped
        // before sorting.
        protocol?.protocolGoals?.filterNotNull()?.sortedByDescending { it.goalHours }
            ?.forEach {
                // For goals of 16h with repeatCount 2 and 18h with repeatCount 1, this yields
                // circles 18, 16, 16; a repeatCount of 0 or less gives an empty range and no
                // circle.
                for (index in it.repeatCount downTo 1) {
                    // The view is inflated with attachToRoot false so that it can be added
                    // explicitly below.
                    circleBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(holder.binding.fastCircles.context),
                        R.layout.view_fast_circle,
                        holder.binding.fastCircles,
                        false
                    )
                    circleBinding?.color = it.getColor()
                    circleBinding?.hours = it.goalHours.toString()
                    holder.binding.fastCircles.addView(circleBinding?.root)
                }
            }
    }

    override fun unbind(holder: ViewHolder) {
        holder.binding.protocol = null
        circleBinding = null
        super.unbind(holder)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelAssessmentRecommendationBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
