package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.io.Serializable

/**
 * An address-book entry that matched an account: id names the entry, uid the account it matched
 * (null when it matched none), with the number or address that matched.
 */
@Keep
data class Contact(
    val id: String,
    val uid: String? = null,
    val phone: String? = null,
    val email: String? = null
) : Serializable
