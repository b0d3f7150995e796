/*
 * Builds the scrollable body of a see-all section from a list of learn components. It is a
 * callable that takes a scope, a padding holder, a composer and a change mask. When isRefreshable
 * is true the components go into a grid, and otherwise into a single column. Each branch keeps a
 * derived list of visible item indexes and passes it, with the tracker and section title, to its
 * own effect. renderComponent picks a topic button or a content item for one component and sends
 * clicks to onComponentClick.
 */
package app.learn.seeall

import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.ui.learn.LearnFragment
import m1.g3_2
import m1.z2_2
import app.theme.Dimens
import y0.a2_2
import y0.j1_2
import y0.m1_2

/**
 * invoke reads these fields and hands them to the grid or column content. isRefreshable alone
 * decides which layout is built, and onComponentClick receives the clicked Component.
 */
class LearnScreenContent(
    val isRefreshable: Boolean,
    val listener: LearnFragment.LearnTracker,
    val sectionTitle: String,
    val components: List<Component>,
    val showHeader: Boolean,
    val index: Int,
    val onComponentClick: (Component) -> Unit
): (y0.l_2, m3.f_2, m1.k_2, Int) -> Unit {

    companion object {
        // Renders a topic button for topic components and a content item for all others
        @JvmStatic
        fun renderComponent(enabled: Boolean, index: Int, onComponentClick: (Component) -> Unit, component: Component, composer: m1.k_2) {
            composer.u(494423317)
            val modifierCompanion = y1.f_2.a_2.a
            // A component counts as a topic only when its type string equals Type.Topic.value
            // exactly, so any other or unknown type falls through to the content item.
            if (component.type == Type.Topic.value) {
                composer.u(-471701307)
                TopicButton(
                    a2_2.p(a2_2.g(modifierCompanion, 1.0f), null, 3),
                    component.title,
                    d2.z_2.b(component.topicColor),
                    ComponentClickAction(onComponentClick, component),
                    composer,
                    6
                )
                composer.I()
            }
            else {
                composer.u(-471700945)
                val modifier = a2_2.p(a2_2.g(modifierCompanion, 1.0f), null, 3)
                val title = component.title
                composer.u(-471700659)
                // The label is looked up from the resource id and upper-cased. When
                // componentTypeResId returns null, the label stays null and an empty string is
                // passed below.
                val typeLabel = component.componentTypeResId()?.let { v2.f_2.a(it.toInt(), composer).uppercase() }
                composer.I()
                // Missing data, hero image or author give a null image url, an empty author and a
                // null post date. The flag value is ((index shl 9) and 0xe000000) or 0x30200006,
                // so any index below 65536 gives 0x30200006, while index 65536 gives 0x32200006.
                ContentItem(
                    modifier,
                    title,
                    typeLabel ?: "",
                    v2.b_2.a(component.componentColorResId, composer),
                    component.data?.hero_image?.url,
                    component.data?.author?:"",
                    component.data?.postdate,
                    component.pro,
                    enabled,
                    false,
                    false,
                    { onComponentClick(component) },
                    composer,
                    index shl 9 and 0xe000000 or 0x30200006,
                    6
                )
                composer.I()
            }
            composer.I()
        }
    }

    /**
     * Reads the padding first, then builds the change mask. When bits 0x70 of changed are clear,
     * 32 or 16 is added depending on composer.b(padding).
     */
    override fun invoke(scope: y0.l_2, topPadding: m3.f_2, composer: m1.k_2, changed: Int) {
        val padding = topPadding.a
        var dirty = changed
        if ((changed and 0x70) == 0)
            dirty = changed or (if (composer.b(padding)) 32 else 16)
        // Rendering is skipped only when the masked bits equal 144 and composer.i() holds. For
        // example, changed = 128 with composer.b false gives dirty 144, which matches. With
        // composer.b true, dirty is 160 and masks to 128, so the content is built.
        if ((dirty and 0x2d1) == 144 && composer.i()) {
            composer.D()
        }
        else {
            val empty = m1.k_2.a_2.a
            val modifierCompanion = y1.f_2.a_2.a
            // Refreshable sections get a grid with 12f gaps and the launched effect. Other
            // sections get a column spaced by Dimens.spacing and the tracking effect.
            if ((isRefreshable)) {
                composer.u(589879859)
                val listState = a1.y0_2.a(composer)
                composer.u(-492369756)
                var obj = composer.v()
                // The holder is built only when the value read back is the empty marker, and is
                // then stored, so later passes reuse it instead of deriving a new one.
                if (obj === empty) {
                    // Indexes of the currently visible grid items
                    obj = z2_2.c { listState.f().b().map { it.index } }
                    composer.n(obj)
                }
                composer.I()
                val pagesState = obj as g3_2
                // The current visible index list is read here. It is passed together with an
                // effect that receives the tracker, the section title, the same holder and all
                // components.
                m1.y0_2.d(pagesState.getValue() as List<*>, SeeAllScreenLaunchedEffect(
                    listener,
                    sectionTitle,
                    pagesState,
                    components,
                    null
                ), composer)
                // Both the grid and the column receive the same padding value and four
                // Dimens.spacing values, but the grid uses 12f for both of its gaps.
                a1.h_2.a(a1.b_2.a_2(),
                    j1_2.j(a2_2.f(modifierCompanion), 0f, padding, 0f, 0f, 13),
                    listState,
                    m1_2(Dimens.spacing, Dimens.spacing, Dimens.spacing, Dimens.spacing),
                    false,
                    y0.e_2.g(12f),
                    y0.e_2.g(12f),
                    null,
                    false,
                    GridItemsContent(components, showHeader, index, onComponentClick),
                    composer,
                    1772544,
                    400)
                composer.I()
            }
            else {
                composer.u(589881117)
                val columnState = z0.w0_2.a(composer)
                composer.u(-492369756)
                var obj = composer.v()
                // Follows the same reuse rule as the grid branch: the holder is built once, when
                // the empty marker is read, and then kept.
                if (obj === empty) {
                    // Indexes of the currently visible list items
                    obj = z2_2.c { columnState.f().b().map { it.index } }
                    composer.n(obj)
                }
                composer.I()
                val columnState1 = obj as g3_2
                // Uses SeeAllScreenTrackingEffect instead of the launched effect, with the same
                // arguments.
                m1.y0_2.d(columnState1.getValue() as List<*>, SeeAllScreenTrackingEffect(
                    listener,
                    sectionTitle,
                    columnState1,
                    components,
                    null
                ), composer)
                z0.e_2.a(j1_2.j(a2_2.f(modifierCompanion), 0f, padding, 0f, 0f, 13),
                    columnState,
                    m1_2(Dimens.spacing, Dimens.spacing, Dimens.spacing, Dimens.spacing),
                    false,
                    y0.e_2.g(Dimens.spacing),
                    null,
                    null,
                    false,
                    ColumnItemsContent(components, showHeader, index, onComponentClick),
                    composer,
                    24960,
                    232)
                composer.I()
            }
        }
    }

}
