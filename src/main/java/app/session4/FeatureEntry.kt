package app.session4

import org.json.JSONObject

/**
 * A feature entry, identified by its [featureKey], with the feature's data held as a [JSONObject].
 *
 * @param featureKey The unique identifier string of the feature.
 * @param featureData The feature's data.
 */
class FeatureEntry(
        val featureKey: String,
        val featureData: JSONObject
)
