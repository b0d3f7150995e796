package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import app.theme.ThemeLocals
import com.selvator.zero.R

/**
 * Composable lambdas used by the app bar and its preview.
 */
object AppBarComposables {

    /**
     * Passes its argument straight to SnackbarHost. Every other lambda in this object that takes a SnackbarHostState
     * has this same body.
     */
    val SmallAppBarPreviewContent: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }

    /**
     * A composable that renders nothing.
     */
    val AppBarPreviewContent: @Composable () -> Unit = {
    }

    val AppBarTitleContent: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }

    /**
     * Renders nothing. The other empty no-argument lambdas here are interchangeable with this one.
     */
    val AppBarNavigationContent: @Composable () -> Unit = {
    }


    val AppBarActionsContent: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }


    /**
     * Renders nothing. The settings icon itself is drawn by AppBarSettingsIcon.
     */
    val AppBarSettingsContent: @Composable () -> Unit = {
    }


    val AppBarCustomizeContent: @Composable () -> Unit = {
    }

    val AppBarMenuContent: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }


    /**
     * Empty content for the actions of the preview app bar.
     */
    val AppBarScaffoldContent: @Composable (PaddingValues) -> Unit = {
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

    val AppBarPreviewTitle: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }


    /**
     * A composable that renders nothing.
     */
    val AppBarPreviewActions: @Composable () -> Unit = { }

    val AppBarPreviewNav: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }

    /**
     * The customize icon, used as the start action.
     */
    val AppBarPreviewSettings: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_customize),
            "actionStart",
            Modifier.size(24.dp),
            ThemeLocals.currentColors.iconColor
        )
    }

    /**
     * The settings icon, used as the start action.
     */
    val AppBarSettingsIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_settings),
            "actionStart",
            Modifier.size(24.dp),
            ThemeLocals.currentColors.iconColor
        )
    }

    /**
     * A composable that renders nothing.
     */
    val AppBarEmptyContent: @Composable () -> Unit = {}

    val AppBarSurfaceContent: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(it)
    }
}
