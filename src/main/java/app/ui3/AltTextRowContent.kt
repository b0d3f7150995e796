/*
 * Holds the arguments for one DensityScaledText call and makes that call when invoked, like a
 * composable lambda.
 */
package app.ui3

import m1.k_2
import y1.f_2
import y2.a0_2

class AltTextRowContent(
    val maxLines: Int,
    val flags: Int,
    val size: Int,
    val color: Long,
    val modifier: f_2,
    val textStyle: a0_2,
    val text: String
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        // The incoming changed value is ignored; flags is passed through m1.c_2.h with its lowest
        // bit forced on.
        DensityScaledText(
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
