/*
 * Holds a per-user meal-log counter stored as the single document "nutritionalHabits" in a
 * "details" collection, and can be sent through a Parcel. writeToParcel and ParcelCreator form a
 * pair that must stay in sync.
 */
package com.selvator.zero.model.concrete

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.firestore.PropertyName
import java.util.concurrent.atomic.AtomicInteger

@Keep
data class NutritionalHabits(
    @PropertyName("mealLogCount") var mealLogCount: AtomicInteger = AtomicInteger(0)
) : ZeroModelObject(), Parcelable {

    companion object {
        const val DOCUMENT_KEY = "nutritionalHabits"
        const val COLLECTION_KEY = "details"

        @JvmField
        val CREATOR: Parcelable.Creator<NutritionalHabits> = ParcelCreator()

    }

    override val collectionKey: String
        get() = COLLECTION_KEY

    /**
     * A constant storeId means every instance maps to the same document id within its collection.
     */
    override val storeId: String
        get() = DOCUMENT_KEY

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // AtomicInteger is Serializable, so it is written whole. createFromParcel casts it back,
        // and that cast fails if anything else was written.
        out.writeSerializable(mealLogCount)
    }

    class ParcelCreator : Parcelable.Creator<NutritionalHabits> {

        override fun createFromParcel(parcel: Parcel): NutritionalHabits {
            return NutritionalHabits(parcel.readSerializable() as AtomicInteger)
        }

        override fun newArray(size: Int): Array<NutritionalHabits?> {
            return arrayOfNulls(size)
        }

    }
}
