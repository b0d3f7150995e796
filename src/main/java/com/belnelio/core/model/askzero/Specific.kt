/*
 * Holds nullable content fields for the dashboard, homepage, info and submitted screens, and
 * exposes them through getters whose non-null return types let callers skip null checks. A missing
 * value becomes an empty string or an empty Spanned. Title lists contribute only their first
 * entry, which goes through Prismic structured text to HTML and then to a Spanned. The deadline
 * getter parses a date string and inserts the formatted result into a string resource.
 */
package com.belnelio.core.model.askzero

import android.content.Context
import android.text.Spanned
import com.google.gson.Gson
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import com.belnelio.core.extensions.toDeadlineFormat
import com.selvator.zero.util.extensions.toSpanned
import com.selvator.zero.network.model.learn.Data
import io.prismic.Fragment
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Specific(
    val dashboard_copy: String?,
    val dashboard_deadline: String?,
    val dashboard_image: HeroImage?,
    val dashboard_remove_copy: String?,
    val dashboard_remove_cta: String?,
    val dashboard_remove_title: String?,
    val dashboard_section_title: String?,
    val dashboard_title: List<Title>?,
    val homepage_copy: List<Title>?,
    val homepage_cta: String?,
    val info_copy: String?,
    val info_cta: String?,
    val info_image: HeroImage?,
    val info_title: List<Title>?,
    val submit_cta: String?,
    val submit_placeholder: String?,
    val submitted_back: String?,
    val submitted_copy: String?,
    val submitted_cta: String?,
    val submitted_image: HeroImage?,
    val submitted_title: List<Title>?
) : Serializable {

    /**
     * Only the first Title is rendered, and a null or empty list yields an empty Spanned; the
     * homepage, info and submitted title getters follow the same pattern.
     */
    fun getDashboardTitleString(): Spanned {
        dashboard_title?.firstOrNull()?.let { return it.getSpannedTitle() }
        return "".toSpanned()
    }

    @Throws(ParseException::class)
    fun getDeadline(context: Context): String {
        // A fresh formatter is built on every call, and Locale.US makes parsing of the numeric
        // pattern independent of the device locale.
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // A null deadline falls back to the current time. A string that does not match the pattern
        // throws ParseException to the caller, while text after a valid date prefix is ignored by
        // parse.
        val deadLineDate = dashboard_deadline?.let { sdf.parse(it) } ?: Date()
        return context.getString(R.string.ask_zero_deadline_format, deadLineDate.toDeadlineFormat())
    }

    fun getDashboardRemoveTitleString(): String {
        return dashboard_remove_title ?: ""
    }

    fun getDashboardRemoveCopyString(): String {
        return dashboard_remove_copy ?: ""
    }

    fun getDashboardRemoveCTAString(): String {
        return dashboard_remove_cta ?: ""
    }

    fun getHomePageCopy(): Spanned {
        homepage_copy?.firstOrNull()?.let { return it.getSpannedTitle() }
        return "".toSpanned()
    }

    fun getHomePageCTA(): String {
        return homepage_cta ?: ""
    }

    fun getInfoTitle(): Spanned {
        info_title?.firstOrNull()?.let { return it.getSpannedTitle() }
        return "".toSpanned()
    }

    fun getInfoImageURL(): String {
        // An absent image yields an empty string rather than null.
        return info_image?.url ?: ""
    }

    fun getInfoCTAString(): String {
        return info_cta ?: ""
    }

    fun getSubmittedBackString(): String {
        return submitted_back ?: ""
    }

    fun getSubmittedTitle(): Spanned {
        submitted_title?.firstOrNull()?.let { return it.getSpannedTitle() }
        return "".toSpanned()
    }

    fun getSubmittedImageURL(): String {
        return submitted_image?.url ?: ""
    }

    fun getSubmittedCopyString(): String {
        return submitted_copy ?: ""
    }

    fun getSubmittedCTAString(): String {
        return submitted_cta ?: ""
    }

    // Renders the title as a single paragraph of HTML, unwrapped, with bold text shown in red.
    private fun Title.getSpannedTitle(): Spanned {
        // Each span is serialized with Gson and read back with Jackson because parseSpan takes a
        // Jackson tree node, and null results are dropped by filterNotNull.
        val spans = spans.map {
            val spanJson = Gson().toJson(it)
            Fragment.StructuredText.parseSpan(ObjectMapper().readTree(spanJson))
        }.filterNotNull()

        // The title's type is passed as the paragraph's label, with an empty string when it is
        // null.
        return Fragment.StructuredText.Block.Paragraph(text, spans, type ?: "").let {
            // The replacements match the exact tags asHtml emits, so if that markup differs, the
            // paragraph wrapper or strong tags pass through to toSpanned unchanged.
            Fragment.StructuredText(listOf(it))
                .asHtml(Data.linkResolver)
                .replace("<p class=\"paragraph\">", "")
                .replace("</p>", "")
                .replace("<strong>", "<font color=\"#FA4A39\">")
                .replace("</strong>", "</font>")
                .toSpanned()
        }
    }
}
