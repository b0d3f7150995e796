package com.selvator.zero.network.model.learn

/**
 * The kinds of learn content, by the component_type the content API gives them.
 */
enum class ContentType(val value: String) {
    Article("article"),
    Study("study"),
    Video("video"),
    Audio("audio"),
    // Audio content published under the older component type.
    AudioOld("podcast"),
    Infographic("infographic")
}
