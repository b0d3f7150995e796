/*
 * Draw callback that calls O0 on its scope only while isVisibleState holds true.
 */
package app.ui3

import f2.d_2
import m1.p1_2

class DrawWithVisibility(
    private val isVisibleState: p1_2<Boolean>,
) : Function1<d_2, Unit> {
    override fun invoke(contentDrawScope: d_2) {
        if (isVisibleState.value) {
            contentDrawScope.O0()
        }
    }
}
