/*
 * FastGoal describes a fasting goal measured in whole hours, and derives its display strings,
 * colors, icon and duration in seconds from those fields. Equality and hash use only the id, but
 * ordering uses only hours, so two unequal goals can compare as 0. The hours-only and
 * EmbeddedFastGoal constructors give every custom goal the same id, "custom-fast". Goals are
 * stored in the shared Firestore "fastGoals" collection and sent between Android components as
 * Parcels, and the private Parcel constructor reads fields in exactly the order writeToParcel
 * writes them.
 */
package com.selvator.zero.model.concrete

import com.selvator.zero.model.realm.RealmFastGoalIdentifiers
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selvator.zero.R
import utils.fadeColor
import java.util.UUID

/**
 * The adjustedGoalHours default is computed once from hours at construction, e.g. 16 hours gives
 * 15.6. Later changes to the mutable hours do not update it.
 */
@Keep
data class FastGoal(val id: String = "",
                    val name: String = "",
                    var hours: Int = 0,
                    val usesSunset: Boolean = false,
                    val shortSummary: String? = null,
                    val fullSummary: String = "",
                    val accentColorHex: String? = null,
                    val categoryIds: ArrayList<String>? = null,
                    val programIds: ArrayList<String>? = null,
                    val progressCardSummary: String = "",
                    val bannerText: String = "",
                    val prefixArticle: String = "a",
                    val preparationTips: ArrayList<FastPreparationTip> = arrayListOf(),
                    val adjustedGoalHours: Float? = hours * ADJUSTED_FAST_GOAL_MULTIPLIER) : ZeroModelObject(), Comparable<FastGoal>, Parcelable {

  val isCustom: Boolean
    get() = id == "custom-fast"

  // Preset goals are identified by a UUID id
  val preset: Boolean
    get() = try {
      // The parse succeeds only for UUID-shaped ids, so "custom-fast" and the backup ids fall
      // through to false unless they happen to be UUIDs.
      UUID.fromString(id)
      true
    } catch (illegalArgumentException: IllegalArgumentException) {
      false
    }

  constructor(hours: Int) : this(
          id = "custom-fast",
          name = "$hours Hour Fast",
          hours = hours,
          fullSummary = "A custom fast of $hours hours.",
          accentColorHex = "60666D"
  )

  constructor(embeddedFastGoal: EmbeddedFastGoal): this(
          id = "custom-fast",
          name = embeddedFastGoal.name,
          hours = embeddedFastGoal.hours,
          usesSunset = embeddedFastGoal.usesSunset ?: false,
          accentColorHex = embeddedFastGoal.accentColorHex
  )

  fun nameReplaced(context: Context, hours: Int): String {
    return if (isCustom) {
      // The check uses the hours argument, not the field. A 22-hour custom goal gets the
      // one-meal-a-day title and every other custom length gets the generic hour title.
      if (hours == 22) {
        context.getString(R.string.omad_fast_title)
      } else {
        context.getString(R.string.coach_custom_hour_fast_title, hours)
      }
    } else {
      name
    }
  }

  fun progressCardSummaryReplaced(hours: Int): String {
    // Every occurrence of the placeholder is replaced, e.g. "Fast {{hours}}h" with 16 gives "Fast
    // 16h".
    return progressCardSummary.replace("{{hours}}", hours.toString())
  }

  override fun equals(other: Any?): Boolean {
    // Because only ids are compared, all custom goals are equal to one another whatever their
    // hours.
    val fastGoal = other as? FastGoal ?: return false
    return fastGoal.id == id
  }

  override fun hashCode(): Int = id.hashCode()

  val hoursString: String
    get() {
      return when {
        // Zero hours is shown as the open 1 to 168 hour range instead of a number.
        hours == 0 -> "1-168h"
        // Below a day the text shows the fasting and eating split, e.g. 16 gives "16:8". A day or
        // more shows just the hours, e.g. 36 gives "36h".
        hours < 24 -> String.format("%1\$d:%2\$d", hours, 24 - hours)
        else -> String.format("%1\$dh", hours)
      }
    }

  val hoursWidgetString: String
    get() {
      return if (hours == 0) "1-168h" else String.format("%1\$dh", hours)
    }

  val hourText: String
    get() = if (hours == 0) "1-168" else "$hours"

  val hoursStringId: Int
    get() = if (hours == 0) R.string.custom_fast_tile_badge else R.string.hours_format

  val color: Int
    get() = Color.parseColor("#${accentColorHex ?: "60666D"}")

  val colorLighter: Int
    get() = fadeColor(0.3f, color)

  val colorTransparent: Int
    get() = fadeColor(0.7f, color)

  val icon: Int
    get() = if (usesSunset) R.drawable.ic_moon else R.drawable.ic_custom_fast

  val hasIcon: Boolean
    get() = usesSunset

  val duration: Long
    get() {
      // The value is in seconds, e.g. 16 hours gives 57600. The product is computed as an Int
      // before widening.
      return (hours * 60 * 60).toLong()
    }

  fun hoursToString(context: Context): String {
    return if (hours == 0) {
      context.getString(R.string.custom_fast_tile)
    } else {
      "$hours"
    }
  }

  // Parcelable

  private constructor(p: Parcel) : this(
          id = p.readString()!!,
          name = p.readString()!!,
          hours = p.readInt(),
          usesSunset = p.readInt() != 0,
          shortSummary = p.readString(),
          fullSummary = p.readString()!!,
          accentColorHex = p.readString(),
          categoryIds = p.createStringArrayList(),
          programIds = p.createStringArrayList(),
          progressCardSummary = p.readString()!!,
          bannerText = p.readString()!!,
          prefixArticle = p.readString()!!,
          preparationTips = arrayListOf<FastPreparationTip>().apply {
            val size = p.readInt()
            // The range count equals size, so exactly size tips are read, and none when size is
            // zero or negative.
            repeat((1..size).count()) {
              add(p.readSerializable() as FastPreparationTip)
            }
          },
          adjustedGoalHours = if (p.readInt() == 0) null else p.readFloat()
  )

  /**
   * The write order here must match the private Parcel constructor field for field, or unparceling
   * misreads every later value.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.let {
      it.writeString(id)
      it.writeString(name)
      it.writeInt(hours)
      it.writeInt(if (usesSunset) 1 else 0)
      it.writeString(shortSummary)
      it.writeString(fullSummary)
      it.writeString(accentColorHex)
      it.writeStringList(categoryIds)
      it.writeStringList(programIds)
      it.writeString(progressCardSummary)
      it.writeString(bannerText)
      it.writeString(prefixArticle)
      it.writeInt(preparationTips.size)
      preparationTips.forEach { tip -> it.writeSerializable(tip) }
      if (adjustedGoalHours == null) {
        it.writeInt(0)
      } else {
        it.writeInt(1)
        it.writeFloat(adjustedGoalHours)
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun compareTo(other: FastGoal): Int {
    // Only hours decide order, so goals of equal length compare as 0 even with different ids.
    if (hours < other.hours) return -1
    return if (hours > other.hours) 1 else 0
  }

  companion object {
    /** Shared by all users: a top-level collection. */
    fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
      firestore.collection("fastGoals")
    @JvmField val CREATOR = object : Parcelable.Creator<FastGoal> {
      override fun createFromParcel(parcel: Parcel): FastGoal = FastGoal(parcel)
      override fun newArray(size: Int): Array<FastGoal?> = arrayOfNulls(size)
    }

    /**
     * This scales hours into the default adjustedGoalHours.
     */
    const val ADJUSTED_FAST_GOAL_MULTIPLIER = 0.975f

    /** Built-in goals for when the stored goals can't be fetched. */
    val backupCircadianFast: FastGoal
      get() = FastGoal(id = RealmFastGoalIdentifiers.CircadianRhythm.title, name = "Circadian Rhythm", hours = 13, usesSunset = true)

    /**
     * Each access builds a new instance, which still counts as equal to others with the same id.
     */
    val backupSixteenIntermittentFast: FastGoal
      get() = FastGoal(id = RealmFastGoalIdentifiers.SixteenIntermittent.title, name = "16:8 Intermittent", hours = 16)
  }

  /**
   * The preset's own id is kept, so isCustom and preset depend on what that id looks like.
   */
  constructor(fastPreset: FastPreset) : this(
          id = fastPreset.id,
          name = fastPreset.name,
          hours = fastPreset.hours,
          accentColorHex = fastPreset.accentColorHex
  )

  /**
   * This matches the collection name used by collection().
   */
  override val collectionKey: String
    get() = "fastGoals"

  override val storeId: String
    get() = id
}
