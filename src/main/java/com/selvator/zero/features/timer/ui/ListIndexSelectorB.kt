/*
 * Maps the element at an Int index through mapper. A non-Int or out-of-range index throws.
 */
package com.selvator.zero.features.timer.ui

class ListIndexSelectorB<T, Item>(
    private val mapper: (T) -> Item,
    private val items: List<T>,
) : (Any) -> Any? {
    override operator fun invoke(index: Any): Any? {
        return mapper(items[index as Int])
    }

}
