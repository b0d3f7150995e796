/*
 * Holds a user's profile answers as one immutable value; every field defaults to null, so it can
 * be built from partial input.
 */
package com.selvator.zero.network.model.fastingzone

import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.ui.onboarding.pfz.ActiveLifeStyle
import java.util.Date

data class PFZUserData(
    val gender: Int? = null,
    val birthdate: Date? = null,
    val height: Int? = null,
    val weight: Float? = null,
    val lifestyle: ActiveLifeStyle? = null,
    val sleep: Long? = null,
    val diet: DietType? = null
)
