/*
 * Holds a Document with a non-null broken flag and an optional type.
 */
package com.selvator.zero.network.model.learn

data class Value (
        val document: Document,
        val isBroken : Boolean,
        val type : String?
)
