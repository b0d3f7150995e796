/*
 * A view-model factory whose create throws for every class, so a sheet gets a ShareSheetViewModel
 * only when ViewModelProvider finds one already in the activity's store.
 */
package app.sharesheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selvator.zero.ui.common.sharesheet.ShareSheetViewModel

class ShareViewModelFactory(private val sheet: ShareSheet) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Any class other than ShareSheetViewModel gets an IllegalArgumentException that names it.
        return when {
            // No view-model provider is ever set on the sheet, so creation always fails.
            modelClass == ShareSheetViewModel::class.java ->
                throw UninitializedPropertyAccessException("lateinit property shareVMProvider has not been initialized")
            else -> throw IllegalArgumentException("Unexpected argument: $modelClass")
        }
    }
}
