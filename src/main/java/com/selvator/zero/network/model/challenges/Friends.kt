/*
 * Holds an optional total friend count and a list of Friend items, and moves both through an
 * Android Parcel. writeToParcel writes a presence flag, the count if present, the list size and
 * then each Friend. The private constructor reads these back in that same order through CREATOR,
 * so the two must change together.
 */
package com.selvator.zero.network.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Friends(
    var totalFriendsCount: Int?,
    val friends: ArrayList<Friend>
) : Parcelable {
    private constructor(source: Parcel) : this(
        // A leading 0 marks a missing count, 1 a present one
        if (source.readInt() == 0) null else source.readInt(),
        source.readInt().let { size ->
            ArrayList<Friend>(size).apply {
                repeat(size) { add(Friend.CREATOR.createFromParcel(source)) }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val count = totalFriendsCount
        // A count of 5 is written as 1 then 5, while null is a lone 0.
        if (count == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(count)
        }
        writeInt(friends.size)
        for (friend in friends) {
            friend.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Friends> = object : Parcelable.Creator<Friends> {
            override fun createFromParcel(source: Parcel): Friends = Friends(source)
            override fun newArray(size: Int): Array<Friends?> = arrayOfNulls(size)
        }
    }
}
