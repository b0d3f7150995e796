/*
 * Epoxy model for one badge card that copies its attributes onto an ActionCardBinding held by its
 * view holder; the holder binds the item view once, then bind pushes the current values on every
 * bind.
 */
package app.badges

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ActionCardBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class BadgeItemModel : EpoxyModelWithHolder<BadgeItemModel.BadgeViewHolder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var highlighted: Boolean = false

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var secondaryClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var description: String = ""

    override fun bind(holder: BadgeViewHolder) {
        holder.binding.setSubtitleText(description)
        holder.binding.setTitleText(title)
        // The highlighted attribute drives the binding's enabled variable.
        holder.binding.enabled = highlighted
        holder.binding.onPrimaryClick = clickListener
        holder.binding.onSecondaryClick = secondaryClickListener

    }

    inner class BadgeViewHolder : EpoxyHolder() {
        lateinit var binding: ActionCardBinding

        override fun bindView(itemView: View) {
            // The non-null assertion throws if the item view was not inflated from a data-binding
            // layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

}
