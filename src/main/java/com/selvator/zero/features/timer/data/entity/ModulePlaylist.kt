/*
 * Bundles a playlist with its content items into one Parcelable. The parcel holds the playlist's
 * fields, then the item count, then each item's fields, each part written by the entity's own
 * parcel code. createFromParcel reads these parts in exactly that order.
 */
package com.selvator.zero.features.timer.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ModulePlaylist(
    val playlist: ContentPlaylistEntity,
    val content: List<ContentLinkEntity>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            playlist.writeToParcel(this, flags)
            // The count tells the reader how many items follow. An empty list writes 0 and reads
            // back as an empty list.
            writeInt(content.size)
            content.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<ModulePlaylist> {
        override fun createFromParcel(parcel: Parcel): ModulePlaylist {
            return parcel.run {
                val playlist = ContentPlaylistEntity.CREATOR.createFromParcel(this)
                val contentSize = readInt()
                val content = mutableListOf<ContentLinkEntity>()
                (0 until contentSize).forEach {
                    content.add(ContentLinkEntity.CREATOR.createFromParcel(this))
                }
                ModulePlaylist(playlist, content)
            }
        }

        override fun newArray(size: Int): Array<ModulePlaylist?> {
            return arrayOfNulls(size)
        }
    }
}
