/*
 * Top-level stories payload: optional per-phase document picks plus a list of abstract components.
 */
package com.selvator.zero.network.model.stories

data class StoriesResponse(
    val pickedDocumentsPerPhase: PickedDocumentsPerPhase?,
    val stories: List<BaseComponent>
)
