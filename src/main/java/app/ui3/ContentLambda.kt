/*
 * Calls IconLabel with changedFlags unchanged and defaultFlags with bit 0 set through c_2.h, then
 * the composer, modifier and label.
 */
package app.ui3

import m1.c_2
import m1.k_2
import y1.f_2

class ContentLambda(
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: f_2,
    val label: String
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        val nextChanged = c_2.h(defaultFlags or 1)
        IconLabel(changedFlags, nextChanged, composer, modifier, label)
    }
}
