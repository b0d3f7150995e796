/*
 * Fills a content slot that takes four inputs. When isOffline is set, it shows
 * OfflineMessageScreen with the offline message, a refresh label and a cached handler built from
 * onRefreshChanged. Otherwise it builds a full-size box holding a lazy column whose items come
 * from LearnContentLazyColumnContent and, while isRefreshing, a RefreshingButton. Both click
 * handlers follow the same caching rule: a new lambda is made only when its callback changes or
 * nothing is stored yet.
 */
package app.coach.ui

import androidx.compose.ui.platform.ViewConfiguration
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Primary
import com.selvator.zero.network.model.learn.Data
import kotlin.jvm.internal.Lambda
import app.theme.Dimens
import theme.Styles

class ScaffoldContentLambda(
    val isOffline: Boolean,
    val onRefreshChanged: (Boolean) -> Unit,
    val columnWidthValue: Int,
    val isRefreshing: Boolean,
    val onRefresh: () -> Unit,
    val items: List<ChipsUIModel>,
    val response: ContentResponse?,
    val onItemClick: (ChipsUIModel) -> Unit,
    val onPrimaryClick: (Primary) -> Unit,
    val onDataClick: (Data) -> Unit,
    val isLoading: Boolean,
    val itemCount: Int,
    val onComponentClick: (Component?) -> Unit,
    val onTextClick: (String?) -> Unit
) : Lambda<Unit>(4), Function4<y0.l_2, m3.f_2, m1.k_2, Int, Unit> {
    override fun invoke(p1: y0.l_2, p2: m3.f_2, p3: m1.k_2, p4: Int) {
        // The slot is skipped only when p4 masked by 0x281 equals 128 and p3.i() holds, leaving
        // just p3.D(). For example, p4 = 128 qualifies, but p4 = 129 masks to 129 and draws
        // everything.
        if ((p4 and 0x281) == 128 && p3.i()) {
            p3.D()
        } else {
            val empty = m1.k_2.a_2.a
            val modifier = y1.f_2.a_2.a
            if (isOffline) {
                p3.u(-959374113)
                val fillModifier = y0.a2_2.f(modifier)
                // Both strings are R.string resources resolved through v2.f_2.a with p3.
                val message = v2.f_2.a(R.string.offline_message, p3)
                val textRefresh = v2.f_2.a(R.string.refresh, p3)
                // the click handler is remembered until the callback changes
                p3.u(1157296644)
                // If p3.J reports that onRefreshChanged changed, or the stored value is the empty
                // marker, a new RefreshRequestLambda replaces it via p3.n; otherwise the stored
                // one is reused.
                val changed = p3.J(onRefreshChanged)
                var onRefreshClick = p3.v()
                if (changed || onRefreshClick === empty) {
                    onRefreshClick = RefreshRequestLambda(onRefreshChanged)
                    p3.n(onRefreshClick)
                }
                p3.I()
                OfflineMessageScreen(fillModifier, message, textRefresh, onRefreshClick as () -> Unit, p3, 6)
                p3.I()
            } else {
                p3.u(-959373781)
                // listState from z0.w0_2.a(p3) is passed as the list's second argument.
                val listState = z0.w0_2.a(p3)
                val fillModifier = y0.a2_2.f(modifier)
                p3.u(733328855)
                val measurePolicy = y0.j_2.c(y1.a_2.a_3.a, false, p3)
                p3.u(-1323940314)
                val density = p3.E(androidx.compose.ui.platform.LocalDensity) as m3.d_2
                val layoutDirection = p3.E(androidx.compose.ui.platform.LocalLayoutDirection) as m3.n_2
                val viewConfiguration = p3.E(androidx.compose.ui.platform.LocalViewConfiguration) as ViewConfiguration
                val constructor = s2.g_2.a_2.b_4
                val skippableUpdate = q2.t_2.b(fillModifier)
                // As in the challenge header, p3.j() must be an m1.e_2 and the node is made with
                // p3.C(constructor) or p3.m() depending on p3.f(). The measure policy, density,
                // layout direction and view configuration are then attached in that order.
                if (p3.j() !is m1.e_2) {
                    m1.h_2.a()
                }
                p3.A()
                if (p3.f()) {
                    p3.C(constructor)
                } else {
                    p3.m()
                }
                p3.B()
                m1.l3_2.a(p3, measurePolicy, s2.g_2.a_2.e_4)
                m1.l3_2.a(p3, density, s2.g_2.a_2.d_4)
                m1.l3_2.a(p3, layoutDirection, s2.g_2.a_2.f)
                m1.l3_2.a(p3, viewConfiguration, s2.g_2.a_2.g)
                p3.c()
                g1.y_2.g(0, skippableUpdate, m1.r2_2(p3), p3, 2058660585)
                val boxScope = y0.m_2.a
                val listModifier = y0.a2_2.f(modifier)
                // scrolling is disabled while refreshing
                z0.e_2.a(
                    listModifier,
                    listState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    !isRefreshing,
                    LearnContentLazyColumnContent(
                        items,
                        response,
                        onItemClick,
                        columnWidthValue,
                        onPrimaryClick,
                        onDataClick,
                        isLoading,
                        itemCount,
                        onComponentClick,
                        onTextClick
                    ),
                    p3,
                    6,
                    124
                )
                p3.u(-959364724)
                if (isRefreshing && !isOffline) {
                    // The button is placed in the box at alignment y1.a_2.a_3.g on a full-width
                    // row padded by edgeSpacing.
                    val buttonModifier = boxScope.a(
                        y0.j1_2.f(y0.a2_2.p(y0.a2_2.g(modifier, 1.0f), null, 3), Dimens.edgeSpacing),
                        y1.a_2.a_3.g
                    )
                    p3.u(1157296644)
                    // onRefresh is cached the same way as the offline handler, wrapped in
                    // RefreshClickLambda.
                    val changed = p3.J(onRefresh)
                    var onClick = p3.v()
                    if (changed || onClick === empty) {
                        onClick = RefreshClickLambda(onRefresh)
                        p3.n(onClick)
                    }
                    p3.I()
                    // The cached onClick goes through v0.x_2.c with buttonModifier, and the three
                    // slots come from RefreshButtonSlots with the refreshButton style.
                    RefreshingButton(
                        v0.x_2.c(buttonModifier, false, onClick as () -> Unit, 7),
                        Styles.refreshButton,
                        RefreshButtonSlots.leadingContent,
                        RefreshButtonSlots.labelContent,
                        RefreshButtonSlots.trailingContent,
                        p3,
                        28080,
                        0
                    )
                }
                p3.I()
                p3.I()
                p3.o()
                p3.I()
                p3.I()
                p3.I()
            }
        }
    }
}
