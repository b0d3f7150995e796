/*
 * Draws the main tweaks screen. On each invoke it writes the string from R.string.tweaks_title and
 * TweaksEnvironment2.Main into the two holders it shares with its creator. It then calls
 * TweaksContent with the current values of sections, environments and the selected environment.
 * Environment selection, save and reset go to the TweaksDialogUI callbacks, while experiment taps
 * go to onItemEdit and onTextEdit.
 */
package app.tweaks.ui

import com.selvator.zero.features.tweaks.TweaksEnvironment
import app.notifications.settings.SettingsSection
import app.notifications.settings.LiveValueItem
import app.notifications.settings.TweakItem
import l5.i_2
import m1.g3_2
import m1.k_2
import m1.p1_2
import r0.v_2
import v2.f_2
import kotlin.jvm.functions.Function4
import com.selvator.zero.R

class TweaksScreenContent2(
    val titleState: p1_2<String>,
    val sectionState: p1_2<TweaksEnvironment2>,
    val state: TweaksDialogUI,
    val onItemEdit: (LiveValueItem) -> Unit,
    val onTextEdit: (TweakItem) -> Unit,
    val sections: g3_2<List<SettingsSection>>,
    val environments: g3_2<List<TweaksEnvironment>>,
    val selectedEnvironment: g3_2<TweaksEnvironment>
) : Function4<v_2, i_2, k_2, Int, Unit> {
    override fun invoke(scope: v_2, entry: i_2, composer: k_2, flags: Int) {
        // These holders are written on every invoke, before TweaksContent runs, so after each draw
        // they carry this screen's title and Main.
        titleState.value = f_2.a(R.string.tweaks_title, composer)
        sectionState.value = TweaksEnvironment2.Main

        TweaksContent(
            sections = sections.value,
            environments = environments.value,
            selectedEnvironment = selectedEnvironment.value,
            onEnvironmentSelect = state.selectEnvironment,
            onSave = state.onSave,
            onReset = state.onReset,
            onExperimentSelect = onItemEdit,
            onExperimentEdit = onTextEdit,
            composer = composer,
            72
        )
    }
}
