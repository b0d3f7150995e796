package app.feedback2;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import json.JsonModel;

/**
 * FeatureTimeline represents the timeline of a feature, which includes state changes and comments.
 * It implements {@link JsonModel} for serialization and deserialization and supports {@link Serializable}.
 */
public final class FeatureTimeline implements JsonModel, Serializable {

    // The unique identifier for the feature.
    public long featureId;

    // The timeline of actions (comments and status changes) for the feature.
    public ArrayList timeline;

    /**
     * Populates the FeatureTimeline object from a JSON string.
     *
     * @param jsonData The JSON string to deserialize.
     * @throws JSONException if there is an error during JSON parsing.
     */
    @Override
    public void fromJson(String jsonData) throws JSONException {

        // Keys missing from the input leave the current field values in place.
        JSONObject jsonObject = new JSONObject(jsonData);
        if (jsonObject.has("featureId")) {
            featureId = jsonObject.getLong("featureId");
        }
        if (jsonObject.has("timeline")) {
            JSONArray jsonArray = jsonObject.getJSONArray("timeline");
            ArrayList timeline = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Entries without a "type" key are skipped silently.
                if (jsonArray.getJSONObject(i).has("type")) {
                    TimelineItem timelineItem;
                    // Only an exact "comment" makes a Comment; every other type string becomes a
                    // StatusChange.
                    if (jsonArray.getJSONObject(i).getString("type").equals(TimelineItemType.COMMENT.toString())) {
                        timelineItem = new Comment();
                        ((Comment) timelineItem).fromJson(jsonArray.getJSONObject(i).toString());
                        timeline.add(timelineItem);
                    } else {
                        timelineItem = new StatusChange();
                        ((StatusChange) timelineItem).fromJson(jsonArray.getJSONObject(i).toString());
                        timeline.add(timelineItem);
                    }
                }

            }

            // The old list is replaced as a whole only when "timeline" is present.
            this.timeline = timeline;
        }
    }

    /**
     * Converts the FeatureTimeline object to a JSON string.
     *
     * @return A JSON string representation of the FeatureTimeline object.
     * @throws JSONException if there is an error during JSON creation.
     */
    @Override
    public String toJson() throws JSONException {

        JSONObject jsonObject = new JSONObject().put("featureId", featureId);
        // Requires timeline to be non-null, holding only Comment or StatusChange items.
        ArrayList timeLine = timeline;
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < timeLine.size(); i++) {
            JSONObject itemJson;
            // EmailFeatureState extends Comment, so it lands here and is written by its own
            // toJson.
            if (timeLine.get(i) instanceof Comment) {
                itemJson = new JSONObject(((Comment) timeLine.get(i)).toJson());
            } else {
                // Any item that is not a Comment is cast to StatusChange.
                itemJson = new JSONObject(((StatusChange) timeLine.get(i)).toJson());
            }
            jsonArray.put(itemJson);
        }

        jsonObject.put("timeline", jsonArray);
        return jsonObject.toString();
    }
}
