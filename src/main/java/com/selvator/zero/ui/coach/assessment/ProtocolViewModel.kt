package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.network.model.FastProtocol

/**
 * Supplies the protocols to show and whether this is the first assessment.
 */
interface ProtocolViewModel {
    fun getFastProtocols(): List<FastProtocol>
    fun isInitialAssessment(): Boolean
}
