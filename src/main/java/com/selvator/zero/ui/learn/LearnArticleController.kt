package com.selvator.zero.ui.learn

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.util.prismic.Fragment

/**
 * Lists a learn article: its header, one block a body section with text, then its footer.
 * Clicks on any of them reach the fragment with the clicked view.
 */
class LearnArticleController(private var callbacks: Callbacks?) :
    Typed3EpoxyController<LearnArticleHeaderData?, List<Body>, LearnArticleFooterData?>() {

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

    override fun buildModels(header: LearnArticleHeaderData?, body: List<Body>, footer: LearnArticleFooterData?) {
        header?.let {
            LearnArticleHeaderModel_()
                .id("header")
                .vm(it)
                .clickListener(View.OnClickListener { v -> handleClick(this, v) })
                .addTo(this)
        }
        body.forEachIndexed { index, section ->
            val text = section.text ?: return@forEachIndexed
            val type = section.type ?: ""
            // "heading1" to "heading6" keep their level; any other text is a paragraph.
            val level = type.removePrefix("heading").toIntOrNull()
            val block = if (type.startsWith("heading") && level != null) {
                Fragment.StructuredText.Block.Heading(text, listOf(), level, type)
            } else {
                Fragment.StructuredText.Block.Paragraph(text, listOf(), type)
            }
            BlockModel_()
                .id("block-$index")
                .block(block)
                .clickListener(View.OnClickListener { v -> handleItemClick(this, v) })
                .addTo(this)
        }
        footer?.let {
            LearnArticleFooterModel_()
                .id("footer")
                .vm(it)
                .clickListener(View.OnClickListener { v -> handleClick(this, v) })
                .addTo(this)
        }
    }

    fun close() {
        callbacks = null
    }

    interface Callbacks {
        fun onClickItem(view: View)
    }
}
