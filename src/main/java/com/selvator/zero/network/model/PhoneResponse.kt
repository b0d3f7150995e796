package com.selvator.zero.network.model

/**
 * Reply to an invite sent by phone number: whether the number already belongs to a user.
 */
data class PhoneResponse(val uid: String?, val status: String?)
