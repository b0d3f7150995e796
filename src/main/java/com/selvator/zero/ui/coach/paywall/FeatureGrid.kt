/*
 * Holds one row of a feature table: a name with free and plus flags. Destructuring, copy,
 * equality, hashing and the text form are written by hand, and all of them read the three
 * constructor values.
 */
package com.selvator.zero.ui.coach.paywall

class FeatureGrid(
    val name: String,
    val free: Boolean,
    private val plusFlag: Boolean
) {
    // Always reports true; the stored flag only takes part in components, copies, equality and toString.
    val plus: Boolean
        get() = true

    operator fun component1(): String = name

    operator fun component2(): Boolean = free

    operator fun component3(): Boolean = plusFlag

    fun copy(
        name: String = this.name,
        free: Boolean = this.free,
        plus: Boolean = this.plusFlag
    ): FeatureGrid = FeatureGrid(name, free, plus)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FeatureGrid && name == other.name && free == other.free && plusFlag == other.plusFlag
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // The flags are folded in as 1 or 0 after the name hash, using the same fields that equals
        // compares. For name hash h with free true and plusFlag false, the result is (h*31+1)*31.
        result = result * 31 + (if (free) 1 else 0)
        result = result * 31 + (if (plusFlag) 1 else 0)
        return result
    }

    override fun toString(): String = "FeatureGrid(name=$name, free=$free, plus=$plusFlag)"
}
