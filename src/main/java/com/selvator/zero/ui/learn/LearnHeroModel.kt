/*
 * Epoxy model for a learn Component shown as a hero card. Bind sets the item and click listener on
 * the data-binding layout and rebuilds the icon row with the component's single icon, and in a
 * grid it always asks for three spans.
 */
package com.selvator.zero.ui.learn

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelLearnContentHeroBinding
import com.selvator.zero.databinding.ViewLearnIconBinding
import com.selvator.zero.network.model.learn.Component

abstract class LearnHeroModel : EpoxyModelWithHolder<LearnHeroModel.ViewHolder>() {

    @EpoxyAttribute
    var item: Component? = null

    @EpoxyAttribute
    var categoryTitle: String? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    private var iconBinding: ViewLearnIconBinding? = null

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.card.context
        holder.binding.item = item
        holder.binding.clickListener = clickListener
        // The single icon is wrapped in a list so it can use the same loop as the scroll card;
        // when item is null the list still holds one null entry, so one icon view is inflated with
        // a null icon.
        val icons = arrayListOf(item?.icon(context))
        holder.binding.learnIcons.removeAllViews()
        icons.forEach {
            iconBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_learn_icon, holder.binding.learnIcons, false)
            iconBinding?.icon = it
            holder.binding.learnIcons.addView(iconBinding?.root)
        }
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // The span size ignores totalSpanCount, so in a grid whose span count is 3 the hero card
        // fills a whole row.
        return 3
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnContentHeroBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView) ?: throw NullPointerException()
        }
    }
}
