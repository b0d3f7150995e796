package com.selvator.zero.ui.me.journey

import com.selvator.zero.model.storage.datamanagement.FetchResult
import timber.log.Timber

/**
 * Ends a fast's deletion from the journey: the list is reloaded once the fast is gone, and a
 * failure is logged.
 */
class DeleteFastCallback(private val fragment: JourneyFragment) : (FetchResult<Unit>) -> Unit {
    override fun invoke(result: FetchResult<Unit>) {
        when (result) {
            is FetchResult.success -> fragment.vm.reloadData()
            is FetchResult.failure -> Timber.e(result.error.toString())
        }
    }
}
