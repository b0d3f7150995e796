/*
 * Holds optional protein, fat and net-carb percentages and makes them Parcelable by writing each
 * one as a presence flag plus its value, then reading them back in the same order.
 */
package nutrition

import android.os.Parcel
import android.os.Parcelable

data class MacronutrientPercentages(
    val protein: Int?,
    val fat: Int?,
    val netCarbs: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: a protein of 30 writes 1 and then 30, while a null protein writes only 0.
        if (protein == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(protein)
        }
        if (fat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fat)
        }
        if (netCarbs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(netCarbs)
        }

    }

    /**
     * Android looks up this CREATOR object to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MacronutrientPercentages> {
        override fun createFromParcel(parcel: Parcel): MacronutrientPercentages {
            // Arguments are evaluated left to right, so each flag is read just before its value,
            // matching the order protein, fat, netCarbs used when writing.
            return MacronutrientPercentages(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out MacronutrientPercentages?> {
            return arrayOfNulls(size)
        }
    }
}
