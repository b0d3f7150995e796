/*
 * Epoxy model that renders one learn Component as a card. On each bind it pushes the item and
 * click listener into the data-binding layout, rebuilds a row of icon views from the component's
 * icon list, and loads the hero image into the card's image view with Glide, center-cropped. The
 * ViewHolder binds the inflated view once, and bind then runs again for every item placed in that
 * holder.
 */
package com.selvator.zero.ui.learn

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelLearnContentScrollBinding
import com.selvator.zero.databinding.ViewLearnIconBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.network.model.learn.Component

abstract class LearnContentScrollModel : EpoxyModelWithHolder<LearnContentScrollModel.ViewHolder>() {

    @EpoxyAttribute
    var item: Component? = null

    @EpoxyAttribute
    var categoryTitle: String? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * Each pass of the icon loop in bind overwrites this field, so after bind it holds only the
     * last icon's binding.
     */
    private var iconBinding: ViewLearnIconBinding? = null

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.card.context
        holder.binding.item = item
        holder.binding.clickListener = clickListener
        val icons = item?.icons(context)
        // Holders are recycled, so without this clear the icons from the previously bound item
        // would stay and the new ones would be appended after them.
        holder.binding.learnIcons.removeAllViews()
        icons?.forEach {
            iconBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_learn_icon, holder.binding.learnIcons, false)
            iconBinding?.icon = it
            holder.binding.learnIcons.addView(iconBinding?.root)
        }
        GlideApp.with(context)
            .load(item?.data?.hero_image?.url)
            .centerCrop()
            .into(holder.binding.image)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnContentScrollBinding
        override fun bindView(itemView: View) {
            // DataBindingUtil.bind returns null for a view that is not a data-binding layout, and
            // that case is turned into an immediate exception here.
            binding = DataBindingUtil.bind(itemView) ?: throw NullPointerException()
        }
    }
}
