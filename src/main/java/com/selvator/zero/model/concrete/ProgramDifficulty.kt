/*
 * Defines three difficulty levels, declared in order Easy, Medium, Hard.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
enum class ProgramDifficulty {
    Easy, Medium, Hard;
}
