/*
 * Pairs a value with a label.
 */
package app.ui3

class Toggle<T : Any>(val value: T, val label: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Toggle<*>) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (label != other.label) {
            return false
        }
        return true
    }

    /**
     * The hash is the value hash times 31 plus the label hash, for example 1 × 31 + 2 = 33.
     * Equality ignores T, so toggles with different type arguments can match.
     */
    override fun hashCode(): Int {
        val i = value.hashCode() * 31
        return label.hashCode() + i
    }

    override fun toString(): String {
        return "Toggle(value=$value, label=$label)"
    }
}
