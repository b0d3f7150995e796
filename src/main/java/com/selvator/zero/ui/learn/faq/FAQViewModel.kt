/*
 * Loads the FAQ page from the API in a coroutine and exposes its items. toggle flips an item's
 * expanded flag in place. After each load, successful or not, the loading flag is cleared and the
 * callback's updateData is called.
 */
package com.selvator.zero.ui.learn.faq

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Item
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Loads the FAQ page and keeps which questions are expanded. */
class FAQViewModel @Inject constructor(private val services: Services) : ViewModel() {

    val isLoading = ObservableField(false)
    var callback: Callback? = null
    var content: ContentResponse? = null
    /**
     * The items are read from content on each access, so a failed load leaves the earlier items in
     * place.
     */
    val items: List<Item> get() = content?.pageData?.items ?: listOf()

    fun loadData(showSpinner: Boolean) {
        // The spinner shows only when the caller asks for it and no content has been loaded yet.
        isLoading.set(showSpinner && content == null)
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { services.api.contentFaq().execute() }
                // A response without a body keeps the earlier content.
                response.body()?.let { content = it }
            } catch (e: Exception) {
                Timber.e(e)
            }
            isLoading.set(false)
            callback?.updateData()
        }
    }

    /** Opens or closes one question; the others keep their state. */
    fun toggle(index: Int): Boolean {
        val item = items.getOrNull(index) ?: return false
        item.expanded = !item.expanded
        return item.expanded
    }

    interface Callback {
        fun closePressed(view: View)
        fun updateData()
    }
}
