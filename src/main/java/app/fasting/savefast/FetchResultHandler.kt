/*
 * Callback that copies a successful fetch result's value into the fragment's fetchedValue
 * observable field. Any other result is ignored.
 */
package app.fasting.savefast

import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import com.selvator.zero.model.storage.datamanagement.FetchResult

internal class FetchResultHandler(private val fragment: LogFastDialogFragment) :
    (FetchResult<*>) -> Unit {
    override fun invoke(result: FetchResult<*>) {
        if (result !is FetchResult.success) {
            return
        }

        // The star-projected result has no usable type, so the field is cast to accept Any?.
        @Suppress("UNCHECKED_CAST")
        val binding = fragment.bindings.fetchedValue as androidx.databinding.ObservableField<Any?>

        binding.set(result.value)
    }
}
