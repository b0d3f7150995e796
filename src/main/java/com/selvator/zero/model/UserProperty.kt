package com.selvator.zero.model

/**
 * A named property whose value may be of any type, or null.
 */
interface UserProperty {
    var name: String
    var value: Any?
}
