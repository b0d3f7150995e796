/*
 * Epoxy model for one learn summary row. It copies its attributes into a data-binding object and
 * loads the item's summary HTML into that binding's WebView. The Holder creates the binding once
 * per inflated view, and bind reuses it each time the row is rebound.
 */
package app.learn.views

import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBindingBase
import app.extensions2.wrapInTemplate
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Item

@EpoxyModelClass(layout = R.layout.item_learn_summary)
abstract class LearnSummaryModel : EpoxyModelWithHolder<LearnSummaryModel.Holder>() {

    @EpoxyAttribute
    var item: Item? = null

    @EpoxyAttribute
    var position : Int = 0

    @EpoxyAttribute
    var selected : Boolean = false

    @EpoxyAttribute
    var expanded : Boolean = false

    @EpoxyAttribute
    var onClick: View.OnClickListener? = null

    @EpoxyAttribute
    var onLongClick: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // The title is the first question's text; it becomes null when the item, any step of the
        // chain or the question list is missing or empty.
        holder.binding.title = item?.component?.data?.question?.getOrNull(0)?.text
        holder.binding.iconRes = position
        holder.binding.item = item
        holder.binding.enabled = selected
        holder.binding.visible = expanded
        holder.binding.primaryClickListener = onClick
        holder.binding.secondaryClickListener = onLongClick
        val webView = holder.binding.answer
        // A 1% initial scale, overview mode and a wide viewport make the page zoom out to fit the
        // view's width.
        webView.setInitialScale(1)
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setHorizontalScrollBarEnabled(false)
        webView.setVerticalScrollBarEnabled(false)
        // With no summary, an empty page is loaded instead, so a recycled row does not keep the
        // previous item's answer.
        val html = item?.component?.data?.getSummaryHtml()?.let { webView.context.wrapInTemplate(it) } ?: ""
        // The asset base URL lets relative links in the wrapped template resolve to files in the
        // app's assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html",
            "UTF-8", null)
    }

    inner class Holder: EpoxyHolder() {
        lateinit var binding: WebViewBindingBase
        override fun bindView(itemView: View) {
            // bind returns null if the layout is not a data-binding layout, and !! then throws;
            // bind(holder) depends on this having run first.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

}
