/*
 * Stores EnvironmentPanel's modifier, environments, selection and select callback, and on invoke
 * passes them on with the composer. The flags argument goes unused, and the last argument is
 * c_2.h(changedFlags or 1), so a changedFlags of 6 gives c_2.h(7).
 */
package app.tweaks.ui

import com.selvator.zero.features.tweaks.TweaksEnvironment
import m1.c_2
import m1.k_2
import y1.f_2

class EnvironmentDialogContent(
    val modifier: f_2,
    val environments: List<TweaksEnvironment>,
    val selectedEnvironment: TweaksEnvironment,
    val onSelect: (TweaksEnvironment) -> Unit,
    val changedFlags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, flags: Int) {
        EnvironmentPanel(
            modifier = modifier,
            environments = environments,
            selectedEnvironment = selectedEnvironment,
            onSelect = onSelect,
            composer = composer,
            c_2.h(changedFlags or 1)
        )
    }
}
