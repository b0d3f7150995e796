package com.selvator.zero.network.model

/**
 * The phone numbers and e-mail addresses of the user's contacts whose community status is asked for.
 */
data class ContactsRequest(val contacts: List<String>)
