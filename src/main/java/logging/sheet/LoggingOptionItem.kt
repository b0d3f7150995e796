package logging.sheet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One kind of log the sheet offers, before it becomes a row: icon, label, tint and tap action. */
data class LoggingOptionItem(
    @DrawableRes val icon: Int,
    @StringRes val text: Int,
    @ColorRes val textColor: Int,
    val onClick: () -> Unit
)
