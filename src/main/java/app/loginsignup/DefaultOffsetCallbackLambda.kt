/*
 * A no-argument callable that hands the theme's default bar color to the wrapped color callback.
 */
package app.loginsignup

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

class DefaultOffsetCallbackLambda(
  val callback: (Color) -> Unit
) : () -> Unit {
  override fun invoke() {
    callback(ThemeColors.defaultBarColor)
  }
}
