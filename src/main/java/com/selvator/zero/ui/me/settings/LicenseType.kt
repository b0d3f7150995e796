/*
 * Lists licence kinds; MIT is the only value.
 */
package com.selvator.zero.ui.me.settings

enum class LicenseType {
    MIT
}
