/*
 * Binds one free-text answer row of an assessment form through data binding. It passes in the
 * choice, its position flags and a text watcher, colours the hint red when the row is highlighted,
 * and writes the saved answer into the input. Epoxy calls the holder's bindView once per inflated
 * view, before any bind, so binding is always set when bind and unbind run.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels

import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.selvator.zero.R
import com.selvator.zero.databinding.ModelAssessmentFormTextInputBinding
import com.selvator.zero.network.model.learn.AssessmentChoice

@EpoxyModelClass(layout = R.layout.model_assessment_form_text_input)
abstract class AssessmentFormTextInputModel : EpoxyModelWithHolder<AssessmentFormTextInputModel.ViewHolder>() {

    @EpoxyAttribute
    var answer: String? = null

    @EpoxyAttribute
    var item: AssessmentChoice? = null

    @EpoxyAttribute
    var highlight: Boolean = false

    @EpoxyAttribute
    var index: Int = 0

    @EpoxyAttribute
    var first: Boolean = false

    @EpoxyAttribute
    var last: Boolean = false

    @EpoxyAttribute
    var textWatcher: TextWatcher? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.item = item
        holder.binding.index = index
        holder.binding.first = first
        holder.binding.last = last
        holder.binding.textWatcher = textWatcher
        // The hint colour is set on every bind, so a recycled view never keeps the red from a
        // previously highlighted row.
        holder.binding.input.setHintTextColor(ContextCompat.getColor(holder.binding.input.context, if (highlight) R.color.red else R.color.ui300))
        // Only replace the text when it differs, so the cursor isn't reset while typing
        (answer ?: "").let {
            // A null answer clears whatever text the field already holds.
            if (holder.binding.input.text.toString() != it) {
                // For example, with answer "abc" and the field already showing "abc", this call is
                // skipped.
                holder.binding.input.setText(it)
            }
        }
    }

    override fun unbind(holder: ViewHolder) {
        // Only item is cleared here; the other binding variables stay until the next bind
        // overwrites them.
        holder.binding.item = null
        super.unbind(holder)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelAssessmentFormTextInputBinding
        override fun bindView(itemView: View) {
            // The non-null assertion throws if the layout root is not a data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
