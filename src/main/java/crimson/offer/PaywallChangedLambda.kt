/*
 * Re-runs RecommendedByLogos with the captured modifier and defaults, passing the stored changed
 * value ORed with 1 through updateChangedFlags; the flags given to invoke are unused.
 */
package crimson.offer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.selvator.zero.ui.paywall.crimson.RecommendedByLogos

class PaywallChangedLambda(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        RecommendedByLogos(updateChangedFlags(changed or 1), defaults, composer, modifier)
    }
}
