package com.selvator.zero.model.concrete

import android.content.Context
import androidx.annotation.Keep
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.selvator.zero.model.concretebridge.BookmarkedContent
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.network.model.FastProtocolOptions
import com.selvator.zero.network.model.learn.Data
import java.io.Serializable
import java.util.Date

/**
 * The signed-in user's document: profile, goal, subscription, presets, bookmarks and the coach
 * assessment. The document id is the auth uid.
 */
@Keep
data class ZeroUser(
    var id: String = "",
    var email: String? = null,
    var emailVerified: Boolean? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: Int? = null,
    var birthDate: Date? = null,
    var timeZone: String? = null,
    var pushToken: String? = null,
    var serviceType: String? = null,
    var profileImageURL: String? = null,
    var registrationDate: Date? = null,
    var registrationDetails: RegistrationDetails? = null,
    var lastActiveDate: Date? = null,
    var lastCompletedFastDate: Date? = null,
    var isOnboarded: Boolean = false,
    var isFasting: Boolean = false,
    var fastCount: Int = 0,
    var customGoal: EmbeddedFastGoal? = null,
    var fastPresets: ArrayList<FastPreset>? = null,
    var contentBookmarks: ArrayList<BookmarkedContent>? = null,
    var subscription: ZeroSubscription? = null,
    var goalWeight: Float? = null,
    var intentionIds: ArrayList<String>? = null,
    var assessmentAnswers: HashMap<String, HashMap<String, Serializable>>? = null,
    var assessmentProgress: AssessmentProgress? = null,
    var protocolDifficultyLevel: Double? = null,
    var protocolSelectedGrid: String? = null,
    var isUsingCoachPlans: Boolean? = null,
    /** Body height in centimetres. */
    var height: Int? = null
) : ZeroModelObject() {

    companion object {
        const val collectionKey = "users"

        /** Users live in a top-level collection, so no user document is needed. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)

        fun fetchRequest(limit: Long = 0): FetchRequest<ZeroUser> = FetchRequest(ZeroUser::class, limit, null, null)
    }

    override val collectionKey: String
        get() = Companion.collectionKey

    override val storeId: String
        get() = id

    val uid: String
        get() = id

    var onboarded: Boolean
        get() = isOnboarded
        @JvmName("markOnboarded") set(value) {
            isOnboarded = value
        }

    val fullName: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")

    val initials: String?
        get() = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) "" + firstName!![0] + lastName!![0] else null

    /** The name the store account shows, when the user gave one. */
    val revenueName: String?
        get() = fullName.takeIf { it.isNotBlank() }

    /** Premium while the stored subscription is active and not past its expiration date. */
    val isPremium: Boolean
        get() = subscription?.let { it.isActive && (it.expirationDate?.after(Date()) ?: true) } ?: false

    val plusSubscriberStatus: String
        get() = if (isPremium) "subscriber" else "non_subscriber"

    fun plusSubscriberFreeTrialStatus(context: Context): String =
        if (isPremium && subscription?.periodType == PeriodType.Trial.value) "free_trial" else "none"

    /** A user who never held a subscription may take the launch discount. */
    fun isEligibleForPlusLaunchDiscount(): Boolean = subscription == null

    /** The difficulty name for a level number, as the protocol options number them. */
    fun getDifficultyLevel(level: Double): String? =
        FastProtocolOptions.DifficultyLevel.values().getOrNull(level.toInt())?.name

    fun getAnswer(questionId: String, key: String): Any? = assessmentAnswers?.get(questionId)?.get(key)

    /** Replaces the preset with the same id, or adds it. */
    fun updateFastPreset(preset: FastPreset) {
        val presets = fastPresets ?: ArrayList<FastPreset>().also { fastPresets = it }
        val index = presets.indexOfFirst { it.id == preset.id }
        if (index >= 0) presets[index] = preset else presets.add(preset)
    }

    fun removeFastPreset(preset: FastPreset) {
        fastPresets?.removeAll { it.id == preset.id }
    }

    fun addBookmark(data: Data) {
        val bookmarks = contentBookmarks ?: ArrayList<BookmarkedContent>().also { contentBookmarks = it }
        if (bookmarks.none { it.component.id == data.id }) {
            bookmarks.add(BookmarkedContent(data))
        }
    }

    fun removeBookmark(data: Data) {
        contentBookmarks?.removeAll { it.component.id == data.id }
    }

    /**
     * The JSON round trip in asData turns every number into a Double; the whole-number fields go
     * back to Int before the map is written.
     */
    fun updateJsonForEncoding(map: HashMap<String, Any?>) {
        for (key in listOf("fastCount", "gender", "height")) {
            (map[key] as? Double)?.let { map[key] = it.toInt() }
        }
    }
}
