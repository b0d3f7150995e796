/*
 * Serializable holder of a fast goal identifier, keyed by a fixed primary key.
 */
package com.selvator.zero.model.realm

import java.io.Serializable

const val currentFastGoalPrimaryKey = "current-fast-goal"

class RealmFastGoal : Serializable {
    private var id: String = currentFastGoalPrimaryKey

    var identifier: String? = null
}
