/*
 * Gives the builder a fixed URL from state.V if present. Otherwise it uses the environment's app
 * token when state exists, or the mapped token when state is null.
 */
package app.instabug2

import app.environment.AppEnvironment
import app.instabug2.HttpRequest.NetworkRequestBuilder
import com.instabug.library.model.State
import token.mapping.TokenMappingConfigs

fun NetworkRequestBuilder.applyState(state: State?) {
    urlProvider = FixedUrlProvider(
        state?.V
            ?: if (state != null) AppEnvironment.getInstance().appToken
            else TokenMappingConfigs.getMappedAppToken2()
    )
}
