package app.ixnerio

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.FastCategoryItemBinding
import com.airbnb.epoxy.e0_2
import com.airbnb.epoxy.EpoxyHolder
import com.selvator.zero.network.model.FastCategory

abstract class FastCategoryModel: e0_2<FastCategoryModel.FastCategoryHolder>() {

    var category: FastCategory? = null

    var index = 0

    var showDivider = true

    /**
     * index feeds labelResId and showDivider feeds selected, so these names don't match the
     * binding fields.
     */
    override fun j(holder: FastCategoryHolder) {
        holder.binding.category = category
        holder.binding.labelResId = index
        holder.binding.selected = showDivider
    }

    inner class FastCategoryHolder: EpoxyHolder() {

        lateinit var binding: FastCategoryItemBinding

        override fun a(itemView: View) {
            // Throws if the view holds no FastCategoryItemBinding.
            binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as FastCategoryItemBinding
        }
    }
}
