/*
 * Draws one settings section of a lazy list by index. Before drawing, it points each row's
 * callbacks at wrappers around onSelect and onEdit.
 */
package app.tweaks.ui

import app.notifications.settings.LiveValueItem
import app.notifications.settings.SettingsSection
import app.notifications.settings.Section
import app.notifications.settings.TweakItem
import app.ui3.SettingsRows
import m1.k_2
import z0.f_2
import kotlin.jvm.functions.Function4

class ExperimentItemsContent(
    val items: List<Any?>,
    val onSelect: (LiveValueItem) -> Unit,
    val onEdit: (TweakItem) -> Unit
) : Function4<f_2, Int, k_2, Int, Any> {
    override fun invoke(scope: f_2, index: Int, composer: k_2, mask: Int): Any {
        // Work out which inputs changed so an unchanged row can be skipped
        var dirty = mask
        if ((mask and 0xe) == 0) {
            dirty = (if (composer.J(scope)) 4 else 2) or mask
        }
        if ((mask and 0x70) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Masked with 0x2db, dirty must equal 146 (128+16+2). For example, mask 0x80 with both
        // checks false gives 146 and may skip. If composer.J(scope) is true, dirty becomes 148,
        // which masks to 144, so the row is drawn.
        if ((dirty and 0x2db) == 146 && composer.i()) {
            composer.D()
        } else {
            // The nullable cast accepts null but throws for a non-SettingsSection value. A null
            // entry, or a SettingsSection that is not a Section, draws nothing.
            val section = items[index] as SettingsSection?
            if (section is Section) {
                // Handlers are reassigned on the shared item objects on every draw, before
                // SectionBody reads them. Items of other types keep whatever handlers they had.
                section.items.forEach { item ->
                    when (item) {
                        is LiveValueItem -> item.onClick = ExperimentSelect(onSelect, item)
                        is TweakItem -> item.onChange = ExperimentEdit(onEdit, item)
                    }
                }
                SettingsRows.SectionBody(section, applyPadding = true, composer, 56)
            }
        }
        return Unit
    }
}
