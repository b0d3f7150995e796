/*
 * Epoxy model that shows one FastCategory row through FastCategoryItemBinding. The holder's
 * bindView creates the binding from the item view, and bind then copies the model's three fields
 * into it, so bindView must have run before bind.
 */
package app.fastcounter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FastCategoryItemBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyHolder
import com.selvator.zero.network.model.FastCategory

abstract class FastCategoryModel: EpoxyModelWithHolder<FastCategoryModel.FastCategoryHolder>() {

    var category: FastCategory? = null

    var index = 0

    var showDivider = true

    override fun bind(holder: FastCategoryHolder) {
        // index goes into the labelResId binding variable and showDivider into selected.
        holder.binding.category = category
        holder.binding.labelResId = index
        holder.binding.selected = showDivider
    }

    inner class FastCategoryHolder: EpoxyHolder() {

        lateinit var binding: FastCategoryItemBinding

        override fun bindView(itemView: View) {
            // A null result from bind makes the !! throw, and the cast requires a layout that
            // generates FastCategoryItemBinding.
            binding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as FastCategoryItemBinding
        }
    }
}
