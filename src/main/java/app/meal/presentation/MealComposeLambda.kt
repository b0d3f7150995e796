package app.meal.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.selvator.zero.features.meal.presentation.MealTitleText

/**
 * A lambda function that composes a MealTitleText composable.
 *
 * @property modifier The Modifier instance passed in from the parent composable.
 * @property stateFlags An integer argument forwarded to MealTitleText.
 * @property changedFlags Flags indicating which parameters have changed.
 */
class MealComposeLambda(
    private val modifier: Modifier,
    private val stateFlags: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The flags given at construction get their lowest bit set before updateChangedFlags.
        // MealTitleText takes stateFlags first and the Modifier last.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        MealTitleText(stateFlags, updatedFlags, p1, modifier)
    }
}
