package com.selvator.zero.network.model

/**
 * The contacts asked for that belong to an account: each number or address with that account's uid.
 */
data class ContactsResponse(val contacts: Map<String, String>?)
