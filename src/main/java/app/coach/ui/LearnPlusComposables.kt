/*
 * Holds fixed composable lambdas, each as the single instance property of its own nested object,
 * so each lambda is one object reused wherever it is referenced. Each lambda reads its string,
 * color and drawable resources only when it is composed. The rail and quote cards get their
 * actions from the shared no-op singletons. QuoteButtonComposable reuses QuoteSectionComposable's
 * lambda rather than repeating its layout.
 */
package app.coach.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.ThemeColors
import app.theme.ThemeLocals
import com.selvator.zero.R
import com.belnelio.core.util.CTAConfig
import com.belnelio.core.util.CTAType
import com.belnelio.core.util.RailConfig

/**
 * Shared composable lambdas for the Learn+ prompt, the coach card rail and the quote card.
 */
object LearnPlusComposables {
    /**
     * Emits no UI, for slots that need content but should stay empty.
     */
    object PlaceholderComposable {
        val instance: @Composable () -> Unit = {
        }
    }

    /**
     * Draws a fixed 40 by 40 dp image with no tint.
     */
    object OfflineCelineComposable {
        val instance: @Composable () -> Unit = {
            Image(
                painterResource(R.drawable.ic_celline_encouraging_light),
                "offline celine",
                Modifier.width(40.dp).height(40.dp),
            )
        }
    }

    /**
     * Fills the available width and starts at the theme's start padding, with only 4 dp at the
     * end.
     */
    object LearnPlusPromptComposable {
        val instance: @Composable () -> Unit = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = Dimens.paddingStart, end = 4.dp),
            ) {
                // Title and details both use the bg400 color and start alignment. Only the
                // typography differs, with h6 used here.
                Text(
                    stringResource(R.string.learn_plus_prompt_title),
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    colorResource(R.color.bg400),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.h6,
                )
                // The 4 dp top padding separates the details from the title above, and body2 makes
                // them smaller.
                Text(
                    stringResource(R.string.learn_plus_prompt_details),
                    Modifier.fillMaxWidth().wrapContentHeight().padding(top = 4.dp),
                    colorResource(R.color.bg400),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }

    /**
     * A 24 dp arrow tinted bg400 with SrcIn. The tint replaces the drawable's own colors while the
     * drawable's alpha still defines the visible shape.
     */
    object ArrowIconComposable {
        val instance: @Composable () -> Unit = {
            Image(
                painterResource(R.drawable.ic_arrow_right),
                "offline celine",
                Modifier.width(24.dp).height(24.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.bg400), BlendMode.SrcIn),
            )
        }
    }

    /**
     * The RailConfig is built inside the lambda, so the CTA list and ThemeLocals' current colors
     * are read again on every composition. SpaceBetween places the two CTAs at opposite ends of
     * the full-width pink row: first a labeled icon button, then an unlabeled icon.
     */
    object CoachCardRailComposable {
        val instance: @Composable () -> Unit = {
            CtaRail(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(colorResource(R.color.quote_pink_background), RectangleShape),
                RailConfig(
                    Arrangement.SpaceBetween,
                    listOf(
                        CTAConfig.CoachCard(
                            R.drawable.ic_share_link,
                            "See All",
                            ThemeColors.ctaColor,
                            null,
                            CTAType.ICON_BUTTON,
                            EmptyAction.instance,
                        ),
                        CTAConfig.CoachCard(
                            R.drawable.ic_share,
                            null,
                            ThemeLocals.getCurrentColors().lightColors,
                            null,
                            CTAType.ICON,
                            EmptyCallback.instance,
                        ),
                    ),
                ),
            )
        }
    }

    /**
     * Stacks a title card above a quote card in a Column with no spacing. All text is fixed in
     * code.
     */
    object QuoteSectionComposable {
        val instance: @Composable () -> Unit = {
            Column {
                TitleDescriptionCard(
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    "Title",
                    "Subtitle",
                    EmptyHandler.instance,
                )
                // The quote text and the CTA share quote_pink_text over quote_pink_background, the
                // same background the coach rail uses. Both the click and dismiss callbacks are
                // no-ops.
                QuoteCard(
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    quote = "The benefits of fasting extend far beyond weight loss, and the benfits of weight loss extend far beyond looking good in a swim suit.",
                    quoteColor = colorResource(R.color.quote_pink_text),
                    author = "Author",
                    ctaText = "Cta text",
                    ctaColor = colorResource(R.color.quote_pink_text),
                    backgroundColor = colorResource(R.color.quote_pink_background),
                    onClick = EmptyClickListener.instance,
                    onDismiss = EmptyDismissAction.instance,
                )
            }
        }
    }

    /**
     * Passes the quote section lambda itself as the Surface content, so the same Column renders on
     * the Surface's default theme background and content color.
     */
    object QuoteButtonComposable {
        val instance: @Composable () -> Unit = {
            Surface(content = QuoteSectionComposable.instance)
        }
    }

}
