/*
 * Composes a container around the content lambda. Only when enabled is false, it adds leading and
 * trailing icons through h1.t1_2.a, and their alpha-like value falls as progress rises. invoke
 * builds the modifier and obtains a measure policy and three composition-local values. It
 * registers these under keys from s2.g_2.a_2, then emits the icon branch and finally content. The
 * click lambdas for the icons are cached and rebuilt only as described below.
 */
package app.ui3

import androidx.compose.ui.platform.ViewConfiguration
import m1.g3_2
import m1.k_2
import m1.l3_2
import y0.l1_2

/**
 * padding feeds two places. padding.a() becomes the fourth value of the y0.j1_2.b call, and
 * padding.d() is wrapped in m3.f_2 for content. The icon resource Ints act only as presence
 * checks; the drawn images come from ActionIcons.leading and ActionIcons.trailing.
 */
class ActionRowContent(
    val padding: l1_2,
    val modifier: ScrollConnection,
    val enabled: Boolean,
    val leadingIconRes: Int?,
    val trailingIconRes: Int?,
    val content: (y0.l_2, m3.f_2, k_2, Int) -> Unit,
    val flags: Int,
    val onLeadingClick: () -> Unit,
    // Part of the constructor signature, not read by this lambda.
    defaultFlags: Int,
    val progress: g3_2<Float>,
    val onTrailingClick: () -> Unit
) : (k_2, Int) -> Unit {
    override fun invoke(composer: k_2, changed: Int) {
        var k: k_2 = composer
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 11) == 2 && k.i()) {
            k.D()
        } else {
            val groupMarker = m1.h0_2.a_5
            val baseModifier = y1.f_2.a_2.a
            val wrapContentHeight = y0.a2_2.f(baseModifier)
            val paddingValues = padding
            // The base modifier goes through y0.a2_2.f, then y0.j1_2.b with three zero values and
            // padding.a(), then m2.c_2.a with the modifier field.
            val boxModifier = m2.c_2.a(
                y0.j1_2.e(
                    wrapContentHeight,
                    y0.j1_2.b(0f, 0f, 0f, paddingValues.a(), 7)
                ),
                modifier,
                null
            )
            k.u(733328855)
            val measurePolicy = y0.j_2.c(y1.a_2.a_3.a, false, k)
            k.u(-1323940314)
            val density = k.E(androidx.compose.ui.platform.LocalDensity) as m3.d_2
            val layoutDirection = k.E(androidx.compose.ui.platform.LocalLayoutDirection) as m3.n_2
            val viewConfiguration = k.E(androidx.compose.ui.platform.LocalViewConfiguration) as ViewConfiguration
            val nodeFactory = s2.g_2.a_2.b_4
            val materializer = q2.t_2.b(boxModifier)
            // If k.j() is not an m1.e_2, m1.h_2.a() runs first, and a NullPointerException follows
            // if that call returns.
            if (k.j() !is m1.e_2<*>) {
                m1.h_2.a()
                throw NullPointerException()
            }
            k.A()
            // k.f() chooses between building a new node from nodeFactory and calling k.m().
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
            g1.y_2.g(0, materializer, m1.r2_2(k), k, 2058660585)
            val boxScope = y0.m_2.a
            k.u(-497179870)
            if (!enabled) {
                k.u(-497179807)
                val emptyValue = m1.k_2.a_2.a
                var alphaState = progress
                val leadingIcon = leadingIconRes
                if (leadingIcon != null) {
                    // The value passed to a2.a_2.a is 1 minus progress.value, so progress 0 gives
                    // 1, 0.25 gives 0.75 and 1 gives 0. Leading takes y1.a_2.a_3.a as its second
                    // argument and trailing takes y1.a_2.a_3.c.
                    var leadingModifier = boxScope.a(
                        a2.a_2.a(
                            y0.a2_2.q(
                                y0.j1_2.g(baseModifier, 4, rz.b_2.c),
                                null,
                                3
                            ),
                            1.0f - alphaState.value
                        ),
                        y1.a_2.a_3.a
                    )
                    k.u(1157296644)
                    val leadingClick = onLeadingClick
                    val leadingChanged = k.J(leadingClick)
                    var leadingCallback = k.v()
                    // The callback is rebuilt and passed to k.n only when k.J(leadingClick)
                    // returns true or k.v() returns the m1.k_2.a_2.a marker. Otherwise the object
                    // from k.v() is reused as is.
                    if (leadingChanged || leadingCallback === emptyValue) {
                        leadingCallback = LeadingActionCallback(leadingClick)
                        k.n(leadingCallback)
                    }
                    k.I()
                    h1.t1_2.a(
                        leadingCallback as () -> Unit,
                        leadingModifier,
                        false,
                        null,
                        ActionIcons.leading,
                        k,
                        24576,
                        12
                    )
                }
                k.I()
                val trailingIcon = trailingIconRes
                if (trailingIcon != null) {
                    var trailingModifier = boxScope.a(
                        a2.a_2.a(
                            y0.a2_2.q(
                                y0.j1_2.g(baseModifier, 4, rz.b_2.c),
                                null,
                                3
                            ),
                            1.0f - alphaState.value
                        ),
                        y1.a_2.a_3.c
                    )
                    k.u(1157296644)
                    val trailingClick = onTrailingClick
                    val trailingChanged = k.J(trailingClick)
                    var trailingCallback = k.v()
                    if (trailingChanged || trailingCallback === emptyValue) {
                        // The trailing slot wraps its handler in ActionCallbackContent, while the
                        // leading slot uses LeadingActionCallback.
                        trailingCallback = ActionCallbackContent(trailingClick)
                        k.n(trailingCallback)
                    }
                    k.I()
                    h1.t1_2.a(
                        trailingCallback as () -> Unit,
                        trailingModifier,
                        false,
                        null,
                        ActionIcons.trailing,
                        k,
                        24576,
                        12
                    )
                }
            }
            k.I()
            val paddingDp = m3.f_2(paddingValues.d())
            // The shift and the mask 896 move bits 28–30 of flags to bits 7–9, and then 6 is OR'd
            // in. For example, flags = 1 shl 28 gives 128, so content receives 134.
            val shiftedFlags = flags shr 21
            content.invoke(
                boxScope,
                paddingDp,
                k,
                shiftedFlags and 896 or 6
            )
            k.I()
            k.o()
            k.I()
            k.I()
        }
    }
}
