/*
 * Renders the chip at the given index as an ActionCard and reports taps with that chip. Its
 * colours depend on its selection state and come from the theme's current colors.
 */
package app.coach.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

class TopicRowItem(
    private val items: List<ChipsUIModel>,
    private val onClick: (ChipsUIModel) -> Unit,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        val chipUIModel: ChipsUIModel = items[index]

        val colors = ThemeLocals.currentColors
        // Selected chips use the selected background and content colors, all others the unselected
        // pair, so changing isSelected swaps both together.
        val backgroundColor  = if (chipUIModel.isSelected) colors.selectedBackground else colors.unselectedBackground
        val contentColor = if (chipUIModel.isSelected) colors.selectedContent else colors.unselectedContent
        // The click lambda is remembered with onClick and the chip as keys, so recomposition
        // reuses the same instance until either of them changes.
        val onChipClick = remember(onClick, chipUIModel) { { onClick(chipUIModel) } }

        ActionCard(
            modifier = Modifier
                .wrapContentSize()
                .padding(4.dp),
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            name = chipUIModel.title,
            onClick = onChipClick
        )

    }
}
