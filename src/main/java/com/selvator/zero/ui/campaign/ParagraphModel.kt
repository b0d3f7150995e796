/*
 * Renders one campaign paragraph as an Epoxy list item, with its body text, colours, font,
 * optional header and a hero image. Epoxy creates a ViewHolder, whose bindView attaches the data
 * binding, and then calls bind to fill it. The text fields are set right away. Image sizing waits
 * until flowText has been laid out, because it is derived from that view's width. The image is
 * then loaded twice, into imageLeft and imageRight.
 */
package com.selvator.zero.ui.campaign

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelParagraphBinding
import com.selvator.zero.di.GlideApp
import com.selvator.zero.network.model.campaign.Paragraph
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.extensions.onInitialized
import kotlin.math.roundToInt

abstract class ParagraphModel : EpoxyModelWithHolder<ParagraphModel.ViewHolder>() {

    /**
     * A colour int applied as-is to the header text; the default 0 is used unless it is set.
     */
    @EpoxyAttribute
    var headerColor : Int = 0

    /**
     * When this is null, the body text is null, no text colour is set, the header is hidden and no
     * image is loaded.
     */
    @EpoxyAttribute
    var paragraph : Paragraph? = null

    override fun bind(holder: ViewHolder) {
        val context = holder.binding.flowText.context
        holder.binding.paragraph = paragraph
        holder.binding.flowText.text = paragraph?.body(context)
        holder.binding.flowText.setTextSize(Utils.dpToPx(context, 15).toFloat())

        paragraph?.let {
            holder.binding.flowText.setTextColor(it.paragraphColorInt(context))
        }

        holder.binding.flowText.setTypeface(ResourcesCompat.getFont(context, R.font.rubik_regular))
        holder.binding.header.setTextColor(headerColor)
        // The header shows only when the paragraph has a paragraphHeader.
        holder.binding.header.isVisible = paragraph?.paragraphHeader != null

        // Image sizes depend on the measured text width, so wait until layout is done
        holder.binding.flowText.onInitialized {
            // Half of the text width minus 24dp. For example, with a 1000px width and 24dp = 48px,
            // this gives 452.
            val initialFlowViewWidth = holder.binding.flowText.width / 2f - Utils.dpToPx(context, 24)
            // A 10% share plus 24dp, which is 148 in the same example. The minimum wins only on
            // narrow views, below five times 24dp.
            val initialImageViewWidth =
                (holder.binding.flowText.width * 0.10f) + Utils.dpToPx(context, 24)
            // With no image or no dimensions, the image views keep their layout sizes and nothing
            // is loaded.
            paragraph?.image?.let { heroImage ->
                heroImage.dimensions?.let { dimension ->
                    val aspectRatio = dimension.width.toFloat() / dimension.height.toFloat()
                    var width: Int
                    var height: Int
                    // Width always starts at initialFlowViewWidth; height is that width divided by
                    // aspectRatio for either orientation.
                    if (aspectRatio >= 1f) {
                        // With aspectRatio 2 in the example, this gives 452 wide and 226 high.
                        width = initialFlowViewWidth.roundToInt()
                        height = (initialFlowViewWidth / aspectRatio).roundToInt()
                    } else {
                        width = initialFlowViewWidth.roundToInt()
                        height = (initialFlowViewWidth / aspectRatio).roundToInt()
                    }
                    // A width below the minimum is raised to it, and height becomes that width
                    // divided by aspectRatio.
                    if (width < initialImageViewWidth) {
                        width = initialImageViewWidth.roundToInt()
                        height = (initialImageViewWidth / aspectRatio).roundToInt()
                    }
                    // If the view has no layoutParams yet, its size stays unchanged.
                    holder.binding.imageLeft.layoutParams?.apply {
                        this.width = width
                    }
                    holder.binding.imageLeft.layoutParams?.apply {
                        this.height = height
                    }
                    // Both views receive the same size and the same URL, with 6dp rounded corners.
                    GlideApp.with(context)
                        .load(heroImage.url)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dpToPx(context, 6))))
                        .into(holder.binding.imageLeft)

                    holder.binding.imageRight.layoutParams?.apply {
                        this.width = width
                    }
                    holder.binding.imageRight.layoutParams?.apply {
                        this.height = height
                    }
                    GlideApp.with(context)
                        .load(heroImage.url)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dpToPx(context, 6))))
                        .into(holder.binding.imageRight)

                }
            }
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        /**
         * Set only in bindView, so bind must not run before it.
         */
        lateinit var binding: ModelParagraphBinding

        override fun bindView(itemView: View) {
            // The !! throws if itemView was not inflated from a data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
