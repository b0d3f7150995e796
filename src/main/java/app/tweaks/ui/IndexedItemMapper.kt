/*
 * Looks up items[index] and returns transform's result for it; an out-of-range index throws.
 */
package app.tweaks.ui

class IndexedItemMapper(
    val transform: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
