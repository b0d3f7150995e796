/*
 * Holds a string and, when invoked, renders it through TextItem.
 */
package app.sharesheet

import androidx.compose.runtime.Composable
import app.components.TextItem

class CoachTextContent(val text: String) {

    @Composable
    operator fun invoke() {
        TextItem(text)
    }
}
