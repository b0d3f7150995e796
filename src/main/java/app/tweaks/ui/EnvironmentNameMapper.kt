/*
 * Turns an environment into its name. NAME_SELECTOR is one shared instance, which is passed to
 * SegmentedControl as the label function.
 */
package app.tweaks.ui

import com.selvator.zero.features.tweaks.TweaksEnvironment

class EnvironmentNameMapper : (TweaksEnvironment) -> String {
    override fun invoke(environment: TweaksEnvironment): String = environment.name

    companion object {
        val NAME_SELECTOR = EnvironmentNameMapper()
    }
}
