package com.selvator.zero.network.model.learn

import com.google.gson.Gson

import na.q_2

import u10.g

fun List<Title>.asHtml(): String {
    // An empty list skips the renderer entirely and returns an empty string.
    if (isNotEmpty()) {
        return g.b(g(map { title ->
            // Each span is serialized to JSON so the rich-text parser can read it as a node.
            val spans = title.spans.mapNotNull { spanString ->
                val json = Gson().toJson(spanString)
                val jsonParser = q_2()
                val jsonNode = jsonParser.h(json)
                g.c_2.c(jsonNode)
            }
            // Unrecognized types render like a paragraph, and a null type becomes "".
            when (title.type) {
                "paragraph" -> g.a_2.f_2(title.text, title.type, spans)
                "list-item" -> g.a_2.e_2(title.text, title.type, spans, false)
                "o-list-item" -> g.a_2.e_2(title.text, title.type, spans, true)
                else -> g.a_2.f_2(title.text, title.type ?: "", spans)
            }
        }), Data.linkResolver)
    }

    return ""
}
