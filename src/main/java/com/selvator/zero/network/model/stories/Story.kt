/*
 * Story models a content document parsed by Gson. The annotated properties take their JSON keys
 * from @SerializedName, and id, type, genderRestriction and displayTS override members of
 * BaseComponent. Story is also Parcelable so it can travel between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Nullable lists and the nullable Boolean are written as a presence flag followed by their data.
 * The computed properties read only the first entry of body, title and subtitle. The
 * toTimerCoachUiModel extension maps a Story onto a TimerCoachUi.Item for display.
 */
package com.selvator.zero.network.model.stories

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import java.util.Date
import com.google.gson.annotations.SerializedName
import com.selvator.zero.R
import timer.TimerCoachUi

data class Story(
    val alternate_languages: List<String>?,
    val body: List<Body>?,
    @field:SerializedName("first_publication_date")  val firstPublicationDate: String?,
    val href: String?,
    override val id: String?,
    val lang: String?,
    @field:SerializedName("last_publication_date")  val lastPublicationDate: String?,
    @field:SerializedName("linked_documents")  val linkedDocuments: List<Any>?,
    val slugs: List<String>?,
    val tags: List<String>?,
    override val type: String?,
    val uid: String?,
    @field:SerializedName("gender_restriction") override val genderRestriction: String?,
    val image: HeroImage?,
    val repeatability: String?,
    val subtitle: List<Title>?,
    val title: List<Title>?,
    override val displayTS: Date?,
    @field:SerializedName("story_type") val storyType: String?,
    @field:SerializedName("plus_only") val plusOnly: Boolean?,
    @field:SerializedName("video_subtitles_file") val videoSubtitle: Video?,
    val isDocumentRead: Boolean
) : BaseComponent(), Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Story> {
            override fun newArray(size: Int): Array<Story?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Story {
                return Story(
                    parcel.createStringArrayList(),
                                    if (parcel.readInt() == 0) null else arrayListOf<Body>().apply {
                        for (i in 1..parcel.readInt()) {
                            add(parcel.readSerializable() as Body)
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                                    if (parcel.readInt() == 0) null else arrayListOf<Any>().apply {
                        for (i in 1..parcel.readInt()) {
                            // Values are read with Story's class loader, and any entry read back
                            // as null is not added to the list.
                            parcel.readValue(Story::class.java.classLoader)?.let { add(it) }
                        }
                    },
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as HeroImage?,
                    parcel.readString(),
                                    if (parcel.readInt() == 0) null else arrayListOf<Title>().apply {
                        for (i in 1..parcel.readInt()) {
                            add(parcel.readSerializable() as Title)
                        }
                    },
                                    if (parcel.readInt() == 0) null else arrayListOf<Title>().apply {
                        for (i in 1..parcel.readInt()) {
                            add(parcel.readSerializable() as Title)
                        }
                    },
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readSerializable() as Video?,
                    parcel.readInt() != 0
                )
            }
        }
    }

    val backgroundColor: Int
        get() {
            // The value falls back to black when body, its first entry, primary or the colour is
            // missing. Any leading '#' is stripped and exactly one is prefixed, so "ff0000" and
            // "#ff0000" both parse as "#ff0000". Color.parseColor throws IllegalArgumentException
            // for a string it cannot parse.
            val background = body?.firstOrNull()?.primary?.backgroundColor ?: "#000000"
            return Color.parseColor("#${background.replace("#", "")}")
        }
    val imageUrl: String?
        get() = image?.url
    val subTitleString: String?
        get() = subtitle?.firstOrNull()?.text
    val titleString: String?
        get() = title?.firstOrNull()?.text
    /**
     * This is true only when the first body entry carries a chapter video with a non-null url.
     */
    val isVideo: Boolean
        get() = body?.firstOrNull()?.primary?.chapterVideo?.url != null

    /**
     * The badge shows only for non-plus users when plusOnly is exactly true, so a null plusOnly
     * hides it.
     */
    fun showPlusBadge(plusUser: Boolean): Boolean {
        return !plusUser && plusOnly == true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(alternate_languages)
        // For example, a body of three entries is written as 1, 3 and then the three Serializable
        // entries, while a null body is written as a single 0.
        if (body == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(body.size)
            body.forEach {
                out.writeSerializable(it)
            }
        }
        out.writeString(firstPublicationDate)
        out.writeString(href)
        out.writeString(id)
        out.writeString(lang)
        out.writeString(lastPublicationDate)
        if (linkedDocuments == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(linkedDocuments.size)
            linkedDocuments.forEach {
                out.writeValue(it)
            }
        }
        out.writeStringList(slugs)
        out.writeStringList(tags)
        out.writeString(type)
        out.writeString(uid)
        out.writeString(genderRestriction)
        // A null image is written as a null Serializable and comes back as null through the
        // nullable cast.
        out.writeSerializable(image)
        out.writeString(repeatability)
        if (subtitle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subtitle.size)
            subtitle.forEach {
                out.writeSerializable(it)
            }
        }
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(title.size)
            title.forEach {
                out.writeSerializable(it)
            }
        }
        out.writeSerializable(displayTS)
        out.writeString(storyType)
        if (plusOnly == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (plusOnly) 1 else 0)
        }
        out.writeSerializable(videoSubtitle)
        // isDocumentRead is non-nullable, so it is written as a single int with no presence flag.
        out.writeInt(if (isDocumentRead) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}

/**
 * The icon choice is ordered, so a read story shows the checkbox even when it is a video. Null
 * image, title and subtitle become empty strings.
 */
fun Story.toTimerCoachUiModel(deliveryTime: String, onClick: () -> Unit) =
    TimerCoachUi.Item(
        imageUrl = imageUrl.orEmpty(),
        iconRes =  when {
            isDocumentRead -> R.drawable.ic_circle_checkbox
            isVideo -> R.drawable.ic_story_play
            else -> R.drawable.ic_story_article
        } ,
        title = titleString.orEmpty(),
        subTitle = subTitleString.orEmpty(),
        onClick = onClick,
        hasBeenRead = isDocumentRead,
        deliveryTime = deliveryTime,
        displayMillis = displayTS?.time ?: System.currentTimeMillis()
    )
