package app.core.main.ui.onboarding.flow

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvator.zero.ui.onboarding.app.AnswerChoiceType
import java.io.Serializable
import javax.inject.Inject

/**
 * State of one survey page: its texts, the question and its choices, and the answers given so far,
 * kept per question (question, then answer key, then value; a selected choice holds true).
 */
class SurveyViewModel @Inject constructor(val sharedPreferences: SharedPreferences) : ViewModel() {

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()

    var choiceType: AnswerChoiceType = AnswerChoiceType.SelectOne
    var choices: List<AnswerChoice> = listOf()
    var question: String = ""

    var answers: HashMap<String, HashMap<String?, Serializable>> = HashMap()

    /** The page that shows this survey while its view stands. */
    var hostFragment: Fragment? = null

    /** The answers given to the current question. */
    fun getSelectedAnswers(): Map<String?, Serializable?> = answers[question] ?: emptyMap()

    /** Marks the answer under key as selected or not for the current question. */
    fun setAnswerSelected(key: String?, selected: Boolean) {
        answers.getOrPut(question) { HashMap() }[key] = selected
    }
}
