package com.selvator.zero.network.model

/**
 * The community status of each contact asked for, by phone number.
 */
data class ContactsResponse(val contacts: Map<String, String>?)
