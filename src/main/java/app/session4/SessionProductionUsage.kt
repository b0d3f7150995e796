/*
 * Holds one session's production-usage flags for bugs, surveys, feature requests, APM and crashes,
 * plus a store URL. addToMap copies them into a map under short keys. equals, hashCode and
 * toString are written by hand over all six fields, so two instances with the same values compare
 * equal and hash alike.
 */
package app.session4

import core.attachments.InstabugCore

class SessionProductionUsage(
    val bugs: Boolean,
    val surveys: Boolean,
    val featureRequest: Boolean,
    val apm: Boolean,
    val crashes: Boolean,
    val storeURL: String
) {
    /**
     * Only the crashes flag ("puc") is always written. The store URL and the other four flags are
     * added only while the "PRODUCTION_USAGE_DETECTION" experimental feature is on. Any value
     * already stored under one of these keys is overwritten.
     */
    fun addToMap(map: HashMap<String, Any>) {
        if (InstabugCore.hasExperimentalFeature("PRODUCTION_USAGE_DETECTION")) {
            map["su"] = storeURL
            map["pub"] = bugs
            map["pufr"] = featureRequest
            map["pus"] = surveys
            map["pua"] = apm
        }
        map["puc"] = crashes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionProductionUsage) return false
        if (storeURL != other.storeURL) return false
        if (bugs != other.bugs) return false
        if (surveys != other.surveys) return false
        if (featureRequest != other.featureRequest) return false
        if (apm != other.apm) return false
        return crashes == other.crashes
    }

    // storeURL comes first here, unlike in the constructor
    override fun hashCode(): Int {
        // Fields are folded in the same order that equals compares them, and each Boolean adds 1
        // or 0. For example, with every flag false the result is storeURL.hashCode() multiplied by
        // 31 five times, wrapping on Int overflow.
        var result = storeURL.hashCode()
        result = 31 * result + (if (bugs) 1 else 0)
        result = 31 * result + (if (surveys) 1 else 0)
        result = 31 * result + (if (featureRequest) 1 else 0)
        result = 31 * result + (if (apm) 1 else 0)
        result = 31 * result + (if (crashes) 1 else 0)
        return result
    }

    override fun toString(): String =
        "SessionProductionUsage(storeURL=" + storeURL + ", bugs=" + bugs + ", surveys=" + surveys +
            ", featureRequest=" + featureRequest + ", apm=" + apm + ", crashes=" + crashes + ")"
}
