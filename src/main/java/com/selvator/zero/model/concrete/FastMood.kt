/*
 * Lists the two mood values, Hard and Great.
 */
package com.selvator.zero.model.concrete

enum class FastMood {
    Hard,
    Great
}
