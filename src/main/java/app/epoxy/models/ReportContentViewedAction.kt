/*
 * Reports a component's data id as viewed through the activity's learn manager, together with the
 * optional recommendation id.
 */
package app.epoxy.models

import com.selvator.zero.MainActivity
import com.selvator.zero.network.model.learn.Component

class ReportContentViewedAction(
    private val component: Component,
    private val activity: MainActivity,
    private val recommendationId: String?
) {
    suspend fun run() {
        // Any exception, including a null data or id at !!, is swallowed.
        try {
            val successComponent = component
            val recId = recommendationId

            activity.learnManager.reportContentViewed(
                successComponent.data!!.id!!,
                recId
            )
        } catch(e: Exception) {}
    }
}
