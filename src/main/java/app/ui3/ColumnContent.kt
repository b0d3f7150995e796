/*
 * Composes a container from the modifier field and content. The base modifier goes through
 * y0.a2_2.q and then y0.j1_2.e with the l1_2 value. A measure policy comes from y0.t1_2.a with
 * y0.e_2.e and y1.a_2.a_3.k, and content runs with y0.w1_2.a and flag bits shifted down from
 * flags.
 */
package app.ui3

import androidx.compose.ui.platform.ViewConfiguration
import m1.k_2
import m1.l3_2
import y0.l1_2

class ColumnContent(
    val modifier: l1_2,
    val content: (y0.v1_2, k_2, Int) -> Unit,
    val flags: Int
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        var k: k_2 = composer
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 11) == 2 && k.i()) {
            k.D()
        } else {
            val groupMarker = m1.h0_2.a_5
            val fillWidth = y0.a2_2.q(y1.f_2.a_2.a, null, 3)
            val paddedModifier = y0.j1_2.e(fillWidth, modifier)
            // Bits 28–30 of flags move to bits 10–12, and 432 is OR'd in. For flags = 1 shl 28,
            // that gives 1024 or 432 = 1456.
            val int = flags shr 18 and 7168 or 432
            val topStart = y1.a_2.a_3.k
            val arrangement = y0.e_2.e
            k.u(693286680)
            val measurePolicy = y0.t1_2.a(arrangement, topStart, k)
            k.u(-1323940314)
            val density = k.E(androidx.compose.ui.platform.LocalDensity) as m3.d_2
            val layoutDirection = k.E(androidx.compose.ui.platform.LocalLayoutDirection) as m3.n_2
            val viewConfiguration = k.E(androidx.compose.ui.platform.LocalViewConfiguration) as ViewConfiguration
            val nodeFactory = s2.g_2.a_2.b_4
            val materializer = q2.t_2.b(paddedModifier)
            // int never has bits 1–3 set, so this is always 6, and the value passed to g1.y_2.g is
            // 0.
            val materializerFlags = (int shl 3 and 112) shl 9 and 7168 or 6
            if (k.j() !is m1.e_2<*>) {
                m1.h_2.a()
                throw NullPointerException()
            }
            k.A()
            if (k.f()) {
                k.C(nodeFactory)
            } else {
                k.m()
            }
            k.B()
            l3_2.a(k, measurePolicy, s2.g_2.a_2.e_4)
            l3_2.a(k, density, s2.g_2.a_2.d_4)
            l3_2.a(k, layoutDirection, s2.g_2.a_2.f)
            l3_2.a(k, viewConfiguration, s2.g_2.a_2.g)
            k.c()
            g1.y_2.g(materializerFlags shr 3 and 112, materializer, m1.r2_2(k), k, 2058660585)
            val rowScope = y0.w1_2.a
            // Continuing the example, 1456 shr 6 is 22. Masking with 112 keeps 16, and OR 6 gives
            // 22 for content.
            val contentFlags = int shr 6
            content.invoke(rowScope, k, contentFlags and 112 or 6)
            k.I()
            k.o()
            k.I()
            k.I()
        }
    }
}
