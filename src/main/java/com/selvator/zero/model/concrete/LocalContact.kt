package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.io.Serializable

/** A person from the phone's address book, with the numbers and addresses an invite can go to. */
@Keep
data class LocalContact(
    val name: String,
    val phone: ArrayList<String> = arrayListOf(),
    val email: ArrayList<String> = arrayListOf()
) : Serializable
