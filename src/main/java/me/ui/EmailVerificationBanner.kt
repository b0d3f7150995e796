/*
 * Shows an email-verification banner as a lazy-list item. It builds a BannerUiModel from three
 * string resources and the two callbacks given at construction.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui3.BannerUiModel
import app.ui3.BorderedItem
import com.selvator.zero.R
import app.theme.Dimens

/**
 * The callbacks are forwarded untouched to the banner's call-to-action and close actions. Nothing
 * here hides the banner or records a dismissal.
 */
internal class EmailVerificationBanner(
    private val onVerifyClick: () -> Unit,
    private val onDismissClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.EmailVerificationBanner() {
        // The strings are resolved with stringResource during composition, so they follow the
        // current configuration's locale. Only bottom padding is applied, which separates the
        // banner from the item below.
        BorderedItem(
            modifier = Modifier
                .padding(bottom = Dimens.contentPadding)
                .fillMaxWidth()
                .wrapContentHeight(),
            uiModel = BannerUiModel(
                title = stringResource(R.string.stats_email_verification_banner_title),
                details = stringResource(R.string.stats_email_verification_banner_message),
                ctaText = stringResource(R.string.stats_email_verification_banner_cta),
                onCtaClick = onVerifyClick,
                onCloseClick = onDismissClick
            )
        )
    }
}
