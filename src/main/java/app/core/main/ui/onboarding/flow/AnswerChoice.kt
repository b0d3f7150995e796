package app.core.main.ui.onboarding.flow

import java.io.Serializable

/**
 * One answer that a survey question offers: id keys it among the answers, text is what the row shows.
 */
data class AnswerChoice(
    val id: String,
    val text: String,
) : Serializable
