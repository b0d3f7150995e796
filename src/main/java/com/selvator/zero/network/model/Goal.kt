/*
 * Holds a goal's id, number of hours and name, all private.
 */
package com.selvator.zero.network.model

data class Goal(
    private var goalId: String,
    private var hours: Int,
    private var name: String
)
