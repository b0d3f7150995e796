/*
 * Click handler that reads the body's primary entry when invoked and passes it to the callback.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Primary

class PrimaryClickAction(
    private val body: Body,
    private val onPrimaryClick: (Primary) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onPrimaryClick(body.primary)
    }
}
