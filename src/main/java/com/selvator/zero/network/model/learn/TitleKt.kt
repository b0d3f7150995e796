@file:JvmName("TitleKt")

package com.selvator.zero.network.model.learn

import android.text.Spanned

import com.google.gson.Gson

import json.JsonNode
import json.JsonTreeParser

import html.HtmlUtils

import richtext.StructuredText

fun Title.getSpanned(): Spanned {
    return HtmlUtils.fromHtml(
        getHtml()
    )
}

fun Title.getHtml():String {
    val blocks = this.spans
    val serializers = mutableListOf<StructuredText.Span>()
    for (span in blocks) {
        // Each span is turned into JSON so the structured-text parser can read it. Spans the
        // parser returns null for are dropped.
        val spanRaw = Gson().toJson(span)
        val element: JsonNode = JsonTreeParser().parse(spanRaw)
        val serializer = StructuredText.SpanParser.parse(element)
        if (serializer != null) {
            serializers.add(serializer)
        }
    }

    // The whole title renders as a single text block.
    val html = StructuredText.Block.Text(this.text, this.type ?: "", serializers)

    val document = listOf(html)
    val ob = StructuredText(document)
    com.selvator.zero.network.model.learn.Data.linkResolver.let {
        val string =  StructuredText.asHtml(ob, it)
        // Strip paragraph wrappers and render bold text in the accent color
        val string2 =  string.replace("<p class=\"paragraph\">", "")
            .replace("</p>", "")
            .replace("<strong>", "<font color=\"#FA4A39\">")
            .replace("</strong>", "</font>")
        return string2
    }
}
