/*
 * Casts the index to Number and truncates it, so 1.9 reads items[1]. The item goes to a
 * NullValueMapper, so the result is always null.
 */
package app.coach.ui

class IndexedListMapper(
    private val mapper: NullValueMapper,
    private val items: List<Any?>,
) : (Any?) -> Nothing? {
    override fun invoke(index: Any?): Nothing? =
        mapper.invoke(items[(index as Number).toInt()])
}
