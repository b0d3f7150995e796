/*
 * Holds one content link as an immutable record that can travel through Android Parcels.
 * writeToParcel writes the eight fields in constructor order, with both enums written by name.
 * CREATOR reads them back in exactly that order, so any added or reordered field must change both
 * sequences together.
 */
package com.selvator.zero.features.timer.data.repo

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selvator.zero.network.model.learn.ContentType

@Keep
data class ContentLinkEntity(
    val id: String,
    val moduleId: String,
    val author: String,
    val componentType: ContentType,
    val mediaTypes: String?,
    val title: String,
    val userType: ContentUserType,
    val imageUrl: String?,
) : Parcelable {

    companion object {
        const val TABLE_NAME = "content_links_table"

        @JvmField
        val CREATOR: Parcelable.Creator<ContentLinkEntity> = object : Parcelable.Creator<ContentLinkEntity> {
            // Every field except mediaTypes and imageUrl is read with !!, so a null there fails
            // the read. A stored name that no longer matches a ContentType or ContentUserType
            // constant also makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = ContentLinkEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ContentType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!,
                ContentUserType.valueOf(parcel.readString()!!),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ContentLinkEntity?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(moduleId)
        out.writeString(author)
        out.writeString(componentType.name)
        out.writeString(mediaTypes)
        out.writeString(title)
        out.writeString(userType.name)
        out.writeString(imageUrl)
    }
}
