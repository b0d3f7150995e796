/*
 * Contract for reading experiments and applying an experiments configuration JSON object.
 */
package experiments2;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONObject;

public interface ExperimentsSource {

    List getExperiments();

    void setExperiments(@NonNull JSONObject experimentsConfigJsonObject);
}
