/*
 * Holds the display state for a protocol recommendation page and supplies ProtocolViewModel with
 * the recommended protocols and a started signal. page and recommendation both write title and
 * description, so whichever is assigned last decides the text. Only recommendation sets the image.
 */
package com.selvator.zero.ui.coach.assessment

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.FastProtocolRecommendation
import com.selvator.zero.network.model.learn.Item

class AssessmentRecommendationViewModel(application: Application) : AndroidViewModel(application), ProtocolViewModel {
    lateinit var callback: Callback
    var title: ObservableField<String> = ObservableField("")
    var description: ObservableField<String> = ObservableField("")
    var image: ObservableField<String> = ObservableField<String>("")
    override var isInitialAssessment: Boolean = false
    var page: Item? = null
        set(value) {
            field = value
            title.set(field?.component?.data?.getQuestionTitle())
            description.set(field?.component?.data?.description)
        }

    var recommendation: FastProtocolRecommendation? = null
        set(value) {
            field = value
            title.set(field?.header?.title)
            description.set(field?.header?.body)
            image.set(field?.header?.imageUrl)
        }

    /**
     * Returns an empty list while there is no recommendation, or no protocols inside it.
     */
    override fun getFastProtocols(): List<FastProtocol> = recommendation?.recommendations?.protocols ?: listOf()

    /**
     * Holds no value until something posts to it, and is exposed to observers through
     * protocolStarted.
     */
    private val started = MutableLiveData<Boolean>()

    override fun protocolStarted(): MutableLiveData<Boolean> = started

    var isProtocolExplanationCalloutHidden: Boolean = false
    var feedback: String? = null
    var rating: Int? = null

    interface Callback {
        fun closePressed(view: View)
    }
}
