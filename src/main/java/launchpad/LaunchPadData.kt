/*
 * Describes one launch-pad tile by its id, plus flag and resource ids, and lets it travel in a
 * Parcel. The secondary constructor and writeToParcel must read and write the fields in the same
 * order. The companion lists the three built-in tiles and the plus-only subset of them.
 */
package launchpad

import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.R

data class LaunchPadData(
    val id: String,
    val isPlus: Boolean,
    val backgroundColorResourceId: Int,
    val infoButtonColorResourceId: Int,
    val iconDrawableResourceId: Int,
    val bodyTextResourceId: Int,
    var bodyTextReplacement: String?,
    var shouldShow: Boolean
) : Parcelable {

    /**
     * Reads the fields in writeToParcel's order, and each nonzero int becomes true. A null id in
     * the parcel makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Booleans go out as 1 or 0, and the nullable bodyTextReplacement is written as a possibly
     * null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isPlus) 1 else 0)
        parcel.writeInt(backgroundColorResourceId)
        parcel.writeInt(infoButtonColorResourceId)
        parcel.writeInt(iconDrawableResourceId)
        parcel.writeInt(bodyTextResourceId)
        parcel.writeString(bodyTextReplacement)
        parcel.writeInt(if (shouldShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<LaunchPadData> {
        override fun createFromParcel(parcel: Parcel): LaunchPadData {
            return LaunchPadData(parcel)
        }

        override fun newArray(size: Int): Array<LaunchPadData?> {
            return arrayOfNulls(size)
        }

        val items = listOf(
            LaunchPadData(
                "upsell",
                false,
                R.color.fadedTileBlue,
                R.color.tileBlue,
                R.drawable.ic_meeko_avatar_local,
                R.string.me_launchpad_cta_version1,
                null,
                false
            ),
            LaunchPadData(
                "challenges",
                true,
                R.color.fadedTileTurquoise,
                R.color.tileTurquoise,
                R.drawable.ic_flag_new,
                R.string.me_launchpad_cta_version2,
                null,
                false
            ),
            LaunchPadData(
                "seeAll",
                true,
                R.color.fadedTilePurple,
                R.color.tilePurple,
                R.drawable.ic_activity,
                R.string.me_launchpad_cta_version3,
                null,
                false
            )
        )

        /**
         * Only "challenges" and "seeAll" have isPlus set, so this holds those two. They are the
         * same objects as in items, so changing shouldShow on one shows in both lists.
         */
        val plusItems = items.filter { it.isPlus }
    }
}
