/*
 * Draws a painter in two framed styles. BorderedImage clips the image to a circle, strokes a
 * circular border in the given color and wraps it in a box that adds shadow and inset.
 * ImageWithBackground stacks two copies of the same painter: a color silhouette behind and the
 * real image in front, shrunk by padding so a colored rim shows. Both default the color to the
 * theme's primary color.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.Theme

@Composable
fun BorderedImage(
    modifier: Modifier,
    painter : Painter,
    color : Color = Theme.currentColors.primary,
    borderWidth : Float = 3f,
    padding : Float = 3f)
{
    // The border is added before the clip, so the stroke is not cut away while the image drawn
    // later is clipped to the circle.
    val borderModifier = Modifier
            .fillMaxSize()
            .border(width = borderWidth.dp, color = color, shape = CircleShape)
            .clip(CircleShape)

    // The padding value sets both the shadow elevation and the inner inset, so the default 3f
    // gives a 3.dp shadow and a 3.dp gap on each side.
    Box(modifier = Modifier.then(modifier.shadow(padding.dp).padding(padding.dp))) {
        Image(
            painter = painter,
            contentDescription = "image",
            modifier = borderModifier,
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun ImageWithBackground(
    modifier: Modifier,
    painter : Painter,
    color : Color = Theme.currentColors.primary,
    padding : Float = 2f,
)
{
    Box(
        modifier,
        contentAlignment = Alignment.Center
    ) {
        // tinted copy of the painter drawn behind the actual image
        Image(
            painter = painter,
            contentDescription = "image background",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(color = color, BlendMode.SrcIn)
        )
        // This copy is drawn last, on top, and inset by padding on every side. With the default
        // 2f, a 2.dp band of the tinted silhouette shows around it, because SrcIn keeps only the
        // painter's alpha.
        Image(
            painter = painter,
            contentDescription = "image",
            modifier = Modifier.fillMaxSize().padding(padding.dp),
            contentScale = ContentScale.Crop
        )
    }
}
