/*
 * Turns a stored biometric entity into an immutable display row for the stats list and formats its
 * parts for the screen. The secondary constructor picks, for each data type, which entity
 * timestamp becomes the row date and which entity field becomes the numeric value. Sleep and fast
 * durations are converted into decimal hours. The text getters then read those fields back with a
 * Context, taking unit choices from shared preferences for glucose, ketones and weight. The
 * Parcelable methods write and read the fields in one fixed order so the row can be parcelled and
 * rebuilt.
 */
package app.fasts

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan

import app.epoxy.models.PreferencesHolder
import app.extensions2.formatTime
import com.selvator.zero.R
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.toTitleCase
import com.selvator.zero.features.me.data.model.BiometricDataType
import app.ui.Logger2
import stats.BiometricDataEntity

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * date is the row's display timestamp and start is the entity start copied as is; value holds
 * hours for sleep and fasts, minutes for active minutes and the raw reading otherwise; dataSource
 * falls back to the Zero source value when the entity has none.
 */
data class BiometricDataUIModel(
    override val id: String,
    val dataType: BiometricDataType?,
    override val date: Date?,
    val start: Date?,
    val fastId: String?,
    val value: Float?,
    val dataSource: String
) : BiometricDataItem, Parcelable {

    /**
     * The entity id becomes a string, start and fastId are copied unchanged, and date and value
     * are chosen by dataType below.
     */
    constructor(entity: BiometricDataEntity) : this(
        "${entity.id}",
        entity.dataType,
        entity.dataType.let { dataType ->
            val tempDate = when (dataType) {
                BiometricDataType.Sleep -> {
                    entity.sleepStart ?: Date()
                }
                BiometricDataType.TotalFastingHours -> {
                    entity.start ?: Date()
                }
                else -> {
                    // For every type other than sleep and fasts, the entity end becomes the row
                    // date, with the current time used when it is missing.
                    entity.end ?: Date()
                }
            }
            val tempEnd = entity.end
            val end = when (dataType) {
                BiometricDataType.Sleep -> {
                    // Sleep rows are dated by the sleep end, falling back to the current time.
                    entity.sleepEnd ?: Date()
                }
                BiometricDataType.TotalFastingHours -> {
                    // Fast rows take fastEnd unchanged, so an ongoing fast with no end gets a null
                    // date, which isComplete and getStartText depend on.
                    entity.fastEnd
                }
                BiometricDataType.ActiveMinutes -> {
                    // The entry's end plus its logged minutes
                    tempEnd?.time?.let { ts ->
                        val minutes = entity.value?.toLong()
                        if (minutes != null) {
                            val offset = TimeUnit.MINUTES.toMillis(minutes)
                            Date(ts + offset)
                        } else {
                            null
                        }
                    } ?: Date()
                }
                else -> {
                    tempEnd ?: Date()
                }
            }
            // Fasts and sleep are dated by their end, everything else by its own date
            if (dataType != BiometricDataType.TotalFastingHours && dataType != BiometricDataType.Sleep) {
                tempDate
            } else end
        },
        entity.start,
        entity.fastId,
        when (entity.dataType) {
            // Sleep value in hours: the entity duration divided by 3600, so it is read as seconds
            // and 27000 gives 7.5. Without a duration, the sleepEnd minus sleepStart gap is
            // truncated to whole minutes and divided by 60; a missing timestamp counts as 0.
            BiometricDataType.Sleep -> {
                (entity.duration?.let { it.toFloat() / 3600f }
                    ?: TimeUnit.MILLISECONDS.toMinutes(
                        (entity.sleepEnd?.time ?: 0L) - (entity.sleepStart?.time ?: 0L)
                    ).toFloat() / 60f)
            }
            // Fast value in hours from start to fastEnd, using the current time for either missing
            // end: 990 whole minutes gives 16.5, and an ongoing fast grows each time the row is
            // rebuilt.
            BiometricDataType.TotalFastingHours -> {
                (TimeUnit.MILLISECONDS.toMinutes(
                    (entity.fastEnd?.time ?: Date().time) - (entity.start?.time ?: Date().time)
                ).toFloat() / 60f)
            }
            BiometricDataType.ActiveMinutes -> {
                entity.value
            }
            BiometricDataType.CaloricIntake -> {
                entity.calories
            }
            BiometricDataType.RHR -> {
                entity.rhr
            }
            BiometricDataType.Weight -> {
                entity.weight
            }
            // Ketones and glucose use the primary reading and take the fallback field only when
            // primary is null.
            BiometricDataType.Ketones, BiometricDataType.Glucose -> {
                entity.primary ?: entity.fallback
            }
            else -> null
        },
        entity.dataSource ?: BiometricDataSource.Zero.value
    )

    /**
     * Only fast rows can be incomplete, since they need both a fastId and an end date; every other
     * type reports complete.
     */
    override val isComplete: Boolean
        get() {
            if (dataType == BiometricDataType.TotalFastingHours) {
                return fastId != null && date != null
            }
            return true
        }

    override fun getStartText(context: Context): String {
        val startDate = date?.formatTime(context)
        // Without a date, a row tied to a fast reads as an ongoing fast and any other row shows an
        // empty string.
        return startDate ?: (if (fastId == null) "" else context.getString(R.string.ongoing_fast))
    }

    override fun getSourceText(context: Context): String {
        // Fast rows show their start time in the source slot and give an empty string when start
        // is null; other types show the data source lowercased and then title-cased inside the
        // stats_source string.
        return if (dataType == BiometricDataType.TotalFastingHours) {
            start?.formatTime(context)
        } else {
            context.getString(R.string.stats_source, dataSource.lowercase(Locale.getDefault()).toTitleCase())
        } ?: ""
    }

    override fun getValueText(context: Context): String {
        return when (dataType) {
            BiometricDataType.TotalFastingHours, BiometricDataType.Sleep -> {
                // Splits the decimal-hours value at its dot: 16.5 prints as "16.5", giving whole
                // part "16" and fraction ".5", and 0.5 x 60 = 30 minutes, so "16h 30m"; 0.25 has
                // whole part "0", which is dropped, giving "15m".
                try {
                    val valueString = value.toString()
                    // With no dot the index falls back to 0, so the whole string is treated as the
                    // fraction; a null value prints as "null", fails to parse and counts as 0
                    // minutes.
                    val decimalIndex = valueString.indexOf(".").takeIf { it >= 0 } ?: 0
                    val wholePart = valueString.substring(0, decimalIndex)
                    val fractionPart = valueString.substring(decimalIndex)
                    val minutes = ((fractionPart.toFloatOrNull() ?: 0f) * 60.0f).toDecimalString(decimalPlace = 0)
                    val hours = if (wholePart.isNotEmpty() && wholePart != "0") {
                        "${wholePart}h"
                    } else ""

                    // Hours and minutes are joined by a space only when both are present; zero
                    // minutes leaves just the hours text, and with neither the result is empty.
                    val minutesText = if (minutes.isNotEmpty() && minutes != "0") {
                        "${if (hours.any()) "$hours " else ""}${minutes}m"
                    } else hours

                    minutesText
                } catch (_: Exception) {
                    ""
                }
            }
            BiometricDataType.ActiveMinutes -> {
                try {
                    value?.let { valueFloat ->
                        val valueInt = valueFloat.toInt()
                        val hours = (valueInt / 60).toString()
                        val minutes = (valueInt % 60).toString()
                        val hoursText = if (hours.isNotEmpty() && hours != "0") {
                            "${hours}h"
                        } else ""
                        val timeText = if (minutes.isNotEmpty() && minutes != "0") {
                            "${if (hoursText.any()) "$hoursText " else ""}${minutes}m"
                        } else hoursText
                        timeText
                    } ?: ""
                } catch (_: Exception) {
                    ""
                }
            }
            // Glucose is formatted in the unit saved in the user's shared preferences; a null
            // value or any exception while formatting yields an empty string.
            BiometricDataType.Glucose -> {
                try {
                    value?.let {
                        UnitLocale.getGlucoseTextInLocale(
                            context, it, UnitLocale.getDefaultForGlucose(
                                PreferencesHolder.getSharedPreferences(
                                    context
                                )
                            )
                        )
                    } ?: ""
                } catch (_: Exception) {
                    ""
                }
            }
            // Same pattern as glucose, using the ketone unit setting.
            BiometricDataType.Ketones -> {
                try {
                    value?.let {
                        UnitLocale.getKetonesTextInLocale(
                            context, it, UnitLocale.getKetoneUnit(
                                PreferencesHolder.getSharedPreferences(
                                    context
                                )
                            )
                        )
                    } ?: ""
                } catch (_: Exception) {
                    ""
                }
            }
            BiometricDataType.RHR -> {
                "${value?.toDecimalString(decimalPlace = 0)} BPM"
            }
            BiometricDataType.Weight -> {
                try {
                    val weight = value?.let {
                        // The stored weight is treated as metric and converted into the user's
                        // preferred unit before it is rounded to one decimal.
                        UnitLocale.getWeightInLocale(
                            it, UnitLocale.getMetric(), UnitLocale.getDefault(
                                PreferencesHolder.getSharedPreferences(
                                    context
                                )
                            )
                        )
                    }

                    val valueText = weight?.toDecimalString(decimalPlace = 1)
                    val spannableTextString = SpannableStringBuilder(valueText)
                        .also {
                            // The suffix matches the unit the weight was converted into and is
                            // always two characters, which the span offsets below depend on.
                            if (UnitLocale.getDefault(PreferencesHolder.getSharedPreferences(context)) == UnitLocale.getImperial()) {
                                it.append("lb")
                            } else {
                                it.append("kg")
                            }
                            // Shrinks the two-letter unit suffix to about 56 percent of the
                            // number's size (1 / 1.8).
                            it.setSpan(
                                (1f / 1.8f).let { percent -> RelativeSizeSpan(percent) },
                                it.length - 2, it.length, 0
                            )
                        }
                    Logger2.log(spannableTextString.toString())
                    spannableTextString.toString()
                } catch (_: Exception) {
                    ""
                }
            }
            else -> ""
        }
    }

    /**
     * No file descriptors are written to the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in exactly the order createFromParcel reads them; the nullable dataType
     * and value are each preceded by an int flag, 0 for absent and 1 for present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            if (dataType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by name and rebuilt with valueOf, so a parcel holding a name
                // that is no longer a BiometricDataType constant fails to read.
                writeString(dataType.name)
            }
            writeSerializable(date)
            writeSerializable(start)
            writeString(fastId)
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(value)
            }
            writeString(dataSource)
        }
    }

    companion object CREATOR : Parcelable.Creator<BiometricDataUIModel> {
        override fun createFromParcel(parcel: Parcel): BiometricDataUIModel {
            return with(parcel) {
                // Reads back in write order; id and dataSource are non-null when written, so the
                // !! on them holds, and a 0 flag means the following field was never written and
                // is not read.
                BiometricDataUIModel(
                    readString()!!,
                    if (readInt() == 0) null else BiometricDataType.valueOf(readString()!!),
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readString(),
                    if (readInt() == 0) null else readFloat(),
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<BiometricDataUIModel?> {
            return arrayOfNulls(size)
        }
    }
}
