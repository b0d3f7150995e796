/*
 * Describes one content item linked to a module, and makes it Parcelable by hand. writeToParcel
 * writes eight strings in declaration order, with both enums written by their names. CREATOR reads
 * them back in that same order. Adding, removing or reordering a field therefore means changing
 * both sides together, or every later value is read into the wrong field.
 */
package com.selvator.zero.features.timer.data.entity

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
    val imageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(moduleId)
        out.writeString(author)
        // The enum is stored by name, so renaming a constant breaks reading parcels written with
        // the old name.
        out.writeString(componentType.name)
        out.writeString(mediaTypes)
        out.writeString(title)
        out.writeString(userType.name)
        out.writeString(imageUrl)
    }

    companion object {
        const val TABLE_NAME = "content_links_table"

        @JvmField
        val CREATOR: Parcelable.Creator<ContentLinkEntity> = object : Parcelable.Creator<ContentLinkEntity> {
            // Every field except mediaTypes and imageUrl is asserted non-null here. A null read or
            // an unknown enum name makes this call throw.
            override fun createFromParcel(parcel: Parcel): ContentLinkEntity {
                return ContentLinkEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ContentType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()!!,
                    ContentUserType.valueOf(parcel.readString()!!),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContentLinkEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
