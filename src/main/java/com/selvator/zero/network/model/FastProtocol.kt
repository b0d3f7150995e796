/*
 * Models a fasting protocol as a list of goals, each with hours and a repeat count, and derives
 * weekly totals and display text from them. The recommendation methods compare this protocol's
 * difficulty score and total hours with recommended values. They then build a formatted resource
 * label, find a bold sub-string inside it and style that range through setBoldText. writeToParcel
 * and Creator.createFromParcel must handle the same fields in the same order with the same 0/1
 * presence flags. The companion builds fetch requests and the Firestore subcollection reference
 * under a user document.
 */
package com.selvator.zero.network.model

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep
import com.google.firebase.firestore.FirebaseFirestore
import com.selvator.zero.R
import com.selvator.zero.util.extensions.toSpanned
import com.google.gson.annotations.SerializedName
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.model.concrete.ZeroModelObject
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.CollectionReference

@Keep
data class FastProtocol(
    val id: String? = UUID.randomUUID().toString(),
    @SerializedName(value = "protocolGoals", alternate = ["protocol"])
    val protocolGoals: ArrayList<FastProtocolGoal?>? = null,
    val difficultyScore: Double? = null,
    val label: String? = null,
    val gridName: String? = null,
    val isIntermittentFast: Boolean? = null,
    val startWeekDate: Date? = null,
    val eventDate: Date? = null,
    val partialWeek: Boolean? = null,
    var rating: Int? = null
) : ZeroModelObject(), Parcelable {

    // Joins the goal names, suffixing repeated names with their count and skipping parts already present
    val fastsString: String
        get() {
            var result = ""
            protocolGoals?.map {
                it?.name
            }?.let {
                val counts = it.map { value ->
                    it.count { count ->
                        count == value
                    }
                }

                // Example: names [A, A, B] give counts [2, 2, 1]; index 0 appends "A 2x", index 1
                // builds "A 2x" again and is skipped because result already contains it, and index
                // 2 appends ", B", giving "A 2x, B".
                it.forEachIndexed { index, part ->
                    var updatedPart = part
                    if ((counts.getOrNull(index) ?: 0) > 1) {
                        updatedPart = "$updatedPart ${counts.getOrNull(index)}x"
                    }
                    if (updatedPart == null || !result.contains(updatedPart)) {
                        result = "$result${if (index > 0) ", $updatedPart" else updatedPart}"
                    }
                }
            }
            return result
        }

    val totalHours: Int?
        get() {
            // Each goal contributes goalHours times repeatCount, and null goals or fields count as
            // 0; for example, goals of 16h×3 and 20h×2 give 48 + 40 = 88. The result is null only
            // when protocolGoals is null.
            return protocolGoals?.map {
                (it?.goalHours ?: 0) * (it?.repeatCount ?: 0)
            }?.sum()
        }

    val protocolExpanded: ArrayList<FastProtocolGoal>
        get() {
            val retVal = arrayListOf<FastProtocolGoal>()
            // Each non-null goal is added repeatCount times, in list order. The same instance is
            // repeated rather than copied, so three repeats of one goal give three references to
            // that one object.
            protocolGoals?.forEach { protocolGoal ->
                repeat(protocolGoal?.repeatCount ?: 0) {
                    protocolGoal?.let { retVal.add(it) }
                }
            }
            return retVal
        }

    override val collectionKey: String
        get() = "protocols"

    override val storeId: String
        get() = this.id ?: ""

    /**
     * Nullable values are written as a 0/1 presence flag followed by the value. The list writes
     * its flag, then its size, then a flag per element, so Creator can rebuild null entries in
     * place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (protocolGoals == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            protocolGoals.let { list ->
                parcel.writeInt(list.size)
                list.forEach {
                    if (it == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
        }
        if (difficultyScore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            difficultyScore.let { value ->
                parcel.writeDouble(value)
            }
        }
        parcel.writeString(label)
        parcel.writeString(gridName)
        if (isIntermittentFast == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            isIntermittentFast.let { value ->
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        parcel.writeSerializable(startWeekDate)
        parcel.writeSerializable(eventDate)
        if (partialWeek == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            partialWeek.let { value ->
                parcel.writeInt(if (value) 1 else 0)
            }
        }
        // Copies the mutable property into a local val so the null check smart-casts for the
        // writes below.
        val rating = this.rating
        if (rating == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rating.let { value ->
                parcel.writeInt(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps the absolute gap between the recommended score and this protocol's score to an icon
     * count, and returns 0 when difficultyScore is null. For example, with recommended 3.0 and
     * protocol 5.5 the gap is 2.5, giving 2; with protocol 3.8 the gap is 0.8, giving 0.
     */
    fun getIconCount(recommendedDifficultyScore: Double): Int {
        val protocolDifficulty = difficultyScore ?: return 0

        val scoreDifference =
            abs(recommendedDifficultyScore - protocolDifficulty)

        return when {
            scoreDifference >= 2.0 -> 2

            scoreDifference >= 1.0 -> 1

            else -> 0
        }
    }

    /**
     * Returns null when difficultyScore is null. The explicit returns inside let exit
     * getCompactText directly; the steady branches instead yield the let's value.
     */
    fun getCompactText(
        context: Context,
        recommendedDifficultyScore: Double,
        recommendedHours: Int,
        currentDifficultyScore: Double
    ): Spanned? {
        // Formats resourceId with time and styles the part matching the bold resource formatted
        // with the same time. The bold text must appear inside the label for the range to be
        // found.
        fun makeTextBold(
            context: Context,
            recommendation: FastProtocol,
            resourceId: Int,
            time: Int
        ): Spanned {
            val label = context.getString(
                resourceId,
                time
            )
            val spannableStringBuilder = SpannableStringBuilder(label)

            val boldText = context.getString(
                R.string.protocol_recommendation_fast_hours_bold,
                time
            )

            val start = label.indexOf(boldText)
            val end = start + boldText.length

            recommendation.setBoldText(
                spannableStringBuilder,
                context,
                start,
                end
            )

            return spannableStringBuilder
        }

        // Longest single goal in hours, with null goals as 0 and an empty or null list giving 0.
        val longestGoalHours =
            protocolGoals?.map { it?.goalHours ?: 0 }?.maxOrNull() ?: 0

        return difficultyScore?.let {
            val totalHours = totalHours ?: 0

            when {
                // Matching the current score is checked first, so it wins even when the score also
                // differs from the recommended one.
                it == currentDifficultyScore -> {
                    context.getString(R.string.protocol_recommendation_steady_compact_text).toSpanned()
                }

                // For a harder protocol, equal hours give the similar text. More hours give the
                // surplus; for example, 40 total against 36 recommended shows 4. Fewer hours show
                // the longest goal instead.
                it > recommendedDifficultyScore -> {
                    if (totalHours == recommendedHours) {
                        return context.getString(R.string.protocol_recommendation_similar_hours_compact_text).toSpanned()
                    } else if (totalHours > recommendedHours) {
                        return makeTextBold(
                            context,
                            this,
                            R.string.protocol_recommendation_harder_compact_text,
                            totalHours - recommendedHours
                        )
                    } else {
                        return makeTextBold(
                            context,
                            this,
                            R.string.protocol_recommendation_longest_compact_text,
                            longestGoalHours
                        )
                    }
                }

                // Mirrors the harder case: fewer hours show the shortfall, and more hours fall
                // back to the longest goal.
                it < recommendedDifficultyScore -> {
                    if (totalHours == recommendedHours) {
                        return context.getString(R.string.protocol_recommendation_similar_hours_compact_text).toSpanned()
                    } else if (totalHours < recommendedHours) {
                        return makeTextBold(
                            context,
                            this,
                            R.string.protocol_recommendation_easier_compact_text,
                            recommendedHours - totalHours
                        )
                    } else {
                        return makeTextBold(
                            context,
                            this,
                            R.string.protocol_recommendation_longest_compact_text,
                            longestGoalHours
                        )
                    }
                }

                else -> {
                    // Reached when the score equals the recommended score but not the current one.
                    context.getString(R.string.protocol_recommendation_steady_compact_text)
                        .toSpanned()
                }
            }
        }
    }

    /**
     * Picks the arrow by comparing difficultyScore with the recommended score, and returns null
     * when difficultyScore is null.
     */
    fun getIcon(
        context: Context,
        recommendedDifficultyScore: Double,
    ): Drawable? {
        return difficultyScore?.let {
            val logoDrawableId: Int = when {
                it > recommendedDifficultyScore -> R.drawable.ic_arrow_harder
                it < recommendedDifficultyScore -> R.drawable.ic_arrow_easier
                else -> R.drawable.ic_arrow_neutral
            }

            return ContextCompat.getDrawable(context, logoDrawableId)
        }
    }

    /**
     * Uses the same label and bold-substring pattern as the compact texts, with totalHours as the
     * format argument for both strings.
     */
    fun totalFastingTime(context: Context): SpannableStringBuilder {
        val label = context.getString(
            R.string.protocol_recommendation_fast_hours,
            this.totalHours
        )
        val spannableStringBuilder = SpannableStringBuilder(label)

        val boldText = context.getString(
            R.string.protocol_recommendation_fast_hours_bold,
            this.totalHours
        )

        val start = label.indexOf(boldText)
        val end = start + boldText.length

        setBoldText(spannableStringBuilder, context, start, end)
        return spannableStringBuilder
    }

    fun fastsPerWeek(context: Context): SpannableStringBuilder {
        // Counts the fasts in a week as the sum of repeatCount, with null goals as 0. The sum is
        // null when protocolGoals is null.
        val fastsPerWeek = protocolGoals?.sumOf {
            it?.repeatCount ?: 0
        }

        val label = context.getString(
            R.string.protocol_recommendation_fast_count, fastsPerWeek
        )

        val spannableStringBuilder = SpannableStringBuilder(label)

        val boldText = context.getString(
            R.string.protocol_recommendation_fast_count_bold,
            fastsPerWeek
        )

        val start = label.indexOf(boldText)
        val end = start + boldText.length

        setBoldText(spannableStringBuilder, context, start, end)
        return spannableStringBuilder
    }

    fun getTitle(context: Context): String {
        return label ?: context.getString(R.string.protocol_recommendation_recommended)
    }

    /**
     * Applies two spans over the same start and end range: the medium typeface and the ui500
     * colour.
     */
    private fun setBoldText(
        spannableStringBuilder: SpannableStringBuilder,
        context: Context,
        start: Int,
        end: Int
    ) {
        // Falls back to Typeface.DEFAULT_BOLD when the font resource cannot be loaded.
        val typeface = ResourcesCompat.getFont(context, R.font.rubik_medium) ?: Typeface.DEFAULT_BOLD
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range outside
        // the styling.
        spannableStringBuilder.setSpan(
            CustomTypefaceSpan("rubik_medium.ttf", typeface),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.ui500
                )
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Reads fields in exactly the order and with the presence flags used by writeToParcel;
     * changing one side without the other misaligns every later read.
     */
    class Creator : Parcelable.Creator<FastProtocol> {
        override fun createFromParcel(parcel: Parcel): FastProtocol {
            return FastProtocol(
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<FastProtocolGoal?>().also {
                    // Reads the element count, then one presence flag per element, adding null
                    // where the flag is 0.
                    repeat(parcel.readInt()) { _ ->
                        it.add(if (parcel.readInt() == 0) null else FastProtocolGoal.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FastProtocol?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Same value as the instance collectionKey, so the companion can name the collection
         * without an instance.
         */
        const val collectionKey = "protocols"

        @JvmField
        val CREATOR: Parcelable.Creator<FastProtocol> = Creator()

        /**
         * Builds a FetchRequest typed to FastProtocol for the given user id, passing the
         * predicates, sort descriptors and limit through unchanged.
         */
        fun fetchRequest(
            userId: String,
            predicates: ArrayList<Predicate> = arrayListOf(),
            descriptors: ArrayList<SortDescriptor>? = null,
            limit: Long = 0
        ): FetchRequest<FastProtocol> = FetchRequest(
            type = FastProtocol::class,
            limit = limit,
            predicates = predicates,
            sortDescriptors = descriptors,
            id = userId
        )

        /**
         * Resolves the protocols subcollection under the user's document, and returns null when
         * userDocument is null.
         */
        fun collection(
            firestore: FirebaseFirestore,
            userDocument: DocumentReference?
        ): CollectionReference? {
            return userDocument?.collection(collectionKey)
        }
    }

    enum class ProtocolType(val value: String) {
        Recommended("recommended"),
        Harder("harder"),
        Easier("easier");

        companion object {
            /**
             * Indexes each type by its string value once, when the companion is first initialised,
             * and wraps the map so it cannot be modified.
             */
            private val map: Map<String, ProtocolType> = Collections.unmodifiableMap(
                ConcurrentHashMap(ProtocolType.values().associateBy(ProtocolType::value))
            )

            /**
             * Looks up a type by its string value, such as "harder", and returns null for any
             * string not in the map.
             */
            fun get(name: String) = map[name]
        }
    }
}
