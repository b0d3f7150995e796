/*
 * Maps a clicked character offset to the first string annotation covering it and hands that
 * annotation's item to onTagClick; clicks elsewhere do nothing.
 */
package com.selvator.zero.features.meal.presentation

import androidx.compose.ui.text.AnnotatedString

internal class AnnotatedTagClickHandler(
    private val annotatedText: AnnotatedString,
    private val onTagClick: (String) -> Unit
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // First string annotation at the clicked offset, if any.
        val range = annotatedText.getStringAnnotations(offset, offset).firstOrNull() ?: return
        onTagClick(range.item)
    }
}
