/*
 * Top-level learn content payload with nullable page data, items and navigation; items is mutable,
 * and JSON key learn_nav fills learnNavigation.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ContentResponse(
    val pageData: PageData?,
    val ref: String,
    val documentID: String,
    var items: List<Item>?,
    val recommendationId: String?,
    @SerializedName("learn_nav") val learnNavigation: List<LearnNavigation>?
) : Serializable
