/*
 * Defines Data, a content component read from JSON through Gson field names and custom
 * deserializers, plus an extension that turns a Data into a coach MessageCard. Helpers derive
 * display values from the parsed fields: a byline from author and postdate, the text of the first
 * title, subtitle or question block, color resources chosen by quote_style, and HTML rendered from
 * answer or summary blocks through the prismic StructuredText model. QuestionType maps its string
 * values back to entries, and the companion holds the one linkResolver that every HTML rendering
 * shares.
 */
package com.selvator.zero.network.model.learn

import coach.CoachUiModel.MessageCard
import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.selvator.zero.R
import com.selvator.zero.model.protocol.MediaTypesDeserializer
import com.selvator.zero.model.protocol.SummaryDeserializer
import com.selvator.zero.model.protocol.TitleDeserializer
import com.selvator.zero.network.model.stories.BaseComponent
import com.fasterxml.jackson.databind.ObjectMapper
import io.prismic.Document
import io.prismic.Fragment
import io.prismic.LinkResolver
import com.selvator.zero.util.date.DateUtils
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import androidx.core.content.ContextCompat

/**
 * id, informationText and accessibilityLabel all reuse quote_style or empty; missing displayTS
 * falls back to the current time.
 */
fun Data.toTimerCoachUiModel(
    quote: String,
    deliveryTime: String,
    openQuote: () -> Unit
): MessageCard = MessageCard(
    message = quote,
    id = quote_style ?: "",
    title = quote_author ?: "",
    actionText = quote_cta_text,
    informationText = quote_style ?: "",
    accessibilityLabel = quote_style ?: "",
    onClick = openQuote,
    deliverTime = deliveryTime,
    expiringDate = displayTS?.time ?: System.currentTimeMillis()
)

@Keep
data class Data(
    override val id: String? = null,
    val author: String? = null,
    val component_type: String? = null,
    val postdate: Date? = null,
    val title: List<Title>? = null,
    val caption: String? = null,
    val user_type: String? = null,
    val hero_image: HeroImage? = null,
    val icon: HeroImage? = null,
    @SerializedName("is_popular")
    val isPopular: Boolean = false,
    val media_length: Long = 0,
    val topic_color: String? = null,
    val topic_name: String? = null,
    val answer: List<Body>? = null,
    val answer_choices: List<AssessmentChoice>? = null,
    val description: String? = null,
    val question_id: String? = null,
    val question_type: String? = null,
    val question_callout: String? = null,
    val external_content_url: String? = null,
    val recap_template: String? = null,

    // Quote
    val quote_text: String? = null,
    val quote_style: String? = null,
    val quote_author: String? = null,
    val quote_cta_document: SeeMoreLink? = null,
    val quote_cta_text: String? = null,
    val quote_cta_url: String? = null,

    @SerializedName("plus_exclusive")
    val isPlusExclusive: Boolean = false,

    override val type: String? = "article",
    override val genderRestriction: String? = null,
    override val displayTS: Date? = null,
    @SerializedName("plan_id")
    val planId: String? = null,
    @JsonAdapter(TitleDeserializer::class)
    val subtitle: List<Title>? = null
) : BaseComponent() {

    // Set only by deserialization through MediaTypesDeserializer, because the private setter
    // blocks assignment from outside the class.
    @SerializedName("media_types")
    @JsonAdapter(MediaTypesDeserializer::class)
    var mediaTypes: List<String>? = null
        private set

    // Filled by SummaryDeserializer and read by getSummaryHtml.
    @JsonAdapter(SummaryDeserializer::class)
    var summary: List<Body>? = null
        private set

    // Filled by SummaryDeserializer like summary. getQuestionTitle reads it and tolerates elements
    // that aren't Body at runtime.
    @JsonAdapter(SummaryDeserializer::class)
    var question: List<Body>? = null
        private set

    // With hidePostDate false, a postdate and author "X", the result is "X  •  <date>" with two
    // spaces on each side of the bullet. With a postdate and no author, it is the date alone. If
    // hidePostDate is true or postdate is null, it is the author, or "" when the author is null
    // too.
    fun authorString(hidePostDate: Boolean): String =
        if (!hidePostDate && postdate != null) {
            if (author == null) {
                DateUtils.formatDate(postdate)
            } else {
                "${author}  \u2022  ${DateUtils.formatDate(postdate)}"
            }
        } else {
            author ?: ""
        }

    // Returns the text of the first question block, or "" when the list is null, empty or the text
    // is null.
    fun getQuestionTitle(): String {
        return try {
            question?.getOrNull(0)?.text ?: ""
        } catch (e: Exception) {
            // Reached when reading the first element as a Body throws, for example when the list
            // filled at runtime holds a plain String. The element is then tried as a String.
            try {
                (question!![0] as? String) ?: ""
            } catch (e: Exception) {
                // A non-local return, so any failure of the fallback still yields "".
                return ""
            }
        }
    }

    // Pink and Green reuse their text colors for the author. A null or unknown style falls back to
    // the blue author color.
    fun quoteAuthorColor(context: Context): Int {
        return when (quote_style) {
            QuoteStyle.Blue.value -> ContextCompat.getColor(context, R.color.quote_blue_quotee)
            QuoteStyle.Purple.value -> ContextCompat.getColor(context, R.color.quote_purple_quotee)
            QuoteStyle.Yellow.value -> ContextCompat.getColor(context, R.color.quote_yellow_quotee)
            QuoteStyle.Pink.value -> ContextCompat.getColor(context, R.color.quote_pink_text)
            QuoteStyle.Green.value -> ContextCompat.getColor(context, R.color.quote_green_text)
            else -> ContextCompat.getColor(context, R.color.quote_blue_quotee)
        }
    }

    // Each of the five styles has its own background. Anything else, including null, gets the blue
    // background.
    fun quoteBackgroundColor(context: Context): Int {
        return when (quote_style) {
            QuoteStyle.Blue.value -> ContextCompat.getColor(context, R.color.quote_blue_background)
            QuoteStyle.Purple.value -> ContextCompat.getColor(context, R.color.quote_purple_background)
            QuoteStyle.Yellow.value -> ContextCompat.getColor(context, R.color.quote_yellow_background)
            QuoteStyle.Pink.value -> ContextCompat.getColor(context, R.color.quote_pink_background)
            QuoteStyle.Green.value -> ContextCompat.getColor(context, R.color.quote_green_background)
            else -> ContextCompat.getColor(context, R.color.quote_blue_background)
        }
    }

    // Only Blue, Purple and Yellow have their own cell colors, so Pink, Green, null and unknown
    // styles all get blue cells.
    fun quoteCellsColor(context: Context): Int {
        return when (quote_style) {
            QuoteStyle.Blue.value -> ContextCompat.getColor(context, R.color.quote_blue_cells)
            QuoteStyle.Purple.value -> ContextCompat.getColor(context, R.color.quote_purple_cells)
            QuoteStyle.Yellow.value -> ContextCompat.getColor(context, R.color.quote_yellow_cells)
            else -> ContextCompat.getColor(context, R.color.quote_blue_cells)
        }
    }

    // Same style mapping as quoteAuthorColor, with blue text as the fallback.
    fun quoteTitleColor(context: Context): Int {
        return when (quote_style) {
            QuoteStyle.Blue.value -> ContextCompat.getColor(context, R.color.quote_blue_text)
            QuoteStyle.Purple.value -> ContextCompat.getColor(context, R.color.quote_purple_text)
            QuoteStyle.Yellow.value -> ContextCompat.getColor(context, R.color.quote_yellow_text)
            QuoteStyle.Pink.value -> ContextCompat.getColor(context, R.color.quote_pink_text)
            QuoteStyle.Green.value -> ContextCompat.getColor(context, R.color.quote_green_text)
            else -> ContextCompat.getColor(context, R.color.quote_blue_text)
        }
    }

    // Converts the body blocks into rich text elements and renders them as HTML
    private fun toHtml(body: List<Body>): String {
        // Each Body block becomes one prismic block. When spans is null, the block gets an empty
        // span list.
        val forwardDocument = Fragment.StructuredText(body.map { block ->
            val spans = block.spans?.mapNotNull { span ->
                val json = Gson().toJson(span)
                // Spans are serialized with Gson and reparsed into a Jackson tree because
                // parseSpan reads a JsonNode. Spans for which parseSpan returns null are dropped
                // by mapNotNull.
                val jsonNode = ObjectMapper().readTree(json)
                Fragment.StructuredText.parseSpan(jsonNode)
            } ?: arrayListOf()
            // "list-item" becomes an unordered list item and "o-list-item" an ordered one. "image"
            // builds an image view from url, dimensions and alt. Any other type is rendered as a
            // paragraph tagged "paragraph", and a null text becomes "".
            when (block.type) {
                "list-item" -> Fragment.StructuredText.Block.ListItem(block.text ?: "", spans, false, block.type)
                "o-list-item" -> Fragment.StructuredText.Block.ListItem(block.text ?: "", spans, true, block.type)
                "image" -> Fragment.StructuredText.Block.Image(
                    Fragment.Image.View(
                        block.url,
                        block.dimensions.width,
                        block.dimensions.height,
                        block.alt,
                        null,
                        null
                    ),
                    null
                )
                "paragraph" -> Fragment.StructuredText.Block.Paragraph(block.text ?: "", spans, block.type)
                else -> Fragment.StructuredText.Block.Paragraph(block.text ?: "", spans, "paragraph")
            }
        })
        // Document links in spans are resolved through the shared linkResolver, which renders them
        // with toString.
        return forwardDocument.asHtml(linkResolver)
    }

    // A null answer renders as "", and an empty list is passed to toHtml unchanged.
    fun getAnswerHtml(): String = answer?.let { toHtml(it) } ?: ""

    fun getSummaryHtml(): String = summary?.let { toHtml(it) } ?: ""

    // Only the first title element counts. The result is null when the list is null or empty.
    fun getTitleText(): String? = title?.firstOrNull()?.text

    // Same rule as getTitleText, applied to the subtitle parsed by TitleDeserializer.
    fun getSubtitleText(): String? = subtitle?.firstOrNull()?.text

    enum class QuestionType(val value: String) {
        FormEntry("form-entry"),
        OpenText("open-text"),
        SelectAny("select-any"),
        Select1("select-1"),
        Select3("select-3");

        /**
         * Select1 gives 1 and Select3 gives 3. FormEntry, OpenText and SelectAny all give 0.
         */
        val maxSelection: Int
            get() = when (this) {
                Select1 -> 1
                Select3 -> 3
                else -> 0
            }

        companion object {
            /**
             * Keys are the string values, so "select-3" maps to Select3. The map is wrapped
             * read-only after it is built.
             */
            private val map: Map<String, QuestionType> = Collections.unmodifiableMap(
                ConcurrentHashMap(QuestionType.values().associateBy(QuestionType::value))
            )

            /**
             * Needs an exact, case-sensitive match. Unknown strings return null.
             */
            fun get(name: String) = map[name]
        }
    }

    companion object {
        /**
         * One instance is shared by every Data, and toHtml passes it to asHtml.
         */
        val linkResolver = object : LinkResolver {
            override fun resolve(document: Document): String {
                throw NullPointerException()
            }

            // A null link yields the string "null", because Kotlin's toString on a null receiver
            // returns it.
            override fun resolve(link: Fragment.DocumentLink?): String {
                return link.toString()
            }
        }
    }
}
