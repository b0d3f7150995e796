/*
 * Design-time preview that draws Indicator on a shown background.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun DividerPreview() {
    Indicator()
}
