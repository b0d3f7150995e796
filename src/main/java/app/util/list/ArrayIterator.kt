/*
 * Walks an array in both directions using the cursor inherited from AbstractListIterator: next
 * reads and then advances, while previous steps back and then reads.
 */
package app.util.list

import java.util.NoSuchElementException

class ArrayIterator<T>(
  val buffer: Array<T>,
  index: Int,
  size: Int
) : AbstractListIterator<T>(index, size) {

  override fun next(): T {
    if (!hasNext())
      throw NoSuchElementException()
    return buffer[index++]
  }

  override fun previous(): T {
    if (!hasPrevious())
      throw NoSuchElementException()
    return buffer[--index]
  }
}
