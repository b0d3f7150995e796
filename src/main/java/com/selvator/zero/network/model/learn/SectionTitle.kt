/*
 * Serializable section title holding typed spans, text and block type.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class SectionTitle(val spans: List<Span>, val text: String, val type: String) : Serializable
