package com.selvator.zero.ui.learn.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.selvator.zero.R
import com.selvator.zero.model.Services
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The "was this helpful?" row under a learn article: a yes and a no button. Once the reader
 * answers, the buttons go, a thank-you stays and the answer goes to the recommendations as the
 * article's rating; rating holds the answer.
 */
class Feedback(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** True for yes, false for no, null before the reader answers. */
    var rating: Boolean? = null
        private set

    private val prompt = TextView(context).apply { setText(R.string.learn_feedback_prompt) }
    private val yes = Button(context).apply { setText(R.string.learn_feedback_yes) }
    private val no = Button(context).apply { setText(R.string.learn_feedback_no) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(prompt, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(yes)
        addView(no)
        yes.setOnClickListener { answer(true) }
        no.setOnClickListener { answer(false) }
    }

    private fun answer(helpful: Boolean) {
        rating = helpful
        yes.visibility = GONE
        no.visibility = GONE
        prompt.setText(R.string.learn_feedback_thanks)
        // The answer goes to the recommendations as the article's rating, 1 for yes and 0 for no.
        val contentId = contentUID ?: return
        val learnManager = Services.getInstance(context).learnManager
        CoroutineScope(Dispatchers.IO).launch {
            try {
                learnManager.rateContent(contentId, recommendationId, if (helpful) 1 else 0)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /** The article the answer is about; the article footer's binding sets them. */
    var contentTitle: String? = null
    var contentType: String? = null
    var contentUID: String? = null
    var recommendationId: String? = null
}
