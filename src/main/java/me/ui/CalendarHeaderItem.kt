/*
 * Renders the calendar section header as a lazy-list item, with a title and an uppercased call to
 * action whose taps reach the callback given at construction.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvator.zero.R

/**
 * Holds only the click callback, and the text is read from string resources on each composition.
 */
class CalendarHeaderItem(private val onCalendarClick: () -> Unit) {

    @Composable
    operator fun LazyItemScope.invoke() {

        HeaderWithCta(
            modifier = Modifier
                .padding(start = 32.dp, top = 24.dp, end = 32.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            title = stringResource(R.string.me_calendar_title),
            cta = stringResource(R.string.me_see_more).uppercase(),
            onCtaClick = { onCalendarClick() }
        )
    }
}
