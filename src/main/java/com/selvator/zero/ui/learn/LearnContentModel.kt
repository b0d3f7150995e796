/*
 * Epoxy model for a content card with a hero image. Its bind binds the item and click listener and
 * rebuilds the learnIcons row from the Component's drawables. It then has Glide load the item's
 * hero image URL, centre-cropped, into the image view. The span size is switchable: isGridItem,
 * set through its chainable setter before the model is added, chooses between one column and a
 * full row.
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
import com.selvator.zero.databinding.ModelLearnContentBinding
import com.selvator.zero.databinding.ViewLearnIconBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.network.model.learn.Component

@EpoxyModelClass
abstract class LearnContentModel : EpoxyModelWithHolder<LearnContentModel.ViewHolder>() {

    @EpoxyAttribute
    var item: Component? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var categoryTitle: String? = null

    /**
     * Overwritten per inflated icon, so it only ever refers to the last icon's binding.
     */
    private var iconBinding: ViewLearnIconBinding? = null

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.card.context
        holder.binding.item = item
        holder.binding.clickListener = clickListener

        val icons: ArrayList<Drawable>? = item?.icons(context)

        // Remove icons from the recycled view's previous binding before adding this item's set.
        holder.binding.learnIcons.removeAllViews()
        icons?.forEach { icon ->
            iconBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_learn_icon, holder.binding.learnIcons, false)
            iconBinding?.icon = icon
            holder.binding.learnIcons.addView(iconBinding?.root)
        }

        // Glide ties the request to the context and replaces any earlier request on the same
        // ImageView, so a recycled card does not keep loading the previous item's image.
        GlideApp.with(context)
            .load(item?.data?.hero_image?.url)
            .centerCrop()
            .into(holder.binding.image)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelLearnContentBinding

        override fun bindView(itemView: View) {
            // The !! throws at once if the view's layout is not a data-binding layout, since bind
            // then returns null.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    /** A grid card takes one column of its grid; any other card takes the whole row. */
    var isGridItem = false

    /**
     * Returns the model itself so the call can be chained with other setters.
     */
    fun isGridItem(isGridItem: Boolean) = apply { this.isGridItem = isGridItem }

    /**
     * With a span count of 2, a grid card returns 1 and sits beside another card, while a non-grid
     * card returns 2 and fills the row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        if (isGridItem) 1 else totalSpanCount
}
