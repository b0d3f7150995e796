/*
 * Lists the kinds of user that content targets, each with a string value.
 */
package com.selvator.zero.features.timer.data.entity

enum class ContentUserType(val value: String) {
    Premium("pro"), FreePreview("preview"), All("");
}
