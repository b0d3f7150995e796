/*
 * Renders a stats Plus item whose body comes from a string resource, with any link spans in that
 * text routed to the same click listener the binding receives.
 */
package com.selvator.zero.ui.me.stats

import android.text.Spanned
import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelStatsPlusBinding
import com.selvator.zero.network.model.askzero.makeLinkSpansClickable

@EpoxyModelClass(layout = R.layout.model_stats_plus)
abstract class StatsPlusModel : EpoxyModelWithHolder<StatsPlusModel.ViewHolder>() {

    @EpoxyAttribute @StringRes var bodyRes: Int = 0
    @EpoxyAttribute var plusClickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.plusClickListener = plusClickListener
        holder.binding.statsPlusBody.setText(bodyRes)

        (holder.binding.statsPlusBody.text as? Spanned)?.let { body ->
            holder.binding.statsPlusBody.setText(
                body.makeLinkSpansClickable { plusClickListener?.onClick(it) }
            )
        }
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelStatsPlusBinding
        /**
         * The !! throws if the item view has no data binding.
         */
        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
