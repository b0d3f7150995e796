/*
 * Supplies the ExperimentsDb object as a no-argument function value.
 */
package app.experiments

import features.ExperimentsDb

internal object ExperimentsDbProvider : () -> ExperimentsDb {
    override fun invoke(): ExperimentsDb {
        return ExperimentsDb
    }
}
