/*
 * Reads the application context from the service locator; the result may be null.
 */
package app.terminations

import android.content.Context
import app.di3.ServiceLocator

class AppContextGetter(private val receiver: ServiceLocator) : () -> Context? {
    override fun invoke(): Context? = receiver.appCtx
}
