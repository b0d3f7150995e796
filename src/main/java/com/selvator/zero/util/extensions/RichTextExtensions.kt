/*
 * Renders a RichText block to HTML by rebuilding it as a Fragment.StructuredText with one block,
 * then converts that HTML to Spanned. Spans are serialized with Gson and reparsed as a Jackson
 * tree so parseSpan can read them, and any span it returns null for is dropped.
 */
package com.selvator.zero.util.extensions

import android.text.Spanned
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.selvator.zero.network.model.campaign.RichText
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.util.prismic.Fragment

fun RichText.toHtml(type: String = "paragraph"): String {
    // "list-item" and "o-list-item" give unordered and ordered ListItem blocks. Any other type
    // gives a Paragraph labelled "paragraph". Null text becomes empty and null spans become an
    // empty list.
    val structuredText = Fragment.StructuredText(listOf(when (type) {
        "paragraph" -> Fragment.StructuredText.Block.Paragraph(text ?: "", spans?.let {
            it.mapNotNull { member ->
                val json = Gson().toJson(member)
                val tree = ObjectMapper().readTree(json)
                Fragment.StructuredText.parseSpan(tree)
            }
        } ?: listOf(), type)
        "list-item" -> Fragment.StructuredText.Block.ListItem(text ?: "", spans?.let {
            it.mapNotNull { member ->
                val json = Gson().toJson(member)
                val tree = ObjectMapper().readTree(json)
                Fragment.StructuredText.parseSpan(tree)
            }
        } ?: listOf(), false, type)
        "o-list-item" -> Fragment.StructuredText.Block.ListItem(text ?: "", spans?.let {
            it.mapNotNull { member ->
                val json = Gson().toJson(member)
                val tree = ObjectMapper().readTree(json)
                Fragment.StructuredText.parseSpan(tree)
            }
        } ?: listOf(), true, type)
        else -> Fragment.StructuredText.Block.Paragraph(text ?: "", spans?.let {
            it.mapNotNull { member ->
                val json = Gson().toJson(member)
                val tree = ObjectMapper().readTree(json)
                Fragment.StructuredText.parseSpan(tree)
            }
        } ?: listOf(), "paragraph")
    }))
    // Each <br/> is doubled, so a line break shows as a blank line.
    return structuredText.asHtml(Data.linkResolver).replace("<br/>", "<br/><br/>")
}

fun RichText.toSpanned(): Spanned {
    // Always uses the paragraph block type.
    return this.toHtml("paragraph").toSpanned()
}
