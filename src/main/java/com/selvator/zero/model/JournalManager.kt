/*
 * Loads a child's emotions list, and content for chosen emotions, from ZeroAPI on the IO
 * dispatcher. It refetches the emotions from the network each time the login manager reports a
 * logged-in state. start() registers this object as a login observer and close() removes it, so
 * those refreshes happen only between the two calls.
 */
package com.selvator.zero.model

import com.google.firebase.auth.FirebaseAuth
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.journal.ChildEmotions
import com.selvator.zero.network.model.learn.ContentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import timber.log.Timber
import java.util.Locale

class JournalManager(
    val api: ZeroAPI,
    val loginManager: LoginManager,
    override var identifier: String = "Journals"
) : LoginStateObserver {

    fun start() {
        loginManager.addObserver(this)
    }

    fun close() {
        loginManager.removeObserver(this)
    }

    private fun refreshChildEmotions() {
        if (FirebaseAuth.getInstance().currentUser == null) {
            return
        }

        // The job runs in GlobalScope, so close() does not cancel a fetch already started. Its
        // result is discarded and any failure is only logged.
        GlobalScope.launch {
            try {
                getChildEmotions(false)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * By default OkHttp's FORCE_CACHE directive allows only a cached response; false forces the
     * network, as the login refresh does.
     */
    suspend fun getChildEmotions(fromCache: Boolean = true): ChildEmotions {
        return withContext(Dispatchers.IO) {
            api.getChildEmotions(
                (if (fromCache) CacheControl.FORCE_CACHE else CacheControl.FORCE_NETWORK).toString()
            )
        }
    }

    suspend fun getContentForChildEmotions(emotions: List<String>): ContentResponse {
        return withContext(Dispatchers.IO) {
            // For example, ["Happy","Sad"] is sent as "happy,sad".
            api.getChildEmotionContent(
                emotions.joinToString(",") { it.lowercase(Locale.getDefault()) }
            )
        }
    }

    override fun loginStateDidChange(state: LoginState) {
        when (state) {
            is LoginState.LoggedIn -> refreshChildEmotions()
            else -> Unit
        }
    }
}
