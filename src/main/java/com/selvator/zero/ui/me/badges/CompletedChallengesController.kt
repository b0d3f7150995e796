/*
 * Turns a list of completed challenges into Epoxy card models, one per entry, in list order. Each
 * card stores its ChallengeCompleted as a tag and routes clicks back through the controller to the
 * Callbacks passed in. The context is used only for section titles; close() clears it, and later
 * builds then have no titles.
 */
package com.selvator.zero.ui.me.badges

import kotlin.math.roundToInt
import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.network.model.challenges.ChallengeCompleted
import zero.app.core.ChallengeCardModel_

class CompletedChallengesController(initCallBacks: Callbacks, var context: Context?) : TypedEpoxyController<List<ChallengeCompleted>>() {
    interface Callbacks {
        fun onClickChallenge(view: View)
    }

    private val callbacks: Callbacks = initCallBacks

    /**
     * A null list returns before any model is added, so the adapter shows no cards.
     */
    override fun buildModels(participations: List<ChallengeCompleted>?) {
        if (participations == null) {
            return
        }
        participations.forEachIndexed { index, completed ->
            val model = ChallengeCardModel_()
            // The id comes from the entry's hashCode, so equal entries get the same id; with
            // duplicate filtering on, Epoxy keeps only one of them.
            model.id(completed.hashCode())
            model.challengeID(completed.challengeID)
            model.cardType(completed.category)
            model.letter(completed.title?.firstOrNull()?.text)
            // Rounds the percentage to the nearest whole number, e.g. 66.4 becomes 66 and 66.5
            // becomes 67; it stays null when the entry has none.
            model.daysDiff(completed.progressPerc?.let { (it).roundToInt() })
            // The first card (index 0) hides its progress bar and every later card shows it.
            model.showProgress(index > 0)
            model.imageUrl(completed.icon?.url)
            // Null once close() has run or when no context was given.
            model.sectionTitle(context?.let { completed.getTimePeriod(it) })
            model.maxProgress(100)
            model.progressBarType(completed.progressBarType?.type)
            // The fragment's click handler reads this tag back to find which challenge was tapped.
            model.tag(completed)
            model.onClick(CardClickListener(completed, index, this))
            add(model)
        }
    }

    /**
     * Forwards the tapped view, which still carries its challenge tag, to the controller's
     * callbacks.
     */
    private class CardClickListener(completed: ChallengeCompleted, index: Int, private val controller: CompletedChallengesController) : View.OnClickListener {
        override fun onClick(view: View) {
            controller.callbacks.onClickChallenge(view)
        }
    }

    /**
     * Drops the context reference, so later builds produce cards with a null section title.
     */
    fun close() {
        context = null
    }
}
