/*
 * Renders a section as a vertical column: a header built from the body's primary title with a
 * see-all action, then one list row per item whose component is not marked broken. Each row shows
 * the component's title, hero image, a fixed author string and the pro flags. Taps go through
 * ComponentClickAction to the click callback.
 */
package app.coach.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.selvator.zero.features.timer.modules.ContentListItem
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component
import theme.ItemSpacing
import theme.SectionSpacing

class BodySectionContent(
    private val body: Body,
    private val onSeeAll: () -> Unit,
    private val changedFlags: Int,
    private val showPro: Boolean,
    private val onItemClick: (Component) -> Unit,
) {

    @Composable
    operator fun invoke() {

        val modifier: Modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.dp, bottom = SectionSpacing)

        // Column stacks its children in call order, so the header always sits above the item rows.
        // The outer padding puts 24 dp above the section and SectionSpacing below it.
        Column(modifier = modifier) {

            val headerModifier: Modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 24.dp, end = 24.dp, bottom = SectionSpacing)

            val title: String = body.primary.title
            val seeAll = stringResource(R.string.see_all)
            val seeAllAction: () -> Unit = onSeeAll

            ActionCardHeader(
                modifier = headerModifier,
                title = title,
                actionText = seeAll,
                onActionClick = seeAllAction
            )

            // Broken items are left out.
            val items = body.items.filter { item -> item.component?.isBroken != true }

            for (item in items) {

                val modifier01 = Modifier
                    .wrapContentSize()
                    .padding(start = 24.dp, top = ItemSpacing, end = 25.dp, bottom = ItemSpacing)
                // A missing component gives an empty title, a null image URL and isPro false, and
                // ComponentClickAction then ignores the tap.
                val title01 = item.component?.title ?: ""
                val imageUrl = item.component?.data?.hero_image?.url
                val zeroResource = stringResource(R.string.team_zero)
                val isPro = item.component?.pro ?: false
                val showPro: Boolean = showPro
                val image: Int = R.drawable.ic_article
                ContentListItem(
                    modifier = modifier01,
                    title = title01,
                    imageUrl = imageUrl,
                    author = zeroResource,
                    isPro = isPro,
                    showProStatus = showPro,
                    image = image,
                    onItemClick = ComponentClickAction(item, onItemClick)
                )
            }
        }
    }
}
