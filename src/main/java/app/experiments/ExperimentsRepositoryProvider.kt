/*
 * Returns the ExperimentsRepository object each time the provider function is invoked.
 */
package app.experiments

import features.ExperimentsRepository

internal object ExperimentsRepositoryProvider : () -> ExperimentsRepository {
    override fun invoke(): ExperimentsRepository {
        return ExperimentsRepository
    }
}
