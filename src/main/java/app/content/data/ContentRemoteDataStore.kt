/*
 * Holds the network API client that the content repository calls.
 */
package app.content.data

import com.selvator.zero.network.ZeroAPI

class ContentRemoteDataStore(val api: ZeroAPI)
