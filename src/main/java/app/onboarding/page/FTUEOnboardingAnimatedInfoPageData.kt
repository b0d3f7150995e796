/*
 * Describes an animated onboarding info page and parcels it, including optional analytics keys and
 * two optional function values. writeToParcel writes thirteen fields in constructor order, and
 * AnimatedInfoPageCreator reads them back in that same order, so the two lists must change
 * together. The function values go through Java serialization, so any non-null one must be
 * Serializable for parcelling to succeed.
 */
package app.onboarding.page

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.ui.onboarding.app.ftue.Text
import java.io.Serializable

data class FTUEOnboardingAnimatedInfoPageData(
    override val pageTitle: String,
    val title: Text,
    val details: Text,
    val animResId: Int,
    val isAnimFlipped: Boolean,
    val isAnimated: Boolean,
    override val presentInBackwardNavigation: Boolean,
    override val stepOffset: Int,
    val nextButtonText: String?,
    val viewEventKey: String?,
    val ctaEventKey: String?,
    val viewEventParamBuilder: ((String) -> Bundle)?,
    val dependentUpdateHandler: Function3<FTUEOnboardingAnimatedInfoPageData, String, Map<String, Serializable>, FTUEOnboardingAnimatedInfoPageData>?
) : BasePageData(pageTitle, presentInBackwardNavigation), Parcelable {

    /**
     * Suppresses the unchecked-cast warnings from turning deserialized objects back into function
     * types, which generics cannot check at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    class AnimatedInfoPageCreator
        : Parcelable.Creator<FTUEOnboardingAnimatedInfoPageData> {
        // The three nullable strings are read with readString, which returns null wherever
        // writeString was given null, so absent button text or event keys come back as null.
        override fun createFromParcel(parcel: Parcel): FTUEOnboardingAnimatedInfoPageData {
            return FTUEOnboardingAnimatedInfoPageData(
                parcel.readString()!!,
                Text.CREATOR.createFromParcel(parcel),
                Text.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ((String) -> Bundle)?,
                parcel.readSerializable() as Function3<FTUEOnboardingAnimatedInfoPageData, String, Map<String, Serializable>, FTUEOnboardingAnimatedInfoPageData>?
            )
        }

        override fun newArray(size: Int): Array<FTUEOnboardingAnimatedInfoPageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FTUEOnboardingAnimatedInfoPageData> = AnimatedInfoPageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageTitle)
        title.writeToParcel(out, flags)
        details.writeToParcel(out, flags)
        out.writeInt(animResId)
        out.writeInt(if (isAnimFlipped) 1 else 0)
        out.writeInt(if (isAnimated) 1 else 0)
        out.writeInt(if (presentInBackwardNavigation) 1 else 0)
        out.writeInt(stepOffset)
        out.writeString(nextButtonText)
        out.writeString(viewEventKey)
        out.writeString(ctaEventKey)
        // The as Serializable? cast lets null through but throws ClassCastException for a non-null
        // lambda that does not implement Serializable.
        out.writeSerializable(viewEventParamBuilder as Serializable?)
        out.writeSerializable(dependentUpdateHandler as Serializable?)
    }
}
