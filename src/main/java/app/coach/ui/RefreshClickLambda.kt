/*
 * Click handler that just calls the stored onRefresh callback when invoked.
 */
package app.coach.ui

import kotlin.jvm.internal.Lambda

class RefreshClickLambda(val onRefresh: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onRefresh()
    }
}
