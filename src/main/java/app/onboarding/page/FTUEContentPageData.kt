/*
 * Describes one onboarding content page and lets it be passed as a Parcel. writeToParcel and
 * ContentPageCreator.createFromParcel must stay in step: both walk the eight fields in constructor
 * order. The two Text values are handled by Text's own writer and reader, and the two nav flags
 * are carried as ints.
 */
package app.onboarding.page

import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.ui.onboarding.app.ftue.Text

data class FTUEContentPageData(
    override val pageTitle: String,
    val title: Text,
    val details: String,
    val animResId: Int,
    val footNote: Text,
    override val stepOffset: Int,
    override val hideBottomNav: Boolean,
    override val hideTopNav: Boolean
) : BasePageData(pageTitle), Parcelable {


    class ContentPageCreator : Parcelable.Creator<FTUEContentPageData>{

        override fun newArray(size: Int): Array<FTUEContentPageData?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them, so reordering either
         * side shifts every later read onto the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): FTUEContentPageData {
            return FTUEContentPageData(
                parcel.readString()!!,
                Text.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                Text.CREATOR .createFromParcel(parcel),
                parcel.readInt(),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0)
            )
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FTUEContentPageData> = ContentPageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageTitle)
        title.writeToParcel(out, flags)
        out.writeString(details)
        out.writeInt(animResId)
        footNote.writeToParcel(out, flags)
        out.writeInt(stepOffset)
        // Each Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (hideBottomNav) 1 else 0)
        out.writeInt(if (hideTopNav) 1 else 0)
    }
}
