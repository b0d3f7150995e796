/*
 * Re-runs CtaButton with the captured modifier, title, enabled flag, click handler and defaults;
 * the stored changed value is ORed with 1 and passed through updateChangedFlags, ignoring invoke's
 * flags.
 */
package crimson.offer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.selvator.zero.ui.paywall.crimson.CtaButton

class PaywallBlockLambda(
    val modifier: Modifier,
    val title: String,
    val changed: Int,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        CtaButton(modifier, title, updateChangedFlags(changed or 1), enabled, onClick, composer, defaults)
    }
}
