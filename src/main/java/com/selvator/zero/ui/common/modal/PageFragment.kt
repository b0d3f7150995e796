package com.selvator.zero.ui.common.modal

import com.selvator.zero.ui.common.BaseFragment

/**
 * One page of a pager dialog. The dialog hands itself in when the page is selected, and forwards
 * its back, next and skip buttons to the page; canBeSkipped and hasBottomActions tell it whether
 * to show the skip button and the bottom buttons for this page.
 */
abstract class PageFragment : BaseFragment() {

    abstract fun onPageSelected(parent: PagerFragment)

    abstract fun onBackPressed()

    abstract fun onNextPressed()

    abstract fun onSkipPressed()

    open fun canBeSkipped(): Boolean = true

    open fun hasBottomActions(): Boolean = true
}
