/*
 * Renders the coach intro card. It binds the header to the layout and, unless the dashboard is
 * marked decayed, fills a row with one inflated circle per protocol fast, colored and labeled with
 * its goal hours. Completed fasts are copied into a scratch list, sorted longest first and matched
 * to the protocol goals through fulfillUsing. A goal paired with no sessions gets a dimmed circle.
 * Each bind rebuilds the row from scratch, and unbind clears the header.
 */
package com.selvator.zero.ui.coach

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelCoachIntroBinding
import com.selvator.zero.databinding.ViewFastCircleBinding
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.CoachHeader
import com.selvator.zero.util.extensions.fulfillUsing
import com.selvator.zero.util.extensions.isNightMode

@EpoxyModelClass(layout = R.layout.model_coach_intro)
abstract class CoachIntroModel : EpoxyModelWithHolder<CoachIntroModel.ViewHolder>() {

    @EpoxyAttribute
    var header: CoachHeader? = null

    @EpoxyAttribute
    var completedFasts: ArrayList<FastSession>? = null

    /**
     * Holds only the most recently inflated circle binding, because each loop iteration overwrites
     * it.
     */
    private var circleBinding: ViewFastCircleBinding? = null
    /**
     * Scratch copy reused across binds, so sorting never reorders the completedFasts attribute
     * list itself.
     */
    private val completedTemp: ArrayList<FastSession> = ArrayList()

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelCoachIntroBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    override fun bind(holder: ViewHolder) {
        holder.binding.apply {
            header = this@CoachIntroModel.header
            // Bind can run again on a recycled view, so old circles are removed first; otherwise
            // they would pile up.
            fastCircles.removeAllViews()
            completedTemp.clear()
            completedFasts?.let { completedTemp.addAll(it) }
            if (completedTemp.size > 1) {
                completedTemp.sortByDescending { it.duration }
            }
            // A null header or a null flag counts as not decayed, so the circles still show.
            if (header?.isDashboardDecayed != true) {
                fastCircles.visibility = View.VISIBLE
                header?.protocolFasts?.let { ArrayList(it) }?.fulfillUsing(completedTemp)?.forEach { (protocol, sessions) ->
                    circleBinding = DataBindingUtil.inflate(LayoutInflater.from(fastCircles.context), R.layout.view_fast_circle, fastCircles, false)
                    circleBinding?.color = protocol.getColor()
                    circleBinding?.hours = "${protocol.goalHours}"
                    // Goals with a matching completed fast are fully opaque, open ones are dimmed
                    circleBinding?.colorImage?.alpha = if (sessions != null) 1f else if (fastCircles.context.isNightMode()) 0.4f else 0.2f
                    fastCircles.addView(circleBinding?.root)
                }
            } else {
                fastCircles.visibility = View.GONE
            }
        }
    }

    override fun unbind(holder: ViewHolder) {
        holder.binding.apply {
            header = null
        }
        circleBinding = null
        super.unbind(holder)
    }
}
