/*
 * Gson model of a story page, with JSON names set by SerializedName where they differ from the
 * Kotlin names.
 */
package com.selvator.zero.network.model.stories

import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title

import com.google.gson.annotations.SerializedName

data class StoryPageData (
    @SerializedName("gender_restriction")
    val genderRestriction:  String,
    val image:              HeroImage,
    val repeatability:      String,
    val subtitle:           List<Title>?,
    val title:              List<Title>,
    @SerializedName("story_type")
    val storyType: String,
    @SerializedName("plus_only")
    val plusOnly: Boolean,
    @SerializedName("video_subtitles_file")
    val videoSubtitle: Video?,
    val body:               List<PrimaryContainer>
) {
    /**
     * Recomputed on each read by mapping every body container to its primary, keeping body's
     * order.
     */
    val chapters: List<Primary> get() = this.body.map { it.primary }
}
