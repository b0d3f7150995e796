/*
 * Enum of the content kinds "component" and "topic", each holding its lowercase string value.
 */
package com.selvator.zero.network.model.learn

enum class Type(val value: String) {
    Component(value = "component"),
    Topic(value = "topic"),
}
