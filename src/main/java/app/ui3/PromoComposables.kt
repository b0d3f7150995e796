/*
 * Draws promotional UI pieces: a dismissible banner row, a centered call-to-action dialog, an icon
 * label chip, a tappable image card, an image-backed promo card and a titled banner with a close
 * button. Every function is a stateless composable. The caller supplies the data and callbacks,
 * either as plain arguments or through BannerUiModel and ConnectionPromptUiModel, and the
 * functions only lay them out. Clicks are not handled here. Each one is passed straight to
 * CtaButton, PromoCtaButton, IconButton or ClickableAppCard. Colors come either from fixed
 * AppColors.Light/Dark entries or from currentColors(), so each function's look depends on which
 * source it reads.
 */
package app.ui3

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Paddings
import app.theme.currentColors
import com.selvator.zero.R

/**
 * Renders a BannerUiModel as one row: a leading icon, a text column with title, details and a CTA,
 * and a trailing close button. Resource IDs in the model are resolved with colorResource and
 * painterResource during composition.
 */
@Composable
internal fun BorderedItem(modifier: Modifier, uiModel: BannerUiModel) {
    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // outside the background and bottom border. The background is drawn before borderBottom in the
    // chain.
    Box(
        modifier = modifier.then(
            Modifier
                .background(
                    color = colorResource(uiModel.backgroundColor),
                    shape = RectangleShape
                )
                .borderBottom(uiModel.borderWidth, colorResource(uiModel.borderColor))
        ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(Paddings.Medium),
        ) {
            // The 48dp icon is pinned to the top of the row, so a long title or details text grows
            // the row downward without re-centering the icon.
            Image(
                painter = painterResource(uiModel.iconResId),
                contentDescription = "icon",
                modifier = Modifier.size(48.dp).align(Alignment.Top),
            )
            // weight(1f) gives the text column all width left after the fixed 48dp icon and 24dp
            // close button. Long text therefore wraps instead of pushing the close button off the
            // row.
            Column(
                modifier = Modifier.wrapContentHeight()
                    .weight(1f),
            ) {
                Text(
                    text = uiModel.title,
                    modifier = Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = Paddings.Medium),
                    color = AppColors.Light.onSurface,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.h6
                )
                Text(
                    text = uiModel.details,
                    modifier = Modifier.fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = Paddings.Medium,
                            vertical = 4.dp
                        ),
                    color = AppColors.Light.surfaceContainer,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.body2
                )
                CtaButton(
                    modifier = Modifier.padding(start = Paddings.Medium, top = 4.dp).wrapContentSize(),
                    text = uiModel.ctaText,
                    onClick = uiModel.onCtaClick,
                )
            }
            // size(24.dp) comes before padding(4.dp), so the padding sits inside the 24dp box and
            // leaves 16dp for the icon. The same ordering is used for every close button in this
            // file.
            IconButton(
                onClick = uiModel.onCloseClick,
                modifier = Modifier.size(24.dp).padding(4.dp).align(Alignment.Top),
                icon = painterResource(R.drawable.ic_close),
                tint = AppColors.Light.onSurfaceVariant,
            )
        }
    }
}

/**
 * Unlike BorderedItem, the click handlers are separate parameters, while the model only supplies
 * background, icons, optional title/details and CTA text. Text colors come from currentColors()
 * rather than a fixed palette.
 */
@Composable
internal fun CtaDialog(
    modifier: Modifier,
    uiModel: ConnectionPromptUiModel,
    onCtaClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Box(
        modifier = modifier.then(
            Modifier.background(colorResource(uiModel.background), RectangleShape)
                .padding(12.dp)
        ),
        contentAlignment = Alignment.Center
    ) {
        // The close button is a Box child aligned TopEnd, so it overlaps the full-width Column
        // instead of taking its own space. Its outer 4dp top padding plus the 24dp size make it
        // 28dp tall.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.padding(top = 4.dp).size(24.dp).padding(4.dp).align(Alignment.TopEnd),
            icon = painterResource(R.drawable.ic_close),
            tint = AppColors.Light.onSurfaceVariant,
        )
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Row is skipped entirely for an empty icon list, so no blank 56dp gap appears
            // above the title.
            if (uiModel.icons.isNotEmpty()) {
                Row(
                    modifier = Modifier.wrapContentSize(),
                ) {
                    // A spacer is added only before the second and later icons, giving gaps
                    // strictly between logos. Example: 3 icons give 2 spacers, 3×56 + 2×10 = 188dp
                    // of row width.
                    uiModel.icons.forEachIndexed { index, icon ->
                        if (index > 0) {
                            Spacer(modifier = Modifier.size(10.dp))
                        }
                        Image(
                            painter = painterResource(icon),
                            contentDescription = "logo $index",
                            modifier = Modifier.size(56.dp),
                        )
                    }
                }
            }
            // A null title emits nothing. Its 24dp horizontal padding, applied after
            // wrapContentSize, keeps centered text away from the overlapping close button.
            uiModel.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.padding(top = Paddings.Medium)
                        .wrapContentSize()
                        .padding(horizontal = 24.dp),
                    color = currentColors().onSurface,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.h6
                )
            }
            // When there is no title, an extra Paddings.Small spacer is added before the details'
            // own Paddings.Small top padding. This doubles the gap so details don't sit tight
            // under the icons.
            uiModel.details?.let { details ->
                if (uiModel.title == null) {
                    Spacer(modifier = Modifier.size(Paddings.Small))
                }
                Text(
                    text = details,
                    modifier = Modifier.padding(top = Paddings.Small)
                        .wrapContentSize()
                        .padding(horizontal = 24.dp),
                    color = currentColors().surfaceContainer,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.body2
                )
            }
            // The CTA is always shown, even when title and details are both null and the icon list
            // is empty.
            CtaButton(
                modifier = Modifier.padding(top = 20.dp).wrapContentSize(),
                text = uiModel.ctaText,
                onClick = onCtaClick,
            )
        }
    }
}

/**
 * Draws a rounded chip with a 24dp icon followed by text. Both use the same surfaceContainer tint,
 * read from currentColors() on each composition.
 */
@Composable
internal fun IconLabel(@DrawableRes iconRes: Int, modifier: Modifier, text: String) {
    // background comes before padding(12.dp) in the chain, so the rounded fill covers the 12dp
    // inset around the icon and text.
    Box(
        modifier = modifier.then(
            Modifier.wrapContentHeight()
                .background(
                    color = currentColors().surfaceContainerHigh,
                    shape = RoundedShape(CornerSize(Paddings.Small))
                )
                .padding(12.dp)
        ),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "icon",
                modifier = Modifier.size(24.dp),
                tint = currentColors().surfaceContainer
            )
            Text(
                text = text,
                modifier = Modifier.wrapContentSize().padding(start = 12.dp),
                color = currentColors().surfaceContainer,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * The default parameter values call currentColors(), so they are resolved at each call site during
 * composition. Both backgroundColor and iconTint default to the same surfaceContainerLowest color.
 */
@Composable
internal fun ClickableImageCard(
    modifier: Modifier,
    backgroundColor: Color = currentColors().surfaceContainerLowest,
    elevation: Dp = 0.dp,
    image: Int,
    icon: Int,
    iconTint: Color = currentColors().surfaceContainerLowest,
    text: String,
    onClick: () -> Unit,
) {
    ClickableAppCard(
        modifier = modifier,
        shape = RoundedShape(CornerSize(Paddings.Small)),
        backgroundColor = backgroundColor,
        role = Role.Button,
        elevation = elevation,
        onClick = onClick,
    ) {
        // The content height is fixed at 48dp. The Row's 4dp padding leaves exactly 40dp, which
        // matches the image size.
        Box(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(4.dp),
            ) {
                // Crop fills the 40dp square while keeping the aspect ratio. The clip applied
                // after size rounds the cropped result with the Paddings.Small corner.
                Image(
                    painter = painterResource(image),
                    contentDescription = "image",
                    modifier = Modifier.size(40.dp).clip(RoundedShape(CornerSize(Paddings.Small))),
                    contentScale = ContentScale.Crop
                )
                // weight(1f) gives the text the width between the image and trailing icon. The
                // 24dp end padding keeps it clear of the icon, and text past three lines is cut
                // with an ellipsis.
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(start = 12.dp, top = 4.dp, end = 24.dp, bottom = 4.dp)
                        .weight(1f)
                        .wrapContentHeight()
                        .align(Alignment.CenterVertically),
                    color = currentColors().onSurface,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.button
                )
                Icon(
                    painter = painterResource(icon), contentDescription = "icon",
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .size(Paddings.Medium)
                        .align(Alignment.CenterVertically),
                    tint = iconTint
                )
            }
        }
    }
}

/**
 * The parameter named elevation is used as the fixed height of the card content, 200dp by default,
 * not as a shadow. title and details are each optional, and the CTA is always drawn.
 */
@Composable
internal fun PromoCard(
    modifier: Modifier,
    background: Painter,
    title: String?, details: String?,
    ctaText: String,
    elevation: Dp = 200.dp,
    onCtaClick: () -> Unit,
) {
    AppCard(
        modifier = modifier,
        shape = RoundedShape(CornerSize(Paddings.Medium)),
        clipContent = true,
    ) {
        // wrapContentHeight is followed by height(elevation), so the box takes exactly that height
        // however little text is inside.
        Box(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .height(elevation),
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize sizes the image to the Box after the other children are measured, so
            // the background never enlarges the card. Crop fills the box, and clipToBounds
            // together with clipContent = true on AppCard keeps the overflow from showing.
            Image(
                painter = background,
                contentDescription = "background",
                modifier = Modifier.matchParentSize().clipToBounds(),
                contentScale = ContentScale.Crop
            )
            // Title and details use the fixed AppColors.Light.primary and AppColors.Dark.onSurface
            // colors rather than currentColors().
            Column(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight()
                    .padding(24.dp),
            ) {
                title?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier.padding(top = Paddings.Small)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = AppColors.Light.primary,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.h5
                    )
                }
                // The 12dp spacer appears only when both texts are present. With a null title,
                // details start right below the 24dp column padding.
                details?.let { details ->
                    if (title != null) {
                        Spacer(modifier = Modifier.size(12.dp))
                    }
                    Text(
                        text = details,
                        modifier = Modifier.padding(end = 32.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = AppColors.Dark.onSurface,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.body2
                    )
                }
                PromoCtaButton(
                    modifier = Modifier.padding(top = Paddings.Medium).wrapContentSize(),
                    text = ctaText,
                    onClick = onCtaClick,
                )
            }
        }
    }
}

/**
 * Draws a banner with a drawable background, a title, details and a close button. backgroundColor
 * is used as the title color and as the base of the close icon tint, not as a fill.
 */
@Composable
internal fun TitledBanner(
    modifier: Modifier, @DrawableRes background: Int, backgroundColor: Color, title: String,
    details: String,
    onCloseClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {

        // matchParentSize lets the Column and close button decide the banner size.
        // ContentScale.Inside only scales the drawable down when it is larger than that area,
        // keeps its aspect ratio and centers it through the Box alignment.
        Image(
            painter = painterResource(background),
            contentDescription = "background",
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Inside
        )

        // The tint keeps the RGB of backgroundColor but takes its alpha from
        // LocalContentAlpha.current, so the icon follows the ambient content alpha set above it.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.padding(top = Paddings.Medium, end = Paddings.Medium)
                .size(24.dp)
                .padding(4.dp)
                .align(Alignment.TopEnd),
            icon = painterResource(R.drawable.ic_close),
            tint = backgroundColor.copy(alpha = LocalContentAlpha.current),
        )

        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = Paddings.Medium),
        ) {
            // The 24dp end padding keeps the title clear of the TopEnd close button. The title is
            // capped at two lines, and the details below it at three.
            Text(
                text = title,
                modifier = Modifier.padding(end = 24.dp).wrapContentSize(),
                color = backgroundColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.h6
            )
            Text(
                text = details,
                modifier = Modifier.padding(top = 6.dp).wrapContentSize(),
                color = AppColors.Light.surfaceContainer,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
