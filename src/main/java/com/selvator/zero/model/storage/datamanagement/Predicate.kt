/*
 * Holds one filter condition: a path, a value and the Comparison that relates them.
 */
package com.selvator.zero.model.storage.datamanagement

import java.util.UUID

data class Predicate(val path:String, val value:Any, val comparison:Comparison, private val id: UUID) {

    constructor(path: String, value: Any, comparison: Comparison) : this(path, value, comparison, UUID.randomUUID())

    /**
     * Equality and hashCode use only the hidden UUID, so two predicates built separately with the
     * same path, value and comparison are unequal unless given the same id.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? Predicate)?.let {
            id == it.id
        } ?: false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

}
