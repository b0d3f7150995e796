/*
 * Parses nested category JSON into SurveyCategory trees, recursing through each "subs" array.
 * findSubsBySlug scans an array of roots, parses only the first root whose slug matches, and
 * returns that root's children.
 */
package survey2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.IBGLogger;

/**
 * A category with a name, a description and nested subcategories
 */
public final class SurveyCategory {

    public String description;
    public String name;
    public List<SurveyCategory> subs;

    /**
     * Create a SurveyCategory instance from a JSONObject
     */
    public static SurveyCategory fromJson(JSONObject jsonObject) throws JSONException {
        SurveyCategory category = new SurveyCategory();
        // A missing name or description key leaves that field null; present values pass through
        // IBGLogger.truncate with 35 and 75 respectively.
        if (jsonObject.has("name")) {
            category.name = IBGLogger.truncate(35, jsonObject.getString("name"));
        }
        if (jsonObject.has("description")) {
            category.description = IBGLogger.truncate(75, jsonObject.getString("description"));
        }

        // subs is never null: a category without a "subs" key gets an empty list, so nesting depth
        // follows the JSON exactly.
        List<SurveyCategory> children = new ArrayList<SurveyCategory>();
        if (jsonObject.has("subs")) {
            JSONArray subs = jsonObject.getJSONArray("subs");
            for (int i = 0; i < subs.length(); i++) {
                SurveyCategory child = SurveyCategory.fromJson(subs.getJSONObject(i));
                children.add(child);
            }
        }
        category.subs = children;
        return category;
    }

    /**
     * Gets the subcategories of the root by its slug name
     */
    public static List findSubsBySlug(String slug, JSONArray roots) throws JSONException {
        List<SurveyCategory> subCategories;
        for (int i = 0; i < roots.length(); i++) {
            // Every root scanned before a match must have a string slug, or getString throws
            // JSONException. No match returns null, while a matching root without subs returns an
            // empty list.
            if (slug.equals(roots.getJSONObject(i).getString("slug"))) {
                subCategories = SurveyCategory.fromJson(roots.getJSONObject(i)).subs;
                return subCategories;
            }
        }
        return null;
    }
}
