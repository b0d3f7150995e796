/*
 * Renders the header of a learn article. bind passes the header data and click handler to the
 * binding, then rebuilds the icon row from scratch. Each of the header's icons gets its own
 * inflated view.
 */
package learn.article

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DrawableImageBinding
import app.databinding.LearnArticleHeaderBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.ui.learn.LearnArticleHeaderData

@EpoxyModelClass
abstract class ArticleHeaderModel : EpoxyModelWithHolder<ArticleHeaderModel.ArticleHeaderHolder>() {

    /**
     * This field is not an Epoxy attribute, so changing it alone does not make Epoxy treat the
     * model as changed.
     */
    var headerData: LearnArticleHeaderData? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ArticleHeaderHolder) {
        // Holder views are reused, so the icons added by an earlier bind are removed first.
        // Without this, a reused header with 3 icons that is bound again would show 6.
        holder.binding.learnIcons.removeAllViews()
        holder.binding.headerData = headerData
        holder.binding.setClickHandler(clickListener)
        val inflater = LayoutInflater.from(holder.binding.root.context)
        headerData?.let {
            it.icons?.forEach { asset ->
                val iconBinding: DrawableImageBinding = DataBindingUtil.inflate(inflater, R.layout.view_learn_icon, holder.binding.learnIcons, false)
                iconBinding.drawable = asset
                holder.binding.learnIcons.addView(iconBinding.root)
            }
        }
    }

    inner class ArticleHeaderHolder : EpoxyHolder() {
        lateinit var binding: LearnArticleHeaderBinding
        override fun bindView(itemView: View) {
            binding = LearnArticleHeaderBinding.bind(itemView)
        }
    }
}
