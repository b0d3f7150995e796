/*
 * Builds the screen for an edit-text route. It reads the key argument from the back-stack entry
 * and sets the shared title and dialog state. It then renders a text input for that key, and a
 * save goes through onSave.
 */
package app.tweaks.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.selvator.zero.R

class EditTextRoute(
    val title:MutableState<String>,
    val dialog:MutableState<Sentinels>,
    val onSave: (key: String, value: String?) -> Unit,
    val value: State<String>,
) : Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(composable: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val arguments = backStackEntry.arguments
        // A missing arguments bundle or key aborts composition with IllegalArgumentException, so
        // no input is ever rendered without a key.
        val key = arguments?.getString("key") ?: throw IllegalArgumentException("${"key"} parameter wasn't found. Please make sure it's set!")
        title.value = v2.f_2.a(R.string.edit, composer)
        dialog.value = Sentinels.FirstSentinel.INSTANCE
        TextInputField(
            key,
            v2.f_2.a(R.string.tweaks_api_base_url_label, composer),
            value.value,
            onSave,
            composer,
            0
        )
    }
}
