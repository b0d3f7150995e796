/*
 * Builds the app's family of Compose buttons and clickable labels on top of Material components.
 * Most variants only choose a shape, padding, color set and text style, then pass everything to
 * ZeroButton. ZeroButton wraps Material Button and turns off clicks whenever isLoading is true.
 * LargeButton, MediumButton, LightButton, LeadingIconButton and PrimaryButton also draw a
 * CircularProgressIndicator while loading, each placed in its own way. ButtonText gives labels one
 * centered, ellipsized line, and the color sets come from ButtonDefaults.buttonColors or
 * secondaryButtonColors, read for the enabled state at composition. CompactButton goes through
 * ButtonWithNoInternalSizeRestrictions, TextOnlyButton through Material TextButton, and IconButton
 * and TintedIconButton through a plain clickable Box.
 */
package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.Palette
import app.util.disabledContentAlpha
import com.selvator.zero.R
import java.util.Locale

// Same as the material Button, but without a minimum size on its content row.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ButtonWithNoInternalSizeRestrictions(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // The content color is read as State for the current enabled flag, then split in two. Surface
    // gets an opaque copy, and the original alpha travels in LocalContentAlpha, so Text and Icon
    // below recombine them. For example, a disabled content color at alpha 0.38 becomes an opaque
    // contentColor plus LocalContentAlpha 0.38.
    val contentColor by colors.contentColor(enabled)
    rememberRipple()
    // The clickable Surface overload handles clicks, the disabled state, shape clipping and the
    // border, and it needs the ExperimentalMaterialApi opt-in. Elevation follows presses through
    // the shared interactionSource. When elevation is null the Surface is drawn at 0.dp.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = colors.backgroundColor(enabled).value,
        contentColor = contentColor.copy(alpha = 1f),
        border = border,
        elevation = elevation?.elevation(enabled, interactionSource)?.value ?: 0.dp,
        interactionSource = interactionSource
    ) {
        // The alpha split off above is provided here, so the children dim exactly as the
        // ButtonColors disabled content color asks.
        CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha) {
            ProvideTextStyle(value = MaterialTheme.typography.button) {
                // The Row's size is its content plus contentPadding, with children centered on
                // both axes.
                Row(
                    Modifier.padding(contentPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content
                )
            }
        }
    }
}

/**
 * Draws a label, a Dimens.spacing gap and a ButtonIndicator in a flat button. isLoading is fixed
 * to false, so only enabled can disable it. indicatorSpacing is passed straight to ButtonIndicator
 * and is added on top of the fixed Spacer.
 */
@Composable
fun IndicatorButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    text: String,
    style: TextStyle = MaterialTheme.typography.overline,
    indicatorSpacing: Dp = 4.dp,
    contentPadding: PaddingValues = PaddingValues(12.dp, Dimens.spacing, Dimens.spacing, Dimens.spacing),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.button),
        contentColor = Palette.colors.buttonContent,
        disabledBackgroundColor = colorResource(R.color.buttonLight),
        disabledContentColor = Palette.colors.buttonContentDisabled
    ),
    onClick: () -> Unit
) {
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        isLoading = false,
        elevation = elevation,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick
    ) {
        // An inner Row keeps the label, spacer and indicator vertically centered as one group
        // inside ZeroButton's RowScope.
        Row(verticalAlignment = Alignment.CenterVertically) {
            ButtonText(text = text, style = style)
            Spacer(Modifier.size(Dimens.spacing))
            ButtonIndicator(spacing = indicatorSpacing)
        }
    }
}

/**
 * Single-line, end-aligned text that ellipsizes and acts as a link. clickable comes before the
 * caller's modifier, so any padding the caller adds still counts as tap area and shows the ripple.
 * When enabled is false, taps are ignored but the text color stays the same.
 */
@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = AppTheme.colors.textSecondary,
    textAlign: TextAlign = TextAlign.End,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Text(
        text = text,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(),
            enabled = enabled,
            onClick = onClick
        ).then(modifier),
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style
    )
}

/**
 * withIcon picks between two layouts. When true, it is a ZeroButton with 20% corners, 22/9
 * padding, an optional icon and a label. In that layout the label is always drawn in
 * AppTypography.button, so style only sets the icon height. When false, it falls back to
 * IndicatorButton with zero indicator spacing, and icon and iconTint are ignored. Both layouts use
 * secondaryButtonColors.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    text: String,
    withIcon: Boolean = false,
    onClick: () -> Unit,
    style: TextStyle = AppTypography.button,
    icon: Painter? = null,
    iconTint: Color = Palette.primary
) {
    if (withIcon) {
        ZeroButton(
            modifier = modifier,
            enabled = enabled,
            isLoading = false,
            elevation = elevation,
            shape = RoundedCornerShape(20),
            colors = secondaryButtonColors(),
            contentPadding = PaddingValues(22.dp, 9.dp, 22.dp, 9.dp),
            onClick = onClick
        ) {
            // The icon is sized relative to the style's font size
            val iconHeight = (style.fontSize.value * 1.5f).dp
            // Worked example: a style fontSize of 14.sp gives a 21.dp icon height. The sp number
            // is reused as dp, so the icon does not follow the user's font scale. When icon is
            // null, the button shows only the label and iconHeight goes unused.
            if (icon != null) {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.height(iconHeight).wrapContentWidth(),
                    tint = iconTint
                )
                // The 4.dp gap is added only after a drawn icon, so a label-only button gets no
                // leading space.
                Spacer(Modifier.width(4.dp))
            }
            ButtonText(text = text, style = AppTypography.button)
        }
    } else {
        // In this layout the default contentPadding and the indicator of IndicatorButton apply.
        IndicatorButton(
            modifier = modifier,
            enabled = enabled,
            elevation = elevation,
            text = text,
            style = style,
            indicatorSpacing = 0.dp,
            colors = secondaryButtonColors(),
            onClick = onClick
        )
    }
}

/**
 * The default content is an h6 label, followed by a spinner while loading. ZeroButton shows the
 * disabled background during loading, and the spinner is drawn in the enabled background color, so
 * it stands out against that background. The default 22/14 padding matches ZeroButton's own
 * default.
 */
@Composable
fun LargeButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.button),
        contentColor = Palette.colors.buttonContent,
        disabledBackgroundColor = colorResource(R.color.buttonLight),
        disabledContentColor = Palette.colors.buttonContentDisabled
    ),
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(22.dp, 14.dp, 22.dp, 14.dp),
    content: @Composable RowScope.() -> Unit = {
        ButtonText(text = text, style = MaterialTheme.typography.h6)
        if (isLoading) {
            // padding is applied before size, so the start padding is added beside the 24.dp box,
            // not taken out of it. A content lambda passed by the caller replaces this spinner
            // entirely.
            ButtonProgressIndicator(
                Modifier.padding(start = Dimens.iconSize).size(24.dp),
                colors.backgroundColor(true).value
            )
        }
    }
) {
    // content goes through unchanged. A caller that replaces it must draw its own loading
    // indicator, although the button is still disabled while isLoading is true.
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        isLoading = isLoading,
        elevation = elevation,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick,
        content = content
    )
}

/**
 * The spinner is not placed inside the button row. Instead a Box stacks it over the button's
 * center, so the label stays visible under it. The caller's modifier is applied to the button
 * inside the Box, not to the Box itself.
 */
@Composable
fun MediumButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.button),
        contentColor = Palette.colors.buttonContent,
        disabledBackgroundColor = colorResource(R.color.buttonLight),
        disabledContentColor = Palette.colors.buttonContentDisabled
    ),
    text: String,
    onClick: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(22.dp, 12.dp, 22.dp, 12.dp),
    content: @Composable RowScope.() -> Unit = {
        ButtonText(text = text, style = MaterialTheme.typography.subtitle1)
    }
) {
    Box(Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        ZeroButton(
            modifier = modifier,
            enabled = enabled,
            isLoading = isLoading,
            elevation = elevation,
            shape = RoundedCornerShape(20),
            colors = colors,
            contentPadding = contentPadding,
            onClick = onClick,
            content = content
        )
        // The spinner is declared after the button, so it paints on top. It has a fixed 24.dp size
        // and the enabled background color.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = colors.backgroundColor(true).value
            )
        }
    }
}

/**
 * A Box inside the button stacks three layers: the icon at the start, a label spanning the full
 * width, and a spinner at the center while loading. Because the label fills the width and its text
 * is centered, it is centered across the whole button, not in the space after the icon. The icon
 * fades to 0.7 alpha when the button is loading or disabled.
 */
@Composable
fun LeadingIconButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    text: String,
    style: TextStyle = MaterialTheme.typography.h6,
    onClick: () -> Unit,
    icon: Painter,
    iconPadding: Dp = 0.dp,
    onIconClick: (() -> Unit)? = null,
    shape: Shape = RoundedCornerShape(30),
    contentPadding: PaddingValues = PaddingValues(Dimens.spacing, Dimens.spacing, Dimens.spacing, Dimens.spacing),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.button),
        contentColor = Palette.colors.buttonContent,
        disabledBackgroundColor = colorResource(R.color.buttonLight),
        disabledContentColor = Palette.colors.buttonContentDisabled
    )
) {
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        isLoading = isLoading,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick
    ) {
        Box(contentAlignment = Alignment.CenterStart) {
            // The icon takes its own taps only when enabled, not loading, and onIconClick is set. Otherwise its
            // clickable is off and taps reach the button's onClick.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.padding(start = iconPadding).clickable(
                    enabled = enabled && !isLoading && onIconClick != null,
                    onClick = remember(onIconClick) { { onIconClick?.invoke() } }
                ),
                alpha = if (!isLoading && enabled) 1f else 0.7f
            )
            ButtonText(
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 4.dp, end = 4.dp),
                text = text,
                style = style
            )
            // Unlike PrimaryButton, the label stays drawn while loading. The spinner sits on top
            // of it at the center in the enabled content color.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center).size(24.dp),
                    color = colors.contentColor(true).value
                )
            }
        }
    }
}

/**
 * Uses the same modifier order as LinkText: clickable first, then the caller's modifier. It has no
 * overflow or maxLines parameters; the text is drawn by AlignedText.
 */
@Composable
fun AlignedLinkText(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = AppTheme.colors.textSecondary,
    textAlign: TextAlign = TextAlign.End,
    text: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    AlignedText(
        text = text,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(),
            enabled = enabled,
            onClick = onClick
        ).then(modifier),
        style = style,
        color = color,
        textAlign = textAlign
    )
}

/**
 * A flat secondary-colored button with an h6 label by default. The four elevation arguments are
 * all 0.dp, so it stays flat at rest, pressed, disabled and hovered. isLoading keeps ZeroButton's
 * default of false.
 */
@Composable
fun FlatSecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
    shape: Shape = RoundedCornerShape(20),
    style: TextStyle = AppTypography.typography.h6,
    contentPadding: PaddingValues = PaddingValues(22.dp, 9.dp, 22.dp, 9.dp),
    onClick: () -> Unit
) {
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        colors = secondaryButtonColors(),
        contentPadding = contentPadding,
        onClick = onClick
    ) {
        ButtonText(text = text, style = style)
    }
}

/**
 * A bare Box made clickable, with an unbounded ripple of Dimens.rippleRadius and Role.Button for
 * accessibility. Here the caller's modifier comes before clickable, the reverse of LinkText, so
 * padding the caller adds lies outside the tap area.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier.then(
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = false, radius = Dimens.rippleRadius),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
        ),
        contentAlignment = Alignment.Center
    ) {
        // When enabled, the inherited alpha passes through unchanged. When disabled,
        // disabledContentAlpha() replaces it, and content only dims if it reads LocalContentAlpha,
        // as TintedIconButton does.
        val contentAlpha = if (enabled) LocalContentAlpha.current else disabledContentAlpha()
        CompositionLocalProvider(LocalContentAlpha provides contentAlpha, content = content)
    }
}

/**
 * An Icon filling IconButton's Box, so the caller's size modifier sets the icon size. The tint's
 * own alpha is dropped and replaced by LocalContentAlpha from IconButton; for example, a tint at
 * 0.5 alpha is drawn at full inherited alpha while enabled. That replacement is what dims the icon
 * when disabled.
 */
@Composable
fun TintedIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter,
    tint: Color = LocalContentColor.current
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Icon(
            painter = icon,
            contentDescription = "icon",
            modifier = Modifier.fillMaxSize(),
            tint = tint.copy(alpha = LocalContentAlpha.current)
        )
    }
}

/**
 * A fixed preset of IndicatorButton with uneven 18.dp start and 10.dp end padding. Its colors
 * equal IndicatorButton's defaults.
 */
@Composable
fun CompactIndicatorButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit
) {
    IndicatorButton(
        modifier = modifier,
        enabled = enabled,
        text = text,
        style = MaterialTheme.typography.overline,
        indicatorSpacing = 4.dp,
        contentPadding = PaddingValues(18.dp, 9.dp, 10.dp, 9.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.button),
            contentColor = Palette.colors.buttonContent,
            disabledBackgroundColor = colorResource(R.color.buttonLight),
            disabledContentColor = Palette.colors.buttonContentDisabled
        ),
        onClick = onClick
    )
}

/**
 * A flat button with 24% corners, fixed 20/9 padding and secondary colors by default. It is never
 * in a loading state, and a custom content lambda ignores text.
 */
@Composable
fun SmallButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    text: String,
    colors: ButtonColors = secondaryButtonColors(),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit = {
        ButtonText(text = text, style = MaterialTheme.typography.overline)
    }
) {
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        isLoading = false,
        elevation = elevation,
        shape = RoundedCornerShape(24),
        colors = colors,
        contentPadding = PaddingValues(20.dp, 9.dp, 20.dp, 9.dp),
        onClick = onClick,
        content = content
    )
}

/**
 * Draws an icon and a label in one row. iconAlpha, when given, overrides the enabled-based alpha.
 * A null iconTint applies no color filter, so the painter's own colors show. onClick defaults to a
 * no-op, so the button still takes taps and shows a ripple.
 */
@Composable
fun IconLabelButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.ui100),
        contentColor = AppTheme.colors.textPrimary,
        disabledBackgroundColor = colorResource(R.color.ui100),
        disabledContentColor = AppTheme.colors.textSecondary
    ),
    contentPadding: PaddingValues = PaddingValues(11.dp, Dimens.spacing, 11.dp, Dimens.spacing),
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    text: String,
    onClick: () -> Unit = {},
    icon: Painter,
    iconTint: Color? = null,
    iconAlpha: Float? = null,
    uppercase: Boolean = false
) {
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val colorFilter = iconTint?.let { ColorFilter.tint(it) }
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(Dimens.iconSize),
                alpha = iconAlpha ?: if (enabled) 1f else disabledContentAlpha(),
                colorFilter = colorFilter
            )
            // takeIf returns the uppercased text only when uppercase is true; otherwise it is null
            // and the original text is used. For example, "Share" becomes "SHARE". Locale.ROOT
            // keeps the mapping the same on every device locale. The label color is set explicitly
            // from colors.contentColor(enabled), not taken from LocalContentColor.
            ButtonText(
                modifier = Modifier.padding(start = 4.dp),
                text = text.uppercase(Locale.ROOT).takeIf { uppercase } ?: text,
                style = MaterialTheme.typography.overline.copy(color = colors.contentColor(enabled).value)
            )
        }
    }
}

/**
 * Goes through ButtonWithNoInternalSizeRestrictions, so with 5.dp vertical padding and a 9.sp
 * overline label it can be shorter than Material's minimum button height. It has no loading state.
 */
@Composable
fun CompactButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    contentPadding: PaddingValues = PaddingValues(Dimens.iconSize, 5.dp, Dimens.iconSize, 5.dp),
    text: String,
    onClick: () -> Unit
) {
    ButtonWithNoInternalSizeRestrictions(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = elevation,
        shape = RoundedCornerShape(20),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.button),
            contentColor = Palette.colors.buttonContent,
            disabledBackgroundColor = colorResource(R.color.buttonLight),
            disabledContentColor = Palette.colors.buttonContentDisabled
        ),
        contentPadding = contentPadding
    ) {
        ButtonText(text = text, style = MaterialTheme.typography.overline.copy(fontSize = 9.sp))
    }
}

/**
 * The default content uppercases the label with Locale.ROOT. Padding is fixed at Dimens.iconSize
 * horizontally and 9.dp vertically and cannot be overridden. Like MediumButton, it overlays a
 * spinner on the button's center, here sized to Dimens.iconSize.
 */
@Composable
fun LightButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    text: String,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.ui100),
        contentColor = AppTheme.colors.textPrimary,
        disabledBackgroundColor = colorResource(R.color.ui100),
        disabledContentColor = AppTheme.colors.textSecondary
    ),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit = {
        ButtonText(text = text.uppercase(Locale.ROOT), style = MaterialTheme.typography.overline)
    }
) {
    Box(Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        ZeroButton(
            modifier = modifier,
            enabled = enabled,
            isLoading = isLoading,
            elevation = elevation,
            colors = colors,
            contentPadding = PaddingValues(Dimens.iconSize, 9.dp, Dimens.iconSize, 9.dp),
            onClick = onClick,
            content = content
        )
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(Dimens.iconSize),
                color = colors.backgroundColor(true).value
            )
        }
    }
}

/**
 * modifier has no default and must be passed. Material TextButton draws no background, and the
 * default disabled label is primary at 39% alpha. Padding is fixed at 22/12.
 */
@Composable
fun TextOnlyButton(
    modifier: Modifier,
    style: TextStyle = MaterialTheme.typography.subtitle1,
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = Palette.primary,
        disabledContentColor = Palette.primary.copy(alpha = 0.39f)
    ),
    enabled: Boolean = true,
    text: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() },
        colors = colors,
        contentPadding = PaddingValues(22.dp, 12.dp, 22.dp, 12.dp)
    ) {
        ButtonText(text = text, style = style)
    }
}

/**
 * A preset with 20% corners, the standard button color set and an overline label. It is never in a
 * loading state.
 */
@Composable
fun RoundedButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
    contentPadding: PaddingValues = PaddingValues(22.dp, 9.dp, 22.dp, 9.dp),
    text: String,
    onClick: () -> Unit
) {
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        isLoading = false,
        elevation = elevation,
        shape = RoundedCornerShape(20),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.button),
            contentColor = Palette.colors.buttonContent,
            disabledBackgroundColor = colorResource(R.color.buttonLight),
            disabledContentColor = Palette.colors.buttonContentDisabled
        ),
        contentPadding = contentPadding,
        onClick = onClick
    ) {
        ButtonText(text = text, style = MaterialTheme.typography.overline)
    }
}

/**
 * While loading, the label is replaced by the spinner, unlike LargeButton and LeadingIconButton,
 * which keep it. The spinner uses the enabled background color by default, or the enabled content
 * color when loadingUsesContentColor is true. The default iconStyle size reuses the style's sp
 * number as dp, so 16.sp gives a 16.dp icon. Elevation rests at 0.dp and rises to 2.dp when
 * pressed.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = AppTheme.colors.buttonPrimary,
        contentColor = AppTheme.colors.onButtonPrimary,
        disabledBackgroundColor = AppTheme.colors.buttonSecondary,
        disabledContentColor = AppTheme.colors.onButtonDisabled
    ),
    enabled: Boolean = true,
    isLoading: Boolean = false,
    loadingUsesContentColor: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.elevation(0.dp, 2.dp),
    shape: Shape = RoundedCornerShape(30),
    style: TextStyle = AppTypography.buttonLarge,
    contentPadding: PaddingValues = PaddingValues(22.dp, 9.dp, 22.dp, 9.dp),
    icon: Painter? = null,
    iconStyle: ButtonIconStyle = DefaultButtonIconStyle(
        style.fontSize.value.dp,
        ButtonIconDefaults.tint,
        ButtonIconDefaults.padding
    ),
    onClick: () -> Unit
) {
    // Text is scaled up slightly on high density screens
    val fontScale = if (LocalConfiguration.current.densityDpi >= 400) 1.07f else 1.0f
    // remember(onClick) means ZeroButton receives a new lambda only when onClick itself changes.
    ZeroButton(
        modifier = modifier,
        enabled = enabled,
        isLoading = isLoading,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        onClick = remember(onClick) { { onClick() } }
    ) {
        // The Box lets the icon, spinner and label overlap. The icon is pinned to the start, and
        // the full-width label is centered across the whole button.
        Box(Modifier.fillMaxWidth().wrapContentHeight()) {
            if (icon != null) {
                // The icon's height, padding and tint are read from iconStyle. Its
                // contentDescription is the button text.
                Icon(
                    painter = icon,
                    contentDescription = text,
                    modifier = Modifier
                        .height(iconStyle.size().value)
                        .wrapContentWidth()
                        .padding(iconStyle.padding().value)
                        .align(Alignment.CenterStart),
                    tint = iconStyle.tint().value
                )
            }
            if (isLoading) {
                val contentColor = colors.contentColor(true).value
                val progressColor = if (loadingUsesContentColor) contentColor else null
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).align(Alignment.Center),
                    color = progressColor ?: colors.backgroundColor(true).value
                )
            } else {
                // Worked example: at 420 dpi, fontScale is 1.07, so a 16.sp label is drawn at
                // 17.12.sp. At 320 dpi the size is unchanged.
                ButtonText(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.Center),
                    text = text,
                    style = style.copy(fontSize = style.fontSize * fontScale)
                )
            }
        }
    }
}

/**
 * The common wrapper that nearly every button here uses. It passes enabled && !isLoading to
 * Material Button, so a loading button shows disabled colors and ignores clicks even when enabled
 * is true. Material Button keeps its own minimum size, unlike
 * ButtonWithNoInternalSizeRestrictions.
 */
@Composable
fun ZeroButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = RoundedCornerShape(30),
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.button),
        contentColor = Palette.colors.buttonContent,
        disabledBackgroundColor = colorResource(R.color.buttonLight),
        disabledContentColor = Palette.colors.buttonContentDisabled
    ),
    contentPadding: PaddingValues = PaddingValues(22.dp, 14.dp, 22.dp, 14.dp),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !isLoading,
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        content()
    }
}

/**
 * The spinner fills the Box, so the caller's size modifier sets its diameter; LargeButton passes
 * 24.dp.
 */
@Composable
fun ButtonProgressIndicator(modifier: Modifier, color: Color) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.fillMaxSize(), color = color)
    }
}

/**
 * Each label is limited to one centered line and ellipsized. When style has no color, Material
 * Text uses LocalContentColor with LocalContentAlpha, which carries the button's enabled or
 * disabled content color.
 */
@Composable
fun ButtonText(modifier: Modifier = Modifier, text: String, style: TextStyle) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style
    )
}

/**
 * The caller supplies both background colors, while the content colors come from the theme. The
 * disabled content color is buttonSecondary, the same token secondaryButtonColors uses for its
 * background.
 */
@Composable
fun themedButtonColors(backgroundColor: Color, disabledBackgroundColor: Color): ButtonColors {
    return ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = AppTheme.colors.onButtonPrimary,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledContentColor = AppTheme.colors.buttonSecondary
    )
}

/**
 * The background is the same in both states, so only the content color change, from
 * onButtonSecondary to onButtonDisabled, shows that the button is disabled.
 */
@Composable
fun secondaryButtonColors(): ButtonColors {
    return ButtonDefaults.buttonColors(
        backgroundColor = AppTheme.colors.buttonSecondary,
        contentColor = AppTheme.colors.onButtonSecondary,
        disabledBackgroundColor = AppTheme.colors.buttonSecondary,
        disabledContentColor = AppTheme.colors.onButtonDisabled
    )
}
