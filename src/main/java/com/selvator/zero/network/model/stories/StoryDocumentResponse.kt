/*
 * StoryDocumentResponse pairs a document ID with its page data. The storyLink getter builds a new
 * StoryLink on each access from that ID plus the page data's restriction, media, text, type, plus
 * flag, subtitles and chapters.
 */
package com.selvator.zero.network.model.stories

import com.selvator.zero.network.model.coach.StoryLink

data class StoryDocumentResponse (
    val documentID: String,
    val ref: String?,
    val pageData: StoryPageData
) {

    val storyLink: StoryLink
        get() {
            pageData.let {
                return StoryLink(
                    documentID,
                    it.genderRestriction,
                    it.image,
                    it.repeatability,
                    it.subtitle,
                    it.title,
                    it.storyType,
                    it.plusOnly,
                    it.videoSubtitle,
                    it.chapters
                )
            }
        }
}
