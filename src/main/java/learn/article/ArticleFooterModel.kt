/*
 * Supplies the feedback footer shown under a learn article as a list item. Epoxy calls bindView on
 * the holder to attach the FeedbackBinding, then bind pushes the footer data, the click listener
 * and both managers into that binding. bind also restyles the flow text in code each time. The
 * managers are handed on to the embedded feedback view.
 */
package learn.article

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.FeedbackBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.LearnManager
import com.selvator.zero.ui.common.toggleButton.Utils

@EpoxyModelClass
abstract class ArticleFooterModel : EpoxyModelWithHolder<ArticleFooterModel.ArticleFooterHolder>() {

    var footerData: LearnArticleFooterData? = null
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var learnManager: LearnManager? = null

    @EpoxyAttribute
    var analyticsManager: AnalyticsManager? = null

    override fun bind(holder: ArticleFooterHolder) {
        val context = holder.binding.root.context
        // Size, colour and font of the flow text are applied here on every bind rather than taken
        // from footerData.
        holder.binding.flowText.textSize = Utils.dpToPx(context, 14).toFloat()
        holder.binding.flowText.setTextColor(ContextCompat.getColor(context, R.color.ui400))
        holder.binding.flowText.typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)

        // The layout's binding expressions read these two variables. A null footerData or listener
        // is passed through unchanged.
        holder.binding.viewModel = footerData
        holder.binding.clickListener = clickListener

        // Either manager may be null here, because the feedback view receives exactly what was set
        // on the model.
        holder.binding.feedbackView.learnManager = learnManager
        holder.binding.feedbackView.analyticsManager = analyticsManager
    }


    inner class ArticleFooterHolder : EpoxyHolder() {
            /**
             * This is filled in bindView, which runs before any bind. Reading it earlier throws.
             */
            lateinit var binding: FeedbackBinding
        override fun bindView(itemView: View) {
            binding = FeedbackBinding.bind(itemView)
        }
    }
}
