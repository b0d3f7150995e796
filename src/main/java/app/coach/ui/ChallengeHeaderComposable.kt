/*
 * Draws a challenge header in a constraint-based layout: a full-width background image, a spacer
 * offset 24 from it, a 46 by 46 icon placed from the spacer, and a padded column with a title and
 * a two-line subtitle placed from the icon. Four refs come from state.b() and are chained, because
 * each constraint lambda captures the previous element's ref: background, then spacer, then icon,
 * then text. Both images load through a Coil ImageLoader from URLs in challenge.content.data. The
 * subtitle wording depends on whether the challenge is rolling.
 */
package app.coach.ui

import android.content.Context
import androidx.compose.ui.platform.ViewConfiguration
import coil.ImageLoader
import com.selvator.zero.network.model.challenges.Challenge
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import app.theme.Dimens

class ChallengeHeaderComposable(
    val state: q3.p_2,
    val onClick: () -> Unit,
    val challenge: Challenge
) : Lambda<Unit>(2), Function2<m1.k_2, Int, Unit> {
    /**
     * The header is skipped only when both the masked check and p1.i() hold, leaving just p1.D().
     * For example, p2 = 2 gives 2 and 0xb = 2, and 2 xor 2 = 0, so it can skip; p2 = 3 gives 3 xor
     * 2 = 1, so the whole header is emitted.
     */
    override fun invoke(p1: m1.k_2, p2: Int) {
        if (((p2 and 0xb) xor 2) == 0 && p1.i()) {
            p1.D()
        } else {
            state.d()
            state.c()
            // state.d() and state.c() run before the four refs are taken, and each ref is used
            // once for its own element and once inside the next element's constraint.
            val backgroundRef = state.b()
            val spacerRef = state.b()
            val iconRef = state.b()
            val textRef = state.b()
            // modifier starts every modifier chain below, and empty is the marker that cached
            // values are compared against by identity.
            val modifier = y1.f_2.a_2.a
            val empty = m1.k_2.a_2.a

            //Image
            val backgroundModifier = q3.p_2.a(
                y0.a2_2.p(y0.a2_2.g(modifier, 1.0f), null, 3),
                backgroundRef,
                BackgroundConstraintLambda.INSTANCE
            )
            // The URL is null whenever data, backgroundImage or url is missing; it is still stored
            // on the request, and no fallback image is chosen here.
            val backgroundUrl = challenge.content.data?.backgroundImage?.url
            p1.u(604400049)
            val imageLoaderLocal = a7.h_2.a
            val loader: ImageLoader = a7.c_2.a(imageLoaderLocal, p1)
            p1.u(604401818)
            val contextLocal = androidx.compose.ui.platform.LocalContext
            val backgroundRequest = i7.i_2.a_2(p1.E(contextLocal) as Context)
            backgroundRequest.c = backgroundUrl
            val backgroundPainter = a7.g_2.a(backgroundRequest.a(), loader, p1)
            p1.I()
            p1.I()
            v0.t1_2.a(
                backgroundPainter,
                "background",
                backgroundModifier,
                null,
                q2.f_2.a_2.a,
                0.0f,
                null,
                p1,
                24624,
                104
            )

            // spacer below the top of the background
            val spacerModifier = y0.j1_2.j(modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
            // The spacer's constraint is cached: the value from p1.v() is reused unless p1.J
            // reports that backgroundRef changed or the stored value is the empty marker, in which
            // case a new SpacerConstraintLambda is built and handed to p1.n. The icon and text
            // constraints repeat this with spacerRef and iconRef.
            p1.u(1157296644)
            val backgroundChanged = p1.J(backgroundRef)
            var spacerConstraint = p1.v()
            if (backgroundChanged || spacerConstraint === empty) {
                spacerConstraint = SpacerConstraintLambda(backgroundRef)
                p1.n(spacerConstraint)
            }
            p1.I()
            y0.d2_2.a(q3.p_2.a(spacerModifier, spacerRef, spacerConstraint as (q3.g_2) -> Unit), p1, 0)

            //Icon
            val iconSize = 46f
            val iconSizeModifier = y0.a2_2.h(y0.a2_2.m(modifier, iconSize), iconSize)
            p1.u(1157296644)
            val spacerChanged = p1.J(spacerRef)
            var iconConstraint = p1.v()
            if (spacerChanged || iconConstraint === empty) {
                iconConstraint = IconConstraintLambda(spacerRef)
                p1.n(iconConstraint)
            }
            p1.I()
            val iconModifier = q3.p_2.a(iconSizeModifier, iconRef, iconConstraint as (q3.g_2) -> Unit)
            val iconUrl = challenge.content.data?.icon?.url
            p1.u(604400049)
            val iconLoader: ImageLoader = a7.c_2.a(imageLoaderLocal, p1)
            p1.u(604401818)
            val iconRequest = i7.i_2.a_2(p1.E(contextLocal) as Context)
            iconRequest.c = iconUrl
            val iconPainter = a7.g_2.a(iconRequest.a(), iconLoader, p1)
            p1.I()
            p1.I()
            v0.t1_2.a(
                iconPainter,
                "spotlight icon",
                iconModifier,
                null,
                q2.f_2.a_2.b,
                0.0f,
                null,
                p1,
                24624,
                104
            )

            // text column below the icon
            val spacing = Dimens.contentSpacing
            // Starts from the same full-width base as the background and is padded by
            // contentSpacing on the first three sides passed and by edgeSpacing on the last.
            val paddedModifier = y0.j1_2.i(
                y0.a2_2.p(y0.a2_2.g(modifier, 1.0f), null, 3),
                spacing,
                spacing,
                spacing,
                Dimens.edgeSpacing
            )
            p1.u(1157296644)
            val iconChanged = p1.J(iconRef)
            var textConstraint = p1.v()
            if (iconChanged || textConstraint === empty) {
                // ConstraintEndLambda ties the column to iconRef's e edge and to the parent's b
                // and d anchors, so moving the icon moves the text.
                textConstraint = ConstraintEndLambda(iconRef)
                p1.n(textConstraint)
            }
            p1.I()
            val columnModifier = q3.p_2.a(paddedModifier, textRef, textConstraint as (q3.g_2) -> Unit)
            p1.u(-483455358)
            // The column's measure policy comes from y0.e_2.c and y1.a_2.a_3.m; density, layout
            // direction and view configuration are read next so they can be attached to the node
            // below.
            val measurePolicy = y0.r_2.a(y0.e_2.c, y1.a_2.a_3.m, p1)
            p1.u(-1323940314)
            val densityLocal = androidx.compose.ui.platform.LocalDensity
            val density = p1.E(densityLocal) as m3.d_2
            val layoutDirection = p1.E(androidx.compose.ui.platform.LocalLayoutDirection) as m3.n_2
            val viewConfiguration = p1.E(androidx.compose.ui.platform.LocalViewConfiguration) as ViewConfiguration
            val constructor = s2.g_2.a_2.b_4
            val skippableUpdate = q2.t_2.b(columnModifier)
            // p1.j() must be an m1.e_2 before the node is built; otherwise m1.h_2.a() is called
            // first.
            if (p1.j() !is m1.e_2) {
                m1.h_2.a()
            }
            p1.A()
            if (p1.f()) {
                p1.C(constructor)
            } else {
                p1.m()
            }
            p1.B()
            // The measure policy, density, layout direction and view configuration are each
            // attached with their own s2.g_2.a_2 key, in this order.
            m1.l3_2.a(p1, measurePolicy, s2.g_2.a_2.e_4)
            m1.l3_2.a(p1, density, s2.g_2.a_2.d_4)
            m1.l3_2.a(p1, layoutDirection, s2.g_2.a_2.f)
            m1.l3_2.a(p1, viewConfiguration, s2.g_2.a_2.g)
            p1.c()
            g1.y_2.g(0, skippableUpdate, m1.r2_2(p1), p1, 2058660585)

            val titleModifier = y0.a2_2.p(y0.a2_2.g(modifier, 1.0f), null, 3)
            val titleStyle = h1.a2_2.c(p1).g
            val titleColor = AppTheme.colors(p1).primaryText()
            // The title falls back to an empty string when data or detailName is null, so no null
            // text reaches h1.b7_2.b.
            h1.b7_2.b(
                challenge.content.data?.detailName.orEmpty(),
                titleModifier,
                titleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                j3.h_2(5),
                0L,
                2,
                false,
                1,
                0,
                null,
                titleStyle,
                p1,
                48,
                3120,
                54776
            )

            // subtitle height: two lines of the body font size scaled by 4/3
            val bodyFontSize = h1.a2_2.c(p1).k.a.b
            c0.b_2.e(bodyFontSize)
            // Worked example: a body value of 12 becomes 48 after the multiply by 4 and 16 after
            // the divide by 3. Each step rebuilds the value with c0.b_2.o from the new number plus
            // the previous value's bits under the mask 0xff00000000L.
            val scaledFontSize = c0.b_2.o(m3.o_2.c(bodyFontSize) * 4, bodyFontSize and 0xff00000000L)
            c0.b_2.e(scaledFontSize)
            val lineHeight = c0.b_2.o(m3.o_2.c(scaledFontSize) / 3, scaledFontSize and 0xff00000000L)
            val subtitleBaseModifier = y0.a2_2.p(y0.a2_2.g(modifier, 1.0f), null, 3)
            val subtitleDensity = p1.E(densityLocal) as m3.d_2
            c0.b_2.e(lineHeight)
            // Continuing the example, 16 doubled gives a height of 32, which is converted through
            // subtitleDensity.o before use; spacing is then added as padding on the second side
            // passed.
            val subtitleModifier = y0.j1_2.j(
                y0.a2_2.i(
                    subtitleBaseModifier,
                    subtitleDensity.o(c0.b_2.o(m3.o_2.c(lineHeight) * 2, 0xff00000000L and lineHeight))
                ),
                0.0f,
                spacing,
                0.0f,
                0.0f,
                13
            )
            val subtitleStyle = h1.a2_2.c(p1).k
            val subtitleColor = AppTheme.colors(p1).secondaryText()
            val subtitle: String
            // Rolling challenges show the duration and active count, and all others show a short
            // time period; both read the current Context from contextLocal.
            if (challenge.isRollingChallenge) {
                p1.u(1025099439)
                subtitle = challenge.getDurationAndActiveCount(p1.E(contextLocal) as Context)
                p1.I()
            } else {
                p1.u(1025099545)
                subtitle = challenge.getTimePeriodShort(p1.E(contextLocal) as Context)
                p1.I()
            }
            h1.b7_2.b(
                subtitle,
                subtitleModifier,
                subtitleColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                j3.h_2(5),
                0L,
                2,
                false,
                2,
                0,
                null,
                subtitleStyle,
                p1,
                0,
                3120,
                54776
            )
            a0.c2_2.r(p1)
        }
    }
}
