/*
 * Holds composable lambdas for previews: the full sample form, and a toggle renderer that passes
 * its option and its selected and enabled flags on to ToggleColorContent.
 */
package app.ui3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

object PreviewComposables {

    /**
     * These opt-ins are needed because PreviewFormContent requires them.
     */
    @ExperimentalMaterialApi
    @ExperimentalComposeUiApi
    val previewContent: @Composable () -> Unit = { PreviewFormContent() }

    val previewButton: @Composable (ToggleOption<Boolean>, Boolean, Boolean) -> Unit = { toggle, selected, enabled ->
        ToggleColorContent(toggle, selected = selected, enabled = enabled)
    }
}
