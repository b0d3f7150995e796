/*
 * Serializable document reference with id, slug, type, tags and nullable language.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class Document(
    val id: String,
    val slug: String,
    val lang: String?,
    val tags: List<String>,
    val type: String
) : Serializable
