/*
 * Holds the protocol choices a user can pick from: display text, their current and original
 * difficulty, and options grouped under integer keys.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

data class FastProtocolOptions(
    val copy: String,
    val difficultyStatus: DifficultyStatus,
    val protocols: Map<Int, FastProtocolOption>
) {
    enum class DifficultyLevel {
        /**
         * Gson maps the JSON value "N/A" to None.
         */
        @SerializedName("N/A")
        None,
        Beginner,
        Intermediate,
        Advanced,
        Expert;

        /**
         * Hours of fasting for each level: Intermediate gives 16, Expert 36, and None 0.
         */
        val fastFocusHours: Int
            get() = when (this) {
                None -> 0
                Beginner -> 13
                Intermediate -> 16
                Advanced -> 20
                Expert -> 36
            }
    }

    data class DifficultyStatus(
        val currentDifficultyLevel: Int,
        val currentDifficultyName: DifficultyLevel,
        val originalDifficultyLevel: Int,
        val originalDifficultyName: DifficultyLevel
    )

    data class FastProtocolOption(
        val accentColorHex: String?,
        val protocols: List<FastProtocol>?
    )
}
