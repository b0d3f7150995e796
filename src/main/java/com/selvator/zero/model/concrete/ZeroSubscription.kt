/*
 * Holds one subscription history record kept in Firestore under a user document. Its defaults
 * describe an active Play Store purchase of normal period with no trial, starting now. Its
 * collection key and store id come from the companion constant and the id field.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ZeroSubscription(
    val id: String,
    val plan: String?,
    val isActive: Boolean = true,
    val startDate: Date? = Date(),
    val eventDate: Date? = Date(),
    val expirationDate: Date? = null,
    val store: String = PurchaseStoreType.PlayStore.value,
    val periodType: String? = PeriodType.Normal.value,
    val trialDays: Int = 0,
    val type: String = SubscriptionEventType.Purchase.value
) : ZeroModelObject() {

    companion object {
        /** The signed-in user's own records, under the user document; null without one. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            userDocument?.collection(collectionKey)
        const val collectionKey = "subscriptionHistory"
    }

    override val collectionKey: String
        get() = Companion.collectionKey

    override val storeId: String
        get() = id

}
