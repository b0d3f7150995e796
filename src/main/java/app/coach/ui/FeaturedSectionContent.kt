/*
 * Composable lambda that stacks explore widgets in one Column: a plain section header, a header
 * with an action label, a spotlight card and an explore card. All text, images and colors come
 * from literals or resources, so it takes no input and keeps no state. PreviewComposables wraps it
 * as CardRowLambda.
 */
package app.coach.ui

import explore.SectionHeader
import explore.SectionHeaderWithAction
import explore.SpotlightCard
import explore.ExploreCard

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import com.selvator.zero.R
import y0.a2_2
import y0.j1_2

object FeaturedSectionContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = j1_2.f(Modifier, Dimens.spacingMedium),
            verticalArrangement = y0.e_2.g,
            horizontalAlignment = y1.a_2.a_3.m
        ) {
            SectionHeader(
                modifier = j1_2.f(Modifier, Dimens.spacingMedium),
                title = "Featured"
            )

            // Uses the same title as the header above, adds a label from
            // R.string.coach_learn_more, and sends its click to EmptyUnitLambda.INSTANCE.
            SectionHeaderWithAction(
                modifier = j1_2.f(Modifier, Dimens.spacingMedium),
                title = "Featured",
                actionLabel = stringResource(R.string.coach_learn_more),
                onActionClicked = EmptyUnitLambda.INSTANCE
            )

            // Both image slots get the same ic_arrow_back painter; the stat colors come from
            // R.color.red and R.color.black.
            SpotlightCard(
                modifier = j1_2.f(Modifier, Dimens.spacingMedium),
                title = "Meet Jordan",
                subtitle = "Member story and his amazing journey",
                description = "String",
                mediaImageResId = painterResource(R.drawable.ic_arrow_back),
                overlayImageResId = painterResource(R.drawable.ic_arrow_back),
                showActionButton = true,
                actionButtonText = "Read Now",
                statBackgroundColor = colorResource(R.color.red),
                statTextColor = colorResource(R.color.black),
                onActionButtonClick = EmptyUnitLambdaNoArgs.INSTANCE
            )

            // Unlike its siblings, this card's modifier comes from a2_2.g with 1.0f and a2_2.p
            // rather than j1_2.f, and its trailing click lambda is empty.
            ExploreCard(
                modifier = a2_2.p(
                    a2_2.g(
                        Modifier,
                        1.0f
                    ),
                    null,
                    3
                ),
                coverHeight = 200.0f,
                title = "This is the title",
                mediaUrl = "https://images.example/previews/acqua-splash.jpg",
                category = "Author",
                isFavorite = true,
                isFullWidth = false
            ) { }
        }
    }
}
