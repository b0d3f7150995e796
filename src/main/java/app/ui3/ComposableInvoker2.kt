/*
 * Calls StyledText with the stored modifier, text and style. changedFlags gets bit 0 set through
 * c_2.h, and defaultFlags passes unchanged.
 */
package app.ui3

import m1.c_2
import m1.k_2
import y1.f_2
import y2.a0_2

class ComposableInvoker2(
    val modifier: f_2,
    val text: String,
    val style: a0_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        StyledText(modifier, text, style, composer, c_2.h(changedFlags or 1), defaultFlags)
    }
}
