package app.core.main.ui.onboarding.flow

import com.selvator.zero.ui.onboarding.app.AnswerChoiceType
import java.io.Serializable

/**
 * What a survey page asks: the question, how its answers are chosen and the answers offered. A page
 * model carries it in its data.
 */
data class SurveyAnswerSet(
    val question: String,
    val choiceType: AnswerChoiceType,
    val choices: List<AnswerChoice>,
) : Serializable
