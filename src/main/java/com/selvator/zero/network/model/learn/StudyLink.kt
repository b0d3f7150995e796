/*
 * Serializable link with a non-null link type and URL.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class StudyLink(
    val link_type: String,
    val url: String
) : Serializable
