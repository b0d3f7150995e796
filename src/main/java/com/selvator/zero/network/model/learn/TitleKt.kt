/*
 * Renders a Title to HTML through the Prismic structured-text model, then to a Spanned. Each span
 * is written to JSON with Gson, read back as a Jackson tree and parsed into a Prismic span. The
 * parsed spans and the title text form one paragraph, and that paragraph's HTML is produced with
 * Data.linkResolver and then rewritten.
 */
@file:JvmName("TitleKt")

package com.selvator.zero.network.model.learn

import android.text.Spanned

import com.google.gson.Gson

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.selvator.zero.util.extensions.toSpanned
import io.prismic.Fragment

fun Title.getSpanned(): Spanned {
    return getHtml().toSpanned()
}

fun Title.getHtml():String {
    val blocks = this.spans
    val serializers = mutableListOf<Fragment.StructuredText.Span>()
    for (span in blocks) {
        val spanRaw = Gson().toJson(span)
        val element: JsonNode = ObjectMapper().readTree(spanRaw)
        val serializer = Fragment.StructuredText.parseSpan(element)
        // Spans the Prismic parser returns as null are dropped, so that part of the text gets no
        // markup.
        if (serializer != null) {
            serializers.add(serializer)
        }
    }

    // A null title type is passed as an empty string.
    val html = Fragment.StructuredText.Block.Paragraph(this.text, serializers, this.type ?: "")

    val document = listOf(html)
    val ob = Fragment.StructuredText(document)
    com.selvator.zero.network.model.learn.Data.linkResolver.let {
        val string =  ob.asHtml(it)
        // Strip paragraph wrappers and render bold text in the accent color
        val string2 =  string.replace("<p class=\"paragraph\">", "")
            .replace("</p>", "")
            .replace("<strong>", "<font color=\"#FA4A39\">")
            .replace("</strong>", "</font>")
        return string2
    }
}
