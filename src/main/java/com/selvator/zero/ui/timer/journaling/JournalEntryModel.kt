/*
 * Epoxy data-binding model for one check-in row in a journal list. Its attributes hold the entry
 * and the delete and edit click listeners. Binding first lets the base class apply those values to
 * the layout binding. It then rebuilds the row's emotion chips from the entry now bound there, so
 * a recycled row never keeps chips from a previous entry.
 */
package com.selvator.zero.ui.timer.journaling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selvator.zero.R
import com.selvator.zero.databinding.ChipEmotionBinding
import com.selvator.zero.databinding.ViewHolderCheckInBinding
import com.selvator.zero.model.concrete.FastJournalEntry

/**
 * The annotation processor generates JournalEntryModel_ and its builder from this class and its
 * attributed fields.
 */
@EpoxyModelClass(layout = R.layout.view_holder_check_in)
abstract class JournalEntryModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var fastJournalEntry: FastJournalEntry? = null

    @EpoxyAttribute
    var deleteClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var editClickListener: View.OnClickListener? = null

    @SuppressWarnings("rawtypes")
    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)

        // This must follow super.bind, because the chips are read from the binding's entry, which
        // the base bind sets.
        setupChipEmotions(holder.dataBinding)
    }

    private fun setupChipEmotions(binding: ViewDataBinding?) {
        // Any other binding type is left untouched and gets no chips.
        if (binding is ViewHolderCheckInBinding) {

            // Clear Emotions
            binding.emotions.removeAllViews()

            // Emotions come from the entry bound to the layout
            val childEmotions = binding.fastJournalEntry?.childEmotions ?: emptyList()
            for (chipBinding in buildChildModels(binding.rootView, childEmotions)) {
                binding.emotions.addView(chipBinding.root)
            }
        }
    }

    /**
     * Inflates one chip per emotion string, in list order, so an empty list yields no chips.
     * Passing the root with attach set to false only supplies layout parameters; the caller adds
     * each chip to the emotions container.
     */
    private fun buildChildModels(root: ViewGroup, childEmotions: List<String>): List<ChipEmotionBinding> {
        return childEmotions.map {
            ChipEmotionBinding.inflate(LayoutInflater.from(root.context), root, false).apply {
                data = it
            }
        }
    }

}
