/*
 * Builds a single horizontal carousel of story cards, one per story link. Every card shares the
 * same click listener and the same hidePlanCta flag.
 */
package com.selvator.zero.ui.coach.plan

import android.view.View

import com.airbnb.epoxy.Typed2EpoxyController
import com.airbnb.epoxy.carousel
import com.selvator.zero.network.model.coach.StoryLink

import models.StoryCardModel

class StoriesCarouselAdapter(private val storyClickListener: View.OnClickListener?) : Typed2EpoxyController<List<StoryLink>?, Boolean>() {
    override fun buildModels(storyLinks: List<StoryLink>?, hidePlanCta: Boolean) {
        carousel {
            id("stories-carousel")
            // Epoxy's Carousel.Padding takes pixel values: 8 on each side and 0 spacing between
            // items.
            padding(com.airbnb.epoxy.Carousel.Padding(8, 8, 8, 8, 0))
            // A null list leaves the carousel's models unset.
            storyLinks?.let { links ->
                models(links.map { link ->
                    StoryCardModel().apply {
                        id(link.story.id)
                        model(link.story)
                        hidePlanCta(hidePlanCta)
                        onClickView(storyClickListener)
                    }
                })
            }
        }
    }
}
