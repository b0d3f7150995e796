/*
 * Shows an in-progress fast as a single ring gauge with a shadowed background. The goal, the
 * session and two separate click listeners, one of them for the card, are bound into the layout.
 * The ring is built only when both goal and session are present.
 */
package com.selvator.zero.ui.coach

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelFastProtocolInProgressBinding
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.common.ringprogress.Ring

@EpoxyModelClass(layout = R.layout.model_fast_protocol_in_progress)
abstract class FastProtocolInProgressModel : EpoxyModelWithHolder<FastProtocolInProgressModel.ViewHolder>() {

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelFastProtocolInProgressBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    @EpoxyAttribute
    var fastSession: FastSession? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var cardClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var fastGoal: FastGoal? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.apply {
            fastGoal = this@FastProtocolInProgressModel.fastGoal
            fastSession = this@FastProtocolInProgressModel.fastSession
            clickListener = this@FastProtocolInProgressModel.clickListener
            cardClickListener = this@FastProtocolInProgressModel.cardClickListener
            // These names read back the binding's properties that were just assigned, hence the !!
            // below.
            if (fastGoal != null && fastSession != null) {
                // Progress is measured against the session's own targetDuration, not the goal
                // duration: 7200 s of a 14400 s target gives 50. The ring's last argument takes
                // fastGoal.hours with no fallback.
                val progress: Float =
                    fastSession!!.duration.toFloat() / fastSession!!.targetDuration * 100f

                // Rings to draw
                val ring = Ring(progress, "", "",
                        ContextCompat.getColor(ring.context, R.color.redSkyOrange),
                        ContextCompat.getColor(ring.context, R.color.redSkyRed),
                        ContextCompat.getColor(ring.context, R.color.button), fastGoal!!.hours
                )
                // holder.binding.ring is spelled out because the local ring shadows the view's
                // name.
                holder.binding.ring.setDrawBg(true)
                holder.binding.ring.setMiniBg(true)
                holder.binding.ring.setShowRing(true)
                // Unlike the finished card, this card draws the background shadow.
                holder.binding.ring.setDrawBgShadow(true)
                holder.binding.ring.setData(arrayListOf(ring), 500)

            }
        }
    }

    /**
     * Only delegates to the base unbind; nothing specific to this model is released.
     */
    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
    }
}
