package com.selvator.zero.ui.onboarding.registration

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object DefaultStateFactory : () -> Any {
    /**
     * Builds a new state holding 0 on every call; nothing is cached.
     */
    override fun invoke(): Any = mutableStateOf(0, structuralEqualityPolicy())
}
