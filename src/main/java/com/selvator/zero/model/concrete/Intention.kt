/*
 * Models an intention a user can choose, stored under its id in the top-level "userIntentions"
 * collection. The companion builds the built-in intentions from string resources. The id is the
 * Firestore document key and also selects the icon, so the ids in generate(), the icon mapping and
 * stored documents have to agree.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import java.util.UUID

@Keep
data class Intention(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val recapAnswer: String = "",
) : ZeroModelObject() {

    /**
     * collection() ignores userDocument, so every user reads and writes the same collection.
     */
    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection("userIntentions")
        /**
         * These two ids are exposed as constants; the other built-in ids appear only as literals
         * here and in iconResId.
         */
        const val MANAGE_WEIGHT_ID = "manage_weight"
        const val LIVE_LONGER_ID = "live_longer"

        /**
         * The built-in intentions, in the order onboarding lists them, named from the app's
         * strings.
         */
        fun generate(): List<Intention> {
            // Names are resolved each call through the application context, so they follow the
            // locale in effect at that moment.
            val context = ZeroApplication.appContext()
            // Each Triple is id, name resource and recap resource. The list order is the order
            // callers receive.
            return listOf(
                Triple(MANAGE_WEIGHT_ID, R.string.intention_name_manage_weight, R.string.intention_recap_manage_weight),
                Triple(LIVE_LONGER_ID, R.string.intention_name_live_long, R.string.intention_recap_live_long),
                Triple("detox_cleansing", R.string.intention_name_gut_health, R.string.intention_recap_gut_health),
                Triple("more_energy", R.string.intention_name_energy, R.string.intention_recap_energy),
                Triple("mental_clarity", R.string.intention_name_mental_clarity, R.string.intention_recap_mental_clarity),
                Triple("medical_advice", R.string.intention_name_medical_advice, R.string.intention_recap_medical_advice)
            ).map { (id, name, recap) -> Intention(id, context.getString(name), context.getString(recap)) }
        }
    }

    /**
     * Must match the name used in collection(), or objects would be keyed under a different
     * collection than the one queried.
     */
    override val collectionKey: String
        get() = "userIntentions"

    override val storeId: String
        get() = id

    /**
     * Matches ids as string literals. Any id outside the six built-ins, such as a renamed one,
     * falls back to ic_brain.
     */
    val iconResId
        get() = when (id) {
            "more_energy" -> R.drawable.ic_energy
            "mental_clarity" -> R.drawable.ic_mental_clarity
            "detox_cleansing" -> R.drawable.ic_gut_health
            "manage_weight" -> R.drawable.ic_weight_management
            "live_longer" -> R.drawable.ic_healthier_life
            "medical_advice" -> R.drawable.ic_shield
            else -> R.drawable.ic_brain
        }

}
