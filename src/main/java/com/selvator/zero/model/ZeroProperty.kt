/*
 * Mutable data-class form of UserProperty holding a name and an optional value.
 */
package com.selvator.zero.model

data class ZeroProperty(override var name: String, override var value: Any?) : UserProperty
