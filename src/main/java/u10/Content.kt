package u10

import com.fasterxml.jackson.databind.JsonNode
import io.prismic.Fragment
import io.prismic.LinkResolver

/** An image of an article: where it is, its size and its description. */
data class ImageData(val url: String?, val width: Int, val height: Int, val alt: String?)

/**
 * An article body as blocks of rich text, images and image carousels. It renders to HTML through
 * Prismic's structured text, a carousel as its images one after another.
 */
class Content(val blocks: List<Block>) {

    /** A styled range of a text block (bold, italic, a link...), as Prismic reads it. */
    class TextSpan(val span: Fragment.StructuredText.Span)

    sealed class Block {
        data class Paragraph(val text: String, val label: String?, val spans: List<TextSpan>) : Block()
        data class ListItem(val text: String, val label: String?, val spans: List<TextSpan>, val ordered: Boolean) : Block()
        data class Image(val image: ImageData) : Block()
        data class Carousel(val id: String?, val items: List<Image>, val hero: Boolean) : Block()
    }

    fun toHtml(linkResolver: LinkResolver): String =
        Fragment.StructuredText(blocks.flatMap { prismicBlocks(it) }).asHtml(linkResolver)

    private fun prismicBlocks(block: Block): List<Fragment.StructuredText.Block> = when (block) {
        is Block.Paragraph -> listOf(Fragment.StructuredText.Block.Paragraph(block.text, block.spans.map { it.span }, block.label))
        is Block.ListItem -> listOf(Fragment.StructuredText.Block.ListItem(block.text, block.spans.map { it.span }, block.ordered, block.label))
        is Block.Image -> listOf(
            Fragment.StructuredText.Block.Image(
                Fragment.Image.View(block.image.url, block.image.width, block.image.height, block.image.alt, null, null), null
            )
        )
        is Block.Carousel -> block.items.flatMap { prismicBlocks(it) }
    }

    companion object {
        /** The span a Prismic span's JSON describes, or null for a kind Prismic does not know. */
        fun parseSpan(json: JsonNode): TextSpan? = Fragment.StructuredText.parseSpan(json)?.let { TextSpan(it) }
    }
}
