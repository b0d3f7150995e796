/*
 * Parcelable footer implementing TitledParcelable, pairing its overridden title with an optional
 * diet type.
 */
package com.selvator.zero.ui.onboarding.app.ftue

import com.selvator.zero.features.eating.window.data.model.DietType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DietMacroFooter(
    override val title: String,
    val dietType: DietType?
) : TitledParcelable
