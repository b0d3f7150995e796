/*
 * Pairs a content id and type with optional ContentData and writes them to an Android Parcel and
 * reads them back, handing the data's own fields to ContentData's parcel code.
 */
package com.selvator.zero.network.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Content(val id: String,
              val type: String,
              val data: ContentData?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        // A 0/1 flag records whether data follows, so createFromParcel knows whether to call
        // ContentData.CREATOR. Both sides must keep this order.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let { if(it == 0) null else ContentData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
