/*
 * Renders one rich-text block of a learn article into a TextView. The block is converted to HTML
 * with the shared link resolver. Paragraph and list wrappers are stripped, and the result is
 * turned into spans. Any bullet spans are then swapped for app-styled ones. Finally, link handling
 * is enabled on the label.
 */
package learn.article

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TitleBinding2
import app.ui5.UrlLinkTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.network.model.learn.Data
import io.prismic.Fragment

@EpoxyModelClass
abstract class ArticleTextModel : EpoxyModelWithHolder<ArticleTextModel.ArticleTextHolder>() {

    /**
     * This is not an Epoxy attribute, so it is outside the generated equality checks and must be
     * set directly.
     */
    var block: Fragment.StructuredText.Block? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ArticleTextHolder) {

        val context = holder.binding.labelText.context

        // The single block is wrapped in a one-element StructuredText so that asHtml can render
        // it.
        val text = block?.let { Fragment.StructuredText(listOf(it)) }
        // Paragraph tags are dropped and each closing tag becomes a line break. For example, <p
        // class="paragraph">Hi</p> becomes Hi<br/>, and the ul wrappers are removed entirely.
        var textHtml = text?.asHtml(Data.linkResolver)?.replace("<p class=\"paragraph\">", "")
            ?.replace("</p>", "<br/>")
            ?.replace("<ul>", "")
            ?.replace("</ul>", "")
            ?.toSpanned()
        // Swap the HTML bullets for ones with the app's indent and colour
        textHtml = textHtml.let { textHtml ->
            val spannableString = SpannableStringBuilder(textHtml)
            // Each bullet span that is found is removed and replaced by two spans. These run from
            // 0 to length-1, so they cover the whole text except its last character, not just the
            // original bullet's range.
            spannableString.getSpans(0, spannableString.length, BulletSpan::class.java)
                .forEach { bulletSpan ->
                    spannableString.removeSpan(bulletSpan)

                    // The new bullet has an 8dp gap and uses the ui400 colour.
                    spannableString.setSpan(
                        BulletSpan(
                            Utils.dpToPx(context, 8),
                            ContextCompat.getColor(context, R.color.ui400)
                        ),
                        0,
                        spannableString.length - 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // An 8dp leading margin indents every line that the bullet covers.
                    spannableString.setSpan(
                        LeadingMarginSpan.Standard(Utils.dpToPx(context, 8)),
                        0,
                        spannableString.length - 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            spannableString
        }
        holder.binding.labelText.text = textHtml
        holder.binding.labelText.transformationMethod = UrlLinkTransformation(true)
        // Link spans only respond to taps once the movement method is LinkMovementMethod.
        holder.binding.labelText.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class ArticleTextHolder : EpoxyHolder() {
        lateinit var binding: TitleBinding2
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.getBinding(itemView)!!
        }
    }
}
