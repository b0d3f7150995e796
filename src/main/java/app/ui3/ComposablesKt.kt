/*
 * Provides two themed container composables with the same defaults for corner shape, surface
 * color, optional red border and elevation. Card hands everything to the Material Surface. Surface
 * builds the same look from a modifier chain around a Box. Both are clickable only when onClick is
 * non-null. In Surface, the order in which modifiers are chained decides what is inset, clipped
 * and drawn on top.
 */
package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface as MaterialSurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import app.theme.Dimens
import app.theme.LocalElevations
import app.theme.ThemeLocals

/**
 * Material surface; it is clickable only when [onClick] is set.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Card(
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(CornerSize(Dimens.cornerRadius)),
    backgroundColor: Color = ThemeLocals.currentColors().surface,
    borderEnabled: Boolean = false,
    borderColor: Color = colorResource(R.color.red),
    borderWidth: Dp = 2.dp,
    enabled: Boolean = true,
    role: Role? = null,
    elevation: Dp = LocalElevations.current.default,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The Material Surface overload that takes onClick always handles clicks, so a null onClick
    // has to pick the overload without it; enabled applies only in this branch.
    if (onClick != null) {
        MaterialSurface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = backgroundColor,
            border = if (borderEnabled) BorderStroke(borderWidth, borderColor) else null,
            elevation = elevation,
            content = content
        )
    } else {
        // Non-clickable branch; enabled has no effect here.
        MaterialSurface(
            modifier = modifier,
            shape = shape,
            color = backgroundColor,
            border = if (borderEnabled) BorderStroke(borderWidth, borderColor) else null,
            elevation = elevation,
            content = content
        )
    }
}
@Composable
fun Surface(
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(CornerSize(Dimens.cornerRadius)),
    backgroundColor: Color = ThemeLocals.currentColors().surface,
    borderEnabled: Boolean = false,
    borderColor: Color = colorResource(R.color.red),
    borderWidth: Dp = 2.dp,
    clipEnabled: Boolean = false,
    enabled: Boolean = true,
    role: Role? = null,
    elevation: Dp = LocalElevations.current.default,
    onClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {

    // The shadow uses the outer bounds, and the padding then insets everything after it by the
    // elevation on each side. For example, 4.dp elevation pulls the border and background 4.dp in
    // from the edges.
    var m: Modifier = Modifier
        .shadow(elevation, shape)
        .padding(elevation)

    if (borderEnabled) {
        m = m.border(
            width = borderWidth,
            color = borderColor,
            shape = shape,
        )
    }

    // The background comes after the border in the chain, so it is drawn behind the border.
    m = m.background(backgroundColor, shape)

    // Clip is added after the background but before clickable, so the content and the click
    // indication are cut to the shape only when clipEnabled is set.
    if (clipEnabled) {
       m = m.clip(shape)

    }

    if (onClick != null) {
        // The interaction source is remembered so it survives recomposition; without that, pressed
        // state would reset on every recomposition.
        m = m.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = LocalIndication.current,
            enabled = enabled,
            role = role,
            onClick = onClick
        )
    }

    // The caller's modifier goes first, so its size and padding apply outside the shadow, border
    // and background.
    m = modifier.then(m)

    // propagateMinConstraints passes the Box's minimum size to the content, so a single child
    // fills the styled area.
    Box(
       modifier = m,
        propagateMinConstraints = true,
        content = content,
    )

}
