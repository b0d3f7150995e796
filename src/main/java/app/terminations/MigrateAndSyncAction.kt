/*
 * Deferred action that runs the manager's migrateAndSync when invoked.
 */
package app.terminations

class MigrateAndSyncAction(private val receiver: TerminationsManager) : () -> Unit {
    override fun invoke() {
        receiver.migrateAndSync()
    }
}
