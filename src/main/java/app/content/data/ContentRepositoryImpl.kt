/*
 * Joins the local playlist store to the remote API. Playlists are always read or observed from the
 * DAO. Syncing fetches a playlist from the network and, on success, replaces the stored copy for
 * that key. Story requests go straight to the API. Each network result from coach stories and
 * single stories is turned into a Resource, success or error.
 */
package app.content.data

import api.network.ApiResult
import api.network.onHandleRequestResponse
import api.network.toResourceError
import com.selvator.zero.features.timer.data.entity.ModulePlaylist
import com.selvator.zero.network.model.stories.StoriesResponse
import com.selvator.zero.model.concretebridge.asModulePlaylist
import com.selvator.zero.network.model.stories.Story
import com.belnelio.Resource
import com.belnelio.today.articles.domain.ContentRepository
import kotlinx.coroutines.flow.Flow

class ContentRepositoryImpl(
    private val localDataStore: ContentLocalDataStore,
    private val remoteDataStore: ContentRemoteDataStore
) : ContentRepository {
    override fun observePlaylist(primaryIntention: String): Flow<ModulePlaylist?> {
        // Only local data is observed, so callers see network data once syncPlaylist has stored
        // it.
        return localDataStore.dao.observePlaylist(primaryIntention)
    }

    override suspend fun syncPlaylist(playlistKey: String, playlistType: String?) {
        val response = onHandleRequestResponse {
            remoteDataStore.api.getTimerModulePlaylist(
                trackingKey = playlistKey,
                type = playlistType
            )
        }
        when (response) {
            is ApiResult.Success -> {
                // The old rows for this key are deleted before the new ones go in, so the store
                // keeps only the latest response's links for the key.
                localDataStore.deletePlaylist(playlistKey)
                // The requested key is passed to the conversion along with the response data.
                val playlist = response.data.asModulePlaylist(playlistKey)
                localDataStore.insertPlaylist(playlist)
            }
            is ApiResult.Failure -> {
                // The cached playlist is kept when the request fails.
            }
        }
    }

    override suspend fun getPlaylist(primaryIntention: String): ModulePlaylist {
        return localDataStore.dao.getPlaylist(primaryIntention)
    }

    override suspend fun getCoachStories(): Resource<StoriesResponse> {
        val response = onHandleRequestResponse {
            remoteDataStore.api.plusCoachStories()
        }

        return when (response) {
            is ApiResult.Success -> {
                Resource.Success(response.data)
            }
            is ApiResult.Failure -> {
                // A failed request becomes an error Resource and is returned, not thrown.
                response.toResourceError()
            }
        }
    }

    override suspend fun getStories(storyId: String): Resource<List<Story>> {
        val response = onHandleRequestResponse {
            remoteDataStore.api.getSingleStoryResource(storyId)
        }
        return when (response) {
            is ApiResult.Failure -> {
                response.toResourceError()
            }
            is ApiResult.Success -> {
                // The single story is wrapped in a one-element list to fit the List return type.
                Resource.Success(mutableListOf(response.data.storyLink.story))
            }
        }
    }
}
