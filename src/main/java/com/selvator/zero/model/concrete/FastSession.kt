/*
 * Holds one fasting session as a Firestore document and an Android Parcelable, and derives from it
 * the durations, percentages and labels the screens and widgets show. The start and end setters
 * drop seconds, and the end setter also keeps the exact instant in endWithSeconds and sets
 * isEnded, so every read of elapsed time depends on those setters having run. writeToParcel and
 * CREATOR must read and write the same fields in the same order, with a 0/1 flag ahead of each
 * nullable list, map or number. fromBiometricResponse turns a network response into ended
 * sessions, and formatStartLabel builds the day-and-time labels used for both start and end.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selvator.zero.network.model.BiometricData
import com.selvator.zero.network.model.BiometricDataContainer
import com.selvator.zero.network.model.BiometricDataResponse
import com.selvator.zero.network.model.PersonalizedFastingZone
import com.selvator.zero.util.extensions.isToday
import com.selvator.zero.util.extensions.isYesterday
import dates.parseDate
import dates.toTimeString
import dates.withoutSeconds
import com.selvator.zero.util.extensions.secondsToHMS as toTimerString
import insights.nightEatingDuration
import com.google.firebase.firestore.PropertyName
import com.selvator.zero.network.model.stories.PickedPhase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue
import kotlin.math.floor
import kotlin.math.ceil

@Keep
data class FastSession(
    @PropertyName("id") var id: String = "",
    @PropertyName("goal") var goal: EmbeddedFastGoal? = null,
    @PropertyName("startTimeZone") var startTimeZone: String = "",
    @PropertyName("endTimeZone") var endTimeZone: String? = null,
    @PropertyName("mood") var mood: String? = null,
    @PropertyName("notes") var notes: String? = "",
    @PropertyName("pickedDocumentsPerPhase") var pickedDocumentsPerPhase: Map<String, String>? = null,
    @PropertyName("repeatabilitiesUsed") var repeatabilitiesUsed: Map<String, Boolean>? = null,
    @PropertyName("isEnded") var isEnded: Boolean = false,
    @PropertyName("jalviLor") val jalviLor: List<PersonalizedFastingZone>? = null,
    @PropertyName("startedFromEW") var startedFromEW: String? = null,
    @PropertyName("pfzModelVersion") var pfzModelVersion: Int? = null,
    @PropertyName("pauseAttempted") var pauseAttempted: Boolean? = null,
    @PropertyName("pickedPhases") val pickedPhases: List<PickedPhase>? = null,
    @PropertyName("currentSunset") val currentSunset: Date? = null,
    @PropertyName("previousSunset") val previousSunset: Date? = null,
    @PropertyName("currentSunrise") val currentSunrise: Date? = null
) : ZeroModelObject(), Comparable<FastSession>, Parcelable {

    // Start and end are stored without seconds; the exact end time is kept in endWithSeconds.
    var start: Date = Date().withoutSeconds()
        set(value) {
            // Every assignment, including the one in the secondary constructor, goes through here,
            // so a start of 08:15:42 is stored as 08:15:00.
            field = value.withoutSeconds()
        }
    var end: Date? = null
        set(value) {
            // Setting end has three effects that must stay together: the rounded end is stored,
            // the exact value goes to endWithSeconds, and isEnded follows whether the end is null.
            // Anything that assigns endWithSeconds directly must do so after end, or the setter
            // overwrites it.
            field = value?.withoutSeconds()
            endWithSeconds = value
            isEnded = value != null
        }

    /**
     * Builds a new fast with a random id and the device's time zone by default; start, end and
     * endWithSeconds are body properties, so data class equals, hashCode, toString and copy ignore
     * them.
     */
    constructor(
        id: String = UUID.randomUUID().toString(),
        timeZone: String = TimeZone.getDefault().id,
        startDate: Date = Date(),
        goal: EmbeddedFastGoal,
        currentSunrise: Date,
        currentSunset: Date,
        previousSunset: Date
    ) : this(
        id=id,
        goal=goal,
        startTimeZone=timeZone,
        currentSunset = currentSunset,
        previousSunset = previousSunset,
        currentSunrise = currentSunrise
        ) {
        // Assigned after the primary constructor so the setter drops the seconds of startDate.
        this.start = startDate
    }

    /**
     * Initialised in declaration order while end is still null, so this starts as null and only
     * changes through the end setter or a direct assignment.
     */
    var endWithSeconds: Date? = end

    /**
     * Matches the subcollection name used by collection() below.
     */
    override val collectionKey: String
        get() = "fasts"

    override val storeId: String
        get() = id

    /**
     * US-locale month and day such as "Mar 5", whatever the device language.
     */
    val dateStarted: String
        get() {
            val dateFormat = SimpleDateFormat("MMM d", Locale.US)
            return dateFormat.format(start)
        }

    fun fastStartString(context: Context): String = formatStartLabel(start, context)

    /**
     * Seconds from start to end, or to now while the fast runs; a fast started at 08:00 and ended
     * at 20:30 gives 45000.
     */
    val duration: Long
        get() {
            val duration = (end ?: Date()).time - start.time
            return try { TimeUnit.MILLISECONDS.toSeconds(duration) } catch (ex: Exception) { 0L }
        }

    val targetDuration: Long
        get() = goal?.duration ?: 0L

    /**
     * With no goal or no goal hours the right side falls back to duration itself, so such a fast
     * always counts as complete.
     */
    val isComplete: Boolean
        get() = duration >= (goal?.hours?.toLong()?.let { TimeUnit.HOURS.toSeconds(it) } ?: duration)

    /**
     * Goal length plus start minus now, in milliseconds: a 16-hour goal started 10 hours ago gives
     * 6 hours' worth, and the value turns negative once the goal is passed.
     */
    val millisRemaining: Long
        get() {
            val start = start.time
            return TimeUnit.HOURS.toMillis(goal?.hours?.toLong() ?: 0L) + start - Date().time
        }

    val timeElapsedWidgetString: String
        get() = secondsElapsed.toTimerString()

    /**
     * Unlike duration, this always measures to the current time, even for an ended fast.
     */
    val secondsElapsed: Long
        get() {
            return try { (Date().time - start.time) / 1000 } catch (ex: Exception) { 0L }
        }

    /**
     * Counts down while time is left, for example target 57600 and 50000 elapsed shows 7600
     * seconds; past the target it shows the overrun with a leading plus.
     */
    val timeRemainingWidgetString: String
        get() {
            val remaining = targetDuration - secondsElapsed
            return if (remaining > 0) remaining.toTimerString() else "+${(secondsElapsed - targetDuration).toTimerString()}"
        }

    /**
     * Float division, so a zero target gives Infinity, or NaN when duration is also zero; a fast
     * past its goal gives more than 100.
     */
    val percentComplete: Float
        get() = (duration.toFloat() / targetDuration.toFloat()) * 100f

    /**
     * Hours are taken whole and minutes from what is left, so 9000 seconds gives "2h, 30m", 1800
     * gives "30m", and 7200 or anything under a minute gives hours only, down to "0h".
     */
    val timeFastingStringShort: String
        get() {
            val duration = (end?.time ?: System.currentTimeMillis()) - start.time
            val seconds = duration / 1000
            // absoluteValue keeps the parts positive when start lies after end or after now.
            val hours = TimeUnit.SECONDS.toHours(seconds).absoluteValue
            val minutes = TimeUnit.SECONDS.toMinutes(seconds - hours * 60 * 60).absoluteValue
            return when {
                (minutes > 0 && hours > 0) -> "%1\$dh, %2\$dm".format(hours, minutes)
                (minutes > 0) -> "%1\$dm".format(minutes)
                else -> "%1\$dh".format(hours)
            }
        }

    /**
     * Always shows both parts with singular or plural words, for example 3900 seconds gives "1
     * hour, 5 minutes".
     */
    val timeFastingShareString: String
        get() {
            val duration = (end?.time ?: System.currentTimeMillis()) - start.time
            val seconds = duration / 1000

            val hours = TimeUnit.SECONDS.toHours(seconds).absoluteValue
            val minutes = TimeUnit.SECONDS.toMinutes(seconds - hours * 60 * 60).absoluteValue

            return "%1\$d %2\$s, %3\$d %4\$s".format(hours, if (hours == 1L) "hour" else "hours", minutes, if (minutes == 1L) "minute" else "minutes")
        }

    /**
     * Going through the end setter also fills endWithSeconds and sets isEnded; the end zone is the
     * device's zone at the moment of the call.
     */
    fun markCompleted(date: Date) {
        end = date
        endTimeZone = TimeZone.getDefault().id
    }

    /**
     * Clears end, endWithSeconds and isEnded together through the setter, so the fast runs again
     * from its original start.
     */
    fun markUnComplete() {
        end = null
        endTimeZone = null
    }

    /**
     * Whole hours completed, rounded down: 5399 seconds gives 1.
     */
    val fastHours: Int
        get() = floor(duration.div(60f * 60f)).toInt()

    val fastHoursString: String
        get() = "%1\$dh".format(fastHours)

    /**
     * A null result from nightEatingDuration counts as zero; the millisecond value is truncated to
     * whole hours, so 90 minutes shows "1 hours".
     */
    val nightEatingString: String
        get() {
            val duration = nightEatingDuration(this) ?: 0L
            return "%d hours".format(TimeUnit.MILLISECONDS.toHours(duration))
        }

    override fun describeContents(): Int = 0;

    /**
     * Nullable strings go through writeString, which can carry null; nullable maps, lists and
     * numbers get a 0 or 1 flag first, then a size where they are collections. CREATOR reads in
     * exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        val goal = this.goal
        if (goal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            goal.writeToParcel(out, flags)
        }
        out.writeString(startTimeZone)
        out.writeString(endTimeZone)
        out.writeString(mood)
        out.writeString(notes)
        val pickedDocumentsPerPhase = this.pickedDocumentsPerPhase
        if (pickedDocumentsPerPhase == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pickedDocumentsPerPhase.size)
            for (entry in pickedDocumentsPerPhase.entries) {
                out.writeString(entry.key)
                out.writeString(entry.value)
            }
        }
        val repeatabilitiesUsed = this.repeatabilitiesUsed
        if (repeatabilitiesUsed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(repeatabilitiesUsed.size)
            for (entry in repeatabilitiesUsed.entries) {
                out.writeString(entry.key)
                out.writeInt(if (entry.value) 1 else 0)
            }
        }
        // Written explicitly because CREATOR restores it after start and end, whose setter would
        // otherwise derive it.
        out.writeInt(if (isEnded) 1 else 0)
        val jalviLor = this.jalviLor
        if (jalviLor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jalviLor.size)
            for (zone in jalviLor) {
                zone.writeToParcel(out, flags)
            }
        }
        out.writeString(startedFromEW)
        val pfzModelVersion = this.pfzModelVersion
        if (pfzModelVersion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pfzModelVersion)
        }
        val pauseAttempted = this.pauseAttempted
        if (pauseAttempted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (pauseAttempted) 1 else 0)
        }
        val pickedPhases = this.pickedPhases
        if (pickedPhases == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pickedPhases.size)
            for (phase in pickedPhases) {
                phase.writeToParcel(out, flags)
            }
        }
        // Dates go last as Serializable values, in the order CREATOR reads them back.
        out.writeSerializable(currentSunset)
        out.writeSerializable(previousSunset)
        out.writeSerializable(currentSunrise)
        out.writeSerializable(start)
        out.writeSerializable(end)
        out.writeSerializable(endWithSeconds)
    }

    /**
     * Orders by start alone, minute-precise, so two sessions starting in the same minute compare
     * as equal.
     */
    override fun compareTo(other: FastSession): Int {
        return when {
            start < other.start -> -1
            start > other.start -> 1
            else -> 0
        }
    }

    companion object {
        /** The signed-in user's own records, under the user document; null without one. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            userDocument?.collection("fasts")
        /**
         * A missing response, container or data list gives an empty list. Missing ids become empty
         * strings, missing goal hours become 0, and a missing start or end becomes the current
         * time, so every session built here has an end and counts as ended.
         */
        fun fromBiometricResponse(response: BiometricDataResponse?): ArrayList<FastSession> {
            val container: BiometricDataContainer? = response?.fasts
            val data: List<BiometricData> = container?.data ?: listOf()
            return ArrayList(
                data.map {
                    // Goal hours are truncated to an Int by toInt().
                    val goal = EmbeddedFastGoal(FastGoal(it.goalId ?: "", "", (it.goalHours ?: 0).toInt()))
                    val start = it.startDtm?.parseDate() ?: Date()
                    val end = it.endDtm?.parseDate() ?: Date()
                    // The response carries no sun times, so all three are set to the moment of
                    // conversion.
                    FastSession(
                        id = it.fastId ?: "",
                        goal = goal,
                        startDate = start,
                        currentSunrise = Date(),
                        currentSunset = Date(),
                        previousSunset = Date()
                    ).apply {
                        // Set through the setter, which also sets endWithSeconds and isEnded.
                        this.end = end
                    }
                }
            )
        }

        /**
         * Produces the day word, a comma and the time from toTimeString, such as "Today, "
         * followed by that time. Dates outside yesterday, today and tomorrow get the English
         * weekday name, with no date.
         */
        fun formatStartLabel(date: Date, context: Context): String {
            val time = date.toTimeString(context)
            val day = SimpleDateFormat("EEEE", Locale.US).format(date)
            val dayOfWeek = when {
                date.isToday() -> "Today"
                date.isYesterday() -> "Yesterday"
                else -> {
                    // Tomorrow is found by adding one day to now and comparing year and day of
                    // year, which also holds across a year end: on Dec 31, a Jan 1 date matches.
                    val c = Calendar.getInstance()
                    c.add(Calendar.DAY_OF_YEAR, 1)
                    val t = Calendar.getInstance()
                    t.time = date
                    if (c[Calendar.YEAR] == t[Calendar.YEAR] && c[Calendar.DAY_OF_YEAR] == t[Calendar.DAY_OF_YEAR]) "Tomorrow" else day
                }
            }
            return "%1\$s, %2\$s".format(dayOfWeek, time)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FastSession> {
            // Mirrors writeToParcel field by field; id and startTimeZone are read with !!, so a
            // parcel holding null there throws.
            override fun createFromParcel(parcel: Parcel): FastSession {
                val id = parcel.readString()!!
                val goal = if (parcel.readInt() == 0) null else EmbeddedFastGoal.CREATOR.createFromParcel(parcel)
                val startTimeZone = parcel.readString()!!
                val endTimeZone = parcel.readString()
                val mood = parcel.readString()
                val notes = parcel.readString()
                val pickedDocumentsPerPhase = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String, String>(size)
                    var i = 0
                    while (i < size) {
                        val key = parcel.readString()!!
                        // Map values use !! because the map type allows no null values.
                        val value = parcel.readString()!!
                        map[key] = value
                        i += 1
                    }
                    map
                }
                val repeatabilitiesUsed = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String, Boolean>(size)
                    var i = 0
                    while (i < size) {
                        val key = parcel.readString()!!
                        val value = parcel.readInt() != 0
                        map[key] = value
                        i += 1
                    }
                    map
                }
                val isEnded = parcel.readInt() != 0
                val jalviLor = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<PersonalizedFastingZone>(size)
                    var i = 0
                    while (i < size) {
                        val zone = PersonalizedFastingZone.CREATOR.createFromParcel(parcel)
                        list.add(zone)
                        i++
                    }
                    list
                }
                val startedFromEW = parcel.readString()
                // The flag is read first; only a flag of 1 is followed by the value itself.
                val pfzModelVersion: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                val pauseAttempted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val pickedPhases = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<PickedPhase>(size)
                    var i = 0
                    while (i < size) {
                        val phase = PickedPhase.CREATOR.createFromParcel(parcel)
                        list.add(phase)
                        i++
                    }
                    list
                }
                // These reads match the writeSerializable calls, in the same order; each but start
                // may come back null.
                val csunset = parcel.readSerializable() as Date?
                val psunset = parcel.readSerializable() as Date?
                val csunrise = parcel.readSerializable() as Date?
                val readStart = parcel.readSerializable() as Date
                // The cast to Date? lets a null end written by writeSerializable come back as
                // null.
                val readEnd = parcel.readSerializable() as Date?
                val readEndWithSeconds = parcel.readSerializable() as Date?

                return FastSession(id, goal, startTimeZone, endTimeZone, mood, notes, pickedDocumentsPerPhase, repeatabilitiesUsed, isEnded, jalviLor, startedFromEW, pfzModelVersion, pauseAttempted, pickedPhases, csunset, psunset, csunrise)
                    .apply { this.start = readStart; this.end = readEnd; this.endWithSeconds = readEndWithSeconds; this.isEnded = isEnded }
            }

            // Required by Parcelable.Creator for arrays; every slot starts null.
            override fun newArray(size: Int): Array<FastSession?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Takes no arguments, so it doesn't clash with the generated copy with parameters, which it
     * calls. The two maps are rebuilt and each zone is copied, while pickedPhases and the goal
     * keep the same references. start, end and endWithSeconds are set afterwards because the
     * generated copy leaves them out, and end has to be set before endWithSeconds because its
     * setter replaces that field.
     */
    fun copy(): FastSession {
        return this.copy(pickedDocumentsPerPhase = pickedDocumentsPerPhase?.toMutableMap(),
            repeatabilitiesUsed = repeatabilitiesUsed?.toMutableMap(),
            jalviLor = jalviLor?.map { it.copy() }
        ).apply { start = this@FastSession.start; end = this@FastSession.end; endWithSeconds = this@FastSession.endWithSeconds }
    }

    /**
     * When the goal is reached, labelled like fastStartString.
     */
    fun fastEndString(context: Context): String =
        formatStartLabel(Date(start.time + TimeUnit.SECONDS.toMillis(targetDuration)), context)

    /**
     * Days the goal spans, a started day counting whole: 36 hours gives 2.
     */
    val totalDays: Int
        get() = ceil(targetDuration / 86400.0).toInt()

    /**
     * A 24-hour target gives one day and is not multi-day; 25 hours gives two and is.
     */
    val isMultiDay: Boolean
        get() = totalDays > 1

    /**
     * The day of the fast that is running, 1 on the first day and at most totalDays.
     */
    val currentDay: Int
        get() = (duration / 86400 + 1).toInt().coerceAtMost(totalDays.coerceAtLeast(1))

    /**
     * Negative once the fast runs past its goal: 120 percent complete gives -20.
     */
    val percentRemaining: Float
        get() = 100f - percentComplete

    /**
     * The goal's adjusted length in seconds, or the full target when the goal has none.
     */
    val adjustedDuration: Long
        get() = goal?.adjustedGoalHours?.let { TimeUnit.MINUTES.toSeconds((it * 60).toLong()) } ?: targetDuration

    /**
     * The mood stored under a Mood's name, or null.
     */
    val emotion: FastJournalEntry.Mood?
        get() = FastJournalEntry.Mood.values().firstOrNull { it.name == mood }

    /** The end date in the form of [dateStarted] ("Mar 5"), or empty while the fast runs. */
    val dateEnded: String
        get() = end?.let { SimpleDateFormat("MMM d", Locale.US).format(it) } ?: ""

    /** The fast's length, as the fast cards show it ("2h, 30m"). */
    val timeFastingString: String
        get() = timeFastingStringShort

    /** When the fast ended, in the form of [fastStartString]; a running fast ends now. */
    fun fastEndedString(context: Context): String = formatStartLabel(end ?: Date(), context)
}
