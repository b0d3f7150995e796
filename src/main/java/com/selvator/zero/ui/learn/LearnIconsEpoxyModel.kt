/*
 * Shows one card for a Component with a row of icon views built from its drawables. Each bind
 * rebuilds that row from component.icons, inflating one icon layout per drawable into the card's
 * container.
 */
package com.selvator.zero.ui.learn

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Component
import app.databinding.ComponentCardBinding5
import app.databinding.DrawableImageBinding

@EpoxyModelClass
abstract class LearnIconsEpoxyModel() : EpoxyModelWithHolder<LearnIconsEpoxyModel.LearnIconsHolder>() {

    @EpoxyAttribute
    var component: Component? = null
    @EpoxyAttribute
    var enabled: Boolean = true
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null
    @EpoxyAttribute
    var label: String? = null

    private var iconBinding: DrawableImageBinding? = null

    override fun bind(holder: LearnIconsHolder) {
        val cxt = holder.binding.cardView.context
        holder.binding.component = component
        holder.binding.clickListener = clickListener
        holder.binding.isSelected = enabled
        var icons = component?.icons(cxt)
        // Holders are reused, so the previous icons are cleared first; without this, each rebind
        // would append another set.
        holder.binding.containerLayout.removeAllViews()
        icons?.forEach {
            // iconBinding is overwritten on each pass and ends up holding only the last icon's
            // binding. A null icons list leaves the container empty.
            iconBinding = DataBindingUtil.inflate(LayoutInflater.from(cxt), R.layout.view_learn_icon, holder.binding.containerLayout, false)
            iconBinding?.drawable = it
            holder.binding.containerLayout.addView(iconBinding?.root)
        }
    }

    /**
     * Each card takes one span, whatever the grid's total span count.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 1
    }

    inner class LearnIconsHolder : EpoxyHolder() {
        lateinit var binding: ComponentCardBinding5
        override fun bindView(itemView: View) {
            // The !! throws if the item view's layout is not a data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
