/*
 * Bundles the data manager and API handed to the remote fetch blocks.
 */
package badges

import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.model.storage.ObservableDataManager

class BadgesRemoteDatastore(
    val dataManager: ObservableDataManager,
    val zeroAPI: ZeroAPI
)
