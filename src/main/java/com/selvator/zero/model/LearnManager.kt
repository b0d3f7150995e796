package com.selvator.zero.model

import android.content.Context
import com.selvator.zero.ui.common.rate.RateApp
import com.github.kittinunf.result.Result
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.RecommendationRequest
import com.selvator.zero.network.model.learn.ContentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * The learn content (articles, videos, pages of the coach) fetched from the content API, kept in
 * memory for a while so screens that reopen a page don't fetch it again.
 */
class LearnManager(
    val dataManager: DataManager,
    val context: Context,
    val api: ZeroAPI,
    val rateApp: RateApp,
    val storageProvider: StorageProvider
) {

    private class Cached(val content: ContentResponse, val fetchedAt: Long)

    private val cache = HashMap<String, Cached>()

    /**
     * The content with this id: the cached copy while it is fresh (and force is false), else the
     * network's. completion gets the result and whether it came from the cache, on the main thread.
     */
    fun getFromCacheIfNotExpired(
        contentId: String,
        recommendationId: String?,
        force: Boolean,
        completion: (Result<ContentResponse, Exception>, Boolean) -> Unit
    ) {
        val cached = synchronized(cache) { cache[contentId] }
        if (!force && cached != null && System.currentTimeMillis() - cached.fetchedAt < CACHE_LIFETIME) {
            completion(Result.success(cached.content), true)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val result = try {
                val content = withContext(Dispatchers.IO) { api.getContentResource(contentId) }
                synchronized(cache) { cache[contentId] = Cached(content, System.currentTimeMillis()) }
                Result.success(content)
            } catch (e: Exception) {
                Result.error(e)
            }
            completion(result, false)
        }
    }

    /** The content with this id from the network, past the cache (which it refreshes). */
    fun getFromNetwork(
        contentId: String,
        recommendationId: String?,
        force: Boolean,
        completion: (Result<ContentResponse, Exception>) -> Unit
    ) = getFromCacheIfNotExpired(contentId, recommendationId, true) { result, _ -> completion(result) }

    fun fetchContent(contentId: String, completion: (Result<ContentResponse, Exception>, Boolean) -> Unit) =
        getFromCacheIfNotExpired(contentId, null, false, completion)

    /** Tells the recommendations that the user opened this content. */
    suspend fun markContentViewed(contentId: String, recommendationId: String) {
        val userId = storageProvider.currentUser?.id ?: return
        api.recommendationDetailView(userId, RecommendationRequest(contentId, recommendationId))
    }

    /** Tells the recommendations how the user rated this content. */
    suspend fun rateContent(contentId: String, recommendationId: String?, rating: Int) {
        val userId = storageProvider.currentUser?.id ?: return
        api.recommendationRating(userId, RecommendationRequest(contentId, recommendationId, rating))
    }

    fun isContentBookmarked(contentId: String): Boolean =
        storageProvider.currentUser?.contentBookmarks?.any { it.component.id == contentId } == true

    companion object {
        private val CACHE_LIFETIME = TimeUnit.HOURS.toMillis(1)
    }

    /** The content with this id, from the cache while it is fresh; throws when it can't be had. */
    suspend fun fetchContent(contentId: String): ContentResponse = kotlin.coroutines.suspendCoroutine { cont ->
        fetchContent(contentId) { result, _ ->
            when (result) {
                is Result.Success -> cont.resumeWith(kotlin.Result.success(result.value))
                is Result.Failure -> cont.resumeWith(kotlin.Result.failure(result.error))
            }
        }
    }
}
