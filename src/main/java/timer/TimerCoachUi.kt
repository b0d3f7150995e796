package timer

import androidx.annotation.DrawableRes

/** What the timer's coach row shows. */
sealed interface TimerCoachUi {

    /** A story card: its image and icon, title and subtitle, whether it was read, and when it was delivered and shown. */
    data class Item(
        val imageUrl: String,
        @DrawableRes val iconRes: Int,
        val title: String,
        val subTitle: String,
        val onClick: () -> Unit,
        val hasBeenRead: Boolean,
        val deliveryTime: String,
        val displayMillis: Long
    ) : TimerCoachUi
}
