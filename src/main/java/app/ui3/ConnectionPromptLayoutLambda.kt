/*
 * Acts as the measure step for the scaffold layout. It reads maxWidth and maxHeight from the
 * parent constraints, builds child constraints from the same value, and returns q2.g0_2.L0 sized
 * to those two values, with ConnectionPromptLayoutContent doing the placement.
 */
package app.ui3

import m1.k_2
import q2.g1_2
import y0.l1_2

class ConnectionPromptLayoutLambda(
    private val contentFlags: Int,
    private val topBar: (k_2, Int) -> Unit,
    private val snackbar: (k_2, Int) -> Unit,
    private val bottomBar: (k_2, Int) -> Unit,
    private val mainContent: (l1_2, k_2, Int) -> Unit,
    private val isTopBarInset: Boolean
) : (g1_2, m3.b_2) -> Any {
    override fun invoke(scope: g1_2, parentConstraints: m3.b_2): Any {
        val value = parentConstraints.a
        val maxWidth = m3.b_2.h(value)
        val maxHeight = m3.b_2.g(value)
        // These constraints measure every bar unchanged; only the main content's are rebuilt with
        // its own height.
        val constraints = m3.b_2.a(value, 0, 0, 0, 0, 10)
        return q2.g0_2.L0(
            scope,
            maxWidth,
            maxHeight,
            ConnectionPromptLayoutContent(
                scope,
                topBar,
                snackbar,
                bottomBar,
                isTopBarInset,
                maxHeight,
                constraints,
                mainContent,
                contentFlags
            )
        )
    }
}
