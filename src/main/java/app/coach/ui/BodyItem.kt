/*
 * Shows one learn Body as a full-width lazy-list item whose height fits its content. It does this
 * by handing the body, layout mode and click callbacks to BodyItems.
 */
package app.coach.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component

class BodyItem(
    private val body: Body,
    private val isCompact: Boolean,
    private val onComponentClick: (Component) -> Unit,
    private val contentFlags: Int,
    private val onSeeMore: (String) -> Unit,
) {
    /**
     * Because invoke is an extension on LazyItemScope declared inside this class, it can only be
     * called where both a BodyItem and a lazy item scope are receivers, for example
     * with(BodyItem(...)) { invoke() } inside an item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        BodyItems(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            body = body,
            isCompact = isCompact,
            // An empty id is reported when the body has no "see more" link
            onSeeMore = { onSeeMore(body.primary.see_more_link?.id ?: "") },
            onComponentClick = onComponentClick,
        )
    }
}
