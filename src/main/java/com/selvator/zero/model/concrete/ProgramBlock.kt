/*
 * Models one program block, a duration in hours plus a block type, with equality over both fields.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
class ProgramBlock (
        val hours: Int,
        val type: ProgramBlockType
){
    enum class CodingKeys() {
        Hours,
        BlockType
    }

    enum class BlockTypeKeys() {
        FastGoalId,
        Type
    }

    override fun equals(other: Any?): Boolean {
        return other is ProgramBlock && other.hours == hours && other.type == type
    }

    /**
     * Hashes the type only, which stays consistent with equals.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

}
