/*
 * Ties each purchase store to the string code it carries.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class PurchaseStoreType(val value: String) {
    PlayStore("PLAY_STORE"),
    AppleStore("APP_STORE");

}
