/*
 * Epoxy model that shows one BiometricDataItem in a data-bound row. bind passes the item, styleRes
 * and click listener to the ToolbarPanelBinding, and fills subtitle, title and chevron text from
 * the item using the row's context. It then shows the icon and keeps the listener only for
 * clickable items. The Holder creates the binding in bindView, which Epoxy runs before bind reads
 * it.
 */
package app.fasts

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarPanelBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.belnelio.core.extensions.isTrue

abstract class DataItemModel : EpoxyModelWithHolder<DataItemModel.Holder>() {

    @EpoxyAttribute
    var data: BiometricDataItem? = null

    @EpoxyAttribute
    var styleRes: Int? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        holder.binding.setVm(data)
        holder.binding.count = styleRes
        holder.binding.setHandler(clickListener)

        val context = holder.binding.root.context

        holder.binding.subtitle.text = data?.subtitle(context)
        holder.binding.title.text = data?.title(context)
        holder.binding.chevron.text = data?.actionText(context)

        // This branch sets the handler again, so only the when branch decides the final listener:
        // a clickable item keeps clickListener, any other gets null.
        when {
            (data?.isClickable()).isTrue -> {
                holder.binding.icon.visibility = View.VISIBLE
                holder.binding.setHandler(clickListener)
            }
            else -> {
                holder.binding.icon.visibility = View.GONE
                holder.binding.setHandler(null)
            }
        }
    }

    inner class Holder: EpoxyHolder() {
        lateinit var binding: ToolbarPanelBinding

        override fun bindView(itemView: View) {
            // `!!` turns a null binding result into an exception rather than a later lateinit
            // failure.
            binding = DataBindingUtil.bind<ToolbarPanelBinding>(itemView)!!
        }
    }
}
