/*
 * Immutable value holder for the article footer: author name and bio as styled Spanned text, the
 * author image string, visibility flags and the identifiers of the content shown.
 */
package com.selvator.zero.ui.learn

import android.text.Spanned

data class LearnArticleFooterData(
    val noCommentsCapability: Boolean,
    val hasAuthorBio: Boolean,
    val authorName: Spanned,
    val authorBio: Spanned,
    val authorImage: String,
    val feedbackNotVisible: Boolean,
    val title: String,
    val contentType: String,
    val contentId: String,
    val recommendationId: String?
)
