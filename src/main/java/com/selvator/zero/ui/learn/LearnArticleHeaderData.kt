package com.selvator.zero.ui.learn

import android.graphics.drawable.Drawable

/**
 * What the header of a learn article shows: title, author, length, hero image, the study link,
 * the media kind, whether the article is locked behind Plus, and the icons of its content types.
 */
data class LearnArticleHeaderData(
    val title: String?,
    val author: String?,
    val contentLengthString: String?,
    val heroImageUrl: String?,
    val study: Boolean,
    val url: String?,
    val audioVisible: Boolean,
    val videoVisible: Boolean,
    val upsellVisible: Boolean,
    val icons: List<Drawable>? = null
) {
    /** Which part of the header or footer a click came from; the bindings put it in each view's tag. */
    enum class HeaderClickedView { PlayButton, Study, Share, Comment, SeeComments }
}
