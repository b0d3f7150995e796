/*
 * Wraps a list of blocks, but equality and hash compare only the block counts, so any two
 * three-block segments are equal.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
data class ProgramSegment(val blocks: ArrayList<ProgramBlock>) {
    override fun equals(other: Any?): Boolean {
        return other is ProgramSegment && blocks.count() == other.blocks.count()
    }

    override fun hashCode(): Int {
        return blocks.count()
    }
}
