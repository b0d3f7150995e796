package com.selvator.zero.ui.coach.assessment

import androidx.lifecycle.MutableLiveData

import com.selvator.zero.network.model.FastProtocol

/**
 * Supplies the protocols to show and whether this is the first assessment.
 */
interface ProtocolViewModel {
    fun getFastProtocols(): List<FastProtocol>
    val isInitialAssessment: Boolean

    /** The protocols the user can start, found by their difficulty score. */
    fun recommendations(): List<FastProtocol> = getFastProtocols()

    /** Week 0 is the first week, before any protocol level is stored. */
    fun isWeek0(): Boolean = isInitialAssessment

    /** Told whether the chosen protocol was started on the server. */
    fun protocolStarted(): MutableLiveData<Boolean>
}
