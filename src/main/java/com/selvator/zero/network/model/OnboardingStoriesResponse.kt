/*
 * Bundles a list of story links with title and subtitle lists of Title, both nullable.
 */
package com.selvator.zero.network.model

import com.selvator.zero.network.model.coach.StoryLink
import com.selvator.zero.network.model.learn.Title

data class OnboardingStoriesResponse(
    val stories: List<StoryLink>,
    val title: List<Title>?,
    val subtitle: List<Title>?
)
