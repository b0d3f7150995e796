/*
 * Models a mood journal entry tied to a fast by fastId, storing the mood as a Mood ordinal, and
 * renders it as text and images through Android resources. dateString and moodString read date and
 * emotion, while moodImage in the companion builds a throwaway entry to reuse moodString, so the
 * drawable and the text share one mood-to-emoji mapping. The companion's collectionKey feeds both
 * the overridden collectionKey and collection(), which nests entries under a user document.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import com.selvator.zero.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import dates.isToday
import dates.isYesterday
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

@Keep
data class FastJournalEntry(
    val id: String = UUID.randomUUID().toString(),
    var note: String? = "",
    var emotion: Int?, // ordinal of Mood
    var childEmotions: List<String>? = listOf(),
    var date: Date = Date(),
    var percentCompleted: Float,
    var fastId: String
) : ZeroModelObject() {

    @Keep
    enum class Mood {
        /**
         * The order is part of the data: emotion keeps the ordinal, so Bad is 0 and Great is 4,
         * and reordering would change what existing emotion values mean.
         */
        Bad, Ok, Neutral, Good, Great;

        val isPositive get() = this == Good || this == Great
    }

    override val collectionKey: String
        get() = Companion.collectionKey

    override val storeId: String
        get() = id

    fun dateString(context: Context): String {
        // Yesterday is tested first, and older dates show month and day in US English, e.g. "Mar
        // 05".
        val dayStr = if (date.isYesterday) {
            context.getString(R.string.yesterday)
        } else if (date.isToday) {
            context.getString(R.string.today)
        } else {
            SimpleDateFormat("MMM dd", Locale.US).format(date)
        }

        // Follows the device's 24-hour setting; if reading it or building the pattern throws, a
        // 12-hour pattern in the default locale is used instead.
        val timeStr = try {
            SimpleDateFormat(if (android.text.format.DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a", Locale.US)
        } catch (e: Exception) {
            SimpleDateFormat("h:mm a", Locale.getDefault())
        }.format(date)

        // E.g. "Today, 14:05 - ", with the trailing separator included.
        return "$dayStr, $timeStr - "
    }

    fun moodString(context: Context): String {
        var result: String = ""
        // A null emotion, or an ordinal outside 0..4, matches no branch and returns an empty
        // string.
        when (emotion) {
            Mood.Bad.ordinal -> {
                result += context.getString(R.string.fast_journal_emoji_reaction_tired)
            }
            Mood.Ok.ordinal -> {
                result += context.getString(R.string.fast_journal_emoji_reaction_persevering)
            }
            Mood.Neutral.ordinal -> {
                result += context.getString(R.string.fast_journal_emoji_reaction_neutral)
            }
            Mood.Good.ordinal -> {
                result += context.getString(R.string.fast_journal_emoji_reaction_smiling)
            }
            Mood.Great.ordinal -> {
                result += context.getString(R.string.fast_journal_emoji_reaction_happy)
            }
        }
        return result
    }

    companion object {
        /** The signed-in user's own records, under the user document; null without one. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            userDocument?.collection(collectionKey)

        const val collectionKey: String = "journalEntries"

        /**
         * The mood's emoji, as moodString gives it, drawn on a 24dp square; without a mood, the
         * log-mood icon.
         */
        fun moodImage(mood: Mood?, context: Context): BitmapDrawable {
            // 24dp in pixels, so a density of 2.0 gives 48 px and a text size of 80% of that, 38.4
            // px.
            val size = (24 * context.resources.displayMetrics.density).toInt()
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            if (mood == null) {
                // If the drawable can't be loaded, the bitmap stays blank.
                ContextCompat.getDrawable(context, R.drawable.ic_log_mood)?.apply {
                    setBounds(0, 0, size, size)
                    draw(canvas)
                }
            } else {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textSize = size * 0.8f
                    textAlign = Paint.Align.CENTER
                }
                // A throwaway entry, with its own random id and current date, used only to call
                // moodString.
                val text = FastJournalEntry(emotion = mood.ordinal, percentCompleted = 0f, fastId = "").moodString(context)
                // Ascent is negative, so subtracting half of descent plus ascent centers the glyph
                // vertically.
                canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
            }
            return BitmapDrawable(context.resources, bitmap)
        }

        fun getMoodDrawable(mood: Mood, context: Context): BitmapDrawable = moodImage(mood, context)
    }
}
