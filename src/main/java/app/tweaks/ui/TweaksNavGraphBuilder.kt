/*
 * Registers three destinations on a NavGraphBuilder: the home list, an experiment detail keyed by
 * id, and a text editor keyed by key. Each destination receives only the state and callbacks it
 * needs from the shared set held here. All three receive the same title and dialog state.
 */
package app.tweaks.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import com.selvator.zero.features.tweaks.TweaksEnvironment
import app.notifications.settings.LiveValueItem
import app.notifications.settings.SettingsSection
import app.notifications.settings.TweakItem

class TweaksNavGraphBuilder(val title:MutableState<String>, val dialog:MutableState<Sentinels>, val viewModel:TweaksDialogState,val onItemClick: (LiveValueItem) -> Unit,val onOptionClick: (TweakItem) -> Unit,val sections:State<List<SettingsSection>>,val environments: State<List<TweaksEnvironment>>,val selectedEnvironment: State<TweaksEnvironment>,val onUrlChange: (String) -> Unit,val settingsItems:State<List<SettingsSelectUI>>,val onSave: (key: String, value: String?) -> Unit,val value: State<String>) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navHostBuilder:NavGraphBuilder) {
        h8.j0_2.p(
            navHostBuilder,
            "home",
            t1.b_2.c(
                true,1977833140,
                TweaksScreenContent2(title, dialog, viewModel,onItemClick, onOptionClick, sections, environments, selectedEnvironment)))
        h8.j0_2.p(
            navHostBuilder,
            "experiment-detail/{id}",
            t1.b_2.c(
                true, 945841963, IdScreenRoute(title, dialog, onUrlChange, settingsItems)))
        // The {key} placeholder is the name EditTextRoute reads back from the entry arguments, so
        // the two names must stay in sync.
        h8.j0_2.p(
            navHostBuilder,
            "edit-text-item/{key}",
            t1.b_2.c(
                true,-1797470804, EditTextRoute(title, dialog, onSave, value)))
    }
}
