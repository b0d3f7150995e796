/*
 * Turns a list of custom traces into one JSON object: device version and OS API level at the root,
 * plus an array under "tl" holding each trace's name, start time, duration, background flag and
 * optional attributes.
 */
package tracing

import android.os.Build
import app.trace.CustomTrace
import device.DeviceUtils
import org.json.JSONArray
import org.json.JSONObject

class TraceJsonSerializer : TraceSerializer {

    override fun toJson(traces: ArrayList<CustomTrace>): JSONObject {
        val deviceVersion = DeviceUtils.getDeviceVersion()

        val root = JSONObject()
        root.put("dv", deviceVersion)
        root.put("os", Build.VERSION.SDK_INT.toString())

        val tracesArr = JSONArray()
        for (trace in traces) {
            val traceObj = JSONObject()
            traceObj.put("n", trace.traceName)
            traceObj.put("st", trace.startTime)
            traceObj.put("dmus", trace.duration)
            // bg is true only when the trace both started and ended in the background.
            traceObj.put("bg", trace.startedInBackground && trace.endedInBackground)

            val metadata = metadataString(trace.attributes)
            if (metadata != null) {
                traceObj.put("att", metadata)
            }

            tracesArr.put(traceObj)
        }
        root.put("tl", tracesArr)
        return root
    }

    private fun metadataString(metadata: HashMap<String, String>): JSONObject? {
        // An empty attribute map gives null so the "att" key is omitted rather than sent as an
        // empty object.
        if (metadata.isEmpty()) return null

        val metadataObj = JSONObject()
        for (key in metadata.keys) {
            metadataObj.put(key, metadata[key])
        }
        return metadataObj
    }
}
