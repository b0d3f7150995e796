/*
 * Pairs the current difficulty level with the level a protocol change produces.
 */
package com.selvator.zero.network.model

data class AssessmentProtocolChange(
    val currentDifficultyName: FastProtocolOptions.DifficultyLevel,
    val resultingDifficultyName: FastProtocolOptions.DifficultyLevel
);
