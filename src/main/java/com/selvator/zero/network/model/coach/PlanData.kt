/*
 * Holds a coaching plan parsed from JSON by Gson, with snake_case keys mapped through
 * SerializedName, and passes it between Android components as a Parcelable. Its hand-written
 * CREATOR and writeToParcel must agree field by field. Lists go as a count followed by their
 * elements, and booleans go as 1 or 0. Title and HeroImage values go as Serializable, while nested
 * PlanFast, PlanHolder, StoryLink and Point values use their own parcel code. Two getters reduce
 * the title lists to a single string.
 */
package com.selvator.zero.network.model.coach

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.selvator.zero.model.protocol.TitleDeserializer
import com.selvator.zero.network.model.PlanHolder
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import kotlinx.parcelize.parcelableCreator

data class PlanData(
    val title: List<Title>,

    @JsonAdapter(TitleDeserializer::class)
    val subtitle: List<Title>,

    val caption: String,
    val icon: HeroImage,
    val description: List<Title>,

    @SerializedName("is_popular")
    val isPopular: Boolean,

    @SerializedName("plan_type")
    val planType: String,

    @SerializedName("plus_exclusive")
    val isPlusExclusive: Boolean,

    @SerializedName("dashboard_image")
    val dashboardImage: HeroImage?,

    val fasts: List<PlanFast>,

    @SerializedName("related_plans_title")
    val relatedPlansSectionTitle: String?,

    @SerializedName("related_plans")
    val relatedPlans: List<PlanHolder>,

    @SerializedName("schedule_copy")
    val schedule: String,

    @SerializedName("stories_title")
    val storiesSectionTitle: String?,

    @SerializedName("stories_caption")
    val storiesCaption: String?,

    val stories: List<StoryLink>,

    @SerializedName("bullet_points_title")
    val pointsSectionTitle: String?,

    @SerializedName("bullet_points")
    val points: List<Point>

) : Parcelable {
    // A "trf" plan whose primary fast (or none, counted as 0 hours) lasts at most a day.
    fun isDailyTRF(): Boolean {
        // find takes the first fast flagged primary. For a "trf" plan with fasts of 36 hours (not
        // primary) and 16 hours (primary), this returns true. If the primary fast were 36 hours,
        // it would return false.
        return planType == "trf"
            && fasts.find { it.primary }?.hours ?: 0 <= 24
    }

    /**
     * Gives the text of the first subtitle entry, or an empty string when the list is empty;
     * titleText below does the same for title.
     */
    val subtitleText: String
        get() = subtitle.firstOrNull()?.text ?: ""

    val titleText: String
        get() = title.firstOrNull()?.text ?: ""

    companion object {
        const val CUSTOM_PLAN_ID = "custom"

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field in one but not the other shifts every later read.
         */
        @JvmField val CREATOR: Parcelable.Creator<PlanData> = object : Parcelable.Creator<PlanData> {
            override fun createFromParcel(source: Parcel): PlanData = PlanData(
                source.readInt().let { MutableList(it) { source.readSerializable() as Title } },
                source.readInt().let { MutableList(it) { source.readSerializable() as Title } },
                source.readString()!!,
                source.readSerializable() as HeroImage,
                source.readInt().let { MutableList(it) { source.readSerializable() as Title } },
                source.readInt() != 0,
                source.readString()!!,
                source.readInt() != 0,
                source.readSerializable() as HeroImage?,
                source.readInt().let { MutableList(it) { parcelableCreator<PlanFast>().createFromParcel(source) } },
                source.readString(),
                source.readInt().let { MutableList(it) { PlanHolder.CREATOR.createFromParcel(source) } },
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readInt().let { MutableList(it) { parcelableCreator<StoryLink>().createFromParcel(source) } },
                source.readString(),
                source.readInt().let { MutableList(it) { Point.CREATOR.createFromParcel(source) } }
            )
            override fun newArray(size: Int): Array<PlanData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    /**
     * Writes the nullable strings and dashboardImage as they are. The reader accepts null only for
     * these and asserts non-null on caption, planType and schedule.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(title.size)
        title.forEach { writeSerializable(it) }
        writeInt(subtitle.size)
        subtitle.forEach { writeSerializable(it) }
        writeString(caption)
        writeSerializable(icon)
        writeInt(description.size)
        description.forEach { writeSerializable(it) }
        // The reader treats any non-zero int as true.
        writeInt((if (isPopular) 1 else 0))
        writeString(planType)
        writeInt((if (isPlusExclusive) 1 else 0))
        writeSerializable(dashboardImage)
        writeInt(fasts.size)
        // Nested Parcelables are written inline with no class marker, so the reader must know each
        // element's type. PlanFast and StoryLink are read through parcelableCreator, and
        // PlanHolder and Point through their CREATOR fields.
        fasts.forEach { it.writeToParcel(this, flags) }
        writeString(relatedPlansSectionTitle)
        writeInt(relatedPlans.size)
        relatedPlans.forEach { it.writeToParcel(this, flags) }
        writeString(schedule)
        writeString(storiesSectionTitle)
        writeString(storiesCaption)
        writeInt(stories.size)
        stories.forEach { it.writeToParcel(this, flags) }
        writeString(pointsSectionTitle)
        writeInt(points.size)
        points.forEach { it.writeToParcel(this, flags) }
        Unit
    }
}
