/*
 * Turns a grid index into the key computed for that item; an out-of-range index throws.
 */
package app.learn.seeall

class GridItemKeyMapper(
    private val keyFunction: (Any) -> Any?,
    private val items: List<Any>
): (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return keyFunction(items[index])
    }
}
