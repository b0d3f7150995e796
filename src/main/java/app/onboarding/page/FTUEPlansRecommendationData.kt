/*
 * Describes a plan recommendation onboarding page and parcels its six fields. The fixed
 * BasePageData argument always passes false for presentInBackwardNavigation. writeToParcel and
 * PlansRecommendationCreator must list the fields in the same order, and the optional
 * dependentUpdateHandler is carried by Java serialization.
 */
package app.onboarding.page

import android.os.Parcel
import android.os.Parcelable
import com.selvator.zero.ui.onboarding.app.ftue.Text
import java.io.Serializable

data class FTUEPlansRecommendationData(
    override val pageTitle: String,
    val title: Text,
    val details: Text,
    override val hidden: Boolean,
    override val stepOffset: Int,
    val dependentUpdateHandler: Function3<FTUEPlansRecommendationData, String, Map<String, Serializable>, FTUEPlansRecommendationData>?
) : BasePageData(pageTitle, presentInBackwardNavigation = false), Parcelable {

    @Suppress("UNCHECKED_CAST")
    class PlansRecommendationCreator
        : Parcelable.Creator<FTUEPlansRecommendationData> {
        // Order must match writeToParcel: the title string, two Text values, hidden as an int
        // flag, stepOffset, and then the serialized handler or null.
        override fun createFromParcel(parcel: Parcel): FTUEPlansRecommendationData {
            return FTUEPlansRecommendationData(
                parcel.readString()!!,
                Text.CREATOR.createFromParcel(parcel),
                Text.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readSerializable() as Function3<FTUEPlansRecommendationData, String, Map<String, Serializable>, FTUEPlansRecommendationData>?
            )
        }

        override fun newArray(size: Int): Array<FTUEPlansRecommendationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FTUEPlansRecommendationData> = PlansRecommendationCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pageTitle)
        title.writeToParcel(out, flags)
        details.writeToParcel(out, flags)
        out.writeInt(if (hidden) 1 else 0)
        out.writeInt(stepOffset)
        // A non-null handler that is not Serializable makes this cast throw ClassCastException,
        // while null is written as a null serializable.
        out.writeSerializable(dependentUpdateHandler as Serializable?)
    }
}
