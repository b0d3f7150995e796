/*
 * Fetches the mapped app token in the background and applies it to the token mapping settings.
 * perform sends a GET request whose response goes to a MultiTaskHandler built with this task, and
 * setMappedAppToken stores a new token and triggers refreshes.
 */
package token.mapping

import app.builder.AppContextProvider
import app.builder.BackgroundTask
import app.featureflags.FeatureFlagsFetchingService
import app.instabug2.HttpRequest
import app.parsing.ResponseParser
import com.instabug.library.networkv2.NetworkManager
import core.MultiTaskHandler

class TokenMappingSync constructor(tokenMappingConfigs: TokenMappingConfigs) : BackgroundTask() {

    private val configs: TokenMappingSettings = tokenMappingConfigs

    override fun perform() {
        NetworkManager().doRequest(
            "CORE",
            1,
            HttpRequest.NetworkRequestBuilder()
                .withPath("/mapped_token")
                .withRequestType("GET")
                .withResponseParser(ResponseParser(7))
                .build(),
            callback
        )
    }

    private val callback = MultiTaskHandler(this, 6)

    fun setMappedAppToken(mappedAppToken: String?) {

        // Skips a null, empty or unchanged token, or any token while mapping is disabled; when
        // disabled, the stored token is also cleared.
        if (mappedAppToken.isNullOrEmpty() || mappedAppToken == configs.mappedAppToken || !configs.isTokenMappingEnabled) {
            if (!configs.isTokenMappingEnabled) {
                configs.mappedAppToken = ""
            }
            return
        }

        configs.mappedAppToken = mappedAppToken
        // Only a newly stored token forces a cache refresh and a remote feature flag fetch, and
        // syncs attributes if an app context exists.
        SessionManager.setCacheForceRefresh(true)
        FeatureFlagsFetchingService.getInstance().retrieveRemoteValue(true)
        val context = AppContextProvider.getAppContext() ?: return
        MultiTaskHandler.create(context).syncAttributes()
    }
}
