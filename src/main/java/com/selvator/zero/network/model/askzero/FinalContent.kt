/*
 * Serializable dashboard content whose title is built from structured-text runs and whose deadline
 * is formatted from a date string. For the title, the last entry's spans pass through Gson and
 * Jackson so the Prismic parser can rebuild them. One paragraph is then rendered to HTML, bold
 * runs are rewritten as coloured font runs, and the result becomes a Spanned. The deadline parses
 * a yyyy-MM-dd string and inserts it into a string resource.
 */
package com.selvator.zero.network.model.askzero

import android.content.Context
import android.text.Spanned
import com.google.gson.Gson
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import java.io.Serializable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.fasterxml.jackson.databind.ObjectMapper
import io.prismic.Fragment
import com.selvator.zero.util.extensions.toSpanned
import com.belnelio.core.extensions.toDeadlineFormat

data class FinalContent(val dashboard_copy: String?, val dashboard_deadline: String?,
                        val dashboard_image: HeroImage?, val dashboard_section_title: String?,
                        val dashboard_sub_copy: String?, val dashboard_title: List<Title>?,
                        val done_copy: String?, val done_cta: String?, val done_title: String?,
                        val learn_content: Component?
) : Serializable {
    /**
     * Each span goes through JSON so the structured-text parser can read it; spans it can't parse
     * are dropped instead of failing the title.
     */
    private fun getSpannedTitle(title: Title): Spanned {
        val markList: MutableList<Fragment.StructuredText.Span> = ArrayList()
        for (item in title.spans) {
            val obj = Gson().toJson(item)
            val jsonNode = ObjectMapper().readTree(obj)
            val mark = Fragment.StructuredText.parseSpan(jsonNode)
            if (mark != null) {
                markList.add(mark)
            }
        }

        val textBlock = Fragment.StructuredText.Block.Paragraph(title.text, markList, title.type ?: "")
        val html = Fragment.StructuredText(listOf(textBlock)).asHtml(Data.linkResolver)
        //removes unwanted <p> tags and replaces the <strong> tags with the android html tag <font>
        val fontHtml = html.replace("<p class=\"paragraph\">", "")
                .replace("</p>", "")
                .replace("<strong>", "<font color=\"#FA4A39\">")
                .replace("</strong>", "</font>")

        //Returns spanned html
        return fontHtml.toSpanned()
    }

    val dashboardTitleString: Spanned
        get() {
            // Only the last title entry is rendered; a null or empty list gives an empty Spanned.
            return dashboard_title?.lastOrNull()
                    ?.let { getSpannedTitle(it) }
                    ?: "".toSpanned()
        }

    @Throws(ParseException::class)
    fun getDeadline(context: Context): String {
        // A fixed US locale keeps parsing independent of the device locale.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = dashboard_deadline?.let { format.parse(it) } ?: Date()
        return context.getString(R.string.ask_zero_deadline_format, date.toDeadlineFormat())
    }
}
