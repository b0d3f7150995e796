/*
 * Reloads one article's data off the main thread and turns the network result into view state:
 * content, link, blog and author fields, a styled title and bio text. The title and bio are built
 * as spans over formatted strings. They are frozen into immutable SpannedStrings before listeners
 * are told to update. Once the network call returns, the bookmark state is read and applied on the
 * main thread.
 */
package com.selvator.zero.ui.learn

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.util.CustomTypefaceSpan
import com.selvator.zero.util.extensions.toTitleCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.github.kittinunf.result.Result

fun LearnArticleViewModel.reloadData(articleUrl: String) {
    viewModelScope.launch(Dispatchers.Default) {
        learnManager.getFromNetwork(articleUrl, null, false) {
            // Stays empty when the page has no blog article URL, so hasNoBlogUrl becomes true in
            // that case.
            var blogUrl = ""
            when (it) {
                is Result.Success -> {
                    val data = it.value
                    content = data
                    link = data?.pageData?.link?.url ?: ""
                    blogUrl = data?.pageData?.blog_article_url ?: ""
                    hasNoBlogUrl = (blogUrl.isNullOrBlank())
                    hasAuthorBio = (data?.pageData?.authorBio != null)
                    authorPhotoUrl = data?.pageData?.authorBio?.photo?.url ?: ""
                    val authorName = data?.pageData?.authorBio?.author_name ?: ""
                    val titleString = app.getString(
                        R.string.learn_author_title,
                        data?.pageData?.component_type?.toTitleCase(),
                        authorName
                    )
                    // If the author name is empty, indexOf returns 0 and the author styling below
                    // covers the whole title. If the name also occurs earlier in the string, the
                    // first occurrence is used, so the author range starts there.
                    val authorNameIdx = titleString.indexOf(authorName)
                    val titleSpan = SpannableStringBuilder(titleString)

                    // add rubik_regular to the whole title
                    titleSpan.setSpan(AbsoluteSizeSpan(15, true), 0, titleString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // getFont may return null, and then the platform default typeface is used, so
                    // the span is never built with a null typeface.
                    titleSpan.setSpan(CustomTypefaceSpan("rubik_regular.ttf", ResourcesCompat.getFont(app, R.font.rubik_regular) ?: Typeface.DEFAULT), 0, titleString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    titleSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(app, R.color.ui500)), 0, titleString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // add rubik_medium to second part / author
                    titleSpan.setSpan(AbsoluteSizeSpan(16, true), authorNameIdx, titleString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    titleSpan.setSpan(CustomTypefaceSpan("rubik_medium.ttf", ResourcesCompat.getFont(app, R.font.rubik_medium) ?: Typeface.DEFAULT_BOLD), authorNameIdx, titleString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    titleSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(app, R.color.ui500)), authorNameIdx, titleString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // The builder is turned into an immutable SpannedString before it is exposed
                    // as view state.
                    this@reloadData.titleSpan = SpannedString.valueOf(titleSpan)

                    // bioSpan is null when the page has no author bio, and then bioText below
                    // becomes an empty SpannedString rather than null.
                    val bioSpan = data?.pageData?.authorBio?.bioSpan(app)
                    if (bioSpan != null) {
                        bioSpan.setSpan(AbsoluteSizeSpan(14, true), 0, bioSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        bioSpan.setSpan(CustomTypefaceSpan("rubik_regular.ttf", ResourcesCompat.getFont(app, R.font.rubik_regular) ?: Typeface.DEFAULT), 0, bioSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        bioSpan.setSpan(ForegroundColorSpan(ContextCompat.getColor(app, R.color.ui400)), 0, bioSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    bioText = bioSpan?.let { span -> SpannedString.valueOf(span) } ?: SpannedString.valueOf("")

                    // Listeners are notified before the body items are posted and before the
                    // loading flag is cleared.
                    updateListener?.updateData()
                    postBodyItems()
                    loading.set(false)
                }
                is Result.Failure -> {
                    // On failure, previously loaded content is pushed to the listener again. If
                    // nothing was loaded yet, only the loading flag is cleared.
                    if (content != null) {
                        updateListener?.updateData()
                    }
                    loading.set(false)
                }
            }
            // This runs after both branches, so body items are posted even when the request fails.
            postBodyItems()
        }
        // This runs once getFromNetwork returns, and both the bookmark lookup and the update
        // happen on the main thread.
        withContext(Dispatchers.Main) {
            val bookmarked = learnManager.isContentBookmarked(articleUrl)
            updateBookmarked(bookmarked)
        }
    }
}
