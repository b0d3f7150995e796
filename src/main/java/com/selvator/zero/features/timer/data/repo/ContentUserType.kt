/*
 * Content access tiers; ContentLinkEntity parcels store the constant name, not value.
 */
package com.selvator.zero.features.timer.data.repo

enum class ContentUserType(val value: String) {
    Premium("pro"),
    FreePreview("preview"),
    All("")
}
