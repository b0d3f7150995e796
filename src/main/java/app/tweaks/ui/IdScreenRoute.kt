/*
 * Navigation destination content that reads the id argument from the back stack entry and stores
 * it with a fixed sentinel into shared state. It then renders the current items.
 */
package app.tweaks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.compose.animation.AnimatedContentScope

class IdScreenRoute(
    val idState: MutableState<String>,
    val cardState: MutableState<Sentinels>,
    val onEvent: (String) -> Unit,
    val itemsState: androidx.compose.runtime.State<List<SettingsSelectUI>>
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // A missing id argument throws, so the route must always be registered with it.
        val id = backStackEntry.arguments?.getString("id")
            ?: throw IllegalArgumentException("id parameter wasn't found. Please make sure it's set!")

        idState.value = id
        cardState.value = Sentinels.SecondSentinel.INSTANCE

        VariantList(items = itemsState.value, onEvent = onEvent)
    }
}
