/*
 * Maps a list index to itemContent applied to that item; an index outside the list throws.
 */
package com.selvator.zero.features.timer.ui

internal class ItemAtIndexLambda(
    private val itemContent: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return itemContent(items[index])
    }
}
