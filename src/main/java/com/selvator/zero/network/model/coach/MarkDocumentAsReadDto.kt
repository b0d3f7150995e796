/*
 * A data class holding one documentID string, with value equality and copy.
 */
package com.selvator.zero.network.model.coach

data class MarkDocumentAsReadDto(
    val documentID: String
)
