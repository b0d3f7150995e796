/*
 * Wraps the MyDataActions composable as a two-argument function, so it can be invoked later with a
 * Composer.
 */
package app.account.delete

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.selvator.zero.features.me.settings.mydata.MyDataActions

class MyDataActionDialogLambda(
    val changed: Int,
    val onAction: () -> Unit,
    val onCancel: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored: the stored flags, with their lowest bit set,
        // go through updateChangedFlags instead.
        MyDataActions(onAction = onAction, onCancel = onCancel, composer = composer, changed = updateChangedFlags(this.changed or 1))
    }
}
