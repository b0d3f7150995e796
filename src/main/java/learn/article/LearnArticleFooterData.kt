/*
 * Holds the values the article footer displays: author name, bio and image, comment and feedback
 * flags, the title, and content identifiers.
 */
package learn.article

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
