/*
 * Sorted map from Long keys to values in parallel arrays whose first size slots ascend by key.
 * indexOfKey binary-searches that range, and put returns a new instance with the pair inserted,
 * leaving this one unchanged and dropping entries whose value is null.
 */
package app.collections3

class SparseLongMap(
    val size: Int,
    val keys: LongArray,
    val values: Array<Any?>,
) {

    /**
     * A miss returns -lo-1, where lo is the slot the key would go in. Example: keys [10,20,30] and
     * key 25: mid 1 moves lo to 2, mid 2 moves hi to 1, the loop ends, and it returns -3.
     */
    fun indexOfKey(key: Long): Int {
        var lo: Int
        var hi: Int

        @Suppress("NAME_SHADOWING")
        val size = this.size - 1

        if (size == -1) {
            return -1
        }
        if (size == 0) {
            return when {
                keys[0] == key -> 0
                keys[0] > key -> -2
                else -> -1
            }
        }
        var size1: Int
        lo = 0
        hi = size
        while (lo <= hi) {
            size1 = (lo + hi) ushr 1
            val midVal = (keys[size1] - key)
            lo = when {
                midVal > 0 -> {
                    hi = size1 - 1
                    lo
                }
                midVal < 0 -> size1 + 1
                else -> return size1
            }
        }

        return -lo - 1
    }

    fun put(value: Any?, key: Long): SparseLongMap {
        val values = this.values
        // Counts the non-null values across the whole array, plus one slot for the new pair.
        val newSize = values.filterNotNull().size + 1
        val newKey = LongArray(newSize)
        val newValues = Array<Any?>(newSize) { null }
        var newKeyIndex = 0
        var oldKeyIndex = 0
        if (newSize > 1) {
            while (newKeyIndex < newSize && oldKeyIndex < size) {
                val oldLocalKey = keys[oldKeyIndex]
                val oldLocalValue = values[oldKeyIndex]
                // The new pair goes before the first larger old key. The break leaves oldKeyIndex
                // on that key, so the copy loop below still keeps it.
                if (oldLocalKey > key) {
                    newKey[newKeyIndex] = key
                    newValues[newKeyIndex] = value
                    newKeyIndex++
                    break
                }
                else if (oldLocalValue != null) {
                    newKey[newKeyIndex] = oldLocalKey
                    newValues[newKeyIndex] = oldLocalValue
                    newKeyIndex++
                }
                oldKeyIndex++
            }
            // No larger key was found, so the pair goes last. An equal old key was already copied,
            // so duplicate keys remain.
            if (oldKeyIndex == size) {
                newKey[newSize - 1] = key
                newValues[newSize - 1] = value
            }
            else {
                while (newKeyIndex < newSize) {
                    val oldLocalKey = keys[oldKeyIndex]
                    val oldLocalValue = values[oldKeyIndex]
                    if (oldLocalValue != null) {
                        newKey[newKeyIndex] = oldLocalKey
                        newValues[newKeyIndex] = oldLocalValue
                        newKeyIndex++
                    }
                    oldKeyIndex++
                }
            }
        }
        else {
            // There is nothing to keep, so the result holds only the new pair.
            newKey[0] = key
            newValues[0] = value
        }

        return SparseLongMap(
            size = newSize,
            keys = newKey,
            values = newValues,
        )
    }

}
