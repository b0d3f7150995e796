/*
 * Serializable abstract base whose subclasses supply a type, id, gender restriction and display
 * timestamp, all nullable.
 */
package com.selvator.zero.network.model.stories

import java.io.Serializable
import java.util.Date

abstract class BaseComponent : Serializable {
    abstract val type: String?
    abstract val id: String?
    abstract val genderRestriction: String?
    abstract val displayTS: Date?
}
