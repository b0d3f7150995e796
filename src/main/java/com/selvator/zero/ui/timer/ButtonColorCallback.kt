/*
 * Restyles the timer's end-early controls whenever the observed Boolean field changes
 * (TimerViewModel attaches it to isOver), then asks the view model to refresh its status in a
 * viewModelScope coroutine.
 */
package com.selvator.zero.ui.timer

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import kotlinx.coroutines.launch

class ButtonColorCallback(private val viewModel: TimerViewModel) : Observable.OnPropertyChangedCallback()  {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        @Suppress("UNCHECKED_CAST")
        val endFastEnabled = (sender as ObservableField<Boolean>).get() ?: false
        if (endFastEnabled) {
            // fast end enabled
            viewModel.endEarlyButtonText.set(R.string.fasting_end_early_button)
            // linkColor takes a resolved color int, while buttonColor takes a color resource id.
            viewModel.linkColor.set(
                ContextCompat.getColor(
                    viewModel.getApplication<ZeroApplication>(),
                    R.color.white100
                )
            )
            viewModel.buttonColor.set(R.color.button)
        } else {
            viewModel.endEarlyButtonText.set(R.string.fasting_end_early_button)
            viewModel.linkColor.set(
                ContextCompat.getColor(
                    viewModel.getApplication<ZeroApplication>(),
                    R.color.link
                )
            )
            viewModel.buttonColor.set(R.color.white100)
        }
        // Launched after both branches, so each change also re-renders the current status.
        viewModel.viewModelScope.launch {
            ButtonColorUpdateCoroutine(viewModel).run()
        }
    }
}
