/*
 * Turns a list index into the key computed for that item; an out-of-range index throws.
 */
package app.learn.seeall

class ColumnItemKeyMapper(
    private val keyFunction: (Any) -> Any?,
    private val items: List<Any>
     ) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
      return keyFunction(items[index])
    }
}
