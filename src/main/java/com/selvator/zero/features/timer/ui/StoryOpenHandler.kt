/*
 * Wraps a fast content interaction as a callback that passes the given story to onOpenStory.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.network.model.stories.Story
import com.belnelio.today.FastContentInteraction

class StoryOpenHandler(
    private val interaction: FastContentInteraction
) : (Story) -> Unit {
    override operator fun invoke(story: Story) {
        interaction.onOpenStory(story)
    }
}
