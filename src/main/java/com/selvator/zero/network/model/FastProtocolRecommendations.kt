/*
 * Groups fast protocols with an optional intermittent one; recommended scans protocols in order on
 * every read.
 */
package com.selvator.zero.network.model

import java.io.Serializable

data class FastProtocolRecommendations(
    val intermittentFast: FastProtocol?,
    val protocols: List<FastProtocol>
) : Serializable {

    val recommended: FastProtocol?
        get() {
            for (protocol in protocols) {
                // The match is exact and case-sensitive, and the first match wins; with no match
                // it returns null.
                if (protocol.label == "Recommended") return protocol
            }
            return null
        }
}
