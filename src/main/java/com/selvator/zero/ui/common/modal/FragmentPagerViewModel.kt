package com.selvator.zero.ui.common.modal

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.selvator.zero.model.Services
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject

/**
 * State of a pager dialog's buttons: the page shown, the back and next buttons' text and
 * visibility, whether the last page is shown, whether a page is busy, and whether the skip button
 * and the bottom buttons are shown. The dialog is the callback of the buttons.
 */
class FragmentPagerViewModel @Inject constructor(services: Services, context: Context) :
    BaseObservableViewModel<FragmentPagerViewModel.FragmentPagerDialogCallback>(services, context) {

    interface FragmentPagerDialogCallback {
        fun backPressed(view: View)
        fun nextPressed(view: View)
        fun skipPressed(view: View)
    }

    var currentPage = 0
    var skipVisible = false
    var bottomActionVisible = true

    val buttonBackText = ObservableField<String>("")
    val buttonNextText = ObservableField<String>("")
    val buttonBackVisible = ObservableField(false)
    val buttonNextVisible = ObservableField(true)

    private val lastPage = ObservableField(false)
    private val busy = ObservableField(false)

    fun isLastPage(): ObservableField<Boolean> = lastPage

    fun isBusy(): ObservableField<Boolean> = busy
}
