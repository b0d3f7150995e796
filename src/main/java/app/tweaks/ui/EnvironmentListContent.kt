/*
 * Draws the environment picker as a SegmentedControl. Each environment is labelled through
 * EnvironmentNameMapper.NAME_SELECTOR, and taps are reported to onSelect.
 */
package app.tweaks.ui

import app.theme.Spacing
import com.selvator.zero.features.tweaks.TweaksEnvironment
import m1.k_2
import y0.a2_2
import y0.j1_2
import y1.f_2

class EnvironmentListContent(
    val environments: List<TweaksEnvironment>,
    val selectedEnvironment: TweaksEnvironment,
    val onSelect: (TweaksEnvironment) -> Unit,
    val changedFlags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, flags: Int) {
        // Skip when nothing changed and recomposition may be skipped
        if ((flags and 0xb) == 2 && composer.i()) {
            composer.D()
        } else {
            val modifier = a2_2.p(a2_2.g(j1_2.g(f_2.a_2.a, Spacing.contentPadding, 14), 1.0f), null, 3)
            // Shifting moves the caller's bits up three places, so 0x380 becomes 0x1c00 and 0x1c00
            // becomes 0xe000. Only those two ranges survive the masks below, and 0x1c6 is always
            // added.
            val shifted = changedFlags shl 3
            SegmentedControl(
                modifier,
                environments,
                EnvironmentNameMapper.NAME_SELECTOR,
                selectedEnvironment,
                onSelect,
                composer,
                (shifted and 0x1c00) or 0x1c6 or (shifted and 0xe000)
            )
        }
    }
}
