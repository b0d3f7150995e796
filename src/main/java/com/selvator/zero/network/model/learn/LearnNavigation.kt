/*
 * Holds a navigation label and link, both defaulting to empty strings.
 */
package com.selvator.zero.network.model.learn

data class LearnNavigation(
    val label: String = "",
    val link: String = ""
)
