/*
 * Holds the display state for the assessment summary page. page and assessment both write title
 * and description, so the one assigned last decides the text. Only assessment sets the image.
 */
package com.selvator.zero.ui.coach.assessment

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Item

class AssessmentSummaryViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var callback: Callback
    var title: ObservableField<String> = ObservableField("")
    var description: ObservableField<String> = ObservableField("")
    var image: ObservableField<String> = ObservableField("")
    var page: Item? = null
        set(value) {
            field = value
            title.set(field?.component?.data?.getQuestionTitle())
            description.set(field?.component?.data?.description)
        }

    var assessment: ContentResponse? = null
        set(value) {
            field = value
            // Only the first entry of summaryTitle and subtitle is shown, and an empty list yields
            // null text.
            title.set(field?.pageData?.summaryTitle?.firstOrNull()?.text)
            description.set(field?.pageData?.subtitle?.firstOrNull()?.text)
            image.set(field?.pageData?.hero_image?.url)
        }

    interface Callback {
        fun closePressed(view: View)
    }
}
