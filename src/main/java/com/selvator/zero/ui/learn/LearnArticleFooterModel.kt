/*
 * Epoxy model that renders the article footer by handing a LearnArticleFooterData and a click
 * listener to a data-binding layout. The holder creates the binding once per view in bindView.
 * Then bind restyles the bio text in code and sets the layout's vm and clickListener variables,
 * which the layout's expressions read.
 */
package com.selvator.zero.ui.learn

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelLearnArticleFooterBinding
import com.selvator.zero.ui.common.toggleButton.Utils

@EpoxyModelClass
abstract class LearnArticleFooterModel : EpoxyModelWithHolder<LearnArticleFooterModel.ViewHolder>() {
    @EpoxyAttribute
    var vm: LearnArticleFooterData? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        val context = holder.binding.root.context

        // The bio's size, color and Rubik regular font are applied in code on every bind, before
        // the layout variables are set.
        holder.binding.bioText.textSize = Utils.dpToPx(context, 14).toFloat()
        holder.binding.bioText.setTextColor(ContextCompat.getColor(context, R.color.ui400))
        holder.binding.bioText.typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
        holder.binding.vm = vm
        holder.binding.clickListener = clickListener
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnArticleFooterBinding
        override fun bindView(itemView: View) {
            binding = ModelLearnArticleFooterBinding.bind(itemView)
        }
    }
}
