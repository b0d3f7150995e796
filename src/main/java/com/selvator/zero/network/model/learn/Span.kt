/*
 * Serializable text span with mutable start and end offsets, an optional type and optional
 * SpanData.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class Span (
        val data : SpanData?,
        var end : Int,
        var start : Int,
        val type : String?
): Serializable
