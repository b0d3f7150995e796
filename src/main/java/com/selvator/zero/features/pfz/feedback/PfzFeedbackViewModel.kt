/*
 * Builds the feedback screen's list when the observed lifecycle owner is created. Parallel string
 * arrays of ids, titles and descriptions are read, and every entry but the last becomes a
 * FeedbackItem with five rating options. The last entry becomes the footer. The list is stored in
 * feedbackItems and passed to feedbackController, which renders it.
 */
package com.selvator.zero.features.pfz.feedback

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.AnalyticsManager
import com.belnelio.core.util.SingleLiveEvent

import fz.FeedbackFooter
import fz.FeedbackItem
import fz.FeedbackItemClickListener
import fz.FeedbackListItem
import fz.FeedbackOption

class PfzFeedbackViewModel(val app: ZeroApplication, private val analyticsManager: AnalyticsManager) : AndroidViewModel(app), DefaultLifecycleObserver {
    var feedbackItems: ArrayList<FeedbackListItem>? = null
    val closeEvent = SingleLiveEvent<Void>()
    val doneEvent = SingleLiveEvent<Void>()
    val submitEnabled = ObservableBoolean()

    val feedbackController = FeedbackController()

    override fun onCreate(owner: LifecycleOwner) {
        val feedbackList = ArrayList<FeedbackListItem>()
        // The three arrays are indexed together, so ids and descriptions need at least as many
        // entries as titles. An empty title array makes the footer index -1 and throws.
        val eventTitleArray = app.resources.getStringArray(R.array.pfz_feedback_ids)
        val titleArray = app.resources.getStringArray(R.array.pfz_feedback_title)
        val descriptionArray = app.resources.getStringArray(R.array.pfz_feedback_description)
        titleArray.forEachIndexed { index, s ->
            if (index < titleArray.size - 1) {
                    val optionsList = ArrayList<FeedbackOption>()
                    (1..5).forEach { i ->  optionsList.add(FeedbackOption(i, i.toString(), ObservableBoolean(false)))}

                    val feedbackType: String = eventTitleArray[index]
                    feedbackList.add(FeedbackItem(optionsList, FeedbackItemClickListener(this), feedbackType, s, descriptionArray[index]))
            }
        }
        // The last entry becomes the footer: with four titles, indexes 0 to 2 become items and
        // index 3 the footer.
        feedbackList.add(FeedbackFooter(eventTitleArray[titleArray.size - 1], titleArray[titleArray.size - 1], descriptionArray[titleArray.size - 1]))
        this@PfzFeedbackViewModel.feedbackItems = feedbackList
        feedbackController.setData(feedbackList)
    }
}
