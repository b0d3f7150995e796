/*
 * Epoxy model that shows one structured-text image block by handing its URL to the layout's
 * binding.
 */
package com.selvator.zero.ui.learn

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.databinding.ModelImageBinding
import com.selvator.zero.util.prismic.Fragment

/**
 * ImageModel.kt
 *
 * [EpoxyModel] representing a model_image.xml [View].
 */
abstract class ImageModel : EpoxyModelWithHolder<ImageModel.ViewHolder>() {

    @EpoxyAttribute
    var block: Fragment.StructuredText.Block.Image? = null

    override fun bind(holder: ViewHolder) {
        val b = holder.binding
        // A null block passes a null URL, so how the image is cleared is left to the layout's
        // binding.
        b.setUrl(block?.url)
    }

    /**
     * The binding is created once per inflated view and reused, so a recycled view only receives a
     * new URL.
     */
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelImageBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
