/*
 * Defines an Epoxy model for a clickable card: the holder attaches the item view to its data
 * binding once, and bind pushes the model's title and subtitle resources, flags and click listener
 * into that binding each time the model is shown.
 */
package app.ui2

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import app.databinding.ClickableCardBinding2
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyHolder

abstract class LabeledItemModel : EpoxyModelWithHolder<LabeledItemModel.Holder>() {
    var titleRes: Int? = null
    var subtitleRes: Int? = null
    var selected: Boolean = false
    var hidden: Boolean = false
    var highlighted: Boolean = false
    var clickListener: View.OnClickListener? = null

    class Holder : EpoxyHolder() {
        lateinit var binding: ClickableCardBinding2

        override fun bindView(itemView: View) {
            val viewDataBinding: ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(itemView)
            // The item view must carry a ClickableCardBinding2 binding; a null binding fails the
            // assertion and a different type fails the cast.
            binding = viewDataBinding!! as ClickableCardBinding2
        }
    }

    override fun bind(holder: Holder) {
        val context = holder.binding.labelView.context
        // A null resource id becomes an empty string rather than a lookup.
        holder.binding.setTitle(titleRes?.let { context.getString(it) } ?: "")
        holder.binding.setSubtitle(subtitleRes?.let { context.getString(it) } ?: "")
        holder.binding.setSelected(selected)
        // The highlighted flag, not selected, feeds the enabled binding variable.
        holder.binding.setEnabled(highlighted)
        holder.binding.setClickListener(clickListener)
        holder.binding.iconView.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Always spans 3 columns, whatever the total span count.
        return 3
    }
}
