/*
 * Epoxy row that shows one fast category's live count through data binding. The holder attaches
 * the binding to the inflated row once, and each later bind() copies the category, index and last
 * flag into that binding.
 */
package com.selvator.zero.ui.timer.livefastingcounter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.databinding.ModelFastCounterBinding
import com.selvator.zero.network.model.FastCategory

@EpoxyModelClass
abstract class FastCounterModel : EpoxyModelWithHolder<FastCounterModel.ViewHolder>() {

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelFastCounterBinding
        override fun bindView(itemView: View) {
            // DataBindingUtil.bind returns null when the layout is not a data binding layout, and
            // the !! turns that into a crash when the holder is created.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    @EpoxyAttribute var fastCategory: FastCategory? = null
    @EpoxyAttribute var index: Int = 0
    @EpoxyAttribute var last: Boolean = true

    override fun bind(holder: FastCounterModel.ViewHolder) {
        holder.binding.fastCategory = fastCategory
        holder.binding.index = index
        holder.binding.last = last
    }
}
