/*
 * Invokes the current owner.onSelect function with index and always returns true.
 */
package app.ui3

class IndexedClickHandler(val owner: SelectionState, val index: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        owner.onSelect.value.invoke(index)
        return true
    }
}
