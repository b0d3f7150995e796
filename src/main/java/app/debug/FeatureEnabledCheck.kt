/*
 * Returns the session store's enabled flag, read from ServiceLocator on every invoke.
 */
package app.debug

import app.di3.ServiceLocator

object FeatureEnabledCheck: () -> Boolean {
    override fun invoke(): Boolean  {
        return ServiceLocator.getSessionStore().isEnabled()
    }
}
