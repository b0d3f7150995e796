/*
 * Lays out the tweaks screen body for the padding values it receives. It wraps onBack in a
 * remembered callback and builds a column node padded by those values. Inside the column, it hands
 * the navigation controller, the start route home, four transition objects and a
 * TweaksNavGraphBuilder to the navigation call. Every piece of screen state and every callback
 * given to the constructor is forwarded unchanged to that builder, which splits them among the
 * destinations.
 */
package app.tweaks.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.navigation.NavHostController
import com.selvator.zero.features.tweaks.TweaksEnvironment
import app.notifications.settings.LiveValueItem
import app.notifications.settings.SettingsSection
import app.notifications.settings.TweakItem

@OptIn(InternalComposeApi::class)
class TweaksScreenContent(
    val title:MutableState<String>,
    val dialog:MutableState<Sentinels>,
    val sections: State<List<SettingsSection>>,
    val environments: State<List<TweaksEnvironment>>,
    val selectedEnvironment: State<TweaksEnvironment>,
    val settingsItems:State<List<SettingsSelectUI>>,
    val value: State<String>,
    val navController: NavHostController,
    val viewModel:TweaksDialogState,
    val onBack: () -> Unit,
    val onItemClick: (LiveValueItem) -> Unit,
    val onOptionClick: (TweakItem) -> Unit,
    val onUrlChange: (String) -> Unit,
    val onSave: (key: String, value: String?) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(innerPaddings: PaddingValues, composer: Composer, changed: Int) {
        // If the caller has not already encoded whether innerPaddings changed (low bits zero), the
        // composer is asked, and 4 marks it changed while 2 marks it unchanged. For example,
        // changed 0 with new paddings gives dirty 4.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(innerPaddings)) 4 else 2) else changed
        // Only the result 18, whose 2 comes from the padding check meaning unchanged, lets the
        // body be skipped, and then only when the composer permits it.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Back callback remembered for the current onBack instance
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(onBack)
            var backCallback = composer.rememberedValue()
            // A new OnBackLambda is stored when onBack differs from the remembered one or nothing
            // is stored yet, so the callback never holds a stale onBack.
            if (invalid || backCallback === Composer.Empty) {
                backCallback = OnBackLambda(onBack)
                composer.updateRememberedValue(backCallback)
            }
            composer.endReplaceableGroup()
            e.e_2.a(false, backCallback as () -> Unit, composer, 0, 1)
            val modifier = y0.j1_2.e(y0.a2_2.f(Modifier), innerPaddings)
            // Column layout node
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = y0.r_2.a(y0.e_2.c, y1.a_2.a_3.n, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = s2.g_2.a_2.b_4
            val materializer = q2.t_2.b(modifier)
            if (composer.applier !is Applier<*>) {
                m1.h_2.a()
            }
            composer.startReusableNode()
            // The column node is created from the factory on first insertion and reused on later
            // recompositions.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            m1.l3_2.a(composer, measurePolicy, s2.g_2.a_2.e_4)
            m1.l3_2.a(composer, density, s2.g_2.a_2.d_4)
            m1.l3_2.a(composer, layoutDirection, s2.g_2.a_2.f)
            m1.l3_2.a(composer, viewConfiguration, s2.g_2.a_2.g)
            composer.enableReusing()
            g1.y_2.g(0, materializer, m1.r2_2(composer), composer, 2058660585)
            // Navigation starts at home. The route strings home, experiment-detail/{id} and
            // edit-text-item/{key} are the ones TweaksNavGraphBuilder registers.
            jb.b_2.a(navController, "home", null, null, null,
                FadeSlideEnterTransition.ENTER_TRANSITION, NegatedExitTransition.EXIT_TRANSITION,
                NegatedEnterTransition.ENTER_NEGATED, IdentityExitTransition.EXIT_IDENTITY,
                TweaksNavGraphBuilder(title, dialog, viewModel,
                    onItemClick, onOptionClick, sections, environments, selectedEnvironment,
                    onUrlChange, settingsItems, onSave, value),
                composer, 115015688, 28)
            a0.c2_2.r(composer)
        }
    }
}
