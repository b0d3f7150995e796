/*
 * Builds a full-size Box node for a content block, putting bottom padding and nested-scroll
 * handling on the Box and handing the top padding to the content. The composer is driven directly:
 * groups and the layout node are opened, the node's measure policy and environment values are set,
 * the modifier is materialized, the content is emitted inside the node, and everything is closed
 * in reverse order.
 */
package app.ui3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Dp

/**
 * Holds the padding, scroll connection, content lambda and changed flags captured at creation;
 * invoke may run many times with these same values.
 */
class BoxContentLambda(
    val padding: PaddingValues,
    val scrollConnection: ScrollConnection,
    val content: (BoxScope, Dp, Composer, Int) -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // When this flag test passes and the composer reports it may skip, the earlier output is
        // kept and nothing below runs.
        if (flags and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val padding = this.padding
            // Only the bottom inset becomes modifier padding; the top inset goes to content
            // instead, so content decides how to handle it.
            val modifier = Modifier.fillMaxSize()
                .padding(PaddingValues(bottom = padding.calculateBottomPadding()))
                .nestedScroll(scrollConnection, null)

            // Box layout emitted inline
            composer.startReplaceableGroup(733328855)
            // Children are aligned to top start, and false is passed as the
            // propagate-minimum-constraints setting.
            val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val skippableUpdate = materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Each set writes its value to the node; these writes run between disableReusing and
            // enableReusing.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
            Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            skippableUpdate(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Content flags come from changed: for changed 0x7f, shl 3 gives 0x3f8, masking keeps
            // 0x380, and or 6 gives 0x386.
            content(BoxScopeInstance, padding.calculateTopPadding(), composer, changed shl 3 and 0x380 or 6)
            composer.endReplaceableGroup()
            // endNode and the three group ends mirror the starts above, innermost first; dropping
            // or reordering one leaves composition groups unbalanced.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
