/*
 * Builds iteration, membership and removal on listIterator(index), indexOf, removeAt and
 * builder(), so these operations stay consistent with those primitives.
 */
package app.util.list

abstract class AbstractImmutableList<E> : AbstractList<E>(), ImmutableList<E> {
  final override fun iterator(): Iterator<E> = listIterator(0)

  final override fun listIterator(): ListIterator<E> = listIterator(0)

  override fun addAll(elements: Collection<E>): ImmutableList<E> = builder().apply {
    addAll(elements)
  }.build()

  final override fun remove(element: E): ImmutableList<E> {
    val index = indexOf(element)
    // Only the first equal element is removed; when none matches, the same instance is returned.
    if (index != -1) return removeAt(index)
    return this
  }

  final override fun removeAll(elements: Collection<E>): ImmutableList<E> = removeAll {
    it in elements
  }

  final override fun contains(element: E): Boolean = indexOf(element) != -1

  final override fun containsAll(elements: Collection<E>): Boolean =
    if (elements.isEmpty()) true
    else elements.all(this::contains)

  final override fun subList(fromIndex: Int, toIndex: Int): List<E> {
    return ListView2.SubList(this, fromIndex, toIndex)
  }
}
