/*
 * Returns a scale factor of 0.84 when the available height is under 400 dp, and 1 otherwise.
 */
package com.selvator.zero.ui.onboarding.registration

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxWithConstraintsScope

class ScaleFactorProvider(private val sizeProvider: BoxWithConstraintsScope) : () -> Float {
  override fun invoke(): Float {
    return if (sizeProvider.maxHeight < 400.dp) 0.84f else 1f
  }
}
