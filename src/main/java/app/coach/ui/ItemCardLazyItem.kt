/*
 * Renders one lazy-list row as a ChallengeCard from the item at the given index. Title, hero
 * image, author and pro flag come from the item's component. When the component is missing, the
 * title is empty, the image and author are null, and pro is false.
 */
package app.coach.ui

import explore.ChallengeCard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Item
import theme.ItemSpacing

class ItemCardLazyItem(
    private val items: List<Item>,
    private val size: Float,
    private val showPro: Boolean,
    private val changedFlags: Int,
    private val onItemClick: (Component) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int, flags: Int) {

        val item = items[index]
        // fillParentMaxWidth takes a fraction of the list's width, so a size of 0.5 gives each
        // card half the list width.
        val modifier: Modifier = with(scope) { Modifier.fillParentMaxWidth(size) }
            .wrapContentHeight()
            .padding(start = 4.dp, top = ItemSpacing, end = 4.dp)

        val title: String = item.component?.title ?: ""
        val imageUrl: String? = item.component?.data?.hero_image?.url
        val author: String? = item.component?.data?.author
        val pro = item.component?.pro ?: false

        // Shifting left by 18 and masking with 0x380000 keeps bits 1 to 3 of changedFlags as bits
        // 19 to 21; for example, 14 becomes 3670016 and 1 becomes 0.
        val changedFlags1: Int = changedFlags shl 0x12 and 3670016

        ChallengeCard(
            modifier = modifier,
            name = title,
            imageUrl = imageUrl,
            subtitle = author,
            isPro = pro,
            showProStatus = showPro,
            onClick = ItemComponentAction(item, onItemClick),
            changedFlags = changedFlags1
        )
    }
}
