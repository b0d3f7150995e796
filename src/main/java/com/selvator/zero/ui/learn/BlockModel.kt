/*
 * Epoxy model that renders one structured-text block into a TextView. bind turns the block into
 * HTML, strips paragraph and list wrappers, and parses the result to spanned text. Any bullet
 * spans are then swapped for a styled bullet and margin, and the view is set up for tappable
 * links.
 */
package com.selvator.zero.ui.learn

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelBlockBinding
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.ui.common.LinkTransformationMethod
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.util.prismic.Fragment

/**
 * BlockModel.kt
 *
 * [EpoxyModel] representing a model_block.xml [View].
 */
abstract class BlockModel : EpoxyModelWithHolder<BlockModel.ViewHolder>() {

    @EpoxyAttribute
    var block: Fragment.StructuredText.Block? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {

        val tv = holder.binding.body
        val context = tv.context

        var html = block?.let {
            // Closing paragraph tags become line breaks, so paragraphs are separated by a break
            // instead of paragraph spacing, and list wrappers are dropped before parsing.
            Fragment.StructuredText(listOf(it))
                .asHtml(Data.linkResolver)
                .replace("<p class=\"paragraph\">", "")
                .replace("</p>", "<br/>")
                .replace("<ul>", "")
                .replace("</ul>", "")
                .toSpanned()
        }
        html = SpannableStringBuilder(html)
        // Each parsed bullet span is replaced by an 8dp bullet in ui400 colour plus an 8dp leading
        // margin covering index 0 to length - 1, so the whole block is indented as one list item.
        val spans = html.getSpans(0, html.length, BulletSpan::class.java)
        for (span in spans) {
            html.removeSpan(span)
            html.setSpan(
                BulletSpan(
                    Utils.dpToPx(
                        context,
                        8
                    ),
                    ContextCompat.getColor(context, R.color.ui400)
                ),
                0,
                html.length - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            html.setSpan(
                LeadingMarginSpan.Standard(Utils.dpToPx(context, 8)),
                0,
                html.length - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
        holder.binding.body.text = html
        // The transformation and LinkMovementMethod are set on every bind so links in recycled
        // views remain tappable; without the movement method link spans draw but ignore taps.
        holder.binding.body.transformationMethod = LinkTransformationMethod()
        holder.binding.body.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelBlockBinding
        override fun bindView(itemView: View) {
            // Binding happens once per inflated view; the !! throws if the layout has no
            // data-binding root.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
