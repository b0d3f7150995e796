package app.meal.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.selvator.zero.features.meal.presentation.LegendItem

/**
 * A lambda expression that composes a [LegendItem] composable.
 *
 * @property state The state of the legend item.
 * @property changedFlags Flags that indicate which parameters have changed.
 */
class MealComposeLambdaWithState(
    private val state: Legend,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Forwards the construction-time flags with the lowest bit set through updateChangedFlags,
        // as the other meal compose lambdas do.
        LegendItem(state, p1, updateChangedFlags(changedFlags or 1))
    }
}
