/*
 * Holds two display flags, optional chart lists, a reminder count and an optional recent weight,
 * and implements Parcelable by hand. writeToParcel writes the fields in a fixed order and the
 * Parcel constructor reads them back in that same order, so the two must always change together.
 * Each nullable field is preceded by a 1/0 presence flag, and each list also carries its element
 * count.
 */
package com.selvator.zero.features.me.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import chart.Chart
import app.chart2.ChartData

@Keep data class BiometricData(
    var showConnectionCard: Boolean = false, var showCustomizationCoachMark:Boolean = true, var charts:List<Chart>? = null, var chartData:List<ChartData>? = null, var weightNumReminders:Int = 0, var recentWeight:Float? = null
):
    Parcelable {
    /**
     * Reads in write order: the two booleans as ints, each list as a flag, a count and its
     * elements, then the reminder count and the flagged weight. A zero flag yields null and reads
     * nothing more for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<Chart>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(Chart.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<ChartData>().apply {
            (0 until parcel.readInt()).forEach { _ ->
                add(ChartData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readFloat()
    ) 


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showConnectionCard) 1 else 0)
        out.writeInt(if (showCustomizationCoachMark) 1 else 0)
        if (charts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count precedes the elements so the reader knows how many entries to create. For
            // example, two charts are written as 1, 2, chart, chart.
            out.writeInt(charts?.count() ?: 0)
            charts?.let {
                it.forEach { chart ->
                    chart.writeToParcel(out, flags)
                }
            }
        }

        if (chartData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(chartData?.count() ?: 0)
            chartData?.let {
                it.forEach { chartData ->
                    chartData.writeToParcel(out, flags)
                }
            }
        }
        out.writeInt(weightNumReminders)
        // The local copy lets the mutable property be smart-cast to a non-null Float for
        // writeFloat.
        val recentWeight = recentWeight
        if (recentWeight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(recentWeight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up Parcelable creators through a static CREATOR field. Naming the companion
     * CREATOR provides it, and it delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BiometricData> {
        override fun createFromParcel(parcel: Parcel): BiometricData {
            return BiometricData(parcel)
        }

        override fun newArray(size: Int): Array<BiometricData?> {
            return arrayOfNulls(size)
        }
    }
}
