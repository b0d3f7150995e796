/*
 * Carries a finished challenge's display data between Android components through a hand-written
 * Parcelable form. writeToParcel lays out the fields in a fixed order, and Creator reads them back
 * in that same order, so both sides must change together or every later field is misread. Nullable
 * numeric, list and enum fields carry an int presence flag; strings and serializable objects are
 * written directly. getTimePeriod formats the date range through a string resource.
 */
package com.selvator.zero.network.model.challenges

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import com.selvator.zero.util.date.DateUtils
import parcel.ParcelFloatWriter
import java.util.ArrayList
import java.util.Date

@Keep
data class ChallengeCompleted(
    val icon: HeroImage?,
    val category: String?,
    val title: List<Title>?,
    val startDate: Date?,
    val endDate: Date?,
    val progress: Int?,
    val progressPerc: Float?,
    val challengeID: String?,
    val participationID: String?,
    val progressBarType: Challenge.ProgressType?
): Parcelable {
    /**
     * A null date is passed to the resource as a null argument rather than being left out.
     */
    fun getTimePeriod(context: Context): String {
        return context.getString(
            R.string.challenge_item_time_span,
            startDate?.let { DateUtils.toShortLearnFormat(it) },
            endDate?.let { DateUtils.toShortLearnFormat(it) }
        )
    }

    class Creator : Parcelable.Creator<ChallengeCompleted> {
        override fun createFromParcel(source: Parcel): ChallengeCompleted {
            val iconIn = source.readSerializable() as HeroImage?
            val categoryIn = source.readString()
            // A two-item title list arrives as 1, 2 and then two serialized Title objects; a null
            // list is the single int 0.
            val titleIn = if (source.readInt() == 0) {
                null
            } else {
                val count = source.readInt()
                ArrayList<Title>(count).apply {
                    repeat(count) {
                        add(source.readSerializable() as Title)
                    }
                }
            }
            val startDateIn = source.readSerializable() as Date?
            val endDateIn = source.readSerializable() as Date?
            val progressIn = if (source.readInt() == 0) null else source.readInt()
            // The writer passes this value through ParcelFloatWriter, whose output must be an int
            // flag followed by a float for this read to line up.
            val progressPercIn = if (source.readInt() == 0) null else source.readFloat()
            val challengeIDIn = source.readString()
            val participationIDIn = source.readString()
            val progressBarTypeIn = if (source.readInt() == 0) {
                null
            } else {
                // The enum is stored by name; a name missing from Challenge.ProgressType makes
                // valueOf throw.
                Challenge.ProgressType.valueOf(source.readString()!!)
            }
            return ChallengeCompleted(iconIn, categoryIn, titleIn, startDateIn, endDateIn, progressIn, progressPercIn, challengeIDIn, participationIDIn, progressBarTypeIn)
        }

        override fun newArray(size: Int): Array<ChallengeCompleted?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up by
         * reflection to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeCompleted> = Creator()
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(icon)
        out.writeString(category)
        if (title == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            title.run {
                out.writeInt(size)
                forEach {
                    out.writeSerializable(it)
                }
            }
        }
        out.writeSerializable(startDate)
        out.writeSerializable(endDate)
        if (progress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(progress)
        }
        if (progressPerc == null) {
            out.writeInt(0)
        } else {
            ParcelFloatWriter.write(out, 1, progressPerc)
        }
        out.writeString(challengeID)
        out.writeString(participationID)
        if (progressBarType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writing the name rather than the ordinal keeps the parcel independent of the enum's
            // declaration order.
            out.writeString(progressBarType.name)
        }
    }

}
