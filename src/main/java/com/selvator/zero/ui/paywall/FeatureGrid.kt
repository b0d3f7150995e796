/*
 * A paywall feature row with availability flags; plus defaults true.
 */
package com.selvator.zero.ui.paywall

data class FeatureGrid(val name: String, val free: Boolean, val plus: Boolean = true)
