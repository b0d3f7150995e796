package app.feedback2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EmailFeatureState is a customized implementation of the {@link Comment} class.
 * It extends Comment by adding support for email and feature ID fields.
 */
public final class EmailFeatureState extends Comment {

    /**
     * Read from the "email" key; left unchanged when the key is missing.
     */
    public String email;  // The email associated with the feature state
    public long featureId;  // The unique ID for the feature state

    /**
     * Constructs an empty EmailFeatureState object.
     */
    public EmailFeatureState() {
        super();
    }

    /**
     * Deserializes the given JSON string to populate the EmailFeatureState object fields.
     *
     * @param jsonData The JSON string to deserialize.
     * @throws JSONException if JSON parsing fails.
     */
    @Override
    public void fromJson(String jsonData) throws JSONException {
        // The parent fields are read first, then the same string is parsed again for the two extra
        // keys.
        super.fromJson(jsonData);

        JSONObject jsonObject = new JSONObject(jsonData);
        if (jsonObject.has("email")) {
            email = jsonObject.getString("email");
        }
        if (jsonObject.has("feature_id")) {
            featureId = jsonObject.getLong("feature_id");
        }
    }

    /**
     * Serializes the EmailFeatureState object to a JSON string.
     *
     * @return A JSON string representing the current state of the EmailFeatureState object.
     * @throws JSONException if JSON creation fails.
     */
    @Override
    public String toJson() throws JSONException {
        // Starts from the parent's JSON so inherited keys are kept; with org.json, a null email
        // removes the "email" key.
        JSONObject jsonObject = new JSONObject(super.toJson());
        jsonObject.put("feature_id", featureId);
        jsonObject.put("email", email);
        return jsonObject.toString();
    }
}
