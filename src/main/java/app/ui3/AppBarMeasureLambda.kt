/*
 * Checks each result against three conditions; if any holds, it clears the visibility flag and
 * shrinks the stored style by 1%, so every such call shrinks it again.
 */
package app.ui3

import m1.p1_2
import y2.a0_2
import y2.x_2

class AppBarMeasureLambda(
    private val isVisibleState: p1_2<Boolean>,
    private val sizeState: p1_2<a0_2>,
) : Function1<x_2, Unit> {
    override fun invoke(textLayoutResult: x_2) {
        val size = textLayoutResult.c
        val multiParagraph = textLayoutResult.b
        // The upper and lower 32 bits of c are compared with d and e; for example, an upper half
        // of 100 against a d of 120 hides it.
        if ((size shr 32).toInt() < multiParagraph.d || multiParagraph.c || (size and 0xffffffffL).toInt() < multiParagraph.e) {
            isVisibleState.value = false

            val textStyle = sizeState.value
            val fontSize = sizeState.value.a.b
            c0.b_2.e(fontSize)

            // Copy of the style with its size value scaled by 0.99
            sizeState.value = a0_2.a(
                textStyle,
                0L,
                c0.b_2.o((m3.o_2.c(fontSize) * 0.99).toFloat(), 0xff00000000L and fontSize),
                null,
                null,
                0L,
                null,
                0L,
                null,
                4194301
            )
        } else {
            isVisibleState.value = true
        }
    }
}
