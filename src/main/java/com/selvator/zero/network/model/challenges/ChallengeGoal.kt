/*
 * Holds a challenge's progress figures (current value, goal, percentage done, optional
 * progress-bar type and unit) and writes them to an Android Parcel and reads them back in one
 * fixed field order.
 */
package com.selvator.zero.network.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ChallengeGoal(
        val currentValue: Float,
        val goal : Float,
        val percentageDone: Float,
        val progressBarType: Challenge.ProgressType?,
        val unit: String
        ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(currentValue)
        parcel.writeFloat(goal)
        parcel.writeFloat(percentageDone)
        // A null type is stored as a lone 0 flag. Otherwise a 1 flag is followed by the enum name,
        // which the reader turns back into the enum with valueOf.
        if (progressBarType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(progressBarType.name)
        }
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallengeGoal> {
        override fun createFromParcel(parcel: Parcel): ChallengeGoal {
            // Reads values in the same order writeToParcel wrote them. Changing the order on
            // either side shifts every later value.
            return ChallengeGoal(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt().let { if(it == 0) null else Challenge.ProgressType.valueOf(parcel.readString()!!) },
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChallengeGoal?> {
            return arrayOfNulls(size)
        }
    }
}
