package com.selvator.zero.ui.onboarding.registration

import androidx.compose.ui.unit.dp
import y0.p_2

class ScaleFactorProvider(private val sizeProvider: p_2) : () -> Float {
  override fun invoke(): Float {
    // Below 400 dp content scales to 84%; 360 dp gives 0.84f, 400 dp gives 1f.
    return if (sizeProvider.b() < 400.dp) 0.84f else 1f
  }
}
