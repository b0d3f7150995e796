/*
 * Calls ColorDivider with the stored arguments, setting bit 0 of changedFlags before c_2.h.
 */
package app.ui3

import m1.c_2
import m1.k_2
import y1.f_2

class ComposableInvoker(val modifier: f_2, val value: Long, val changedFlags: Int) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        ColorDivider(modifier, value, composer, c_2.h(changedFlags or 1))
    }
}
