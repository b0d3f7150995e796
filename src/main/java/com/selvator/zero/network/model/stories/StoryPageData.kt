package com.selvator.zero.network.model.stories

import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title

import json.JsonKey

data class StoryPageData (
    @JsonKey("gender_restriction")
    val genderRestriction:  String,
    val image:              HeroImage,
    val repeatability:      String,
    val subtitle:           List<Title>?,
    val title:              List<Title>,
    @JsonKey("story_type")
    val storyType: String,
    @JsonKey("plus_only")
    val plusOnly: Boolean,
    @JsonKey("video_subtitles_file")
    val videoSubtitle: Video?,
    val body:               List<PrimaryContainer>
) {
    /**
     * Chapters are the primary part of each body container, in body order; an empty body gives no
     * chapters.
     */
    val chapters: List<Primary> get() = this.body.map { it.primary }
}
