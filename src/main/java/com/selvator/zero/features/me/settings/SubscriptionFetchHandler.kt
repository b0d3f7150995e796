/*
 * Sets the subscription screen's start date from a fetch result: on success it uses the first
 * subscription in the list, and on failure it logs the error.
 */
package com.selvator.zero.features.me.settings

import com.belnelio.core.extensions.toLearnFormat
import com.selvator.zero.model.concrete.ZeroSubscription
import com.selvator.zero.model.storage.datamanagement.FetchResult
import timber.log.Timber
import java.util.Date

class SubscriptionFetchHandler(private val viewModel: SubscriptionViewModel) : (FetchResult<*>) -> Unit {
    override fun invoke(result: FetchResult<*>) {
        // A value that isn't a List of ZeroSubscription throws a cast exception, caught below, so
        // startDate keeps its old value.
        if (result is FetchResult.success<*>) {
            try {
                ((result.value as List<*>).firstOrNull() as ZeroSubscription?)?.startDate.let {
                    // An empty list or a subscription without a start date reaches here as null,
                    // so today's date is shown.
                    if (it == null) viewModel.startDate.set(Date().toLearnFormat())
                    else viewModel.startDate.set(it.toLearnFormat())
                }
            } catch (ex: Exception) {
                // Unexpected subscription data is ignored.
            }
        } else if (result is FetchResult.failure<*>) {
            Timber.e(result.error.toString())
        }
    }
}
