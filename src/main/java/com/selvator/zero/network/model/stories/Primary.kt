package com.selvator.zero.network.model.stories

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder

import com.selvator.zero.network.model.campaign.RichText
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title

import java.io.Serializable

import ok.b_2

import richtext.toSpannable

data class Primary(
    @b_2("background_color")
    val backgroundColor: String?,
    @b_2("chapter_body")
    val chapterBody: List<RichText>,
    @b_2("chapter_image")
    val chapterImage: HeroImage,
    @b_2("chapter_subtitle")
    val chapterSubtitle: List<Title>,
    @b_2("chapter_title")
    val chapterTitle: List<Title>,
    @b_2("chapter_video")
    val chapterVideo: Video,
    @b_2("chapter_video_subtitles_file")
    val chapterVideoSubtitles: Video,
) : Serializable {
    /**
     * Any "#" is stripped and one is added back, so "#FF0000" and "FF0000" both parse as
     * "#FF0000". A null value falls back to "#807D7E", and parseColor throws on a malformed color
     * string.
     */
    val color: Int
        get() = Color.parseColor("#" + (backgroundColor ?: "#807D7E").replace("#",""))
    
    /**
     * Only the first subtitle is used, and an empty list gives "".
     */
    val subTitle: String
        get() = chapterSubtitle.firstOrNull()?.text ?: ""

    /**
     * Only the first title is used, and an empty list gives "".
     */
    val title: String
        get() = chapterTitle.firstOrNull()?.text ?: ""

    /**
     * Joins the body rich texts in list order, and an empty body gives an empty Spannable.
     */
    fun body(context: Context): Spannable {
        val stringBuilder = SpannableStringBuilder()
        chapterBody.forEach {
            stringBuilder.append(it.toSpannable(context))
        }
        return stringBuilder
    }
}
