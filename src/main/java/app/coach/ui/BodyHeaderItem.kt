/*
 * Lazy-list item that renders one Body through BodySection, passing isHighlighted, body and
 * spacing through. Component taps go straight to onComponentClick. The see-more tap becomes a
 * SeeMoreClickAction2, which reads the body's see-more link and hands its id to onLinkClick.
 */
package app.coach.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component

class BodyHeaderItem(
    val isHighlighted: Boolean,
    val body: Body,
    val spacing: Float,
    val onComponentClick: (component: Component) -> Unit,
    val changedFlags: Int,
    val onLinkClick: (link: String) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(it: LazyItemScope, composer: Composer, changed: Int) {
        it.apply {
            BodySection(
                isHighlighted = isHighlighted,
                body = body,
                spacing = spacing,
                onSeeMoreClick = SeeMoreClickAction2(body, onLinkClick),
                onComponentClicked = onComponentClick
            )
        }
    }

}
