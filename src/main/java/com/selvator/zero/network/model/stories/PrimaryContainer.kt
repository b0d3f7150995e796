/*
 * Wrapper that nests a single Primary section under a primary field.
 */
package com.selvator.zero.network.model.stories

data class PrimaryContainer(
    val primary: Primary
)
