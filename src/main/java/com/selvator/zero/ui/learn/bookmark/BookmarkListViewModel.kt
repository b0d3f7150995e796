/*
 * Turns the current user's stored bookmarks into list items for the bookmarks screen, newest
 * bookmark first, and supplies the toolbar's title. bookmarks() reads storage on every call, so a
 * caller gets current data just by calling it again.
 */
package com.selvator.zero.ui.learn.bookmark

import android.content.Context
import androidx.databinding.ObservableField
import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.Type
import com.selvator.zero.ui.common.AbstractToolbarViewModel
import javax.inject.Inject

/** The user's bookmarked learn items, newest bookmark first. */
class BookmarkListViewModel @Inject constructor(services: Services, context: Context) :
    AbstractToolbarViewModel<Unit>(services, context) {

    val isLoading = ObservableField(false)

    override val toolbarTitleText: ObservableField<String> = ObservableField(context.getString(R.string.bookmarks))

    /**
     * With no signed-in user the stored list falls back to empty, so the result is an empty list.
     */
    fun bookmarks(): List<Component> =
        (services.storageProvider.currentUser?.contentBookmarks ?: listOf())
            .sortedByDescending { it.bookmarkedDate }
            .map { bookmark ->
                val data = bookmark.component
                // Each bookmark's stored data is wrapped as a Component. A missing id becomes an
                // empty string, a missing component_type becomes Type.Component's value, and the
                // other arguments are fixed.
                Component(data, data.id ?: "", false, "", "", "", listOf(), data.component_type ?: Type.Component.value)
            }
}
