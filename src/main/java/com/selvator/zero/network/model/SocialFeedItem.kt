/*
 * Holds one social-feed entry about a user's fast and turns it into a styled, readable
 * description. descriptionAsync loads the poster's SocialProfile through fetchProfile. It then
 * picks an in-progress, exceeded or completed string from isEnded and isExceeded, and fills it
 * with the friend's name, the fast name and formatTimeRemaining. Finally it strips the '*' and '#'
 * markers and lays font and color spans over the ranges they marked. equals, hashCode and toString
 * all cover the same twelve stored fields.
 */
package com.selvator.zero.network.model

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selvator.zero.R
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.Gender
import com.selvator.zero.model.concrete.SocialProfile
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit
import com.selvator.zero.model.Services
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.fetch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import markup.Markup
import com.selvator.zero.util.CustomTypefaceSpan
import timber.log.Timber

class SocialFeedItem : Serializable {
    /**
     * id, uid, goal, firstName and lastName are lateinit, so any method that reads one before it
     * is set throws.
     */
    lateinit var id: String
    lateinit var uid: String
    private var upsertTimestamp: Long = 0
    lateinit var goal: EmbeddedFastGoal
    var start: Date? = null
    var end: Date? = null
    private var estimatedEndDate: Date? = null
    private lateinit var firstName: String
    private lateinit var lastName: String
    private var profileImage: String? = null
    var isEnded: Boolean = false
    private var hidden: Boolean = false

    companion object {
        /**
         * Suspends until the storage callback fires. It asks for a cache-first read keyed by the
         * item's uid, resumes with the profile on success, and on failure rethrows an Exception
         * carrying the error's text.
         */
        suspend fun fetchProfile(item: SocialFeedItem, context: Context): SocialProfile {
            return suspendCoroutine { continuation ->
                Services.getInstance(context).storageProvider.fetch(FetchSource.CacheFirst, SocialProfile::class, item.uid) { result ->
                    when (result) {
                        is FetchResult.success -> continuation.resume(result.value)
                        is FetchResult.failure -> continuation.resumeWithException(Exception("${result.error}"))
                    }
                }
            }
        }

        /**
         * Gives the absolute gap between the estimated end and now, so an overdue fast shows time
         * past rather than a negative value. For example, an end 90 minutes ahead gives 5,400,000
         * ms, 1 hour and 30 minutes, and the text "1h 30m". A null end is read as time 0.
         */
        fun formatTimeRemaining(item: SocialFeedItem): String {
            val estimatedEndDate = item.getEstimatedEndDate()
            val difference = (estimatedEndDate?.time ?: 0L) - Date().time
            val hours = TimeUnit.MILLISECONDS.toHours(abs(difference))
            // Keeps only the minutes left over after whole hours: 90 total minutes minus 1 × 60
            // gives 30.
            val minutes = abs(TimeUnit.MILLISECONDS.toMinutes(abs(difference)) - (hours * 60))
            val timeRemaining = when {
                hours > 0 && minutes > 0 -> "${hours}h ${minutes}m"
                hours > 0 -> "${hours}h"
                else -> "${minutes}m"
            }

            return timeRemaining
        }
    }

    suspend fun descriptionAsync(context: Context): SpannableStringBuilder {
        // The profile fetch runs on Dispatchers.Default and is awaited at once. A fetch failure
        // therefore surfaces here as the exception thrown by fetchProfile.
        val profile = CoroutineScope(Dispatchers.Default).async {
            fetchProfile(this@SocialFeedItem, context)
        }.await()

        val friendFullName = profile.fullName
        val fastName = goal.name.replace("Fast", "").trim()
        // selects the "you" strings instead of the friend strings
        val isCurrentUser = false
        // A null or negative gender falls back to index 2 of Gender.values(). Any gender other
        // than Male or Female gets the "_unspecified" suffix.
        val gender = Gender.values()[profile.gender?.takeIf { it >= 0 } ?: 2]
        val genderKey = when (gender) {
            Gender.Male -> "_male"
            Gender.Female -> "_female"
            else -> "_unspecified"
        }

        Timber.d(profile.toString())
        Timber.d("gender: ${profile.gender}")
        Timber.d("genderKey: $genderKey")

        // The branch is chosen by isEnded first, then by isExceeded. The exceeded and completed
        // strings take the fast name before the time, while the in-progress strings take the time
        // first.
        val descriptionText = when (isEnded) {
            false -> {
                if (!isExceeded()) {
                    // fast in progress
                    val format = when (isCurrentUser) {
                        true -> context.getString(R.string.social_feed_you_fast_remaining_format, formatTimeRemaining(this), fastName)
                        // The resource name is built at runtime from the suffix. For example, a
                        // female friend resolves social_feed_friend_fast_remaining_format_female,
                        // so each gendered variant must exist as a string resource.
                        false -> context.getString(context.resources.getIdentifier("social_feed_friend_fast_remaining_format$genderKey", "string", context.packageName), friendFullName, formatTimeRemaining(this), fastName)
                    }
                    format
                } else {
                    // fast exceeded
                    val format = when (isCurrentUser) {
                        true -> context.getString(R.string.social_feed_you_fast_exceeded_format, fastName, formatTimeRemaining(this))
                        false -> context.getString(context.resources.getIdentifier("social_feed_friend_fast_exceeded_format$genderKey", "string", context.packageName), friendFullName, fastName, formatTimeRemaining(this))
                    }
                    format
                }
            }
            true -> {
                // fast completed
                val format = when (isCurrentUser) {
                    true -> context.getString(R.string.social_feed_you_fast_completed_format, fastName, formatTimeRemaining(this))
                    false -> context.getString(context.resources.getIdentifier("social_feed_friend_fast_completed_format$genderKey", "string", context.packageName), friendFullName, fastName, formatTimeRemaining(this))
                }
                format
            }
        }

        // replace markup
        val boldRanges = Markup.find(descriptionText, '*')
        // Bold ranges are found while both marker kinds are still present. Status ranges are found
        // after the '*' characters are removed. The spans are then set on the text with both kinds
        // stripped.
        val italicDescriptionText = descriptionText.replace("*", "")
        val statusRanges = Markup.find(italicDescriptionText, '#')
        val statusDescriptionText = italicDescriptionText.replace("#", "")

        // construct spannable
        val spannable = SpannableStringBuilder(statusDescriptionText)

        // set base font and color
        val end = statusDescriptionText.length
        // The regular font and ui400 color cover the whole text. The medium-font spans added
        // afterwards overlay them on the marked ranges.
        spannable.setSpan(CustomTypefaceSpan("rubik_regular.ttf", ResourcesCompat.getFont(context, R.font.rubik_regular)
                ?: Typeface.DEFAULT),
            0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui400)),
            0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // style bold ranges
        boldRanges.forEach { range ->
            val start = range.first
            // Clamps each range end to the final text length so setSpan is not handed an end past
            // the string.
            val end2 = min(statusDescriptionText.length, range.last)
            spannable.setSpan(CustomTypefaceSpan("rubik_medium.ttf", ResourcesCompat.getFont(context, R.font.rubik_medium)
                    ?: Typeface.DEFAULT_BOLD),
                start, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui500)),
                start, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // style status ranges
        statusRanges.forEach { range ->
            val start = range.first
            val end2 = min(statusDescriptionText.length, range.last)
            spannable.setSpan(CustomTypefaceSpan("rubik_medium.ttf", ResourcesCompat.getFont(context, R.font.rubik_medium)
                    ?: Typeface.DEFAULT_BOLD),
                start, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Status text takes the button color only while the fast is overdue and not yet ended.
            // Otherwise it uses ui500, the same color as the bold text.
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, if (isExceeded() && !isEnded) R.color.button else R.color.ui500)),
                start, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    /**
     * Compares every stored field, including private ones such as upsertTimestamp and hidden. Two
     * items with the same id but different timestamps are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialFeedItem) return false

        if (end != other.end) return false
        if (estimatedEndDate != other.estimatedEndDate) return false
        if (firstName != other.firstName) return false
        if (goal != other.goal) return false
        if (hidden != other.hidden) return false
        if (id != other.id) return false
        if (isEnded != other.isEnded) return false
        if (lastName != other.lastName) return false
        if (start != other.start) return false
        if (uid != other.uid) return false
        if (upsertTimestamp != other.upsertTimestamp) return false
        if (profileImage != other.profileImage) return false

        return true
    }

    /**
     * Without an estimated end the fast never counts as exceeded. Otherwise it is exceeded once
     * the wall clock passes that end.
     */
    fun isExceeded(): Boolean {
        if (estimatedEndDate == null) {
            return false
        } else {
            return System.currentTimeMillis() > estimatedEndDate!!.time
        }
    }

    fun getEstimatedEndDate(): Date? {
        return estimatedEndDate
    }

    /**
     * Combines the same fields that equals checks, using the usual multiply-by-31 fold, so equal
     * items hash alike.
     */
    override fun hashCode(): Int {
        var result = end?.hashCode() ?: 0
        result = 31 * result + (estimatedEndDate?.hashCode() ?: 0)
        result = 31 * result + firstName.hashCode()
        result = 31 * result + goal.hashCode()
        result = 31 * result + (if (hidden) 1 else 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + (if (isEnded) 1 else 0)
        result = 31 * result + lastName.hashCode()
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + uid.hashCode()
        result = 31 * result + upsertTimestamp.hashCode()
        result = 31 * result + (profileImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SocialFeedItem(end=$end, estimatedEndDate=$estimatedEndDate, firstName=$firstName, goal=$goal, hidden=$hidden, id=$id, isEnded=$isEnded, lastName=$lastName, start=$start, uid=$uid, upsertTimestamp=$upsertTimestamp, profileImage=$profileImage)"
    }

    /** Seconds fasted so far: from the start to the end, or to now while the fast runs. */
    val duration: Long
        get() = start?.let { ((end ?: Date()).time - it.time) / 1000 } ?: 0L

    /** The poster's profile, or null when it can't be fetched. */
    suspend fun profileAsync(context: Context): SocialProfile? =
        runCatching { fetchProfile(this, context) }.getOrNull()
}
