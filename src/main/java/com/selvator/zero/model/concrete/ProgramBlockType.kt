package com.selvator.zero.model.concrete

import androidx.annotation.Keep

import errors.UnreachableBranchException

@Keep
sealed class ProgramBlockType() {

    fun typeIdentifier(x: ProgramBlockType): String {
        throw UnreachableBranchException(3)
    }

}
