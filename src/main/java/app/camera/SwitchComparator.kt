/*
 * Orders items by one of two rules, selected by kind.
 */
package app.camera

import app.camera.i0_2
import java.util.Comparator

class SwitchComparator(
    @JvmField val kind: Int,
) : Comparator<Any> {
    override fun compare(p0: Any?, p1: Any?): Int {
        when (kind) {
            0 -> {
                val a = p0 as i0_2.a_2
                val b = p1 as i0_2.a_2
                return a.b().compareTo(b.b())
            }

            else -> {
                val a = p0 as p9.b_2
                val b = p1 as p9.b_2
                // Sorts by g in descending order. A null g on p0 returns -1 before p1 is checked,
                // and a null g on p1 returns 1.
                val startA = a.g ?: return -1
                val startB = b.g ?: return 1
                return startB.compareTo(startA)
            }
        }
    }
}
