package app.ui3

import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import com.selvator.zero.R
import h1.m4_2
import h1.p4_2
import h1.u1_2
import v2.d_2
import y0.a2_2
import y0.l1_2
import y1.f_2

/**
 * Composable lambdas used by the app bar and its preview.
 */
object AppBarComposables {

    /**
     * Passes its argument straight to m4_2.b. Every other lambda in this object that takes a p4_2
     * has this same body.
     */
    val SmallAppBarPreviewContent: @Composable (p4_2) -> Unit = {
        m4_2.b(it)
    }

    /**
     * A composable that renders nothing.
     */
    val AppBarPreviewContent: @Composable () -> Unit = {
    }

    val AppBarTitleContent: @Composable (p4_2) -> Unit = {
        m4_2.b(it)
    }

    /**
     * Renders nothing. The other empty no-argument lambdas here are interchangeable with this one.
     */
    val AppBarNavigationContent: @Composable () -> Unit = {
    }


    val AppBarActionsContent: @Composable (p4_2) -> Unit = {
        m4_2.b(it)
    }


    /**
     * Renders nothing. The settings icon itself is drawn by AppBarSettingsIcon.
     */
    val AppBarSettingsContent: @Composable () -> Unit = {
    }


    val AppBarCustomizeContent: @Composable () -> Unit = {
    }

    val AppBarMenuContent: @Composable (p4_2) -> Unit = {
        m4_2.b(it)
    }


    /**
     * Empty content for the actions of the preview app bar.
     */
    val AppBarScaffoldContent: @Composable (l1_2) -> Unit = {
    }


    /**
     * Preview of the app bar with a title and empty actions.
     */
    val AppBarPreviewStart: @Composable () -> Unit = {
        ScaffoldWithCloseButton(
            title = "Preview App Bar",
            onClose = EmptyLambda,
            actionEnd = AppBarScaffoldContent
        )
    }

    /**
     * A composable that renders nothing.
     */
    val AppBarPreviewEnd : @Composable () -> Unit = {
    }

    val AppBarPreviewTitle: @Composable (p4_2) -> Unit = {
        m4_2.b(it)
    }


    /**
     * A composable that renders nothing.
     */
    val AppBarPreviewActions: @Composable () -> Unit = { }

    val AppBarPreviewNav: @Composable (p4_2) -> Unit = {
        m4_2.b(it)
    }

    /**
     * The customize icon, used as the start action.
     */
    val AppBarPreviewSettings: @Composable () -> Unit = {
        u1_2.a(
            d_2.a(R.drawable.ic_customize),
            "actionStart",
            a2_2.j(f_2.a_2.a, 24f),
            ThemeLocals.currentColors.iconColor
        )
    }

    /**
     * The settings icon, used as the start action.
     */
    val AppBarSettingsIcon: @Composable () -> Unit = {
        u1_2.a(
            d_2.a(R.drawable.ic_settings),
            "actionStart",
            a2_2.j(f_2.a_2.a, 24f),
            ThemeLocals.currentColors.iconColor
        )
    }

    /**
     * A composable that renders nothing.
     */
    val AppBarEmptyContent: @Composable () -> Unit = {}

    val AppBarSurfaceContent: @Composable (p4_2) -> Unit = {
        m4_2.b(it)
    }
}
