/*
 * Holds one snapshot of fasting and biometric statistics, together with the calendar and stats tab
 * selections, and passes it between Android components as a Parcelable. The no-argument
 * constructor builds an empty record under CURRENT_STATS_ID. updateFrom then merges in the
 * non-null averages of a UserStatsEntity and leaves counters, streaks and selections alone.
 * writeToParcel and the CREATOR's createFromParcel must handle the same fields in the same order,
 * and they put an int flag before each nullable number so that null can be told apart from a
 * value.
 */
package stats

import android.os.Parcel
import android.os.Parcelable
import app.dispatch.MiscHelpers
import com.selvator.zero.features.me.data.entity.CalendarTabSelection
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import java.util.Date

/**
 * Every property except statsId and calendarTabSelection is var, so an instance changes in place,
 * and its equals and hashCode results change with it; don't mutate one while it sits in a
 * hash-based collection.
 */
data class StatsEntity(
    val statsId: Int,
    var totalFasts: Int,
    var currentStreak: Int,
    var longestStreak: Int,
    val calendarTabSelection: CalendarTabSelection,
    var statsTabSelection: BiometricAggregationPeriod,
    var currentWeight: Float?,
    var avgRhr: Float?,
    var avgCalories: Float?,
    var avgActivity: Float?,
    var avgSleep: Float?,
    var avgGlucose: Float?,
    var avgFast: Float?,
    var fastStartTime: Date?,
    var avgCatabolic: Float?,
    var avgFatBurning: Float?,
    var avgKetosis: Float?,
    var longestFast: Float?,
    var yearlyFatBurning: Double?,
    var fastingZoneSelection: String?,
) : Parcelable {

    /**
     * Starts with zero counts, the FASTING calendar tab, Weekly aggregation and every nullable
     * statistic set to null, so a record that has not been filled in still writes to the parcel
     * and reads back.
     */
    constructor() : this(
        statsId = CURRENT_STATS_ID,
        totalFasts = 0,
        currentStreak = 0,
        longestStreak = 0,
        calendarTabSelection = CalendarTabSelection.FASTING,
        statsTabSelection = BiometricAggregationPeriod.Weekly,
        currentWeight = null,
        avgRhr = null,
        avgCalories = null,
        avgActivity = null,
        avgSleep = null,
        avgGlucose = null,
        avgFast = null,
        fastStartTime = null,
        avgCatabolic = null,
        avgFatBurning = null,
        avgKetosis = null,
        longestFast = null,
        yearlyFatBurning = null,
        fastingZoneSelection = null,
    )

    /**
     * Copies only the values userStats has: a null field there keeps the current value, so
     * avgSleep 7.5 stays 7.5 when userStats.avgSleep is null, while a 6.0 there replaces it.
     * Counts, streaks, tab selections, yearlyFatBurning and fastingZoneSelection are never
     * touched. Some names differ between the two types, such as avgCaloricIntake into avgCalories
     * and usualFastStartTime into fastStartTime.
     */
    fun updateFrom(userStats: UserStatsEntity) {
        userStats.avgActivity?.let { avgActivity = it }
        userStats.avgCaloricIntake?.let { avgCalories = it }
        userStats.avgFastTimeInCatabolic?.let { avgCatabolic = it }
        userStats.avgFastTimeInFatBurning?.let { avgFatBurning = it }
        userStats.avgFastTimeInKetosis?.let { avgKetosis = it }
        userStats.avgFastingHours?.let { avgFast = it }
        userStats.avgGlucose?.let { avgGlucose = it }
        userStats.avgRhr?.let { avgRhr = it }
        userStats.avgSleep?.let { avgSleep = it }
        userStats.currentWeight?.let { currentWeight = it }
        userStats.longestFastingHours?.let { longestFast = it }
        userStats.usualFastStartTime?.let { fastStartTime = it }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares the same twenty properties that hashCode mixes, so two equal instances also hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatsEntity) return false

        if (statsId != other.statsId) return false
        if (totalFasts != other.totalFasts) return false
        if (currentStreak != other.currentStreak) return false
        if (longestStreak != other.longestStreak) return false
        if (calendarTabSelection != other.calendarTabSelection) return false
        if (statsTabSelection != other.statsTabSelection) return false
        if (currentWeight != other.currentWeight) return false
        if (avgRhr != other.avgRhr) return false
        if (avgCalories != other.avgCalories) return false
        if (avgActivity != other.avgActivity) return false
        if (avgSleep != other.avgSleep) return false
        if (avgGlucose != other.avgGlucose) return false
        if (avgFast != other.avgFast) return false
        if (fastStartTime != other.fastStartTime) return false
        if (avgCatabolic != other.avgCatabolic) return false
        if (avgFatBurning != other.avgFatBurning) return false
        if (avgKetosis != other.avgKetosis) return false
        if (longestFast != other.longestFast) return false
        if (yearlyFatBurning != other.yearlyFatBurning) return false
        if (fastingZoneSelection != other.fastingZoneSelection) return false

        return true
    }

    /**
     * Mixes in each property with the usual multiply-by-31 step, and a null counts as 0; for
     * example, statsId 2 and totalFasts 3 give 31 * 2 + 3 = 65 before the streaks are added.
     */
    override fun hashCode(): Int {
        var result = statsId.hashCode()
        result = 31 * result + totalFasts.hashCode()
        result = 31 * result + currentStreak.hashCode()
        result = 31 * result + longestStreak.hashCode()
        result = 31 * result + calendarTabSelection.hashCode()
        result = 31 * result + statsTabSelection.hashCode()
        result = 31 * result + (currentWeight?.hashCode() ?: 0)
        result = 31 * result + (avgRhr?.hashCode() ?: 0)
        result = 31 * result + (avgCalories?.hashCode() ?: 0)
        result = 31 * result + (avgActivity?.hashCode() ?: 0)
        result = 31 * result + (avgSleep?.hashCode() ?: 0)
        result = 31 * result + (avgGlucose?.hashCode() ?: 0)
        result = 31 * result + (avgFast?.hashCode() ?: 0)
        result = 31 * result + (fastStartTime?.hashCode() ?: 0)
        result = 31 * result + (avgCatabolic?.hashCode() ?: 0)
        result = 31 * result + (avgFatBurning?.hashCode() ?: 0)
        result = 31 * result + (avgKetosis?.hashCode() ?: 0)
        result = 31 * result + (longestFast?.hashCode() ?: 0)
        result = 31 * result + (yearlyFatBurning?.hashCode() ?: 0)
        result = 31 * result + (fastingZoneSelection?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels the id as id and avgRhr as avgRHR, so not every text key matches its property name.
     */
    override fun toString(): String =
        "StatsEntity(id=$statsId, " +
                "totalFasts=$totalFasts, " +
                "currentStreak=$currentStreak, " +
                "longestStreak=$longestStreak, " +
                "calendarTabSelection=$calendarTabSelection, " +
                "statsTabSelection=$statsTabSelection, " +
                "currentWeight=$currentWeight, " +
                "avgRHR=$avgRhr, " +
                "avgCalories=$avgCalories, " +
                "avgActivity=$avgActivity, " +
                "avgSleep=$avgSleep, " +
                "avgGlucose=$avgGlucose, " +
                "avgFast=$avgFast, " +
                "fastStartTime=$fastStartTime, " +
                "avgCatabolic=$avgCatabolic, " +
                "avgFatBurning=$avgFatBurning, " +
                "avgKetosis=$avgKetosis, " +
                "longestFast=$longestFast, " +
                "yearlyFatBurning=$yearlyFatBurning, " +
                "fastingZoneSelection=$fastingZoneSelection)"

    /**
     * The write order here is the read order in createFromParcel: adding, removing or moving a
     * field on one side only makes every later read take the wrong bytes. Enums are written as
     * their names so that createFromParcel can rebuild them with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statsId)
        dest.writeInt(totalFasts)
        dest.writeInt(currentStreak)
        dest.writeInt(longestStreak)
        dest.writeString(calendarTabSelection.name)
        dest.writeString(statsTabSelection.name)

        // Each non-null float goes to MiscHelpers.writeIntAndFloat with the flag 1, and a null
        // becomes a lone 0. The reader treats a 0 flag as null and otherwise calls readFloat, so
        // the helper's output has to be that int followed by the float.
        currentWeight?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgRhr?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgCalories?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgActivity?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgSleep?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgGlucose?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgFast?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)

        // The date goes through Java serialization, which also carries null, and is cast back to
        // Date? on read.
        dest.writeSerializable(fastStartTime)

        avgCatabolic?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgFatBurning?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        avgKetosis?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)
        longestFast?.let { MiscHelpers.writeIntAndFloat(dest, 1, it) } ?: dest.writeInt(0)

        // Uses the same flag scheme as the floats, written inline with a double, which the reader
        // takes back with readDouble.
        yearlyFatBurning?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)

        // writeString accepts null and readString returns it as null, so no flag is needed here.
        dest.writeString(fastingZoneSelection)
    }

    companion object {
        /**
         * The fixed statsId that the no-argument constructor assigns.
         */
        const val CURRENT_STATS_ID = 1074999342

        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatsEntity> {
            // Reads in write order. A missing enum name fails the !! with a NullPointerException,
            // and a name that is no longer in the enum makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = StatsEntity(
                statsId = parcel.readInt(),
                totalFasts = parcel.readInt(),
                currentStreak = parcel.readInt(),
                longestStreak = parcel.readInt(),
                calendarTabSelection = CalendarTabSelection.valueOf(parcel.readString()!!),
                statsTabSelection = BiometricAggregationPeriod.valueOf(parcel.readString()!!),
                currentWeight = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgRhr = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgCalories = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgActivity = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgSleep = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgGlucose = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgFast = if (parcel.readInt() == 0) null else parcel.readFloat(),
                fastStartTime = parcel.readSerializable() as Date?,
                avgCatabolic = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgFatBurning = if (parcel.readInt() == 0) null else parcel.readFloat(),
                avgKetosis = if (parcel.readInt() == 0) null else parcel.readFloat(),
                longestFast = if (parcel.readInt() == 0) null else parcel.readFloat(),
                yearlyFatBurning = if (parcel.readInt() == 0) null else parcel.readDouble(),
                fastingZoneSelection = parcel.readString(),
            )

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<StatsEntity?>(size)
        }
    }
}
