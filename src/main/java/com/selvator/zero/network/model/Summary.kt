package com.selvator.zero.network.model

import com.selvator.zero.network.model.learn.Body

/**
 * A content summary: the body items that SummaryDeserializer reads from a list or a single text.
 */
data class Summary(val body: List<Body>)
