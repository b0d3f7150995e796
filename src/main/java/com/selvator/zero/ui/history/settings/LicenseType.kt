/*
 * Enumerates license kinds; MIT is the only value defined.
 */
package com.selvator.zero.ui.history.settings

enum class LicenseType {
    MIT
}
