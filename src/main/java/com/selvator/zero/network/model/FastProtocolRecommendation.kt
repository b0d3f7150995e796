/*
 * Stores a protocol recommendation in Firestore as a ZeroModelObject, with a header,
 * recommendations and optional future goals. @Keep preserves the class through code shrinking.
 */
package com.selvator.zero.network.model

import androidx.annotation.Keep

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.DocumentReference

import com.selvator.zero.model.concrete.ZeroModelObject

import com.google.firebase.firestore.CollectionReference

@Keep
data class FastProtocolRecommendation(
    val id: String,
    val difficultyChange: Int?,
    val gridVersion: String?,
    val protocolVersion: Int?,
    val levelDecay: Int?,
    val header: FastProtocolRecommendationHeader,
    val recommendations: FastProtocolRecommendations,
    val futureRecommendation: List<FastProtocolGoal>?
): ZeroModelObject() {
    companion object {
        const val collectionKey = "protocols"
        /**
         * Returns the top-level "protocols" collection.
         */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference {
            return firestore.collection(collectionKey)
        }
    }

    /**
     * Returns the companion constant, so instances and the static collection() name the same
     * collection.
     */
    override val collectionKey: String
        get() = FastProtocolRecommendation.collectionKey
    /**
     * The document is stored under the recommendation's own id.
     */
    override val storeId: String
        get() = id
}
