package badges

import com.belnelio.core.api.ZeroAPI
import com.belnelio.core.data.ObservableDataManager

/**
 * Holds the dataManager that every Remote*Block in this package fetches through.
 */
class BadgesRemoteDatastore(
    val dataManager: ObservableDataManager,
    val zeroAPI: ZeroAPI
)
