/*
 * Models a campaign payload that Gson fills from JSON, and turns its raw strings into values the
 * UI can use. The start and end date strings form an active window in MST that isExpired checks:
 * parseToDate runs first, then the start and end are widened to cover their whole days. Hex color
 * strings become color ints, falling back to theme resources or fixed literals. Only the color
 * getters that fall back to theme resources need a Context, which they pass to the companion
 * object's helpers.
 */
package com.selvator.zero.network.model.campaign

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.StudyLink
import app.extensions2.formatDuration
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every field is nullable, and any key missing from the JSON stays null; headerColor is filled
 * from either "header_color" or "font_color".
 */
data class CampaignResponse(
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("background_image")
    val backgroundImage: HeroImage?,
    @SerializedName("campaign_id")
    val campaignId: String?,
    @SerializedName("cta_button_color")
    val ctaButtonColor: String?,
    @SerializedName("cta_font_color")
    val ctaFontColor: String?,
    @SerializedName("cta_footnote")
    val ctaFootnote: String?,
    @SerializedName("cta_link")
    val ctaLink: StudyLink?,
    @SerializedName("cta_text")
    val ctaText: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName(value = "header_color", alternate = ["font_color"])
    val headerColor: String?,
    @SerializedName("action_color")
    val actionColor: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("hero_image")
    val heroImage: HeroImage?,
    @SerializedName("hero_video")
    val heroVideo: HeroVideo?,
    @SerializedName("install_welcome_body")
    val installWelcomeBody: String?,
    @SerializedName("install_welcome_header")
    val installWelcomeHeader: String?,
    @SerializedName("name")
    val name: List<RichText>?,
    @SerializedName("paragraphs")
    val paragraphs: List<Paragraph>?,
    @SerializedName("share")
    val share: Boolean?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("subheader")
    val subheader: String?,
    @SerializedName("video_caption")
    val videoCaption: String?,
    @SerializedName("video_caption_color")
    val videoCaptionColor: String?,
    @SerializedName("video_length")
    val videoLength: Int?,
    @SerializedName("upsell_offer_id")
    val upsellOfferId: String?,
    @SerializedName("is_agreement_consent")
    val isAgreementConsent: Boolean?
) : Serializable {

    fun getVideoLengthString() : String {
        // A null videoLength gives an empty string; otherwise any spaces the duration formatter
        // inserts are removed.
        return videoLength?.let { it.toLong().formatDuration().replace(" ", "") } ?: ""
    }

    private fun getStartDateTime() : Date? {
        return this.startDate?.let { parseToDate(it)?.let { date ->
            Calendar.getInstance(TimeZone.getTimeZone("MST"), Locale.US).apply {
                // The calendar is in MST, so the start becomes one second past midnight MST on
                // that day, whatever the device's zone.
                time = date
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 1)
            }.time
        } }
    }

    private fun getEndDateTime() : Date? {
        return this.endDate?.let { parseToDate(it)?.let { date ->
            Calendar.getInstance(TimeZone.getTimeZone("MST"), Locale.US).apply {
                // The end moves to 23:59:59 MST, so the whole end day counts as inside the window.
                time = date
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }.time
        } }
    }

    // Dates come as "yyyy-MM-dd" in MST; unparsable values yield null
    private fun parseToDate(date: String) : Date? {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Parsing in MST maps each date to midnight MST, the same zone the two callers then adjust
        // in.
        format.timeZone = TimeZone.getTimeZone("MST")
        return try {
            format.parse(date)
        } catch (e: Exception) {
            // Any parse failure becomes null, which isExpired then treats as not expired.
            null
        }
    }

    // Returns true whenever now falls outside the inclusive window, both before it opens and after
    // it closes; with equal start and end dates, only 00:00:01 to 23:59:59 MST of that day counts
    // as active.
    fun isExpired(): Boolean {
        // A missing or unparsable start or end short-circuits to false, so a campaign with an
        // incomplete window is never expired.
        val startDate = getStartDateTime() ?: return false
        val endDate = getEndDateTime() ?: return false

        // timeInMillis is an absolute instant, so only the two boundaries depend on MST, not this
        // reading of the clock.
        val now = Calendar.getInstance(TimeZone.getTimeZone("MST"), Locale.US).timeInMillis

        // expired when now is before the start date or after the end date
        return (now < startDate.time || now > endDate.time)
    }

    fun bgColor(context: Context): Int {
        // Only a null string falls back to the theme color; a non-null string that
        // Color.parseColor can't read throws IllegalArgumentException.
        return backgroundColor?.let { Color.parseColor(it) } ?: defaultBackgroundColor(context)
    }

    fun headerColorInt(context: Context): Int {
        return headerColor?.let { Color.parseColor(it) } ?: defaultTextColor(context)
    }

    fun actionColorInt(context: Context): Int {
        return actionColor?.let { Color.parseColor(it) } ?: defaultTextColor(context)
    }

    fun videoCaptionColorInt(context: Context): Int {
        // The caption falls back to bg400, unlike the header and action getters, which fall back
        // to ui400.
        return videoCaptionColor?.let { Color.parseColor(it) } ?: defaultActionColor(context)
    }

    fun getBgImage(): String? {
        return this.backgroundImage?.url
    }

    fun getCtaButtonColorInt(): Int {
        // The fallback here is a fixed hex literal rather than a theme resource, so no Context is
        // needed.
        return Color.parseColor(this.ctaButtonColor ?: "#00C663")
    }

    fun getCtaFontColorInt(): Int {
        return Color.parseColor(this.ctaFontColor ?: "#ffffff")
    }

    companion object {
        /**
         * Each default is resolved against the given Context's resources through ContextCompat.
         */
        fun defaultTextColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.ui400)
        }

        fun defaultActionColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.bg400)
        }

        fun defaultBackgroundColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.background)
        }
    }
}
