/*
 * Models a content page read from JSON, where the Gson annotations pick the JSON keys, and turns
 * its rich-text parts into output that can be rendered. All rich-text spans go through one
 * pipeline: Gson writes each span back to JSON, Jackson reads that into a tree, and a parser turns
 * the tree into a span object. asHtml runs this for title lists using Prismic structured text, and
 * bodyHtml and blocks run it for the body using the u10 Content types. Both HTML paths resolve
 * links through Data.linkResolver. blocks also puts the hero carousel first and swaps carousel-tag
 * paragraphs for carousels, and getPlanDescription fills time placeholders into the schedule copy.
 */
package com.selvator.zero.network.model.learn

import com.google.gson.Gson

import com.fasterxml.jackson.databind.ObjectMapper

import io.prismic.Fragment
import android.content.Context
import com.selvator.zero.model.protocol.TitleDeserializer
import com.selvator.zero.network.model.coach.PlanFast
import com.selvator.zero.network.model.stories.Video
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import app.extensions2.startOfDay
import com.selvator.zero.util.extensions.toTimeString
import u10.Content
import u10.Content.Block
import u10.ImageData

/**
 * Builds one structured-text block per title, in list order, and renders them all as a single HTML
 * string; an empty list gives "" without calling the parser.
 */
fun List<Title>.asHtml(): String {
    if (isNotEmpty()) {
        return Fragment.StructuredText(map { title ->
            // Each span is serialized to JSON so the rich-text parser can read it as a node.
            val spans = title.spans.mapNotNull { spanString ->
                val json = Gson().toJson(spanString)
                val jsonParser = ObjectMapper()
                val jsonNode = jsonParser.readTree(json)
                // mapNotNull drops any span for which parseSpan returns null, so a span it can't
                // parse disappears while the title's text stays.
                Fragment.StructuredText.parseSpan(jsonNode)
            }
            // "list-item" and "o-list-item" become unordered and ordered list items. Every other
            // type becomes a paragraph, with a null type stored as "". For example, a title of
            // type "heading1" still renders as a paragraph.
            when (title.type) {
                "paragraph" -> Fragment.StructuredText.Block.Paragraph(title.text, spans, title.type)
                "list-item" -> Fragment.StructuredText.Block.ListItem(title.text, spans, false, title.type)
                "o-list-item" -> Fragment.StructuredText.Block.ListItem(title.text, spans, true, title.type)
                else -> Fragment.StructuredText.Block.Paragraph(title.text, spans, title.type ?: "")
            }
        }).asHtml(Data.linkResolver)
    }

    return ""
}

data class PageData(
    val body: List<Body>?,
    @SerializedName(value = "body1")
    val imageCarousels: List<ImageCarousel>?,
    val page_title: List<PageTitle>,
    val page_type: String?,
    val author: String,
    val component_type: String,
    @SerializedName(value = "hero_image", alternate = ["summary_image"])
    val hero_image: HeroImage,
    val icon: HeroImage?,
    val media_length: Int,
    val media_link: MediaLink,
    val metadata: String,
    val postdate: Date?,
    @SerializedName(value = "study_link", alternate = ["video_url"])
    val link: StudyLink,
    @SerializedName(value = "summary_title")
    val summaryTitle: List<Title>,
    val user_type: String,
    val items: List<Item>?,
    @SerializedName(value = "cta_label", alternate = ["cta_ftue"])
    val callToActionLabel: String?,
    val annual_price: String?,
    val annual_price_label: String?,
    val feature_section_label: String?,
    val monthly_price: String?,
    val monthly_price_label: String?,
    val features: List<Feature>,
    @SerializedName("cta_in_progress")
    val callToActionLabel2: String?,
    val details: String?,
    val recommend_content: String?,
    val external_content_url: String?,
    val blog_article_url: String?,
    val coming_soon: Boolean?,
    @SerializedName("hide_postdate")
    val hidePostDate: Boolean = true,
    val fastExperiencePreSelection: String?,
    val avgFasts: Double?,
    val avgLength: Double?,
    @SerializedName("media_preview_length")
    val mediaPreviewLength: Int? = 15,
    @SerializedName("media_preview_start")
    val mediaPreviewStart: Int? = 0,
    @SerializedName("media_subtitle_file")
    val mediaSubtitleFile: Video?,
    @SerializedName("author_bio")
    val authorBio: AuthorBio?,
    val description: List<Title>?,

    @SerializedName("schedule_copy")
    val scheduleCopy: String?,
    val fasts: List<PlanFast>?,
    @SerializedName("plan_id")
    val planId: String? = null
) : Serializable {

    // The private setters mean that no shown code assigns these three lists, so they hold only
    // what deserialization puts in them; each one is read through TitleDeserializer.
    @SerializedName(value = "subtitle", alternate = ["summary_description"])
    @JsonAdapter(TitleDeserializer::class)
    var subtitle: List<Title>? = null
        private set

    @JsonAdapter(TitleDeserializer::class)
    var summary: List<Title>? = null
        private set

    @JsonAdapter(TitleDeserializer::class)
    var title: List<Title>? = null
        private set

    // Returns the first component whose id equals articleId. If an id appears in both lists, the
    // body's copy wins; if nothing matches, or body and items are both null, it returns null.
    fun getComponent(articleId: String): Component? {
        // The body's components are searched first, then the items'
        body?.forEach { b ->
            val component = b.primary?.component
            if (component != null && component.id == articleId) {
                return component
            }
        }
        this.items?.forEach { item ->
            if (item.component?.id == articleId) {
                return item.component
            }
        }

        return null
    }

    // Replaces {{recommendedStart}} and {{recommendedEnd}} in the schedule copy with times worked
    // out from the primary fast. A null scheduleCopy becomes "". A null fasts list, or one with no
    // primary fast, returns the copy unchanged.
    fun getPlanDescription(context: Context): String {
        var scheduleCopy = scheduleCopy ?: ""

        // replace swaps every occurrence, so the first primary fast fills all the placeholders and
        // any later primary fast finds nothing left to change.
        fasts?.forEach {
            if (it.primary) {
                val currentDate = Date().startOfDay()
                val calendar = Calendar.getInstance()
                calendar.time = currentDate
                // For example, with recommendedStartHour 20 and hours 16, the start falls 20 hours
                // after the startOfDay() date, and the end falls 16 hours later, 36 hours after
                // that date.
                calendar.add(Calendar.HOUR, it.recommendedStartHour)
                val startDate = calendar.time
                calendar.add(Calendar.HOUR, it.hours)
                val endDate = calendar.time
                scheduleCopy = scheduleCopy.replace("{{recommendedStart}}", toTimeString(startDate, context))
                scheduleCopy = scheduleCopy.replace("{{recommendedEnd}}", toTimeString(endDate, context))
            }
        }

        return scheduleCopy
    }

    // True only for the exact string "yes"; a null value or any other text gives false.
    val recommended: Boolean
        get() = recommend_content == "yes"

    /** A page of type "grid" lays its items out in a grid. */
    val isGridLayout: Boolean
        get() = page_type == LayoutType.Grid.value

    // Returns the first carousel with this id that also has items. A carousel with a matching id
    // but no items is passed over, and a null carousel list gives null.
    fun getImageCarousel(id: String): ImageCarousel? {
        return imageCarousels?.firstOrNull { it.info.id == id && it.items.isNotEmpty() }
    }

    // Text of the first title block, or "" when title is null or empty.
    val titleText: String
        get() = title?.firstOrNull()?.text ?: ""

    val isList: Boolean
        get() = body != null && body.isNotEmpty()

    // Renders the body as HTML using the same block mapping as blocks, but without carousels: the
    // hero carousel is left out and {{ic:...}} paragraphs stay as plain text. A null or empty body
    // gives "".
    val bodyHtml: String
        get() {
            return body?.let {
                if (it.isNotEmpty()) {
                    val contentBody = it.map { b ->
                        val spans = b.spans
                        val contentSpans = mutableListOf<Content.TextSpan>()

                        spans?.forEach { span ->
                            val json: JsonNode = ObjectMapper().readTree(Gson().toJson(span))
                            Content.parseSpan(json)?.let { parsed ->
                                contentSpans.add(parsed)
                            }
                        }

                        // "image" blocks ignore the spans and take url, dimensions and alt; an
                        // unknown type becomes a paragraph whose type is the original or "".
                        when (b.type) {
                            "image" -> {
                                Block.Image(ImageData(b.url, b.dimensions.width, b.dimensions.height, b.alt))
                            }
                            "list-item" -> {
                                Block.ListItem(b.text ?: "", b.type, contentSpans, false)
                            }
                            "o-list-item" -> {
                                Block.ListItem(b.text ?: "", b.type, contentSpans, true)
                            }
                            "paragraph" -> {
                                Block.Paragraph(b.text ?: "", b.type, contentSpans)
                            }
                            else -> {
                                Block.Paragraph(b.text ?: "", b.type ?: "", contentSpans)
                            }
                        }
                    }

                    Content(contentBody).toHtml(Data.linkResolver)
                } else ""
            } ?: ""
        }

    // Returns the hero carousel first (when present) and then one block per body entry, in body
    // order.
    val blocks: List<Block>
        get() {
            val blocks = mutableListOf<Block>()

            heroImageCarousel?.let {
                blocks.add(buildCarousel(it))
            }

            // Without a body no blocks are returned, not even the hero carousel
            body?.let {
                if (it.isNotEmpty()) {
                    blocks.addAll(it.map { b ->

                        val spans = b.spans
                        val contentSpans = mutableListOf<Content.TextSpan>()
                        spans?.forEach { span ->
                            val json: JsonNode = ObjectMapper().readTree(Gson().toJson(span))
                            Content.parseSpan(json)?.let { parsed ->
                                contentSpans.add(parsed)
                            }
                        }

                        when (b.type) {
                            "list-item" -> {
                                Block.ListItem(b.text ?: "", b.type, contentSpans, false)
                            }
                            "image" -> {
                                Block.Image(ImageData(b.url, b.dimensions.width, b.dimensions.height, b.alt))
                            }
                            "o-list-item" -> {
                                Block.ListItem(b.text ?: "", b.type, contentSpans, true)
                            }
                            "paragraph" -> {
                                val text = b.text ?: ""
                                // When the paragraph holds a tag that resolves to a carousel, the
                                // whole paragraph, including any text around the tag, is replaced
                                // by that carousel. Otherwise it stays an ordinary paragraph. The
                                // lookup does not exclude the hero, so a tag naming the hero's id
                                // shows that carousel a second time.
                                extractCarouselFromParagraph(this, text) ?: Block.Paragraph(b.text ?: "", b.type, contentSpans)
                            }
                            else -> {
                                Block.Paragraph(b.text ?: "", b.type ?: "", contentSpans)
                            }
                        }
                    })
                    return blocks.toList()
                }
            }

            return emptyList()
        }

    // The first carousel marked as hero that has at least one item; null when there is none or
    // imageCarousels is null.
    private val heroImageCarousel: ImageCarousel?
        get() {
            return imageCarousels?.firstOrNull {
                it.info.isHero && it.items.isNotEmpty()
            }
        }

    // Copies the carousel's id and hero flag and makes one image block per item. A missing URL
    // becomes "", and missing dimensions become 0 by 0.
    private fun buildCarousel(carousel: ImageCarousel): Block.Carousel {
        val id = carousel.info.id
        val hero = carousel.info.isHero
        val items = carousel.items.map { item ->
           Block.Image(ImageData(item.image.url ?: "", item.image.dimensions?.width ?: 0, item.image.dimensions?.height ?: 0, item.image.alt))
        }

        return Block.Carousel(id, items, hero)
    }

    // A paragraph holding an "{{ic:<id>}}" tag is replaced by the image carousel with that id
    private fun extractCarouselFromParagraph(data: PageData, text: String): Block.Carousel? {
        if (text.contains("{{ic:") && text.contains("}}")) {
            val startTagPos = text.indexOf("{{ic:", 0)
            if (startTagPos == -1) {
                return null
            }
            // The search for "}}" starts at the opening tag, so a "}}" earlier in the text is
            // ignored, and only the first tag in the paragraph is used.
            val endTagPos = text.indexOf("}}", startTagPos)
            if (endTagPos == -1) return null
            val startTextPos = startTagPos + "{{ic:".length
            if (startTextPos > endTagPos) {
                return null
            }

            // For example, "Intro {{ic: abc }}" has its tag at index 6, the id starts at 11 and
            // "}}" sits at 16. substring(11, 16) is " abc ", which trims to "abc".
            val id = text.substring(startTextPos, endTagPos)
            return data.getImageCarousel(id.trim())?.let { buildCarousel(it) }
        }
        return null
    }

    // True when the component's id matches the primary component of any body section. Items are
    // not checked, and a null body gives false.
    fun isComponentHero(component: Component) : Boolean {
        body?.let { body ->
            body.forEach { b ->
                b.primary?.component?.let { comp ->
                    if (comp.id == component.id) {
                        return true
                    }
                }
            }
        }
        return false
    }

    val isTopicList: Boolean
        get() {
            // A null items list returns false straight away. Otherwise the result is true when any
            // item's component has the type "topic".
            val componentTypes = items?.map { it.component?.type }?.toList() ?: return false
            return componentTypes.contains("topic")
        }

}
