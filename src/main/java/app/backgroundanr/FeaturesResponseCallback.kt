/*
 * Reads a features JSON response and, when its crashes object has a bg_anr key, passes that flag
 * to the config provider. Any parse failure goes to diagnostics and the log instead of being
 * thrown.
 */
package app.backgroundanr

import features.FeaturesListener
import org.json.JSONObject
import app.diagnostics.Diagnostics
import app.ui.Logger2

class FeaturesResponseCallback(private val provider: BackgroundAnrConfigProvider) :
    FeaturesListener {

    /**
     * An empty response leaves the provider's setting unchanged.
     */
    override fun onEmpty() {}

    override fun onFeaturesReceived(feature: String?) {
        kotlin.runCatching {
            feature?.let {
                val allCrashes = JSONObject(it).optJSONObject("crashes")
                // When the key is missing, the provider is not called and its current value stays.
                if (allCrashes?.has("bg_anr") == true) {
                    provider.setEnabled(allCrashes.optBoolean("bg_anr"))
                }
            }

        }.onFailure {
            Diagnostics.e(
                0,
                message = "Something went wrong while parsing BG ANRs configurations from features response" +
                        it.message.orEmpty(),
                throwable = it
            )
            Logger2.e(
                "APP-CR",
                "Something went wrong while parsing BG ANRs configurations from features response" + it.message.orEmpty(),
                it
            )
        }
    }
}
