/*
 * Turns a list of feedback entries into Epoxy models. Each FeedbackItem becomes a group inflated
 * from the feedback item layout, holding one option model per option. Each FeedbackFooter becomes
 * a divider followed by a footer model, and entries of any other type produce nothing. Models are
 * rebuilt each time setData supplies a new list.
 */
package com.selvator.zero.features.pfz.feedback

import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R

import fz.FeedbackFooter
import fz.FeedbackItem
import fz.FeedbackListItem

import sw.FeedbackFooterModel_
import sw.FeedbackOptionModel_
import sw.SolidDividerModel_

import uw.LayoutPfzFeedbackItemBinding

class FeedbackController: TypedEpoxyController<List<FeedbackListItem>>() {

    override fun buildModels(data: List<FeedbackListItem>) {
        data.forEachIndexed { index, it ->
            if (it is FeedbackItem) {
                val group = GroupModel_()
                    .id("vertical-${it.hashCode()}")
                    .layout(R.layout.layout_pfz_feedback_item)
                    .onBind { _, holder, _ ->
                        val binding = DataBindingUtil.getBinding<LayoutPfzFeedbackItemBinding>(holder.rootView)
                        binding?.item = it
                    }
                // A null options list leaves the group with only its layout and no option models.
                it.options?.forEach { option ->
                    group.add(
                        FeedbackOptionModel_()
                            .id(option.hashCode())
                            .feedbackOption(option)
                            .item(it)
                    )
                }
                add(group)
                // Divider below the first feedback item only
                if (index == 0) {
                    SolidDividerModel_()
                        .id("solid_delimitator$index")
                        .addTo(this)
                }
            } else if (it is FeedbackFooter) {
                // The divider id reuses the index-based pattern, so it differs from the first
                // item's divider id whenever the footer is not at index 0.
                SolidDividerModel_()
                    .id("solid_delimitator$index")
                    .addTo(this)
                FeedbackFooterModel_()
                    .id(it.hashCode())
                    .item(it)
                    .addTo(this)
            }
        }
    }
}
