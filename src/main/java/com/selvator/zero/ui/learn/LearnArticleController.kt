/*
 * Turns a header, a list of page blocks and a footer into Epoxy models, in that order, each time
 * setData is called with the three values. Paragraph and list-item blocks become structured-text
 * models, image blocks become image models, and carousels become one of two carousel models chosen
 * by their hero flag. Every click listener goes through the companion's static handlers to the
 * Callbacks object, and close() clears that object so later clicks do nothing.
 */
package com.selvator.zero.ui.learn

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.util.prismic.Fragment
import u10.Content

/**
 * Lists a learn article: its header, its page's blocks (text, images and image carousels), then its footer.
 * Clicks on any of them reach the fragment with the clicked view.
 */
class LearnArticleController(private var callbacks: Callbacks?) :
    Typed3EpoxyController<LearnArticleHeaderData?, List<Content.Block>, LearnArticleFooterData?>() {

    /**
     * Both handlers do the same thing. Header and footer use handleClick, while body blocks and
     * carousels use handleItemClick. Once close() has run, either one does nothing.
     */
    companion object {
        @JvmStatic
        fun handleClick(controller: LearnArticleController, view: View) {
            controller.callbacks?.onClickItem(view)
        }

        @JvmStatic
        fun handleItemClick(controller: LearnArticleController, view: View) {
            controller.callbacks?.onClickItem(view)
        }
    }

    /**
     * A null header or footer adds no model, and an empty body leaves only those two. Body ids
     * come from each block's position, so "block-3", "image-3" and "carousel-3" can't clash. A
     * block moves to a new id when blocks before it are added or removed.
     */
    override fun buildModels(header: LearnArticleHeaderData?, body: List<Content.Block>, footer: LearnArticleFooterData?) {
        header?.let {
            LearnArticleHeaderModel_()
                .id("header")
                .vm(it)
                .clickListener(View.OnClickListener { v -> handleClick(this, v) })
                .addTo(this)
        }
        body.forEachIndexed { index, block ->
            when (block) {
                is Content.Block.Paragraph -> {
                    val spans = block.spans.map { it.span }
                    // "heading1" to "heading6" keep their level; any other text is a paragraph.
                    val level = block.label?.removePrefix("heading")?.toIntOrNull()
                    // Both checks are needed. A label "12" has no prefix to remove but still
                    // parses as 12, and the startsWith test keeps it a paragraph. A label
                    // "heading" leaves an empty string, parses to null, and also stays a
                    // paragraph.
                    textModel(index, if (block.label?.startsWith("heading") == true && level != null) {
                        Fragment.StructuredText.Block.Heading(block.text, spans, level, block.label)
                    } else {
                        Fragment.StructuredText.Block.Paragraph(block.text, spans, block.label)
                    })
                }
                is Content.Block.ListItem ->
                    textModel(index, Fragment.StructuredText.Block.ListItem(block.text, block.spans.map { it.span }, block.ordered, block.label))
                is Content.Block.Image -> ImageModel_()
                    .id("image-$index")
                    .block(image(block))
                    .addTo(this)
                is Content.Block.Carousel -> {
                    // The carousel keeps the block's id, which LearnArticleFragment.onClickItem
                    // matches against the clicked view's tag.
                    val carousel = Fragment.StructuredText.Block.ImageCarousel(block.id, block.items.map { image(it) }, block.hero)
                    val clickListener = View.OnClickListener { v -> handleItemClick(this, v) }
                    if (block.hero) {
                        LearnHeroImageCarouselModel_().id("carousel-$index").carousel(carousel).clickListener(clickListener).addTo(this)
                    } else {
                        LearnImageCarouselModel_().id("carousel-$index").carousel(carousel).clickListener(clickListener).addTo(this)
                    }
                }
            }
        }
        footer?.let {
            LearnArticleFooterModel_()
                .id("footer")
                .vm(it)
                .clickListener(View.OnClickListener { v -> handleClick(this, v) })
                .addTo(this)
        }
    }

    private fun textModel(index: Int, block: Fragment.StructuredText.Block) {
        BlockModel_()
            .id("block-$index")
            .block(block)
            .clickListener(View.OnClickListener { v -> handleItemClick(this, v) })
            .addTo(this)
    }

    /**
     * Only the url, size and alt text of the image are carried over, and the remaining arguments
     * are passed as null.
     */
    private fun image(image: Content.Block.Image) = Fragment.StructuredText.Block.Image(
        io.prismic.Fragment.Image.View(image.image.url, image.image.width, image.image.height, image.image.alt, null, null), null
    )

    /**
     * Called from the fragment's onDestroyView so the controller stops holding the fragment.
     */
    fun close() {
        callbacks = null
    }

    interface Callbacks {
        fun onClickItem(view: View)
    }
}
