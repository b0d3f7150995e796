package app.meal.presentation

import android.view.View
import app.extensions2.formatRelativeDate
import com.selvator.zero.features.meal.presentation.LogMealDialogFragment
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel.BottomSheetCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

/**
 * A listener for handling events related to date selection in the Meal Log dialog fragment.
 */
class LogMealDateListener(private val fragment: LogMealDialogFragment) : BottomSheetCallback {
    override fun closePressed(view: View) {}

    override fun confirmPressed(view: View) {
        // Only a Date stored in the view's tag is applied; a missing tag or one of another type
        // leaves the meal date unchanged.
        view.tag?.run { this as? Date }?.let {
            // Launched on the main dispatcher so the view model fields are written on the main
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                with(fragment) {
                    val model = viewModel
                    model.logMealDate = it
                    // The displayed date text is only refreshed once a date has been chosen
                    if (model.dateSelected.value == true) {
                        model.dateText.value = it.formatRelativeDate(model.context)
                    }
                }
            }
        }
    }

    override fun cancelPressed(view: View) {}
}
