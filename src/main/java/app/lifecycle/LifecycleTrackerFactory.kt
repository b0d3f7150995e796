/*
 * Supplies a new LifecycleTracker on each invocation.
 */
package app.lifecycle

internal object LifecycleTrackerFactory : Function0<LifecycleTracker> {
    override fun invoke(): LifecycleTracker {
        return LifecycleTracker()
    }
}
