/*
 * Contract for a named user property whose value may be any type or null.
 */
package com.selvator.zero.model

interface UserProperty {
    val name: String
    val value: Any?
}
