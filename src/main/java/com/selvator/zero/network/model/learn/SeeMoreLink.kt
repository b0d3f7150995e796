/*
 * Serializable link record whose optional data payload can be turned into a Component; every field
 * is nullable.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class SeeMoreLink (
    val id : String?,
    val isBroken : Boolean?,
    val lang : String?,
    val link_type : String?,
    val slug : String?,
    val tags : List<String>?,
    val type : String?,
    val url : String?,
    val data: Data?,
    val value: Value?
) : Serializable {
    /**
     * Returns null when data is absent; otherwise copies this link's id, flags, language, types,
     * slug and tags plus data.mediaTypes into a new Component.
     */
    fun getComponent(): Component? {
        if (data != null) {
            return Component(data, id, isBroken, lang, link_type, slug, tags, type, data.mediaTypes)
        } else {
            return null
        }
    }
}
