/*
 * Holds optional copy, button labels and images for a home, info and submitted screen, and exposes
 * each as a non-null value. Title lists become Spanned text: their first entry's spans are moved
 * from Gson JSON into a Jackson tree for the Prismic parser, rendered as one paragraph to HTML
 * with Data.linkResolver, then rewritten before toSpanned. Missing strings and image URLs become
 * empty strings.
 */
package com.selvator.zero.network.model.askzero

import android.text.Spanned
import com.google.gson.Gson
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import java.io.Serializable
import com.fasterxml.jackson.databind.ObjectMapper
import io.prismic.Fragment
import com.selvator.zero.util.extensions.toSpanned

data class Generic(
    val homepage_copy: List<Title>?,
    val homepage_cta: String?,
    val info_copy: String?,
    val info_cta: String?,
    val info_image: HeroImage?,
    val info_title: List<Title>?,
    val submit_cta: String?,
    val submit_placeholder: String?,
    val submitted_copy: String?,
    val submitted_cta: String?,
    val submitted_image: HeroImage?,
    val submitted_title: List<Title>?
) : Serializable {
    val homePageCopy: Spanned
        get() {
            // Only the first title entry is shown; a null or empty list yields an empty Spanned.
            homepage_copy?.firstOrNull()?.let {
                return getSpannedTitle(it)
            }
            return "".toSpanned()
        }

    private fun getSpannedTitle(it: Title): Spanned {
        val list = ArrayList<Fragment.StructuredText.Span>()
        it.spans.map { span ->
            val str = Gson().toJson(span)
            val json = ObjectMapper().readTree(str)
            Fragment.StructuredText.parseSpan(json)
        }.forEach { node ->
            node?.let {
                list.add(node)
            }
        }
        // A null block type is passed as an empty string.
        val textNode = Fragment.StructuredText.Block.Paragraph(it.text, list, it.type ?: "")
        val resolveLinks =
            Fragment.StructuredText(listOf(textNode)).asHtml(Data.linkResolver)
        // Drop paragraph wrappers and show bold text in the accent colour instead
        val string = resolveLinks
            .replace("<p class=\"paragraph\">", "")
            .replace("</p>", "")
            .replace("<strong>", "<font color=\"#FA4A39\">")
            .replace("</strong>", "</font>")

        // For example, "<strong>Hi</strong>" arrives here as a font tag in the accent colour
        // around "Hi".
        return string.toSpanned()
    }

    val infoTitle: Spanned
        get() {
            info_title?.firstOrNull()?.let {
                return getSpannedTitle(it)
            }
            return "".toSpanned()
        }

    val submittedTitle: Spanned
        get() {
            submitted_title?.firstOrNull()?.let {
                return getSpannedTitle(it)
            }
            return "".toSpanned()
        }
    val homePageCTA: String
        get() = homepage_cta ?: ""

    val infoCTAString: String
        get() = info_cta ?: ""

    /**
     * Yields an empty string when the image or its url is null.
     */
    val infoImageURL: String
        get() = info_image?.url ?: ""

    val submittedCTAString: String
        get() = submitted_cta ?: ""

    val submittedCopyString: String
        get() = submitted_copy ?: ""

    val submittedImageURL: String
        get() = submitted_image?.url ?: ""
}
