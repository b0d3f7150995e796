/*
 * Epoxy model for a content card in list form that always occupies a single grid column. Its bind
 * sets the item and click listener on the data-binding layout. It then asks the Component for its
 * icon drawables using the card's context and rebuilds the learnIcons row from them.
 */
package com.selvator.zero.ui.learn

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelLearnContentListBinding
import com.selvator.zero.databinding.ViewLearnIconBinding
import com.selvator.zero.network.model.learn.Component

@EpoxyModelClass
abstract class LearnContentListModel : EpoxyModelWithHolder<LearnContentListModel.ViewHolder>() {

    @EpoxyAttribute
    var item: Component? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var categoryTitle: String? = null

    /**
     * Reassigned for each icon inflated in bind, so after a bind it refers only to the last icon's
     * binding, or keeps its earlier value when there are no icons.
     */
    private var iconBinding: ViewLearnIconBinding? = null

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.card.context
        holder.binding.item = item
        holder.binding.clickListener = clickListener

        val icons: ArrayList<Drawable>? = item?.icons(context)

        // Clear the icons left from the view's previous binding before adding the new set.
        holder.binding.learnIcons.removeAllViews()
        icons?.forEach { icon ->
            iconBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_learn_icon, holder.binding.learnIcons, false)
            iconBinding?.icon = icon
            holder.binding.learnIcons.addView(iconBinding?.root)
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnContentListBinding

        override fun bindView(itemView: View) {
            // DataBindingUtil.bind returns null when the view's layout is not a data-binding
            // layout; the !! turns that into an immediate exception.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /**
     * One span regardless of totalSpanCount: with a span count of 3, three of these cards share a
     * row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = 1
}
