/*
 * Measures and places a top bar, snackbar, bottom bar and main content in one placement pass. Each
 * bar is measured with the shared constraints, and its tallest placeable gives its height. The
 * main content's height limit is reduced by the top bar when isTopBarInset, and it receives the
 * bar heights through ScaffoldMainContent. Placement runs in order: content, top bar, snackbar,
 * bottom bar.
 */
package app.ui3

import m1.k_2
import q2.g1_2
import q2.x0_2
import y0.l1_2

@Suppress("NAME_SHADOWING")
class ConnectionPromptLayoutContent(
    private val scope: g1_2,
    private val topBar: (k_2, Int) -> Unit,
    private val snackbar: (k_2, Int) -> Unit,
    private val bottomBar: (k_2, Int) -> Unit,
    private val isTopBarInset: Boolean,
    private val maxHeight: Int,
    private val constraints: Long,
    private val mainContent: (l1_2, k_2, Int) -> Unit,
    private val contentFlags: Int
) : (x0_2.a_2) -> Unit {
    override fun invoke(placementScope: x0_2.a_2) {
        val topBar = scope.I(LayoutSlot.TopBar, topBar).map { measurable ->
            measurable.X(constraints)
        }
        // An empty slot yields no placeables, so its height falls back to 0.
        val topBarHeight = topBar.maxOfOrNull { it.b } ?: 0

        val snackbar = scope.I(LayoutSlot.Snackbar, snackbar).map { measurable ->
            measurable.X(constraints)
        }
        val snackbarHeight = snackbar.maxOfOrNull { it.b } ?: 0
        val bottomBar = scope.I(LayoutSlot.BottomBar, bottomBar).map { masurable ->
            masurable.X(constraints)
        }

        val bottomBarHeight = bottomBar.maxOfOrNull { it.b } ?: 0

        // The snackbar sits above the bottom bar. For example, maxHeight 800, snackbar 48 and
        // bottom bar 56 place it at y 696; with no snackbar the offset is 0.
        val snackbarOffsetHeight = if (snackbarHeight != 0) {
            snackbarHeight + bottomBarHeight
        } else {
            0
        }

        // With isTopBarInset, maxHeight 800 and a 64 px top bar give a content height of 736, and
        // the content is placed at y 64.
        val contentHeight = if (isTopBarInset) {
            maxHeight - topBarHeight
        } else {
            maxHeight
        }

        val mainContent = scope.I(
            LayoutSlot.MainContent,
            t1.b_2.c(
                true,
                -1954689641,
                ScaffoldMainContent(
                    isTopBarInset,
                    scope,
                    topBarHeight,
                    bottomBarHeight,
                    mainContent,
                    contentFlags
                )
            )
        ).map { measurable ->
            measurable.X(
                m3.b_2.a(constraints, 0, 0, 0, contentHeight, 7)
            )
        }
        for (placeable in mainContent) {
            x0_2.a_2.d(
                placementScope,
                placeable,
                0,
                if (isTopBarInset) {
                    topBarHeight
                } else {
                    0
                }
            )
        }

        for (placeable in topBar) {
            x0_2.a_2.d(placementScope, placeable, 0, 0)
        }

        for (placeable in snackbar) {
            x0_2.a_2.d(placementScope, placeable, 0, maxHeight - snackbarOffsetHeight)
        }

        for (placeable in bottomBar) {
            x0_2.a_2.d(placementScope, placeable, 0, maxHeight - bottomBarHeight)
        }
    }
}
