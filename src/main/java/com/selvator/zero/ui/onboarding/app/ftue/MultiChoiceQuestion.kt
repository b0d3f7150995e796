/*
 * Describes a multi-choice onboarding question and moves it through a Parcel. writeToParcel writes
 * the id, the answer type by enum name, an option count followed by each option, and then the two
 * nullable keys. MultiChoiceQuestionCreator reads the same sequence back.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Parcel
import android.os.Parcelable

data class MultiChoiceQuestion(
    override val id: String,
    val type: AnswerType,
    val answerOptions: List<OnboardingItem>,
    override val eventKey: String?,
    override val eventValueKey: String?
) : Parcelable, OnboardingOption
{
    companion object {
        @JvmField
        val CREATOR = MultiChoiceQuestionCreator()
    }

    class MultiChoiceQuestionCreator : Parcelable.Creator<MultiChoiceQuestion> {
        override fun createFromParcel(parcel: Parcel): MultiChoiceQuestion {
            // Named arguments are evaluated in the order they are written here, which matches the
            // write order. valueOf throws if the stored enum name no longer exists.
            return MultiChoiceQuestion(
                    id = parcel.readString() as String,
                    type = AnswerType.valueOf(parcel.readString() as String),
                    answerOptions = ArrayList<OnboardingItem>().apply {
                        // The count written first drives the loop. Each option is read with this
                        // class's loader, and !! throws if one comes back null.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(parcel.readParcelable<OnboardingItem>(MultiChoiceQuestion::class.java.classLoader)!!)
                        }
                    },
                    eventKey = parcel.readString(),
                    eventValueKey = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MultiChoiceQuestion?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.name)
        parcel.writeInt(answerOptions.size)
        answerOptions.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(eventKey)
        parcel.writeString(eventValueKey)
    }
}
