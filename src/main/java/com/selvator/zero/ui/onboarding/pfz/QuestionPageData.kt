/*
 * Wraps an OnboardingQuestionPageData with a page title, an optional emoji and a view event key,
 * and copies the whole page through a Parcel. The nested question data is written inline by its
 * own writeToParcel and read back by its own CREATOR at the same position, between the emoji
 * framing and the event key.
 */
package com.selvator.zero.ui.onboarding.pfz

import android.os.Parcel
import android.os.Parcelable
import app.onboarding.page.OnboardingQuestionPageData

data class QuestionPageData(
    override val pageTitle: String,
    override val pageEmoji: Int?,
    val questionData: OnboardingQuestionPageData,
    val viewEventKey: String?
) : OnboardingItem(
    pageTitle = pageTitle,
    pageEmoji = pageEmoji
), Parcelable {
    /**
     * Consumes the emoji presence flag before the optional value, then hands the parcel to the
     * nested CREATOR. That CREATOR must read exactly what questionData wrote, or viewEventKey is
     * read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        OnboardingQuestionPageData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        // Presence flag, then the value when there is one
        val emoji = pageEmoji
        if (emoji == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emoji)
        }
        questionData.writeToParcel(parcel, flags)
        parcel.writeString(viewEventKey)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "PFZOnboardingQuestionPageData(pageTitle=" + pageTitle + ", pageEmoji=" + pageEmoji +
            ", questionData=" + questionData + ", viewEventKey=" + viewEventKey + ")"

    companion object CREATOR : Parcelable.Creator<QuestionPageData> {
        override fun createFromParcel(parcel: Parcel): QuestionPageData {
            return QuestionPageData(parcel)
        }

        override fun newArray(size: Int): Array<QuestionPageData?> {
            return arrayOfNulls(size)
        }
    }
}
