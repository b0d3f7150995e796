/*
 * Holds one food portion's id, name, size, energy value, composition text and optional notes, and
 * lets Android pass it between components as a Parcelable. writeToParcel writes the six fields in
 * a fixed order and PortionCreator reads them back in that same order. Adding or reordering a
 * field therefore means changing both methods together.
 */
package app.food

import android.os.Parcel
import android.os.Parcelable

class Portion(
    @JvmField val id: String, @JvmField val name: String,
    @JvmField val portionSize: String, @JvmField val energy: Long, @JvmField val composition: String,
    @JvmField val notes: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(portionSize)
        out.writeLong(energy)
        out.writeString(composition)
        // notes is the only nullable field, so it may be written as null.
        out.writeString(notes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Portion?> = PortionCreator()
    }

    class PortionCreator : Parcelable.Creator<Portion?> {
        override fun createFromParcel(parcel: Parcel): Portion {
            // Each `!!` throws if the matching non-null field arrives as null; notes is read
            // without it and may stay null.
            return Portion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        /**
         * The returned array is filled with nulls, which is why the creator is typed with
         * Portion?.
         */
        override fun newArray(size: Int): Array<Portion?> {
            return arrayOfNulls(size)
        }
    }
}
