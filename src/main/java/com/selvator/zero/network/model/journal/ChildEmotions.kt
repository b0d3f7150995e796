/*
 * Groups lists of positive and negative emotion strings under one ref string.
 */
package com.selvator.zero.network.model.journal

data class ChildEmotions(
    val positive_emotions: List<String>,
    val negative_emotions: List<String>,
    val ref: String
)
