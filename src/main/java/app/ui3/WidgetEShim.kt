/*
 * Re-runs StyledText with the arguments captured at creation, so the composer can recompose that
 * call alone; the stored changed value, ORed with 1, goes through updateChangedFlags.
 */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class StyledTextRestart(
    val variant: Int,
    val changed: Int,
    val defaults: Int,
    val color: Long,
    val modifier: Modifier,
    val style: TextStyle,
    val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags given to invoke are not used.
        StyledText(variant, updateChangedFlags(changed or 1), defaults, color, composer, modifier, style, text)
    }
}
