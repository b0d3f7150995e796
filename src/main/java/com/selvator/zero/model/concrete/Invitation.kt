/*
 * Models an invitation from an inviter to an invitee identified by email, phone or user id, stored
 * under its own id in the top-level "invitations" collection. inviterHidden is the only mutable
 * field.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.util.Date
import java.util.UUID

/**
 * createdAt, the invitee fields, inviterId, seen and type have no defaults and must be supplied at
 * construction.
 */
@Keep
data class Invitation(
    val id: String = UUID.randomUUID().toString(),
    val createdAt: Date,
    val inviteeEmail: String?,
    var inviterHidden: Boolean = false,
    val inviteeId: String?,
    val inviteePhone: String?,
    val inviterId: String,
    val seen: Boolean,
    val type: String,
): ZeroModelObject() {

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection("invitations")
    }

    /**
     * Kept equal to the name passed to firestore.collection above.
     */
    override val collectionKey: String
        get() = "invitations"

    override val storeId: String
        get() = id

}
