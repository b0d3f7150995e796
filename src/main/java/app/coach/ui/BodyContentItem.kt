/*
 * Lazy-list item that renders one Body through BodyScroll, passing isExpanded as expanded and
 * onComponentClick unchanged. The see-more tap is handed over as a SeeMoreClickAction built from
 * the same body and onLinkClick.
 */
package app.coach.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.Dimens
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component
import y0.a2_2
import y0.j1_2

class BodyContentItem(
    val body: Body,
    val isExpanded: Boolean,
    val onComponentClick: (component: Component) -> Unit,
    val changedFlags: Int,
    val onLinkClick: (link: String) -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(it: LazyItemScope, composer: Composer, changed: Int) {
        it.apply {
            val modifier = a2_2.p(
                a2_2.g(
                    Modifier,
                    1.0f
                ),
                null,
                3
            )
            // BodyScroll receives the base modifier only after j1_2.i adds Dimens.spacingMedium in
            // its second and fourth slots and 0f in the others.
            BodyScroll(
                modifier = j1_2.i(
                    modifier,
                    0f,
                    Dimens.spacingMedium,
                    0f,
                    Dimens.spacingMedium
                ),
                body = body,
                expanded = isExpanded,
                onSeeMoreClick = SeeMoreClickAction(body, onLinkClick),
                onComponentClicked = onComponentClick
            )
        }
    }

}
