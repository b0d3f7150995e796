/*
 * Parcelable, Gson-mapped coach story link, with its snake_case JSON keys mapped through
 * SerializedName. The accessors read the image URL and the text of the first title or subtitle.
 * getStory repackages the same fields into a Story, filling the slots this link has no data for
 * with empty strings, empty lists, null or false, and passing an empty string when id is null.
 */
package com.selvator.zero.network.model.coach

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import com.selvator.zero.network.model.stories.Body
import com.selvator.zero.network.model.stories.Primary
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.network.model.stories.Video

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryLink(
        val id: String?,
        @SerializedName("gender_restriction")
        val genderRestriction: String,
        val image: HeroImage,
        val repeatability: String,
        val subtitle: List<Title>?,
        val title: List<Title>,
        @SerializedName("story_type")
        val storyType: String,
        @SerializedName("plus_only")
        val plusOnly: Boolean,
        @SerializedName("video_subtitles_file")
        val videoSubtitle: Video?,
        val chapters: List<Primary>
) : Parcelable {
    fun getImageUrl() = image.url

    /**
     * Yields null when subtitle is null or empty; only the first entry's text is read.
     */
    fun getSubtitleText() = subtitle?.firstOrNull()?.text

    /**
     * title is never null, but an empty list still yields null here.
     */
    fun getTitleText() = title.firstOrNull()?.text

    // Builds a coach story whose body holds one chapter entry per primary item.
    fun getStory() = Story(
            emptyList(),
            chapters.map { primary -> Body(null, primary, "", "chapter") },
            "",
            "",
            id ?: "",
            "",
            "",
            emptyList(),
            emptyList(),
            emptyList(),
            "coach_story",
            "",
            genderRestriction,
            image,
            repeatability,
            subtitle,
            title,
            null,
            storyType,
            plusOnly,
            videoSubtitle,
            false)

    /**
     * Exact, case-sensitive match, so a storyType of "Video" returns false.
     */
    fun isVideo() = storyType == "video"
}
