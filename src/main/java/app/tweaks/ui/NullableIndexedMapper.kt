/*
 * Returns transform applied to items[index]; an index outside items throws.
 */
package app.tweaks.ui

class NullableIndexedMapper(
    val transform: (Any?) -> Any?,
    val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}
