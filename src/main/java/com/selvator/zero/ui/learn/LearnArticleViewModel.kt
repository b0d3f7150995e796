package com.selvator.zero.ui.learn

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.R
import com.selvator.zero.ui.common.AbstractToolbarViewModel
import javax.inject.Inject
import u10.Content

/**
 * Backs one learn article: the item that was opened, the page loaded for it (see reloadData), the
 * author and link details taken from that page, and its body sections for the list.
 */
class LearnArticleViewModel @Inject constructor(services: Services, context: Context) :
    AbstractToolbarViewModel<LearnArticleViewModel.Callback>(services, context) {

    val learnManager get() = services.learnManager
    val app: Context = context

    var learnItem: Component? = null
    val currentComponent: Component? get() = learnItem
    var recommendationId: String? = null
    var referralSource: String = ""

    var content: ContentResponse? = null
    var link = ""
    var hasNoBlogUrl = true
    var hasAuthorBio = false
    var authorPhotoUrl = ""
    var titleSpan: Spanned = SpannedString("")
    var bioText: Spanned = SpannedString("")

    val loading = ObservableField(false)
    val isLoading: ObservableField<Boolean> get() = loading
    val isOffline = ObservableField(false)
    val offlineAlertVisible = ObservableBoolean(false)
    val userIsPro = ObservableField(false)
    val isBookmarked = ObservableField(false)

    /** The page's blocks (its hero carousel first), posted each time the page (re)loads. */
    val bodyItems = MutableLiveData<List<Content.Block>>(listOf())

    var updateListener: UpdateListener? = null

    val refreshClickHandler = View.OnClickListener { load() }

    /** Loads the page of the opened item, or does nothing while there is none. */
    fun load() {
        val url = learnItem?.id ?: return
        userIsPro.set(services.storageProvider.currentUser?.isPremium ?: false)
        loading.set(content == null)
        reloadData(url)
    }

    fun postBodyItems() {
        val body = content?.pageData?.blocks ?: listOf()
        offlineAlertVisible.set(content == null && loading.get() == false)
        isOffline.set(content == null)
        bodyItems.postValue(body)
    }

    fun updateBookmarked(bookmarked: Boolean) {
        isBookmarked.set(bookmarked)
        updateListener?.updateData()
    }

    /** The toolbar shows the opened item's title and a back button. */
    override val toolbarTitleText = ObservableField("")
    override val toolbarButtonStartIconResId = ObservableField<Int?>(R.drawable.ic_arrow_back)

    override fun onToolbarButtonStartClick() {
        uiCallback?.closePressed()
    }

    interface Callback {
        fun onClickPaywall(view: View)
        fun closePressed()
    }

    interface UpdateListener {
        fun updateData()
    }

    /** The author box's values under the names its binding reads (the footer data takes the same ones). */
    val authorName: Spanned get() = titleSpan
    val authorBio: Spanned get() = bioText
    val authorImage: String get() = authorPhotoUrl
}
