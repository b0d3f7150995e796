/*
 * Tracks one user's run through a Program: the current segment and block indices, whether the run
 * is a repeat, when it finished, and whether it is the active run. Records are stored in the
 * "programs" subcollection of the user document, keyed by id. The secondary constructors start the
 * indices at 0 and generate a new id, and endProgram is the shown way to close a run.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.util.Date
import java.util.UUID

/**
 * A new random UUID is drawn for id on each construction unless one is passed, so two runs of the
 * same Program land in separate documents.
 */
@Keep
data class UserProgram(
    val id: String = UUID.randomUUID().toString(),
    val program: Program,
    var currentSegmentIndex: Int = 0,
    var currentBlockIndex: Int = 0,
    val isRepeating: Boolean = false,
    var completedDate: Date? = null,
    var isCurrentProgram: Boolean = false
) : ZeroModelObject() {

    constructor(
        program: Program,
        repeating: Boolean = false,
        completedDate: Date? = null,
        isCurrentProgram: Boolean = false
    ) : this(
        UUID.randomUUID().toString(),
        program,
        0,
        0,
        repeating,
        completedDate,
        isCurrentProgram
    )

    constructor(program: Program, isCurrentProgram: Boolean = false) : this(
        program,
        false,
        null,
        isCurrentProgram
    )

    override val collectionKey: String
        get() {
        return "programs"
    }

    override val storeId: String
        get() {
        return id
    }

    /**
     * Always clears isCurrentProgram; with markComplete true it also sets completedDate to the
     * current time, and calling it that way again overwrites the earlier date.
     */
    fun endProgram(markComplete: Boolean = false) {
        if (markComplete) markComplete()
        isCurrentProgram = false
    }

    private fun markComplete() {
        this.completedDate = Date()
    }

    companion object {
        /** The signed-in user's own records, under the user document; null without one. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            userDocument?.collection("programs")
    }
}
