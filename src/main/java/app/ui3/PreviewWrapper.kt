/*
 * Places the sample form from PreviewComposables inside a Material Surface, with the experimental
 * opt-ins that the form needs.
 */
package app.ui3

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@Composable
fun PreviewWrapper() {
    Surface(
        content = PreviewComposables.previewContent
    )
}
