/*
 * Shows a finished fast as a single ring gauge. The goal, session and click listener go into the
 * layout's binding variables. When both goal and session are set, the ring is filled by the
 * session's share of the goal duration.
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
import com.selvator.zero.databinding.ModelFastProtocolFinishedBinding
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.common.ringprogress.Ring

@EpoxyModelClass(layout = R.layout.model_fast_protocol_finished)
abstract class FastProtocolFinishedModel : EpoxyModelWithHolder<FastProtocolFinishedModel.ViewHolder>() {

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelFastProtocolFinishedBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    @EpoxyAttribute
    var fastSession: FastSession? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var fastGoal: FastGoal? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.apply {
            fastGoal = this@FastProtocolFinishedModel.fastGoal
            fastSession = this@FastProtocolFinishedModel.fastSession
            clickListener = this@FastProtocolFinishedModel.clickListener
            // Inside apply these names are the binding's mutable properties that were just
            // assigned, hence the !! on each read.
            if (fastGoal != null && fastSession != null) {
                // Percent of the goal reached: a 36000 s session against a 57600 s goal gives
                // 62.5, and a longer session goes past 100. The ring's last argument uses whole
                // hours from the duration when hours is not positive, so 57600 s gives 16.
                val progress: Float = fastSession!!.duration.toFloat() / fastGoal!!.duration * 100f

                // Rings to draw
                val ring = Ring(
                        progress, "", "",
                        ContextCompat.getColor(ring.context, R.color.redSkyOrange),
                        ContextCompat.getColor(ring.context, R.color.redSkyRed),
                        ContextCompat.getColor(ring.context, R.color.button), if (fastGoal!!.hours > 0) fastGoal!!.hours else fastGoal!!.duration.toInt() / 3600
                )
                // The local ring now shadows the binding's ring view, so the view is reached
                // through holder.binding. Inside the Ring arguments, ring.context still meant the
                // view, because a local is not in scope in its own initializer.
                holder.binding.ring.setDrawBg(true)
                holder.binding.ring.setMiniBg(true)
                holder.binding.ring.setShowRing(true)
                holder.binding.ring.setDrawBgShadow(false)
                // The display flags are set before the one-ring list is handed over.
                holder.binding.ring.setData(arrayListOf(ring), 500)

            }
        }
    }
}
