/*
 * Renders an offline warning row, with a warning icon and a formatted message, as a lazy-list
 * item.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui3.IconLabel
import com.selvator.zero.R
import app.theme.Dimens

internal class OfflineWarningItem(
    private val message: String
) {
    @Composable
    fun LazyItemScope.OfflineWarningItem() {
        // The message becomes the format argument of R.string.offline_synced. Padding uses
        // itemSpacing horizontally and contentPadding vertically, the reverse of the chart card's
        // arrangement.
        IconLabel(
            drawableResId = R.drawable.ic_warning,
            modifier = Modifier
                .padding(
                    start = Dimens.itemSpacing,
                    top = Dimens.contentPadding,
                    end = Dimens.itemSpacing,
                    bottom = Dimens.contentPadding
                )
                .fillMaxWidth(),
            text = stringResource(R.string.offline_synced, message)
        )
    }
}
