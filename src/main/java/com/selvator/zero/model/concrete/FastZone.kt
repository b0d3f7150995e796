/*
 * Models one zone of a fast, bounded by minHours and maxHours, with display text and an accent
 * color, and identifies it by id alone for equality, hashing and storage. The index property maps
 * that id, ignoring case, to a FastingZoneId ordinal. That ordinal picks entries from the private
 * resource arrays for icons, body images and fallback colors. Zones sort by minHours, then by that
 * ordinal.
 */
package com.selvator.zero.model.concrete

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import com.selvator.zero.R
import logging.Logger
import query.CollectionQuery
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A segment of a fast that represents where on the timeline of fasting you are.
 */
@Keep
data class FastZone(
    val id: String = "",
    val maxHours: Float = 0f,
    val minHours: Float = 0f,
    val name: String = "",
    val accentColorHex: String = "",
    val emoji: String = "",
    val bullets: List<String> = arrayListOf(),
    val summary: String = "",
    val shortSummary: String = "",
    val overview: String = "",
    val detail: String = ""
): ZeroModelObject(), Comparable<FastZone> {
    companion object {
        const val COLLECTION_KEY = "fastStages"
        /**
         * Builds a query over a new, empty mutable list with persistedUntil 0 and no refresh date,
         * carrying the given summary.
         */
        fun create(summary: String? = null): CollectionQuery<FastZone> {
            val collection = mutableListOf<FastZone>()

            return CollectionQuery(
                objectType = FastZone::class, persistedUntil = 0,
                collection = collection,
                lastRefreshDate = null, summary = summary
            )
        }

        /**
         * Listed in FastingZoneId order; the resource arrays below are read with the same ordinal,
         * so entry i of each belongs to the zone whose index is i. Only its lastIndex is read, to
         * spot the final zone.
         */
        private val idArray = arrayOf(
            FastingZoneId.Anabolic.value,
            FastingZoneId.Catabolic.value,
            FastingZoneId.FatBurning.value,
            FastingZoneId.Autophagy.value,
            FastingZoneId.DeepKetosis.value,
        )

        private val bodyImageResArray = arrayOf(
            R.drawable.anabolic,
            R.drawable.catabolic,
            R.drawable.fat_burning,
            R.drawable.ketosis,
            R.drawable.deep_ketosis,
        )

        private val zoneIconResArray = arrayOf(
            R.drawable.ic_anabolic,
            R.drawable.ic_catabolic,
            R.drawable.ic_fatburning,
            R.drawable.ic_ketosis,
            R.drawable.ic_deepketosis,
        )

        private val colorArray = arrayOf(
            R.color.fast_zone_anabolic,
            R.color.fast_zone_catabolic,
            R.color.fast_zone_fat_burning,
            R.color.fast_zone_ketosis,
            R.color.fast_zone_deep_ketosis,
        )

        /** All the stored zones. */
        fun fetchRequest(limit: Long = 0): FetchRequest<FastZone> = FetchRequest(FastZone::class, limit, null, null)

        /** The FastingZoneId whose value is id, ignoring case, or null. */
        fun fastingZoneId(id: String): FastingZoneId? =
            FastingZoneId.values().find { it.value.equals(id, ignoreCase = true) }
    }

    /**
     * Equal start hours fall back to ordinal order, e.g. two zones both starting at 12 hours with
     * ordinals 1 and 2 give 1 - 2 = -1.
     */
    override fun compareTo(other: FastZone): Int {
        if (minHours == other.minHours) {
            return index - other.index
        }
        return minHours.compareTo(other.minHours)
    }

    /**
     * Matches equals, which also compares id only, so zones with the same id but different hours
     * collapse to one in sets and maps.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Each value equals its SerializedName, so Gson and the case-insensitive lookups accept the
     * same strings.
     */
    enum class FastingZoneId(val value: String) {
        @SerializedName("anabolic")
        Anabolic("anabolic"),
        @SerializedName("catabolic")
        Catabolic("catabolic"),
        @SerializedName("fat-burning")
        FatBurning("fat-burning"),
        @SerializedName("autophagy")
        Autophagy("autophagy"),
        @SerializedName("deep-ketosis")
        DeepKetosis("deep-ketosis")
    }

    override val storeId: String
        get() = id
    override val collectionKey: String
        get() = COLLECTION_KEY

    /**
     * Only whole hours are added because toLong truncates, so a minHours of 16.5 puts entry 16
     * hours after fastStart.
     */
    fun getTimeEnteredZone(fastStart: Date): Date {
        return Date(fastStart.time + TimeUnit.HOURS.toMillis(this.minHours.toLong()))
    }

    fun getHoursRange(): String {
        // The last zone gets an open range, e.g. minHours 72 gives "72+"; others show rounded
        // bounds, e.g. 4 and 16 give "4-16".
        return if (this.index == idArray.lastIndex) {
            "${this.minHours.roundToInt()}+"
        } else {
            "${this.minHours.roundToInt()}-${this.maxHours.roundToInt()}"
        }
    }

    fun getHexColor(): String { return "#${this.accentColorHex}" }

    /**
     * Expects an id that matches a FastingZoneId; otherwise index is -1, which is outside this
     * array.
     */
    fun getIconResId(): Int { return zoneIconResArray[this.index] }

    fun getBodyImageResId(): Int { return bodyImageResArray[this.index] }

    /**
     * returns the ordinal of the [FastingZoneId] matching this zone's id (ignoring case), or -1 if none matches
     */
    val index: Int
        get() {
            val v = FastingZoneId.values().find { s -> s.value.equals(this.id, ignoreCase = true) }
            return v?.ordinal ?: -1
        }

    /**
     * True when both bounds are equal, giving a zone of zero length.
     */
    val hasBeenSkipped: Boolean
        get() = this.minHours == this.maxHours

    @ColorInt
    fun colorInt(context: Context): Int {
        // Prefers the stored hex; if parsing throws, it logs the error and uses the color resource
        // chosen by index.
        return try {
            Color.parseColor(this.getHexColor())
        } catch (e: Exception) {
            Logger.d(e)
            ContextCompat.getColor(context, colorArray[this.index])
        }
    }

    override fun equals(other: Any?): Boolean {
        return (other as? FastZone)?.let {
            this.id == it.id
        } ?: false
    }
}
