/*
 * Serializable text run with optional content, a type label and a span list.
 */
package com.selvator.zero.network.model.campaign

import com.selvator.zero.network.model.learn.Span
import java.io.Serializable

data class RichText(
    val spans: List<Span>?,
    val text: String?,
    val type: String?
): Serializable
