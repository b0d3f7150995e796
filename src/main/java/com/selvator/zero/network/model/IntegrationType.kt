/*
 * Gives each integration the string compared with Integration.service; GoogleFit uses "fit".
 */
package com.selvator.zero.network.model

enum class IntegrationType(val value: String) {
    Fitbit("fitbit"),
    Oura("oura"),
    GoogleFit("fit"),
    Dexcom("dexcom"),
    Biosense("biosense")
}
