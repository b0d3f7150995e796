/*
 * Supplies the Configurations object through a no-argument function type.
 */
package app.experiments

import app.configurations.Configurations

internal object ConfigurationsProvider : () -> Configurations {
    override fun invoke(): Configurations {
        return Configurations
    }
}
