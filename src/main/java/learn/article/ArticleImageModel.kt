/*
 * Shows one inline article image by passing the image block's URL to a data-bound layout.
 */
package learn.article

import android.view.View
import app.databinding.StringImageBinding
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import io.prismic.Fragment

@EpoxyModelClass
abstract class ArticleImageModel : EpoxyModelWithHolder<ArticleImageModel.ArticleImageHolder>() {

    var image: Fragment.StructuredText.Block.Image? = null

    override fun bind(holder: ArticleImageHolder) {
        // When image is null, null is passed, because no other value is substituted.
        holder.binding.setText(image?.url)
    }

    inner class ArticleImageHolder : EpoxyHolder() {
        lateinit var binding: StringImageBinding
        override fun bindView(itemView: View) {
            // Fetches the binding already attached to the view. The !! throws if the layout was
            // not inflated through data binding.
            binding = DataBindingUtil.getBinding(itemView)!!
        }
    }
}
