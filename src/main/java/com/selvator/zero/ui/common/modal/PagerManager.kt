/*
 * Describes a paged modal to its host: the number of pages and, for each index, the page's tag and
 * fragment, plus the text and visibility of its next and back buttons.
 */
package com.selvator.zero.ui.common.modal

import androidx.annotation.StringRes

interface PagerManager {
    fun getPageCount(): Int

    /**
     * A page may have no tag, in which case this returns null.
     */
    fun getPageTag(index: Int): String?

    fun getPage(index: Int): PageFragment?

    @StringRes
    fun getNextButtonTextResId(index: Int): Int

    fun isNextButtonVisible(index: Int): Boolean

    @StringRes
    fun getBackButtonTextResId(index: Int): Int

    fun isBackButtonVisible(index: Int): Boolean
}
