/*
 * Renders the body's header at full width through LearnScreen.BodyHeader. It passes the primary
 * title, its FAQ callout description, and a PrimaryClickAction that hands the primary entry to the
 * callback on tap.
 */
package app.coach.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Primary

class PrimaryHeaderItem(
    private val body: Body,
    private val onPrimaryClick: (Primary) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        val modifier: Modifier = Modifier.fillMaxWidth().wrapContentHeight()
        val title: String = body.primary.title
        // A null description is shown as an empty string.
        val description: String = body.primary.faq_callout_description ?: ""

        LearnScreen.BodyHeader(modifier, title, description, PrimaryClickAction(body, onPrimaryClick))
    }
}
