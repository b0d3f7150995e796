/*
 * Title text with its spans and optional type; every field has a default, and @Keep marks the
 * class to be kept.
 */
package com.selvator.zero.network.model.learn

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Title(var spans: List<Span> = listOf(), var text: String = "", val type: String? = null) : Serializable
