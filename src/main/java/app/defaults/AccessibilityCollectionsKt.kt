package app.defaults

import c2.d_2
import c2.e_2
import o4.i_2
import w2.k_2
import w2.q_2
import w2.t_2
import kotlin.math.abs

/**
 * Checks whether the [neighbors] are laid out horizontally.
 *
 * The horizontal and vertical distances between each pair of consecutive
 * nodes are summed, and the horizontal total must exceed the vertical one.
 */
private fun isUniformlyDistributed(neighbors: List<q_2>): Boolean {
	// Not enough nodes for checking the arrangement.
	if (neighbors.size < 2) return true

	// One difference per consecutive pair, so n nodes give n - 1 entries.
	val firstDifferences =
		if (neighbors.size == 0 || neighbors.size == 1) emptyList()
		else neighbors.zipWithNext { first, second ->
			d_2(
				e_2.a(
					abs(d_2.c(first.d().b()) - d_2.c(second.d().b())),
					abs(d_2.d(first.d().b()) - d_2.d(second.d().b()))
				)
			)
		}

	// A single pair is used as is, since there is nothing to add.
	val total =
		if (firstDifferences.size == 1) firstDifferences.first().a
		else firstDifferences.reduce { acc, item -> d_2(d_2.f(acc.a, item.a)) }.a

	// Equal totals give false.
	return d_2.d(total) < d_2.c(total)
}

/**
 * Checks if a node has at least one of the [t_2.f_4] or [t_2.e_4] properties.
 */
fun q_2.isCollectionOrRange() =
	(k_2.a(g(), t_2.f_4) != null) || (k_2.a(g(), t_2.e_4) != null)

/**
 * Sets the collection properties of an entire collection.
 */
fun setCollectionInfo(node: q_2, info: i_2) {
	// Uses the declared row and column counts when the node has them.
	k_2.a(node.g(), t_2.f_4)?.let {
		// Declared counts take priority, and the return skips the child scan.
		info.l(i_2.f_2.a(it.a, it.b, 0))

		return
	}

	val items = mutableListOf<q_2>()

	// Collects the children that carry the [t_2.x] property.
	k_2.a(node.g(), t_2.e_4)?.let {
		val children = node.f(false, true)
		for (index in 0 until children.size) {
			val child = children[index]
			if (child.g().d(t_2.x)) {
				items += child
			}
		}
	}

	// Without marked children the info is left unchanged.
	if (items.isNotEmpty()) {
		val isUniform = isUniformlyDistributed(items)

		// A horizontal arrangement gives one row, otherwise one column.
		info.l(
			i_2.f_2.a(
				if (isUniform) 1 else items.size,
				if (isUniform) items.size else 1,
				0
			)
		)
	}
}

/**
 * Sets the collection properties of an item inside a collection,
 * reading the parent [q_2] for its position.
 */
fun setCollectionItemInfo(node: q_2, info: i_2) {
	// A node with the [t_2.g_4] property is an item of its collection.
	k_2.a(node.g(), t_2.g_4)?.let {
		// No return here, so parent-based info below can replace this.
		m@ info.m(
			i_2.g_2.a(
				0,
				0,
				0,
				0,
				(node.g().a[t_2.x] ?: FalseDefaultB.invoke()) as Boolean
			)
		)
	}

	// Without a parent only the info above applies.
	val parent = node.h() ?: return

	if (k_2.a(parent.g(), t_2.e_4) != null) {
		k_2.a(parent.g(), t_2.f_4)?.let {
			// Skips parents with a negative row or column count.
			if (it.a < 0 || it.b < 0) return
		}

		// Unmarked nodes get no position.
		if (!node.g().d(t_2.x)) return

		val items = mutableListOf<q_2>()

		// Number of items whose c_4.t is lower than this node's.
		var itemIndex = 0
		val children = parent.f(false, true)
		for (index in 0 until children.size) {
			val child = children[index]
			if (child.g().d(t_2.x)) {
				items += child
				// Sibling values 10, 20, 30 with this node at 30 give index 2; equal values share
				// an index.
				if (child.c_4.t < node.c_4.t) {
					itemIndex++
				}
			}
		}

		if (items.isNotEmpty()) {
			val isUniform = isUniformlyDistributed(items)

			// A horizontal arrangement places the item in a column, otherwise in a row.
			info.m(
				i_2.g_2.a(
					if (isUniform) 0 else itemIndex,
					1,
					if (isUniform) itemIndex else 0,
					1,
					(node.g().a[t_2.x] ?: FalseDefaultA.invoke()) as Boolean
				)
			)
		}
	}
}
