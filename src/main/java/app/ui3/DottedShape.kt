package app.ui3

import kotlin.math.roundToInt

internal data class DottedShape(
    private val step: Float
) : d2.t0_2 {
    override fun a(size: Long, layoutDirection: m3.n_2, density: m3.d_2): d2.i0_2 {
        val path = d2.l_2.a()
        val stepPx = density.D0(step)
        // Dot count rounds width divided by step. For example, 100px wide with a 30px step gives 3
        // dots spaced 33.3px apart, each half that wide.
        val count = (c2.j_2.d(size) / stepPx).roundToInt()
        val dotWidth = c2.j_2.d(size) / count
        val dotSize = c2.k_2.a(dotWidth / 2, c2.j_2.b(size))
        for (i in 0 until count) {
            path.k(c2.g_2.a(c2.e_2.a(i * dotWidth, 0f), dotSize))
        }
        path.close()
        return d2.i0_2.a_2(path)
    }

    override fun toString(): String = "DottedShape(step=" + m3.f_2.b(step) + ")"
}
