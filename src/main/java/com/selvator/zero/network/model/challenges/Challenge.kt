/*
 * Models a challenge whose enum fields map from JSON strings through Gson, and turns its dates,
 * hour counts and flags into display strings and an analytics state. Time-based answers such as
 * getHasStarted, getHasEnded and getChallengeState read the device clock on each call, so the same
 * object can give different results later. getTimeLeft and getChallengeState build on getHasEnded
 * and getProgress. getDurationAndActiveCount and getTimeSpanAndActiveCount reuse getDuration and
 * getTimePeriodShort. The object also travels in a Parcel, where the write order in writeToParcel
 * must match the read order in Creator exactly.
 */
package com.selvator.zero.network.model.challenges

import kotlin.math.roundToInt
import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.selvator.zero.R
import com.selvator.zero.model.analytics.ChallengesEvent

import com.google.gson.annotations.SerializedName

import com.selvator.zero.util.date.DateUtils

import annotations.ProgressMarker

import numbers.NumberUtils

import java.util.Date

import kotlin.math.ceil

@Keep
data class Challenge(
        val challengeID: String,
        val participationID: String?,
        val startDate: Date,
        val endDate: Date,
        val content: Content,
        val goals: List<ChallengeGoal>?,
        val hoursLeft: Float,
        val daysToComplete: Int?,
        val goalPercentageDone: Float,
        val challengeType: ChallengeType?,
        val hasJoinedChallenge: Boolean,
        val currentParticipantsCount: Int,
        val isRollingChallenge: Boolean,
        val rollingChallengeDuration: Float,
        val hasSeenEndscreen: Boolean,
        val liked: Boolean,
        val canJoin: Boolean,
        val hasFinishedChallengeEarly: Boolean,
        val hasLeftChallenge: Boolean,
        val isPlusOnly: Boolean,
        val cardFormat: CardFormat?
) : Parcelable {

    /**
     * Rounds to the nearest whole number, so 99.5 becomes 100 and already counts as goal reached
     * wherever getProgress() >= 100 is checked. A NaN percentage makes roundToInt throw.
     */
    @ProgressMarker
    fun getProgress(): Int = goalPercentageDone.roundToInt()

    fun getDuration(context: Context): String {
        // Rolling challenges use their stored length and others use the start-to-end span; the
        // branches below treat either value as hours.
        val duration = if (isRollingChallenge) rollingChallengeDuration else DateUtils.hoursBetween(startDate, endDate)

        return when {
            // Under one hour, minutes are rounded up: 0.3 gives ceil(18) = 18 and 0.001 gives
            // ceil(0.06) = 1. Zero or negative values also land here and are lifted to 1 by max.
            duration < 1 -> {
                val totalMinutes = Math.max(1, ceil(duration * 60.0f).toInt())
                context.resources.getQuantityString(R.plurals.challenge_minutes, totalMinutes, totalMinutes)
            }
            // From 1 to under 24 hours, the count rounds up: 5.2 gives 6 hours.
            duration < 24 -> {
                val totalHours = ceil(duration).toInt()
                context.resources.getQuantityString(R.plurals.challenge_hours, totalHours, totalHours)
            }
            else -> {
                // At 24 hours or more, the count rounds up to whole days: 30 gives ceil(1.25) = 2
                // days, and exactly 24 gives 1.
                val totalDays = ceil(duration / 24.0f).toInt()
                context.resources.getQuantityString(R.plurals.challenge_days, totalDays, totalDays)
            }
        }
    }

    /**
     * Passing endDate always ends the challenge. Finishing early also ends a non-rolling
     * challenge, but ends a rolling one only while canJoin is false.
     */
    fun getHasEnded(): Boolean {
        return if (isRollingChallenge) {
            Date().after(endDate) || (hasFinishedChallengeEarly && !canJoin)
        } else {
            Date().after(endDate) || hasFinishedChallengeEarly
        }
    }

    fun getHasStarted(): Boolean = Date().after(startDate)

    /**
     * Branch order matters: an ended challenge shows the finished text even if its goal was met,
     * and goal text wins over time left. Otherwise hoursLeft uses the same minute, hour and day
     * rounding as getDuration, so 0.5 gives 30 minutes and 50 gives ceil(2.08) = 3 days.
     */
    fun getTimeLeft(context: Context): String {
        return when {
            getHasEnded() -> context.getString(R.string.challenge_finished)
            getProgress() >= 100 -> context.getString(R.string.challenges_goal)
            else -> when {
                hoursLeft < 1 -> {
                    val totalMinutes = Math.max(1, ceil(hoursLeft * 60.0f).toInt())
                    context.resources.getQuantityString(R.plurals.challenge_minutes, totalMinutes, totalMinutes)
                }
                hoursLeft < 24 -> {
                    val totalHours = ceil(hoursLeft).toInt()
                    context.resources.getQuantityString(R.plurals.challenge_hours, totalHours, totalHours)
                }
                else -> {
                    val totalDays = ceil(hoursLeft / 24).toInt()
                    context.resources.getQuantityString(R.plurals.challenge_days, totalDays, totalDays)
                }
            }
        }
    }

    /**
     * Both period methods fill the same two-argument string with start and end dates and differ
     * only in the DateUtils formatter.
     */
    fun getTimePeriod(context: Context): String {
        return context.getString(
                R.string.challenge_item_time_span, DateUtils.toShortLearnFormat(startDate), DateUtils.toShortLearnFormat(endDate)
        )
    }

    fun getTimePeriodShort(context: Context): String {
        return context.getString(
                R.string.challenge_item_time_span, DateUtils.toShortPeriodFormat(startDate), DateUtils.toShortPeriodFormat(endDate)
        )
    }

    /**
     * Shares one string resource with getTimeSpanAndActiveCount. The first argument is duration
     * text and the second is the participant count passed through NumberUtils.abbreviate.
     */
    fun getDurationAndActiveCount(context: Context): String {
        return context.getString(
            R.string.challenge_item_duration_participant_count,
            getDuration(context),
            NumberUtils.abbreviate(currentParticipantsCount.toDouble())
        )
    }

    fun getTimeSpanAndActiveCount(context: Context): String {
        return context.getString(
                R.string.challenge_item_duration_participant_count,
                getTimePeriodShort(context),
                NumberUtils.abbreviate(currentParticipantsCount.toDouble())
        )
    }

    /**
     * Picks the success or unsuccessful text by the same 100 threshold used elsewhere, and returns
     * null when content has no data.
     */
    fun getPostChallengeIntro(): String? {
        return if (getProgress() >= 100) {
            content.data?._postChallengeIntro
        } else {
            content.data?._unsuccessfulPostChallengeIntro
        }
    }

    fun getPostChallengeTitle(): String? {
        return if (getProgress() >= 100) {
            content.data?._postChallengeTitle
        } else {
            content.data?._unsuccessfulPostChallengeTitle
        }
    }

    /**
     * The stored colour has no leading '#', so one is prepended before parsing. Any parse
     * exception is swallowed and null is returned, as when no colour is set.
     */
    fun getCategoryColor(): Int? {
        val color: String? = content.data?.categoryColor
        if (color != null) {
            try {
                return Color.parseColor("#$color")
            }
            catch (e: Exception) {}
        }
        return null
    }

    /**
     * The first matching branch wins. Upcoming applies only to non-rolling, unjoined challenges
     * that have not started, so a rolling one in that position becomes Active. Any ended
     * challenge, joined or not, falls through to Completed.
     */
    fun getChallengeState(): ChallengesEvent.ChallengeState {
        return when {
            !hasJoinedChallenge && !getHasStarted() && !isRollingChallenge -> ChallengesEvent.ChallengeState.Upcoming
            !hasJoinedChallenge && !getHasEnded() -> ChallengesEvent.ChallengeState.Active
            hasJoinedChallenge && !getHasEnded() -> ChallengesEvent.ChallengeState.Joined
            else -> ChallengesEvent.ChallengeState.Completed
        }
    }

    /**
     * ended is computed at call time, so this text can change between calls on the same object.
     */
    override fun toString(): String {
        return "id: $challengeID, pId: $participationID, rolling: $isRollingChallenge, endDate: $endDate, " +
                "joined: $hasJoinedChallenge, canJoin: $canJoin, finishedEarly: $hasFinishedChallengeEarly, " +
                "ended: ${getHasEnded()}, seenEndScreen: $hasSeenEndscreen"
    }

    @Keep
    enum class ChallengeType(val type: String) {
        @SerializedName("fasting-frequency") FastingFrequency("fasting-frequency"),
        @SerializedName("cumulative-fasting-hours") TotalFastingHours("cumulative-fasting-hours"),
        @SerializedName("mood-log-count") MoodLogCount("mood-log-count"),
        @SerializedName("time-in-fasting-zone") TimeInFastingZone("time-in-fasting-zone"),
        @SerializedName("sleep-entries") SleepEntries("sleep-entries")
    }

    @Keep
    enum class ProgressType(val type: String) {
        @SerializedName("dotted") Dot("dotted"),
        @SerializedName("continuous") Bar("continuous")
    }

    /**
     * Without a type field, the JSON strings reach these constants only through the annotations.
     */
    @Keep
    enum class CardFormat {
        @SerializedName("basic") Basic,
        @SerializedName("marketing") Marketing
    }

    // Nullable values are preceded by a presence marker: 0 for null, 1 when a value follows.
    override fun writeToParcel(stable: Parcel, flags: Int) = with(stable) {
        writeString(challengeID)
        writeString(participationID)
        writeSerializable(startDate)
        writeSerializable(endDate)
        // Content writes itself inline, so Content.CREATOR must read back exactly what it writes
        // at this position.
        content.writeToParcel(stable, flags)
        // Goals are written as a marker, then a count, then each goal. An empty list writes 1 and
        // 0, so it reads back as empty rather than null.
        goals?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { goal -> goal.writeToParcel(stable, flags) }
        } ?: writeInt(0)
        writeFloat(hoursLeft)
        daysToComplete?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeFloat(goalPercentageDone)
        // Enums are written by constant name and read with valueOf, which throws on any name not
        // in the enum.
        challengeType?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (hasJoinedChallenge) 1 else 0)
        writeInt(currentParticipantsCount)
        writeInt(if (isRollingChallenge) 1 else 0)
        writeFloat(rollingChallengeDuration)
        writeInt(if (hasSeenEndscreen) 1 else 0)
        writeInt(if (liked) 1 else 0)
        writeInt(if (canJoin) 1 else 0)
        writeInt(if (hasFinishedChallengeEarly) 1 else 0)
        writeInt(if (hasLeftChallenge) 1 else 0)
        writeInt(if (isPlusOnly) 1 else 0)
        cardFormat?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads follow exactly the writeToParcel order, because constructor arguments are evaluated
     * left to right. Swapping two fields on one side misaligns every later read.
     */
    class Creator : Parcelable.Creator<Challenge> {
        override fun createFromParcel(stable: Parcel): Challenge = Challenge(
                stable.readString()!!,
                stable.readString(),
                stable.readSerializable() as Date,
                stable.readSerializable() as Date,
                Content.CREATOR.createFromParcel(stable),
                if (stable.readInt() == 0) null else {
                    // Preallocates the list with the written count and reads that many goals.
                    val size = stable.readInt()
                    ArrayList<ChallengeGoal>(size).apply {
                        repeat(size) { this.add(ChallengeGoal.CREATOR.createFromParcel(stable)) }
                    }
                },
                stable.readFloat(),
                if (stable.readInt() == 0) null else stable.readInt(),
                stable.readFloat(),
                if (stable.readInt() == 0) null else ChallengeType.valueOf(stable.readString()!!),
                stable.readInt() != 0,
                stable.readInt(),
                stable.readInt() != 0,
                stable.readFloat(),
                stable.readInt() != 0,
                stable.readInt() != 0,
                stable.readInt() != 0,
                stable.readInt() != 0,
                stable.readInt() != 0,
                stable.readInt() != 0,
                if (stable.readInt() == 0) null else CardFormat.valueOf(stable.readString()!!)
        )

        override fun newArray(size: Int): Array<Challenge?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Challenge> = Creator()
    }
}
