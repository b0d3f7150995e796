/*
 * Describes the onboarding page shown before an upsell, with animation, navigation-visibility and
 * event flags, and parcels it. writeToParcel and PreUpsellPageCreator walk the fields in
 * constructor order. The optional details Text is preceded by an int presence marker, so the
 * reader knows whether to read a Text at all. copyWithHidden produces a variant that differs only
 * in its hidden flag.
 */
package app.onboarding.page

import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.ui.onboarding.app.ftue.Text
import java.io.Serializable

data class OnboardingPreUpsellPageData(
    override val pageTitle: String,
    val title: Text,
    val details: Text?,
    val animResId: Int,
    val isAnimated: Boolean,
    val loopAnim: Boolean,
    override val hidden: Boolean,
    override val hideTopNav: Boolean,
    override val hideBottomNav: Boolean,
    val nextButtonText: String?,
    override val skipCompleteOnboardingStepEvent: Boolean,
    override val stepOffset: Int,
    val dependentUpdateHandler: Function3<OnboardingPreUpsellPageData, String, Map<String, Serializable>, OnboardingPreUpsellPageData>?

) : BasePageData(pageTitle, presentInBackwardNavigation = false), Parcelable {

    @Suppress("UNCHECKED_CAST")
    class PreUpsellPageCreator
        : Parcelable.Creator<OnboardingPreUpsellPageData> {
        // Mirrors writeToParcel field by field. readString gives null for nextButtonText where
        // null was written, and the last read returns the handler or null.
        override fun createFromParcel(parcel: Parcel): OnboardingPreUpsellPageData {
            return OnboardingPreUpsellPageData(
                parcel.readString()!!,
                Text.CREATOR.createFromParcel(parcel),
                // presence flag for the optional details
                if(parcel.readInt()==0) null else Text.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as Function3<OnboardingPreUpsellPageData, String, Map<String, Serializable>, OnboardingPreUpsellPageData>?
            )
        }

        override fun newArray(size: Int): Array<OnboardingPreUpsellPageData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OnboardingPreUpsellPageData> = PreUpsellPageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageTitle)
        title.writeToParcel(out, flags)
        // A 0 marks absent details, with nothing written after it. A 1 is followed by the Text,
        // which the reader reads only after seeing a nonzero marker.
        if(details == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            details.writeToParcel(out, flags)
        }
        out.writeInt(animResId)
        out.writeInt(if (isAnimated) 1 else 0)
        out.writeInt(if (loopAnim) 1 else 0)
        out.writeInt(if (hidden) 1 else 0)
        out.writeInt(if (hideTopNav) 1 else 0)
        out.writeInt(if (hideBottomNav) 1 else 0)
        out.writeString(nextButtonText)
        out.writeInt(if (skipCompleteOnboardingStepEvent) 1 else 0)
        out.writeInt(stepOffset)
        // Throws ClassCastException if a non-null handler is not Serializable.
        out.writeSerializable(dependentUpdateHandler as Serializable?)
    }

    /**
     * Same result as copy(hidden = hidden): every other field, including the Text and handler
     * references, is carried over unchanged because data class copy is shallow. For example,
     * copying a page whose hidden is false with true gives an object that differs only in hidden,
     * so equals between the two is false.
     */
    fun copyWithHidden(hidden: Boolean): OnboardingPreUpsellPageData {
        return copy(
            pageTitle = pageTitle,
            title = title,
            details = details,
            animResId = animResId,
            isAnimated = isAnimated,
            loopAnim = loopAnim,
            hidden = hidden,
            hideTopNav = hideTopNav,
            hideBottomNav = hideBottomNav,
            nextButtonText = nextButtonText,
            skipCompleteOnboardingStepEvent = skipCompleteOnboardingStepEvent,
            stepOffset = stepOffset,
            dependentUpdateHandler = dependentUpdateHandler
        )
    }
}
