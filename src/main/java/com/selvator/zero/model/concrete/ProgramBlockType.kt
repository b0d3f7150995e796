package com.selvator.zero.model.concrete

import androidx.annotation.Keep

import errors.UnreachableBranchException

@Keep
sealed class ProgramBlockType() {

    /** A fast toward the goal with this id. */
    class Fast(val fastGoalId: String) : ProgramBlockType()

    /** A rest between fasts. */
    object Rest : ProgramBlockType()

    fun typeIdentifier(x: ProgramBlockType): String {
        throw UnreachableBranchException(3)
    }

}
