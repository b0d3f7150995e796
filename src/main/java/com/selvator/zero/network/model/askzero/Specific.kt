/*
 * Holds the text and image fields of one content entry and turns them into display values.
 * Rich-text fields are lists of Title, and only the first element is rendered: its spans go from
 * Gson JSON to a Jackson tree, are parsed as prismic spans, and are rendered as one HTML
 * paragraph, then converted to Spanned. The plain string and image getters return an empty string
 * when their field is null. The deadline getter parses a date and formats it into a string
 * resource.
 */
package com.selvator.zero.network.model.askzero

import android.content.Context
import android.text.Spanned
import com.google.gson.Gson
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import com.fasterxml.jackson.databind.ObjectMapper
import io.prismic.Fragment
import com.selvator.zero.util.extensions.toSpanned
import com.belnelio.core.extensions.toDeadlineFormat
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every field is nullable, so each getter supplies its own fallback.
 */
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

    fun getInfoImageURL(): String {
        return info_image?.url ?: ""
    }

    /**
     * Later entries in the list are ignored, and a null or empty list gives an empty Spanned.
     */
    fun getInfoTitle(): Spanned {

        info_title?.firstOrNull()?.let {
            return it.getSpannedTitle()
        }

        return "".toSpanned()
    }

    fun getSubmittedImageURL(): String {
        return submitted_image?.url ?: ""
    }

    fun getSubmittedTitle(): Spanned {

        submitted_title?.firstOrNull()?.let {
            return it.getSpannedTitle()
        }

        return "".toSpanned()
    }

    fun getDashboardTitleString(): Spanned {

        dashboard_title?.firstOrNull()?.let {
            return it.getSpannedTitle()
        }

        return "".toSpanned()
    }

    /**
     * The four rich-text getters all render through this method.
     */
    private fun Title.getSpannedTitle(): Spanned {

        // Each span is serialized to JSON by Gson and read back as a Jackson tree, the form that
        // parseSpan takes. Spans it cannot parse come back null and are dropped.
        val parsedSpans = this.spans.map {
            val jsonNode = ObjectMapper().readTree(Gson().toJson(it))
            Fragment.StructuredText.parseSpan(jsonNode)
        }.filterNotNull()
        // A null type becomes an empty string.
        val block = Fragment.StructuredText.Block.Paragraph(this.text, parsedSpans, this.type.orEmpty())
        val titleRenderer = Fragment.StructuredText(listOf(block))
        // Data.linkResolver resolves any link spans while the paragraph is rendered to HTML.
        val text = titleRenderer.asHtml(Data.linkResolver)
        // Drop the paragraph wrapper and show bold parts in the accent colour
        val modifiedText = text
            .replace("<p class=\"paragraph\">", "")
            .replace("</p>", "")
            .replace("<strong>", "<font color=\"#FA4A39\">")
            .replace("</strong>", "</font>")

        return modifiedText.toSpanned()
    }

    @Throws(ParseException::class)
    fun getDeadline(context: Context): String {
        // Locale.US keeps date parsing independent of the device locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // A null deadline falls back to the current date. Text that does not match yyyy-MM-dd
        // makes parse throw ParseException, which this method does not catch.
        val date = dashboard_deadline?.let { sdf.parse(it) } ?: Date()
        return context.getString(R.string.ask_zero_deadline_format, date.toDeadlineFormat())
    }

    fun getHomePageCopy(): Spanned {
        homepage_copy?.firstOrNull()?.let {
            return it.getSpannedTitle()
        }

        return "".toSpanned()
    }

    /**
     * This getter and those below it return their field, or an empty string when the field is
     * null.
     */
    fun getInfoCTAString(): String {
        return info_cta ?: ""
    }

    fun getSubmittedBackString(): String {
        return submitted_back ?: ""
    }

    fun getSubmittedCTAString(): String {
        return submitted_cta ?: ""
    }

    fun getHomePageCTA(): String {
        return homepage_cta ?: ""
    }

    fun getSubmittedCopyString(): String {
        return submitted_copy ?: ""
    }

    fun getDashboardRemoveCopyString(): String {
        return dashboard_remove_copy ?: ""
    }

    fun getDashboardRemoveTitleString(): String {
        return dashboard_remove_title ?: ""
    }

    fun getDashboardRemoveCTAString(): String {
        return dashboard_remove_cta ?: ""
    }
}
