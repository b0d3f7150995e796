/*
 * Describes one onboarding transition page and converts it to and from an Android Parcel. The page
 * holds title text, an animation resource with play options, navigation visibility flags and an
 * optional update handler. writeToParcel and the creator's createFromParcel must keep the same
 * field order, because reads are matched to writes only by position. Booleans are written as 0/1
 * ints, and details is preceded by a presence flag.
 */
package app.onboarding.page

import android.os.Parcel
import android.os.Parcelable

import com.selvator.zero.ui.onboarding.app.ftue.Text

import java.io.Serializable


data class OnboardingTransitionPageData(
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
    val dependentUpdateHandler: Function3<OnboardingTransitionPageData, String?, Map<String, Serializable>, OnboardingTransitionPageData>?) : BasePageData(pageTitle, false) {

    override fun describeContents() = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back by position, so a field
     * added here must be read at the same point there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageTitle)
        title.writeToParcel(out, flags)
        // A 0 flag alone marks missing details, while a 1 flag is followed by the Text payload.
        if (details == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            details.writeToParcel(out, flags)
        }
        out.writeInt(animResId)
        // isAnimated and loopAnim are both plain ints on the wire, so swapping their order on one
        // side would silently swap their values.
        out.writeInt(if (isAnimated) 1 else 0)
        out.writeInt(if (loopAnim) 1 else 0)
        out.writeInt(if (hidden) 1 else 0)
        out.writeInt(if (hideTopNav) 1 else 0)
        out.writeInt(if (hideBottomNav) 1 else 0)
        out.writeString(nextButtonText)
        out.writeInt(if (skipCompleteOnboardingStepEvent) 1 else 0)
        out.writeInt(stepOffset)
        // The handler must be null or a Serializable function object, or this cast throws.
        out.writeSerializable(dependentUpdateHandler as Serializable?)
    }

    companion object {
        @JvmField
        val CREATOR = OnboardingTransitionPageDataCreator()
    }

    class OnboardingTransitionPageDataCreator : Parcelable.Creator<OnboardingTransitionPageData> {
        override fun createFromParcel(parcel: Parcel): OnboardingTransitionPageData {
            // The argument list sets the read order, and it matches writeToParcel field for field.
            return OnboardingTransitionPageData(
                pageTitle = parcel.readString()!!,
                title = Text.CREATOR.createFromParcel(parcel),
                details = if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                animResId = parcel.readInt(),
                isAnimated = parcel.readInt() != 0,
                loopAnim = parcel.readInt() != 0,
                hidden = parcel.readInt() != 0,
                hideTopNav = parcel.readInt() != 0,
                hideBottomNav = parcel.readInt() != 0,
                nextButtonText = parcel.readString(),
                skipCompleteOnboardingStepEvent = parcel.readInt() != 0,
                stepOffset = parcel.readInt(),
                dependentUpdateHandler = (parcel.readSerializable() as Function3<OnboardingTransitionPageData, String?, Map<String, Serializable>, OnboardingTransitionPageData>?)
            )
        }

        /**
         * newArray returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<OnboardingTransitionPageData>(size)
    }
}
