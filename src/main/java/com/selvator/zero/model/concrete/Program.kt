/*
 * Models a program made of segments, with a difficulty, an optional category and a premium flag
 * that defaults to true. It is stored under its id in the top-level "programs" collection.
 * Equality and hashing use only the id, while ordering uses only the name.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.util.ArrayList
import java.util.UUID

@Keep
data class Program(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val shortSummary: String? = null,
    val fullSummary: String,
    val categoryId: String? = null,
    val requiresPremium: Boolean = true,
    val difficulty: ProgramDifficulty,
    val segments: ArrayList<ProgramSegment>,
) : ZeroModelObject(), Comparable<Program> {

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection("programs")
    }

    override val collectionKey: String
        get() = "programs"

    override val storeId: String
        get() = id

    /**
     * This replaces the data class's field-by-field equality, so two programs with the same id are
     * equal even when their other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Program)?.id == this.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Compares names with String ordering, which is case-sensitive, so "Zen" sorts before "apple".
     * Programs with equal names compare as 0 even when their ids differ.
     */
    override fun compareTo(other: Program): Int {
        return when {
            this.name < other.name -> -1
            this.name > other.name -> 1
            else -> 0
        }
    }

}
