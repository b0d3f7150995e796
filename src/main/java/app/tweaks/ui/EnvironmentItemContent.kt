/*
 * Renders the environment section of a lazy list as a horizontally padded column. The column holds
 * an uppercase section label and an environment panel. The column node is created on first
 * composition and reused after that, and its measure policy, density, layout direction and view
 * configuration are gathered before its content is composed. The environment list and the current
 * selection come from the constructor, and the user's picks flow back out through
 * onEnvironmentSelected.
 */
package app.tweaks.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import com.selvator.zero.R
import com.selvator.zero.features.tweaks.TweaksEnvironment
import theme.AppTheme
import theme.AppTypography
import app.theme.Dimens

@OptIn(InternalComposeApi::class)
class EnvironmentItemContent(
    private val environments: List<TweaksEnvironment>?,
    private val selectedEnvironment: TweaksEnvironment?,
    private val onEnvironmentSelected: (TweaksEnvironment) -> Unit,
    private val changedFlags: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The item is skipped when its changed bits show no change and the composer permits
        // skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val horizontalPadding = Dimens.horizontalPadding
            val columnModifier = y0.j1_2.g(modifier, horizontalPadding, 0)
            // Column layout node
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = y0.r_2.a(y0.e_2.c, y1.a_2.a_3.m, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val factory = s2.g_2.a_2.b_4
            val materializer = q2.t_2.b(columnModifier)
            if (composer.applier !is Applier<*>) {
                m1.h_2.a()
            }
            composer.startReusableNode()
            // A new node is made from the factory on first insertion. On recomposition the
            // existing node is reused.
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
            h1.b7_2.b(
                v2.f_2.a(R.string.environment, composer).uppercase(),
                y0.j1_2.i(modifier, horizontalPadding, 24, horizontalPadding, Dimens.bottomPadding),
                AppTheme.colors(composer).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTypography.styles.sectionTitle, composer, 0, 0, 65528)
            // A null environment list is shown as an empty panel instead of failing.
            val list = environments ?: emptyList()
            val panelModifier = y0.a2_2.p(y0.a2_2.g(modifier, 1.0F), null, 3)
            // With no selection, the panel treats Prod as selected. The flags keep only bits
            // 0x1c00 of changedFlags and always set 0x46.
            EnvironmentPanel(panelModifier, list, selectedEnvironment?: TweaksEnvironment.Prod, onEnvironmentSelected,
                composer, (changedFlags and 0x1c00) or 0x46)
            a0.c2_2.r(composer)
        }
    }
}
