/*
 * Holds the content of one picker page in the first-time onboarding flow and makes it Parcelable
 * so it can pass between Android components. writeToParcel and PageDataCreator must handle the
 * same fields in the same order, with the nested FTUEText and FTUEPickerMode values written and
 * read inside that sequence. The optional handler builds a replacement page from a field id and
 * the user's inputs so far.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * pageTitle is also handed to FTUEPageData, and the overrides below return the constructor values.
 */
class FTUEPickerPageData(val pageTitle: String, val title: FTUEText, val details: FTUEText, val pickerMode: FTUEPickerMode, val hidden: Boolean, val stepOffset: Int, val dependentUpdateHandler: ((page: FTUEPickerPageData, fieldId: String, userInputs: Map<String, Serializable>) -> FTUEPickerPageData)?) : FTUEPageData(pageTitle), Parcelable {

    override fun pageTitle(): String = pageTitle

    override fun hidden(): Boolean = hidden

    override fun stepOffset(): Int = stepOffset

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is title string, title, details, mode, hidden, stepOffset, handler; any change
     * must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageTitle)
        title.writeToParcel(parcel, flags)
        details.writeToParcel(parcel, flags)
        pickerMode.writeToParcel(parcel, flags)
        // hidden goes out as 1 or 0, and createFromParcel treats any non-zero value as true.
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeInt(stepOffset)
        // The handler travels as a Serializable; null is written and read back as null.
        parcel.writeSerializable(dependentUpdateHandler as Serializable?)
    }

    /**
     * All seven fields take part, the handler compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FTUEPickerPageData) return false

        if (pageTitle != other.pageTitle) return false
        if (title != other.title) return false
        if (details != other.details) return false
        if (pickerMode != other.pickerMode) return false
        if (hidden != other.hidden) return false
        if (stepOffset != other.stepOffset) return false
        if (dependentUpdateHandler != other.dependentUpdateHandler) return false

        return true
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 scheme, a null handler
     * counting as 0, so equal pages hash equally.
     */
    override fun hashCode(): Int {
        var result = pageTitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + details.hashCode()
        result = 31 * result + pickerMode.hashCode()
        result = 31 * result + (if (hidden) 1 else 0)
        result = 31 * result + stepOffset
        result = 31 * result + (dependentUpdateHandler?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FTUEPickerPageData(pageTitle=$pageTitle, title=$title, details=$details, pickerMode=$pickerMode, hidden=$hidden, stepOffset=$stepOffset, dependentUpdateHandler=$dependentUpdateHandler)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FTUEPickerPageData> = PageDataCreator()
    }

    class PageDataCreator : Parcelable.Creator<FTUEPickerPageData> {
        /**
         * readString()!! throws if the title comes back null; pageTitle is non-null, so
         * writeToParcel never writes a null one.
         */
        override fun createFromParcel(parcel: Parcel): FTUEPickerPageData {
            return FTUEPickerPageData(
                    parcel.readString()!!,
                    FTUEText.CREATOR.createFromParcel(parcel),
                    FTUEText.CREATOR.createFromParcel(parcel),
                    FTUEPickerMode.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readSerializable() as ((page: FTUEPickerPageData, fieldId: String, userInputs: Map<String, Serializable>) -> FTUEPickerPageData)?)
        }

        override fun newArray(size: Int): Array<FTUEPickerPageData?> {
            return arrayOfNulls(size)
        }
    }

    enum class FTUEPickerMode(private val id: String) : Parcelable {
        Weight("weight"),
        Height("height"),
        WeightGoal("weight-goal"),
        ;

        /**
         * The lowercase id, such as weight-goal, is separate from the parcel form, which uses the
         * constant name.
         */
        fun getId() = id

        /**
         * Writes the enum name, for example WeightGoal rather than weight-goal, because valueOf in
         * PickerModeCreator resolves by name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FTUEPickerMode> = PickerModeCreator()
        }

        class PickerModeCreator : Parcelable.Creator<FTUEPickerMode> {
            override fun createFromParcel(parcel: Parcel): FTUEPickerMode {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FTUEPickerMode?> {
                return arrayOfNulls(size)
            }
        }
    }

}
