/*
 * Fasting-stage model stored in the top-level "fastStages" Firestore collection. Equality and
 * hashing use the id alone, while ordering uses minHours. A stage's position in the fixed id list
 * picks both its hours label and its drawable.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.selvator.zero.R
import com.selvator.zero.model.protocol.FirestoreConvertible
import com.selvator.zero.model.storage.datamanagement.FetchRequest

import java.io.Serializable

import timber.log.Timber

data class FastStage(
	val id: String = "",
	val maxHours: Int = 0,
	val minHours: Int = 0,
	val name: String = "",
	val accentColorHex: String = "",
	val emoji: String = "",
	val bullets: List<String>,
	val summary: String,
	val detail: String,
) : ZeroModelObject(), Comparable<FastStage>, Serializable  {

	val index: Int
		get() {
			Timber.d("[FAST-STAGE]: name: $name, id: $id")
			// Position in idArray, or -1 for an unknown or empty id; bodyImageResId gives 0 for
			// that case.
			return idArray.indexOf(id)
		}

	val hoursRange: String
		get() {
			// The final stage gets an open-ended label. For example, minHours 72 gives "72+", and
			// other stages give "12-16". An unknown id (index -1) takes the range branch.
			return if (index == idArray.lastIndex) {
				"$minHours+"
			} else {
				"$minHours-$maxHours"
			}
		}

	val hexColor: String
		get() = "#$accentColorHex"

	val bodyImageResId: Int
		get() = bodyImageResArray.getOrElse(index) { 0 }

	override val storeId: String
	    get() = id

	/**
	 * Stages with the same id are equal even if their hours differ, which matches hashCode.
	 */
	override fun equals(other: Any?) = (other as? FastStage)?.id == id

	/**
	 * Sorts ascending by minHours. For example, 12 against 16 gives -4. Different ids with equal
	 * minHours compare as 0.
	 */
	override fun compareTo(other: FastStage) = minHours - other.minHours

	override fun hashCode() = id.hashCode()
	override val collectionKey: String
	    get() = COLLECTION_KEY

	companion object : FirestoreConvertible {
		const val COLLECTION_KEY = "fastStages"

		private val idArray = arrayOf("anabolic", "catabolic", "fat-burning", "autophagy", "deep-ketosis")

		private val bodyImageResArray = arrayOf(R.drawable.anabolic,
			R.drawable.catabolic,
			R.drawable.fat_burning,
			R.drawable.ketosis,
			R.drawable.deep_ketosis)

		override fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference {
			// userDocument is ignored, so every user reads the same collection.
			return firestore.collection(COLLECTION_KEY)
		}

		fun fetchRequest(limit: Long = 0): FetchRequest<FastStage> {
			return FetchRequest(FastStage::class, limit, null, null)
		}
	}
}
