/*
 * Holds the arguments for one MealPhoto call, so the composer can invoke it again later with the
 * same values.
 */
package app.meal.presentation

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.selvator.zero.features.meal.presentation.MealPhoto

class MealComposeLambdaWithUri(
    private val modifier: Modifier,
    private val imageUri: Uri,
    private val stateFlags: Int,
    private val showBorder: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Uses the stored this.changedFlags, not the invoke parameter of the same name, with bit 1
        // forced on before updateChangedFlags.
        MealPhoto(
            modifier,
            imageUri,
            stateFlags,
            showBorder,
            enabled,
            onClick,
            composer,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}
