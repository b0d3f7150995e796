/*
 * Groups an id, a module and a refferal string as one value; being a data class, instances compare
 * equal by all three fields.
 */
package com.selvator.zero.features.timer.ui

import com.belnelio.today.Module

internal data class OpenWebComponent(
    val id: String,
    val item: Module,
    val refferal: String
)
