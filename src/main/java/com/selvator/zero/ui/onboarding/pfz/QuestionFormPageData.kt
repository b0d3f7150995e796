/*
 * Carries an onboarding question-form page, made of an id, header data, a list of option items and
 * a constraint, and serialises it to and from a Parcel. writeToParcel and the Parcel constructor
 * walk the same sequence of fields. Extra framing for the optional emoji and the variable-length
 * question list tells the reader how many values to consume before the next field starts.
 */
package com.selvator.zero.ui.onboarding.pfz

import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingOption
import com.selvator.zero.ui.onboarding.app.ftue.Text

data class QuestionFormPageData(
    val id: String,
    override val pageTitle: String,

    override val pageEmoji: Int?,
    val title: Text,
    val details: String,
    val persistenceKey: String?,
    val questions: List<OnboardingOption>,
    val constraint: QuestionFormConstraint,
    val summaryEventKey: String?,
    val viewEventKey: String?
) : OnboardingItem(
    pageTitle = pageTitle,
    pageEmoji = pageEmoji
), Parcelable {
    /**
     * Any change in read order here shifts every later field, so it must mirror writeToParcel
     * exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        Text.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        // Size followed by each question written with its class name
        parcel.readInt().let { size ->
            ArrayList<OnboardingOption>(size).apply {
                // A size of 0 makes repeat run zero times and yields an empty ArrayList. A null
                // entry written by writeParcelable reads back as null and fails the !! assertion.
                repeat(size) {
                    add(parcel.readParcelable<OnboardingOption>(QuestionFormPageData::class.java.classLoader)!!)
                }
            }
        },
        QuestionFormConstraint.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pageTitle)
        // Presence flag, then the value when there is one
        val emoji = pageEmoji
        // A null emoji writes [0], and an emoji of 42 writes [1, 42]; the constructor reads the
        // flag first and reads a second int only when the flag is non-zero.
        if (emoji == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emoji)
        }
        // title is written inline, so the reader calls Text.CREATOR instead of readParcelable.
        title.writeToParcel(parcel, flags)
        parcel.writeString(details)
        parcel.writeString(persistenceKey)
        parcel.writeInt(questions.size)
        for (question in questions) {
            parcel.writeParcelable(question, flags)
        }
        // The constraint travels as its enum name; valueOf throws IllegalArgumentException if the
        // name read back matches no QuestionFormConstraint constant.
        parcel.writeString(constraint.name)
        parcel.writeString(summaryEventKey)
        parcel.writeString(viewEventKey)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "OnboardingQuestionFormPageData(id=" + id + ", pageTitle=" + pageTitle + ", pageEmoji=" + pageEmoji +
            ", title=" + title + ", details=" + details + ", persistenceKey=" + persistenceKey +
            ", questions=" + questions + ", constraint=" + constraint + ", summaryEventKey=" + summaryEventKey +
            ", viewEventKey=" + viewEventKey + ")"

    companion object CREATOR : Parcelable.Creator<QuestionFormPageData> {
        override fun createFromParcel(parcel: Parcel): QuestionFormPageData {
            return QuestionFormPageData(parcel)
        }

        override fun newArray(size: Int): Array<QuestionFormPageData?> {
            return arrayOfNulls(size)
        }
    }
}
