package app.ui3

import m1.k_2
import q2.g1_2
import y0.j1_2
import y0.l1_2

class ScaffoldMainContent(
    private val isEdgeToEdge: Boolean,
    private val scope: g1_2,
    private val topBarHeight: Int,
    private val bottomBarHeight: Int,
    private val mainContent: (l1_2, k_2, Int) -> Unit,
    private val contentFlags: Int
) : (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, changed: Int) {
        // Skips when the changed bits mark the inputs unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.i()) {
            composer.D()
        } else {
            // Top padding clears the top bar unless content is drawn edge to edge; bottom padding always clears the bottom bar.
            val padding = j1_2.b(
                0f,
                if (isEdgeToEdge) {
                    0f
                } else {
                    // The top bar height in px is converted through the scope's density.
                    scope.w0(topBarHeight)
                },
                0f,
                scope.w0(bottomBarHeight),
                5
            )
            // Only the 0x70 bits of contentFlags are forwarded with the computed padding.
            mainContent(padding, composer, contentFlags and 0x70)
        }
    }
}
