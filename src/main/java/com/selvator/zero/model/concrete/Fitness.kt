/*
 * Holds one health measurement or interval, a typed value with start and end times, as a record
 * stored in Firestore that can also be drawn as a chart entry. The secondary constructors build
 * records from a FitnessType and assign a random UUID id when none is given. The chart date uses
 * the end time for sleep and recent fasts and the start time otherwise. Display helpers format the
 * time and the value for each chart type, reading preferred units from shared preferences that are
 * created on first use. Equality matches goal-free records by id, or else by time range, value and
 * type, so hashCode returns a constant.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import android.content.Context
import android.content.SharedPreferences
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import androidx.annotation.Keep
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.features.me.data.model.BiometricDataType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import mu.PreferencesFactory
import com.selvator.zero.ui.common.chart.SegmentedChartView.ChartEntry
import q10.UnitSystem
import logging.Logger
import com.belnelio.core.extensions.convertUtcDateToLocal
import com.selvator.zero.util.extensions.toDecimalString as formatDecimals
import com.selvator.zero.util.extensions.toTitleCase
import com.google.firebase.firestore.Exclude as IgnoreField
import xm.toTimestamp
import tags.Flag

/**
 * The primary constructor stores the type as its string form, and id may be null here. Records
 * built through the secondary constructors always get an id, either the one passed in or a new
 * UUID.
 */
@Keep
data class Fitness(var id: String? = null,
                   val type: String,
                   var start: Date,
                   var end: Date,
                   override var value: Float? = null,
                   var fromZero: Boolean?,
                   val goal: Float? = null,
                   var inProgress: Boolean? = null,
                   var unit: UnitSystem? = null,
                   var logDate: Date? = null,
                   val _source: String? = null,
                   val activityType: String? = null,
                   val groupTag: Flag? = null) : ZeroModelObject(), ChartEntry {

    /**
     * Every instance reports the same companion constant, which also names the subcollection that
     * the companion's collection helper opens under the user document.
     */
    override val collectionKey: String
        get() {
        return Fitness.collectionKey
    }

    /**
     * A record with no id yields an empty string rather than null, so callers always get a
     * non-null key.
     */
    override val storeId: String
        get() {
        return id ?: ""
    }

    /**
     * Marked both as excluded from Firestore and as transient, so it is never stored with the
     * record. When it is null, colorHex is null too.
     */
    @Transient
    @IgnoreField
    var fastZone: FastZone? = null

    /**
     * Excluded from Firestore and transient, like fastZone. Nothing in this class reads it.
     */
    @Transient
    @IgnoreField
    var fastSession: FastSession? = null

    /**
     * Builds a record that carries a goal and an in-progress flag. It always generates a fresh
     * UUID, so two calls with identical data give records with different ids, and logDate stays
     * null.
     */
    constructor(start: Date,
                end: Date,
                value: Float?,
                goal: Float?,
                inProgress: Boolean?,
                fromZero: Boolean = false,
                type: FitnessType) : this(id = UUID.randomUUID().toString(),
                                          type = type.value,
                                          start = start,
                                          end = end,
                                          value = value,
                                          fromZero = fromZero,
                                          goal = goal,
                                          inProgress = inProgress)

    /**
     * Keeps the given id and generates one only when it is null. goal and inProgress stay null, so
     * equals can match such records by id alone.
     */
    constructor(id: String?,
                start: Date,
                end: Date,
                value: Float?,
                fromZero: Boolean = false,
                type: FitnessType,
                logDate: Date? = null) : this(id = id ?: UUID.randomUUID().toString(),
                                              type = type.value,
                                              start = start,
                                              end = end,
                                              value = value,
                                              fromZero = fromZero,
                                              logDate = logDate)

    /**
     * Same as the id-taking form but always uses a new id, and logDate defaults to the moment of
     * construction.
     */
    constructor(start: Date,
                end: Date,
                value: Float?,
                fromZero: Boolean = false,
                type: FitnessType,
                logDate: Date = Date()) : this(id = UUID.randomUUID().toString(),
                                               type = type.value,
                                               start = start,
                                               end = end,
                                               value = value,
                                               fromZero = fromZero,
                                               logDate = logDate)

    /**
     * Adds activityType to the previous form. It has no default, so every call to this overload
     * must pass it.
     */
    constructor(start: Date,
                end: Date,
                value: Float?,
                fromZero: Boolean = false,
                type: FitnessType,
                logDate: Date = Date(),
                activityType: String?) : this(id = UUID.randomUUID().toString(),
                                              type = type.value,
                                              start = start,
                                              end = end,
                                              value = value,
                                              fromZero = fromZero,
                                              logDate = logDate,
                                              activityType = activityType)

    /**
     * Builds a point-in-time reading: start, end and logDate are all set to the same date.
     */
    constructor(date: Date,
                value: Float?,
                fromZero: Boolean = false,
                type: FitnessType) : this(id = UUID.randomUUID().toString(),
                                          type = type.value,
                                          start = date,
                                          end = date,
                                          value = value,
                                          fromZero = fromZero,
                                          logDate = date)

    /**
     * Builds a point reading whose logDate is given separately and defaults to the current time
     * rather than to date.
     */
    constructor(date: Date,
                value: Float?,
                fromZero: Boolean = false,
                type: FitnessType,
                logDate: Date = Date()) : this(id = UUID.randomUUID().toString(),
                                               type = type.value,
                                               start = date,
                                               end = date,
                                               value = value,
                                               fromZero = fromZero,
                                               logDate = logDate)

    companion object {
        /** The signed-in user's own records, under the user document; null without one. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            userDocument?.collection(collectionKey)
        // Used both by the collection helper and by every instance's collectionKey.
        const val collectionKey = "fitness"
    }

    /**
     * Intervals that are judged by when they finish chart at their end time. For example, a sleep
     * from 23:00 to 07:00 is charted at the 07:00 end.
     */
    override val date: Date
        get() = if (type == FitnessType.RecentFasts.value ||
                    type == FitnessType.Sleep.value) end else start

    /**
     * Null unless a caller has set fastZone.
     */
    override val colorHex: String?
        get() = fastZone?.getHexColor()

    /**
     * Lowercases the source and then title-cases it before inserting it into the stats_source
     * resource string. A null _source is passed through to the format argument as null.
     */
    fun dataSource(context: Context): String {
        return context.getString(R.string.stats_source,
                                 _source?.lowercase(Locale.getDefault())
                                     ?.toTitleCase())
    }

    /**
     * Picks a 24-hour or 12-hour pattern from the device setting, with month names in Locale.US.
     * The doubled quote writes a literal apostrophe before the two-digit year. It formats date,
     * the end or start time chosen by type, after converting it from UTC to local time.
     */
    fun dateTimeString(context: Context): String {
        return try {
            if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat("MMM dd ''yy, H:mm", Locale.US)
            }
            else {
                SimpleDateFormat("MMM dd ''yy, h:mm a", Locale.US)
            }
        } catch (e: Exception) {
            // Used only if the format setup throws. It falls back to the 12-hour pattern in the
            // device locale.
            SimpleDateFormat("MMM dd ''yy, h:mm a", Locale.getDefault())
        }.format(
            date.convertUtcDateToLocal())
    }

    /**
     * Like dateTimeString but without the year, and it formats start directly, with no
     * UTC-to-local conversion.
     */
    fun startTimeString(context: Context): String {
        return try {
            if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat("MMM dd, H:mm", Locale.US)
            }
            else {
                SimpleDateFormat("MMM dd, h:mm a", Locale.US)
            }
        } catch (e: Exception) {
            SimpleDateFormat("MMM dd, h:mm a", Locale.getDefault())
        }.format(
            start)
    }

    // Entries without a goal match by id; otherwise by time range, value and type.
    override fun equals(other: Any?): Boolean {
        // With no goal on either side, the same id alone is enough to match. Otherwise start, end,
        // value and type must all match, comparing start and end as timestamps.
        val obj = other as? Fitness ?: return false

        return (goal == null && obj.goal == null && id == obj.id) || (start.toTimestamp() ==
                obj.start.toTimestamp() && end.toTimestamp() ==
                obj.end.toTimestamp() && value == obj.value && type == obj.type)
    }

    // Lazily creates the application's shared preferences.
    private fun sharedPrefs(context: Context): SharedPreferences {
        // The cast throws if the application object is not a ZeroApplication.
        val application = context.applicationContext as ZeroApplication
        if (application.prefs == null) {
            application.prefs = PreferencesFactory(application).create()
        }
        return application.prefs!!
    }

    /**
     * Returns display text for value under the given chart type. Types not listed and any caught
     * exception give an empty string.
     */
    fun valueString(context: Context, chartType: BiometricDataType): String {
        return when (chartType) {
            BiometricDataType.TotalFastingHours,
            BiometricDataType.Sleep -> {
                // Splits the decimal string of value at the point: the integer part becomes hours
                // and the fraction times 60 becomes minutes. For example, 7.5 splits into "7" and
                // ".5", and 0.5 × 60 = 30, giving "7h 30m".
                var hours = "";
                var minutes = "";
                try {
                    val componentString = value.toString()
                    var componentIndex = componentString.indexOf('.')
                    // With no point, the index becomes 0, so hours is empty and the whole string
                    // is parsed as minutes. A null value becomes "null", which does not parse, so
                    // minutes fall back to 0.
                    if (componentIndex < 0) componentIndex = 0
                    val hoursFloat = componentString.substring(0, componentIndex)
                    val minutesFloat = componentString.substring(componentIndex)
                    val minValue = (minutesFloat.toFloatOrNull() ?: 0f) * 60

                    hours = hoursFloat
                    minutes = minValue.formatDecimals(0)

                    // An hour part of "0" is dropped, so a value such as 0.25 shows only its
                    // minutes.
                    if (hours.isNotEmpty() && hours != "0") {
                        hours += "h"
                    }
                    else {
                        hours = ""
                    }
                    if (minutes.isNotEmpty() && minutes != "0") {
                        if (hours.isNotEmpty()) hours += " "
                        hours += "${minutes}m"
                    }
                }
                catch (ex: Exception) {
                    hours = ""
                }
                hours;
            }
            // Returns early on a null value, before preferences are read. A missing stored unit
            // counts as Metric. A non-metric reading is converted from Imperial to Metric before
            // glucoseString formats it in the preferred unit.
            BiometricDataType.Glucose -> {
                val glucose = value ?: return ""
                try {
                    val glucoseUnit = unit ?: UnitSystem.Metric
                    val preferredUnit = UnitSystem.glucoseUnit(sharedPrefs(context))
                    UnitSystem.glucoseString(context,
                                             if (glucoseUnit != UnitSystem.Metric) UnitSystem
                                                 .convertGlucose(glucose, UnitSystem.Imperial, UnitSystem.Metric) else glucose,
                                             preferredUnit)
                } catch (e: Exception) {
                    ""
                }
            }
            // Follows the same unit handling as glucose: null unit means Metric, a non-metric
            // value is converted to Metric, and the result is formatted in the preferred ketone
            // unit.
            BiometricDataType.Ketones -> {
                val ketones = value ?: return ""
                try {
                    val ketoneUnit = unit ?: UnitSystem.Metric
                    val preferredUnit = UnitSystem.ketoneUnit(sharedPrefs(context))
                    UnitSystem.ketoneString(context,
                                            if (ketoneUnit != UnitSystem.Metric) UnitSystem
                                                .convertKetones(ketones, UnitSystem.Imperial, UnitSystem.Metric) else ketones,
                                            preferredUnit)
                } catch (e: Exception) {
                    ""
                }
            }
            // Rounds to no decimals and appends BPM. A null value gives an empty string.
            BiometricDataType.RHR -> {
                value?.let { "${it.formatDecimals(0)} BPM" } ?: ""
            }
            // Treats value as minutes and truncates it to an Int. For example, 135.7 → 135 → 2
            // hours and 15 minutes, shown as "2h 15m". 45 gives "45m", and 0 gives an empty
            // string.
            BiometricDataType.ActiveMinutes -> {
                try {
                    val h = value?.toInt()?.div(60)?.toString() ?: ""
                    val m = value?.toInt()?.rem(60)?.toString() ?: ""

                    var response = ""
                    if (h.isNotEmpty() && h != "0") {
                        response = "${h}h"
                    }
                    if (m.isNotEmpty() && m != "0") {
                        if (response.isNotEmpty()) response += " "
                        response += "${m}m"
                    }

                    response
                }
                catch (e: Exception) {
                    ""
                }
            }
            // Rounds to no decimals and appends cal. A null value gives an empty string.
            BiometricDataType.CaloricIntake -> {
                value?.let { "${it.formatDecimals(0)} cal" } ?: ""
            }
            // The stored value is treated as metric and converted to the preferred weight unit,
            // then shown with one decimal followed by lb or kg.
            BiometricDataType.Weight -> {
                try {
                    val finalWeight = value?.let {
                        UnitSystem.convertWeight(value!!,
                                                 UnitSystem.Metric,
                                                 UnitSystem.weightUnit(sharedPrefs(context)))
                    }
                    val finalWeightString = finalWeight?.formatDecimals(1)
                    val finalWeightText =
                        SpannableStringBuilder(finalWeightString)
                    if (UnitSystem
                            .weightUnit(
                                sharedPrefs(context)) == UnitSystem.Imperial) {
                        finalWeightText.append("lb")
                    }
                    else {
                        finalWeightText.append("kg")
                    }
                    // The span covers the last two characters, which are the unit suffix appended
                    // just above.
                    finalWeightText.setSpan(RelativeSizeSpan(0.5555556f),
                                            finalWeightText.length - 2,
                                            finalWeightText.length,
                                            0)
                    // Logs the formatted weight text before returning it.
                    Logger.log(finalWeightText.toString())
                    finalWeightText.toString()
                } catch (e: Exception) {
                    ""
                }
            }
            else -> ""
        }
    }

    /**
     * The same for every entry: entries that equals matches by id alone or by range alone need
     * not share any field.
     */
    override fun hashCode(): Int {
        return 0
    }

}
