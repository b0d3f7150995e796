/*
 * Holds a playlist's id, title and optional ref, and writes them to a parcel by hand as three
 * strings.
 */
package com.selvator.zero.features.timer.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ContentPlaylistEntity(
    val id: String,
    val title: String,
    val ref: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(ref)
    }

    companion object {
        const val TABLE_NAME = "module_contents_table"

        @JvmField
        val CREATOR: Parcelable.Creator<ContentPlaylistEntity> = object : Parcelable.Creator<ContentPlaylistEntity> {
            override fun createFromParcel(parcel: Parcel): ContentPlaylistEntity {
                // Reads must follow the order used in writeToParcel. id and title are asserted
                // non-null, and ref may come back null. ModulePlaylist also calls this directly in
                // the middle of its own parcel.
                return ContentPlaylistEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<ContentPlaylistEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
