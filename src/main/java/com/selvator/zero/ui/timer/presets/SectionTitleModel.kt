/*
 * Epoxy section header row that spans three grid columns. bind() turns the optional string
 * resource ids into text, copies the edit flag, presets flag and click listener into the data
 * binding, and hides the badge for plus users.
 */
package com.selvator.zero.ui.timer.presets

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.databinding.ModelSectionTitleBinding
import com.selvator.zero.model.Services

@EpoxyModelClass
abstract class SectionTitleModel : EpoxyModelWithHolder<SectionTitleModel.ViewHolder>() {

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding : ModelSectionTitleBinding
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }

    @EpoxyAttribute var title: Int? = null
    @EpoxyAttribute var buttonText: Int? = null
    @EpoxyAttribute var hasPresets: Boolean = false
    @EpoxyAttribute var edit: Boolean = false
    @EpoxyAttribute var clickListener: View.OnClickListener? = null

    /**
     * Always returns three spans, whatever the totalSpanCount, position or itemCount.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 3
    }

    override fun bind(holder: ViewHolder) {
        var t = ""
        var b = ""
        holder.binding.textView.context.let {
            // A null resource id gives an empty string and no resource lookup is made.
            t = if(title == null) "" else it.getString(title!!) ?: ""
            b = if(buttonText == null) "" else it.getString(buttonText!!) ?: ""
            holder.binding.isEdit = edit
            holder.binding.hasPresets = hasPresets
            holder.binding.title = t
            holder.binding.buttonText = b
            holder.binding.clickListener = clickListener
            // Plus status is read from the storage provider on every bind, so a change only shows
            // the next time the row is bound.
            var isPlus = Services.getInstance(it).storageProvider.isPlusUser
            holder.binding.badge.visibility = if (isPlus) View.GONE else View.VISIBLE
        }
    }
}
