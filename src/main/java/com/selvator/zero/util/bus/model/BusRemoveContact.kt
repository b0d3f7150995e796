package com.selvator.zero.util.bus.model

import com.selvator.zero.model.concrete.Contact
import com.selvator.zero.util.bus.BusEvent

/** A contact that has joined, to take off the invite list. */
data class BusRemoveContact(val contact: Contact) : BusEvent
