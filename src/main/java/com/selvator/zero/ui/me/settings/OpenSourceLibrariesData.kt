package com.selvator.zero.ui.me.settings

/**
 * One acknowledgement row; all three fields hold resolved display text.
 */
data class OpenSourceLibrariesData(
    val name: String,
    val copyright: String,
    val license: String
)
