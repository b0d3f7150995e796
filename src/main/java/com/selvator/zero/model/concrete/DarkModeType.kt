/*
 * Enumerates the four dark-mode choices: manual, scheduled, automatic and system.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class DarkModeType {
    MANUAL,
    SCHEDULED,
    AUTOMATIC,
    SYSTEM,
}
