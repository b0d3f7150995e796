package token.mapping

import app.prefs.SharedPreferencesProvider
import app.settings.AppEnvironment

object TokenMappingConfigs : TokenMappingSettings {

    // Whether token mapping is enabled
    override var isTokenMappingEnabled: Boolean by SharedPreferencesProvider(USER_ENABLED_TOKEN_MAPPING, false)

    /**
     * Stored as an empty string when cleared, and an empty value counts as no mapped token.
     */
    override var mappedAppToken: String? by SharedPreferencesProvider(MAPPED_APP_TOKEN, "")

    // The mapped token when token mapping is enabled and a mapped token is stored, otherwise the app token
    override fun getAppToken(): String {
        return (takeIf { isTokenMappingEnabled && !mappedAppToken.isNullOrEmpty() }?.mappedAppToken)
            ?: AppEnvironment.getInstance().appToken
    }

    /**
     * These keys name the persisted preferences, so renaming one loses the value already stored
     * under it.
     */
    private const val USER_ENABLED_TOKEN_MAPPING = "ib_is_token_mapping_enabled"
    private const val MAPPED_APP_TOKEN = "ib_mapped_app_token"
}
