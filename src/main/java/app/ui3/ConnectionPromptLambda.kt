/*
 * Keeps flags and four scaffold slot lambdas and, when invoked, calls ScaffoldEffect with them,
 * forwarding flags with its lowest bit set in place of the ignored changed value.
 */
package app.ui3

import m1.k_2
import y0.l1_2

class ConnectionPromptLambda(
    private val flags: Int,
    private val topBar: (k_2, Int) -> Unit,
    private val snackbar: (k_2, Int) -> Unit,
    private val bottomBar: (k_2, Int) -> Unit,
    private val mainContent: (l1_2, k_2, Int) -> Unit,
    private val isTopBarInset: Boolean
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        ScaffoldEffect(
            topBar,
            mainContent,
            snackbar,
            bottomBar,
            isTopBarInset,
            composer,
            m1.c_2.h(flags or 1)
        )
    }
}
