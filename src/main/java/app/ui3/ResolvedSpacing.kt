package app.ui3

import m1.k_2
import m1.p1_2
import m1.z2_2
import y0.l1_2
import y0.m1_2

class ResolvedSpacing(
    private val spacing: Float,
    private val color: Long,
    paddingValues: m1_2
) : ScrollIndicatorFactory {

    private val paddingValues: l1_2 = paddingValues

    override fun createStartIndicator(composer: k_2): p1_2 {
        composer.u(780828353)
        composer.u(-1676873482)
        composer.I()
        // Start indicator is 1.5 times spacing; for example, spacing 8 gives 12.
        val state = z2_2.f(m3.f_2(spacing * 1.5f), composer)
        composer.I()
        return state
    }

    override fun createEndIndicator(composer: k_2): p1_2 {
        composer.u(2091000739)
        val state = z2_2.f(paddingValues, composer)
        composer.I()
        return state
    }

    override fun createTopIndicator(composer: k_2): p1_2 {
        composer.u(228804381)
        val state = z2_2.f(d2.x_2(color), composer)
        composer.I()
        return state
    }

}
