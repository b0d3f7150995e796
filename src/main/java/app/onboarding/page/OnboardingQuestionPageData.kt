/*
 * Describes one multiple-choice onboarding question page and converts it to and from an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and createFromParcel in the nested
 * creator reads them back in exactly that order, so the two methods must change together. Booleans
 * are written as 0 or 1 ints. The nullable details and the footer list are each preceded by a 0/1
 * presence flag. The optional update handler is written as a Serializable, and CREATOR exposes the
 * creator to the Parcelable machinery.
 */
package app.onboarding.page

import android.os.Parcel
import android.os.Parcelable

import com.selvator.zero.ui.onboarding.app.ftue.MultiChoiceQuestion
import com.selvator.zero.ui.onboarding.app.ftue.Text
import com.selvator.zero.ui.onboarding.app.ftue.TitledParcelable

import java.io.Serializable


data class OnboardingQuestionPageData(
    override val pageTitle: String,
    val title: Text,
    val details: Text?,
    val persistenceKey: String?,
    val question: MultiChoiceQuestion,
    override val canBeSkipped: Boolean = false,
    override val hidden: Boolean = false,
    override val hideBottomNav: Boolean = false,
    val viewEventKey: String? = null,
    val footers: List<TitledParcelable>? = null,
    val nextButtonText: String? = null,
    override val skipCompleteOnboardingStepEvent: Boolean = false,
    override val stepOffset: Int = 0,
    val dependentUpdateHandler: Function3<OnboardingQuestionPageData, String?, Map<String, Serializable>, OnboardingQuestionPageData>? = null
) : BasePageData(pageTitle, canBeSkipped = canBeSkipped, hidden = hidden,
    skipCompleteOnboardingStepEvent = skipCompleteOnboardingStepEvent) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here is matched by position with a read in createFromParcel, so adding or moving
     * a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(pageTitle)
            title.writeToParcel(this, flags)
            // A 0 flag alone means details is null, while a 1 flag is followed by the Text
            // payload.
            if (details == null) {
                writeInt(0)
            } else {
                writeInt(1)
                details.writeToParcel(this, flags)
            }
            writeString(persistenceKey)
            question.writeToParcel(this, flags)
            writeInt(if (canBeSkipped) 1 else 0)
            writeInt(if (hidden) 1 else 0)
            writeInt(if (hideBottomNav) 1 else 0)
            writeString(viewEventKey)
            // Footers are written as a presence flag, then a count, then each element, so three
            // footers write 1, 3 and then three parcelables. An empty list writes 1 and 0 and
            // comes back empty rather than null.
            if (footers == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(footers.size)
                for (footer in footers) {
                    writeParcelable(footer, flags)
                }
            }
            writeString(nextButtonText)
            writeInt(if (skipCompleteOnboardingStepEvent) 1 else 0)
            writeInt(stepOffset)
            // The handler must be null or a Serializable function object, because the cast throws
            // for any other Function3.
            writeSerializable(dependentUpdateHandler as Serializable?)
        }
    }

    companion object {
        @JvmField
        val CREATOR = OnboardingQuestionPageDataCreator()
    }

    class OnboardingQuestionPageDataCreator : Parcelable.Creator<OnboardingQuestionPageData> {
        override fun createFromParcel(parcel: Parcel): OnboardingQuestionPageData {
            // Named arguments are evaluated in the order they are written, so this list sets the
            // read order and mirrors writeToParcel. The non-null assertion relies on pageTitle
            // being non-null when it was written.
            return OnboardingQuestionPageData(pageTitle = parcel.readString()!!,
                title = Text.CREATOR.createFromParcel(parcel),
                details = if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                persistenceKey = parcel.readString(),
                question = MultiChoiceQuestion.CREATOR.createFromParcel(parcel),
                canBeSkipped = parcel.readInt() != 0,
                hidden = parcel.readInt() != 0,
                hideBottomNav = parcel.readInt() != 0,
                viewEventKey = parcel.readString(),
                footers = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        // fc is the count written after the presence flag, and it both presizes
                        // the list and bounds the loop.
                        val fc = parcel.readInt()
                        @Suppress("UNCHECKED_CAST")
                        ArrayList<TitledParcelable?>(fc).also {
                            for (i in 0 until fc) {
                                // This class's class loader is passed so the concrete footer type
                                // can be resolved while reading.
                                it.add(parcel.readParcelable<TitledParcelable>(OnboardingQuestionPageData::class.java.classLoader))
                            }
                        } as List<TitledParcelable>
                    }
                },
                nextButtonText = parcel.readString(),
                skipCompleteOnboardingStepEvent = parcel.readInt() != 0,
                stepOffset = parcel.readInt(),
                dependentUpdateHandler = parcel.readSerializable() as Function3<OnboardingQuestionPageData, String?, Map<String, Serializable>, OnboardingQuestionPageData>?)
        }

        /**
         * newArray returns a null-filled array of the requested size for typed array reads.
         */
        override fun newArray(size: Int) = arrayOfNulls<OnboardingQuestionPageData>(size)
    }
}
