/*
 * Lists what a page in a paged modal can ask its host to do: show or clear a busy state, move
 * forward or back, and close.
 */
package com.selvator.zero.ui.common.modal

interface PagerFragment {
    fun setBusy(isBusy: Boolean)

    fun goNext()

    fun goBack()

    fun close()
}
