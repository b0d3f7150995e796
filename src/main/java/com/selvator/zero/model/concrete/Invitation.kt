package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.util.Date
import java.util.UUID

/**
 * Stored under "invitations" with its own id as document key. Only inviterHidden can change after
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

    companion object

    override val collectionKey: String
        get() = "invitations"

    override val storeId: String
        get() = id

}
