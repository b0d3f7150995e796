/*
 * Reads the raw config JSON once, on first use of the object, and exposes two domains, each null
 * when the context is absent, parsing fails, or the key is missing or blank.
 */
package app.instabug

import app.builder.AppContextProvider
import com.instabug.library.R
import java.io.InputStreamReader
import org.json.JSONObject

object InstabugConfig {
    val instabugDomain: String?
    val apmDomain: String?
    init {
        val content = AppContextProvider.context()?.resources?.openRawResource(
            R.raw.instabug_config
        )?.run {
            // Lines are joined without separators.
            InputStreamReader(this, Charsets.UTF_8).readLines().joinToString("")
        }
        // an unparsable config is treated as missing
        val config = content?.let { raw ->
            runCatching {
                JSONObject(raw)
            }.getOrNull()
        }

        // The has check is needed because getString throws on a missing key.
        instabugDomain = config?.takeIf { it.has("instabug-domain") }?.getString("instabug-domain")
            ?.takeIf { it.isNotBlank() }
        apmDomain = config?.takeIf { it.has("apm-domain") }?.getString("apm-domain")
            ?.takeIf { it.isNotBlank() }
    }
}
