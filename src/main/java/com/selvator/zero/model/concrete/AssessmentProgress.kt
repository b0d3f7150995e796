/*
 * Mutable progress record: current question id, submitted flag, optional original difficulty level
 * and name.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep

@Keep
data class AssessmentProgress(
    var currentQuestionId: String,
    var submitted: Boolean,
    var originalDifficultyLevel: Double? = null,
    var originalDifficultyName: String? = null
)
