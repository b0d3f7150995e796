/*
 * Draws one section of a lazy list by index. Every SettingsSelectUI row's click is first pointed
 * at an ExperimentTextSaver that feeds transform.
 */
package app.tweaks.ui

import app.notifications.settings.Section
import app.notifications.settings.SettingsSection
import app.ui3.SettingsRows
import m1.k_2
import z0.f_2
import kotlin.jvm.functions.Function4

class ExperimentItemsRenderer(
    val transform: (String) -> Unit,
    val items: List<SettingsSection>
) : Function4<f_2, Int, k_2, Int, Unit> {
    override fun invoke(
        scope: f_2,
        index: Int,
        composer: k_2,
        mask: Int
    ): Unit {
        // Work out which inputs changed so an unchanged row can be skipped
        var dirty = mask
        if ((mask and 0xe) == 0) {
            dirty = (if (composer.J(scope)) 4 else 2) or mask
        }
        if ((mask and 0x70) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // This is the same test as in ExperimentItemsContent: mask 0x80 with both composer checks
        // false gives 146 and may skip. Any other pattern in bits 0x2db draws the row.
        if ((dirty and 0x2db) == 146 && composer.i()) {
            composer.D()
        } else {
            // The cast is non-null, so an entry that is not a Section throws ClassCastException.
            // An index outside items throws IndexOutOfBoundsException.
            val section = items[index] as Section
            section.items.forEach { item ->
                if (item is SettingsSelectUI) {
                    item.onClick = ExperimentTextSaver(transform, item)
                }
            }
            SettingsRows.SectionBody(
                section = section,
                applyPadding = true,
                composer = composer,
                56
            )
        }
    }
}
