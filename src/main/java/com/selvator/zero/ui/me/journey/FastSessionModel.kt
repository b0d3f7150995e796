/*
 * Epoxy model that renders one FastSession row through a data-binding holder. Epoxy calls bindView
 * once to create the binding, then calls bind to push the session, position flags and listeners
 * into it. Bind also sets the visibility of the emoji and the notes icon, and changes the notes
 * icon's bottom margin depending on whether an emoji is present.
 */
package com.selvator.zero.ui.me.journey

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelFastSessionBinding
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.common.toggleButton.Utils

@EpoxyModelClass(layout = R.layout.model_fast_session)
abstract class FastSessionModel : EpoxyModelWithHolder<FastSessionModel.ViewHolder>() {

    @EpoxyAttribute var fastSession: FastSession? = null
    @EpoxyAttribute var clickListener: View.OnClickListener? = null
    @EpoxyAttribute var longClickListener: View.OnLongClickListener? = null
    /**
     * These mark the row's position in the list and reach the layout as binding variables.
     */
    @EpoxyAttribute var first: Boolean = true
    @EpoxyAttribute var last: Boolean = true

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.emoji.context

        holder.binding.fastSession = fastSession
        holder.binding.first = first
        holder.binding.last = last
        holder.binding.clickListener = clickListener
        holder.binding.longClickListener = longClickListener

        holder.binding.emoji.visibility = View.GONE
        holder.binding.notesIcon.visibility = View.GONE

        holder.binding.emoji.visibility = if (fastSession?.emojiFromMood(context).isNullOrEmpty())  View.GONE else View.VISIBLE
        (holder.binding.notesIcon.layoutParams as? ConstraintLayout.LayoutParams).let {
            it?.bottomMargin = if(fastSession?.emojiFromMood(context).isNullOrEmpty()) {
                Utils.dpToPx(context, 50)
            }
            else {
                Utils.dpToPx(context, 20)
            }

            holder.binding.notesIcon.layoutParams = it
        }

        // These later assignments decide what is shown. The emoji is visible only when emoji is
        // non-null, and the notes icon only when hasNotes is true.
        holder.binding.emoji.text = fastSession?.emoji
        holder.binding.emoji.visibility = if(fastSession?.emoji != null) View.VISIBLE else View.GONE
        holder.binding.notesIcon.visibility = if(fastSession?.hasNotes == true) View.VISIBLE else View.GONE

        (holder.binding.notesIcon.layoutParams as? ConstraintLayout.LayoutParams).let {
            // A row with an emoji gets the smaller value for the notes icon's bottom margin: 20
            // rather than 50 is passed to Utils.dpToPx.
            it?.bottomMargin = if(fastSession?.emoji != null) {
                Utils.dpToPx(context, 20)
            } else {
                Utils.dpToPx(context, 50)
            }

            holder.binding.notesIcon.layoutParams = it
        }
    }

    inner class ViewHolder() : EpoxyHolder()
    {
        lateinit var binding: ModelFastSessionBinding

        override fun bindView(itemView: View) {
            // DataBindingUtil.bind returns null when the view's layout is not a data-binding
            // layout, and the !! turns that into an immediate NullPointerException.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
