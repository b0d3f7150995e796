package com.selvator.zero.ui.webview

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Data
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * State of a web page screen: the page's title (shown in the toolbar) and URL, the screen that the
 * close button reaches (callback for the web view screens, host for the article dialog), and for a
 * learn article its bookmark, which toggleBookmark adds or removes through the bookmarks manager.
 */
class WebArticleViewModel @Inject constructor(val services: Services, val context: Context) : ViewModel() {

    interface Callback {
        fun closePressed(view: View)
    }

    interface WebArticleHost {
        fun closePressed(view: View)
    }

    var callback: Callback? = null

    @JvmField
    var host: WebArticleHost? = null

    val title = ObservableField<String>()

    var url: String? = null

    /** The learn article shown, when the page is one; null for a plain web page. */
    var data: Data? = null
    var recommendationId: String? = null
    var referralSource: String = ""

    private val bookmarked = ObservableField(false)

    fun isBookmarked(): ObservableField<Boolean> = bookmarked

    /** Reads whether the article is among the user's bookmarks. */
    fun loadBookmarkState() {
        val id = data?.id ?: return
        viewModelScope.launch {
            bookmarked.set(services.bookmarksManager.isContentBookmarked(id))
        }
    }

    /** Adds the article to the bookmarks, or removes it when it is there; a failure keeps the mark as it was. */
    fun toggleBookmark() {
        val article = data ?: return
        val wasBookmarked = bookmarked.get() == true
        viewModelScope.launch {
            try {
                if (wasBookmarked) {
                    services.bookmarksManager.removeBookmark(article, referralSource)
                } else {
                    services.bookmarksManager.addBookmark(article, recommendationId, referralSource)
                }
                bookmarked.set(!wasBookmarked)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
