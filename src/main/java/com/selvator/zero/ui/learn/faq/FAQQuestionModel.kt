/*
 * Epoxy model for one FAQ question row, whose concrete subclass FAQQuestionModel_ Epoxy generates
 * to carry the attributes. On bind, the attributes are copied into the row's data binding, and the
 * item's summary HTML, wrapped by toHTMLTemplate, is loaded into the answer WebView.
 */
package com.selvator.zero.ui.learn.faq

import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelFaqQuestionBinding
import com.selvator.zero.network.model.learn.Item
import com.selvator.zero.util.extensions.toHTMLTemplate

@EpoxyModelClass(layout = R.layout.model_faq_question)
abstract class FAQQuestionModel: EpoxyModelWithHolder<FAQQuestionModel.ViewHolder>() {

    /**
     * Epoxy calls bindView before bind, so binding is set by the time bind reads it; the !! fails
     * if the layout has no data binding.
     */
    inner class ViewHolder: EpoxyHolder() {
        lateinit var binding: ModelFaqQuestionBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    @EpoxyAttribute var item: Item? = null
    @EpoxyAttribute var last: Boolean = false
    @EpoxyAttribute var index: Int = 0
    @EpoxyAttribute var expandClickListener: View.OnClickListener? = null
    @EpoxyAttribute var readMoreClickListener: View.OnClickListener? = null
    @EpoxyAttribute var expanded: Boolean = false
    override fun bind(holder: ViewHolder) {
        // A null anywhere along the chain gives an empty string, so the WebView loads an empty
        // page rather than failing.
        val html: String = this.item?.component?.data?.getSummaryHtml()?.toHTMLTemplate(holder.binding.answer.context) ?: ""

        holder.binding.name = item?.component?.data?.question?.getOrNull(0)?.text
        holder.binding.index = index
        holder.binding.item = item
        holder.binding.last = last
        holder.binding.expanded = expanded
        holder.binding.expandClickListener = expandClickListener
        holder.binding.readMoreClickListener = readMoreClickListener

        // Configure WebView:
        with (holder.binding.answer) {
            // A scale of 1 together with overview mode and a wide viewport lets the page open
            // zoomed out to fit the view's width.
            this.setInitialScale(1)
            this.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            this.settings.loadWithOverviewMode = true
            this.settings.useWideViewPort = true
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            this.isHorizontalScrollBarEnabled = false
            this.isVerticalScrollBarEnabled = false
            // With the asset base URL, relative links in the template resolve to files under the
            // app's assets.
            this.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
        }

    }

    override fun unbind(holder: ViewHolder) {
        super.unbind(holder)
    }

}
