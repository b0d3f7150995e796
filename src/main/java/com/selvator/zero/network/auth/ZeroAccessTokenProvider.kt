package com.selvator.zero.network.auth

import android.content.Context
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.login.LoginStateObserverPriority
import com.selvator.zero.network.TokenStore
import com.selvator.zero.network.ZeroTokenAPI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Supplies the signed headers that JWTInterceptor adds to each API request. A TokenStore fetches
 * the server's key through ZeroTokenAPI and signs the headers with it; the signed-in user's id goes
 * into them, so the store follows the login state.
 */
class ZeroAccessTokenProvider(
    context: Context,
    private val tokenAPI: ZeroTokenAPI,
    loginManager: LoginManager
) : AccessTokenProvider, LoginStateObserver {

    override var identifier: String = LoginStateObserverPriority.AccessTokenProvider.name

    @Volatile
    private var tokenStore: TokenStore = storeFor(loginManager.state)

    init {
        loginManager.addObserver(this)
    }

    override fun loginStateDidChange(state: LoginState) {
        tokenStore = storeFor(state)
    }

    private fun storeFor(state: LoginState?) =
        TokenStore((state as? LoginState.LoggedIn)?.zeroUser?.id, tokenAPI)

    /**
     * Blocks the calling OkHttp thread until the store answers, at most as long as a request may
     * take; null when the key could not be had.
     */
    @Throws(InterruptedException::class)
    override fun headers(): HashMap<String, String>? {
        val done = CountDownLatch(1)
        var result: HashMap<String, String>? = null
        tokenStore.getHeaders { headers ->
            result = headers
            done.countDown()
        }
        done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        return result
    }

    companion object {
        private const val TIMEOUT_SECONDS = 30L
    }
}
