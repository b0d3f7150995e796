/*
 * Epoxy model for the article header. Its bind sets the layout's vm and clickListener variables,
 * then fills the learnIcons container with one inflated icon view per entry in the data's icons.
 */
package com.selvator.zero.ui.learn

import android.view.LayoutInflater
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.databinding.ModelLearnArticleHeaderBinding
import com.selvator.zero.databinding.ViewLearnIconBinding

@EpoxyModelClass
abstract class LearnArticleHeaderModel : EpoxyModelWithHolder<LearnArticleHeaderModel.ViewHolder>() {
    @EpoxyAttribute
    var vm: LearnArticleHeaderData? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        // A recycled holder still holds the icons of its previous model, so the container is
        // emptied first; without this, icons would pile up across binds.
        holder.binding.learnIcons.removeAllViews()
        holder.binding.vm = vm
        holder.binding.clickListener = clickListener
        val inflater = LayoutInflater.from(holder.binding.root.context)
        // Each icon view is inflated with attachToRoot false, then added explicitly. Three icons
        // give three child views, and a null vm or null icons leaves the container empty.
        vm?.icons?.forEach { icon ->
            holder.binding.learnIcons.addView(ViewLearnIconBinding.inflate(inflater, holder.binding.learnIcons, false).also { it.icon = icon }.root)
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnArticleHeaderBinding
        override fun bindView(itemView: View) {
            binding = ModelLearnArticleHeaderBinding.bind(itemView)
        }
    }
}
