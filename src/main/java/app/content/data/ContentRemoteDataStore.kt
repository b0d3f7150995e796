package app.content.data

import com.belnelio.core.api.ZeroAPI

/**
 * Holds only the API client; the repository calls api directly.
 */
class ContentRemoteDataStore(val api: ZeroAPI)
