/*
 * Renders one emotion chip for each entry of the weekly_check_in_tags string array and reports
 * chip clicks through the clickListener attribute. Each bind empties the reactions container and
 * rebuilds every chip, checking the one whose id equals selected. On a click, the chip's root view
 * gets its id as a tag before the listener receives that view. updateTransparency then dims every
 * child except the one matching the checked chip's tag.
 */
package com.selvator.zero.ui.coach.checkin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip
import com.selvator.zero.R
import com.selvator.zero.databinding.ChipChildEmotionBinding
import com.selvator.zero.databinding.ModelCheckInTagsBinding
import com.selvator.zero.ui.timer.journaling.BaseJournalingViewModel
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.model_check_in_tags)
abstract class CheckInTagsModel : EpoxyModelWithHolder<CheckInTagsModel.ViewHolder>() {

    @EpoxyAttribute
    var selected: Int? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        holder.binding.clickListener = clickListener
        // Clearing first keeps chips from earlier binds from piling up.
        holder.binding.reactions.removeAllViews()
        holder.binding.reactions.context?.resources?.getStringArray(R.array.weekly_check_in_tags)
            ?.toList()?.let { childEmotions ->
            buildChildModels(holder.binding.reactions, childEmotions).forEach {
                holder.binding.reactions.addView(
                    it.root
                )
            }
        }
    }

    private fun buildChildModels(root: ViewGroup, childEmotions: List<String>) =
        childEmotions.mapIndexed { index, emotion ->
            ChipChildEmotionBinding.inflate(LayoutInflater.from(root.context), root, false).apply {
                // Ids count down from the size to 1. With four tags the first string gets 4 and
                // the last gets 1, so selected = 2 marks the third string.
                val id =  childEmotions.size - index
                val isSelected = if(selected != null) id == selected else false
                val data = BaseJournalingViewModel.EmoChipData(emotion, isSelected) { string, isChecked ->
                    Timber.d(string)
                    // The tag lets the listener and updateTransparency identify which chip was
                    // tapped.
                    this.root.tag = id
                    this@CheckInTagsModel.clickListener?.onClick(this.root)
                    updateTransparency(root)
                }
                setData(data)
            }
        }

    private fun updateTransparency(root: ViewGroup) {
        // Only checked Chip children count, and the first one decides which tag stays fully
        // opaque.
        val selected = root.children.firstOrNull { it is Chip && it.isChecked }

        val tag = selected?.tag as? Int

        root.children.forEach {
            if(tag != null) {
                val otherTag = it.tag as? Int
                // Children without an Int tag never match, so they are dimmed too.
                if(tag != otherTag) {
                    it.alpha = 0.5f
                } else {
                    it.alpha = 1f
                }
            }
            // With no checked chip, or one whose tag is not an Int, every child returns to full
            // opacity.
            if(tag == null) it.alpha = 1f
            it.invalidate()
        }
    }
    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: ModelCheckInTagsBinding
        override fun bindView(itemView: View) {
            // The !! throws if the item view is not a data-binding layout.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
