/*
 * Fills a lazy column: first a topic chips row when items is non-empty, then entries for each body
 * slice of the response, in body order. Every entry is added the same way, n0_2.b(scope, null,
 * b_2.c(true, key, item), 3), with a fixed key for each kind of item. Slices are picked by
 * slice_type. Any other slice is filtered for broken components and may add a body item, then one
 * layout item chosen by layout_type.
 */
package app.coach.ui

import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.LayoutType
import com.selvator.zero.network.model.learn.Primary
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.network.model.learn.Data
import kotlin.jvm.internal.Lambda
import app.collections3.b_2
import z0.n0_2

class LearnContentLazyColumnContent(
    val items: List<ChipsUIModel>,
    val response: ContentResponse?,
    val onItemClick: (ChipsUIModel) -> Unit,
    val itemCount: Int,
    val onPrimaryClick: (Primary) -> Unit,
    val onDataClick: (Data) -> Unit,
    val isOnline: Boolean,
    val columnWidth: Int,
    val onComponentClick: (Component?) -> Unit,
    val onTextClick: (String?) -> Unit
) : Lambda<Unit>(1), Function1<n0_2, Unit> {

    override fun invoke(scope: n0_2) {
        if (items.isNotEmpty()) {
            n0_2.b(scope, null, b_2.c(true, 1271931917, TopicListItem(items, onItemClick, itemCount)), 3)
        }

        // Nothing beyond the chips row is added when response, pageData or body is null.
        response?.pageData?.body?.forEachIndexed { _, content ->
            when {
                // slice_type is matched as an exact string, so faq_callout gets a
                // PrimaryHeaderItem and quote gets a QuoteCardItem, neither with broken-item
                // filtering.
                content.slice_type == "faq_callout" -> {
                    n0_2.b(scope, null, b_2.c(true, 2133206851, PrimaryHeaderItem(content, onPrimaryClick)), 3)
                }
                content.slice_type == "quote" -> {
                    n0_2.b(
                        scope,
                        null,
                        b_2.c(true, -2032223700, QuoteCardItem(content, onDataClick, onPrimaryClick)),
                        3
                    )
                }
                else -> {
                    // items whose component is marked broken are not shown
                    val filteredItems = content.items.filter { it.component?.isBroken != true }
                    // A slice whose items are empty or all broken adds nothing, not even its
                    // BodyItem.
                    if (filteredItems.isNotEmpty()) {
                        // When primary has a component, a BodyItem goes in before the layout
                        // entry, so one slice can add two entries.
                        if (content.primary.component != null) {
                            n0_2.b(
                                scope,
                                null,
                                b_2.c(true, -1537585309, BodyItem(isOnline, content, columnWidth, onComponentClick)),
                                3
                            )
                        }
                        val layoutType = content.primary.layout_type
                        // A layout_type matching none of Grid, Vertical or Horizontal adds no
                        // layout entry; Grid and Vertical differ only in the item class and key.
                        when (layoutType) {
                            LayoutType.Grid.value -> n0_2.b(
                                scope,
                                null,
                                b_2.c(
                                    true,
                                    761576122,
                                    BodyHeaderItem(
                                        content,
                                        isOnline,
                                        onComponentClick,
                                        columnWidth,
                                        onTextClick
                                    )
                                ),
                                3
                            )
                            LayoutType.Vertical.value -> n0_2.b(
                                scope,
                                null,
                                b_2.c(
                                    true,
                                    273963939,
                                    BodyContentItem(
                                        content,
                                        isOnline,
                                        onComponentClick,
                                        columnWidth,
                                        onTextClick
                                    )
                                ),
                                3
                            )
                            LayoutType.Horizontal.value -> {
                                val type = content.items
                                    .firstOrNull()?.component?.type
                                // The width fraction follows the first item's component type:
                                // Topic gives 0.333, and any other or null type gives 0.45. The
                                // fraction is passed to RelativeConstraintBlock along with
                                // columnWidth.
                                val widthPercentage = when (type) {
                                    Type.Topic.value -> 0.333f
                                    else -> 0.45f
                                }
                                n0_2.b(
                                    scope,
                                    null,
                                    b_2.c(
                                        true,
                                        -1142296894,
                                        RelativeConstraintBlock(
                                            isOnline,
                                            content,
                                            widthPercentage,
                                            onComponentClick,
                                            columnWidth,
                                            onTextClick
                                        )
                                    ),
                                    3
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
