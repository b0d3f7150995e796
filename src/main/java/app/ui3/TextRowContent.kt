/*
 * Stores the arguments for one StyledText call and makes that call when invoked, passing flags
 * with its lowest bit set in place of the ignored changed value.
 */
package app.ui3

import m1.k_2
import y1.f_2
import y2.a0_2

class TextRowContent(
    private val maxLines: Int,
    private val flags: Int,
    private val size: Int,
    private val color: Long,
    private val modifier: f_2,
    private val textStyle: a0_2,
    private val text: String
) : (k_2, Int) -> Unit {

    override fun invoke(composer: k_2, changed: Int) {
        StyledText(
            maxLines,
            m1.c_2.h(flags or 1),
            size,
            color,
            composer,
            modifier,
            textStyle,
            text
        )
    }
}
