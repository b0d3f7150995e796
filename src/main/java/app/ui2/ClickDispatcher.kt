/*
 * Acts as one click listener that dispatches on type: 0, 1 and any other value forward the click
 * to a controller's static handler, while 2 resets a challenge view model and reloads it.
 */
package app.ui2

import android.view.View
import com.selvator.zero.features.timer.presets.PresetsController
import com.selvator.zero.ui.challenge.ChallengeHomeController
import com.selvator.zero.ui.challenge.ChallengeViewModel
import com.selvator.zero.ui.learn.LearnArticleController

class ClickDispatcher(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The target must be of the class that its type expects, otherwise the cast throws.
        when (type) {
            0 -> PresetsController.handleClick(target as PresetsController, view)
            1 -> ChallengeHomeController.handleClick(target as ChallengeHomeController, view)
            2 -> {
                val challengeViewModel = target as ChallengeViewModel
                challengeViewModel.resetState()
                challengeViewModel.reload(true)
            }
            else -> LearnArticleController.handleClick(target as LearnArticleController, view)
        }
    }
}
