/*
 * Serializable chapter content mapped from snake_case JSON keys. Its getters turn raw fields into
 * display values: a parsed color int, the first subtitle and title texts, and a Spannable body.
 */
package com.selvator.zero.network.model.stories

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder

import com.selvator.zero.network.model.campaign.RichText
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import com.selvator.zero.util.extensions.toSpanned

data class Primary(
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("chapter_body")
    val chapterBody: List<RichText>,
    @SerializedName("chapter_image")
    val chapterImage: HeroImage,
    @SerializedName("chapter_subtitle")
    val chapterSubtitle: List<Title>,
    @SerializedName("chapter_title")
    val chapterTitle: List<Title>,
    @SerializedName("chapter_video")
    val chapterVideo: Video,
    @SerializedName("chapter_video_subtitles_file")
    val chapterVideoSubtitles: Video,
) : Serializable {
    /**
     * Strips every '#' and adds one back, so "FF0000" and "#FF0000" both parse; null falls back to
     * gray. Color.parseColor throws on invalid text.
     */
    val color: Int
        get() = Color.parseColor("#" + (backgroundColor ?: "#807D7E").replace("#",""))
    
    /**
     * Only the first entry is used, and an empty list yields "".
     */
    val subTitle: String
        get() = chapterSubtitle.firstOrNull()?.text ?: ""

    val title: String
        get() = chapterTitle.firstOrNull()?.text ?: ""

    /**
     * Appends each rich-text block in list order, with no separator; context is never read.
     */
    fun body(context: Context): Spannable {
        val stringBuilder = SpannableStringBuilder()
        chapterBody.forEach {
            stringBuilder.append(it.toSpanned())
        }
        return stringBuilder
    }
}
