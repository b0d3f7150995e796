package app.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** A screen with its top bar over scrolling content; it hands the screen's background colour on once shown. */
@Composable
fun ZeroScaffold(
    scrollState: ScrollState,
    topBar: @Composable () -> Unit,
    onColorChanged: (Color) -> Unit,
    content: @Composable (PaddingValues) -> Unit
) {
    val color = MaterialTheme.colors.background
    LaunchedEffect(color) { onColorChanged(color) }
    Scaffold(topBar = topBar, backgroundColor = color, content = content)
}

/** A top bar with the title between an optional start icon and an optional end icon, each with its click. */
@Composable
fun TopAppBarWithClickActions(
    modifier: Modifier = Modifier,
    title: String,
    startIconRes: Int?,
    endIconRes: Int?,
    onClickStart: () -> Unit,
    onClickEnd: () -> Unit
) {
    TopAppBar(modifier = modifier, backgroundColor = MaterialTheme.colors.background, elevation = 0.dp) {
        startIconRes?.let {
            IconButton(onClick = onClickStart) { Icon(painter = painterResource(id = it), contentDescription = null) }
        }
        Text(text = title, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.h6, maxLines = 1)
        endIconRes?.let {
            IconButton(onClick = onClickEnd) { Icon(painter = painterResource(id = it), contentDescription = null) }
        }
    }
}

/** A surface raised by elevationLevel steps of the theme's low elevation. */
@Composable
fun Card(modifier: Modifier, backgroundColor: Color, elevationLevel: Int, content: @Composable BoxScope.() -> Unit) {
    Surface(modifier = modifier, color = backgroundColor, elevation = Dimens.compact.elevation * elevationLevel) {
        Box(content = content)
    }
}

/** A multi-line text field that shows its hint while it is empty. */
@Composable
fun HintTextField(modifier: Modifier, value: String, hint: String, maxLines: Int, minLines: Int, onValueChange: (String) -> Unit) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(text = hint) },
        maxLines = maxLines,
        minLines = minLines
    )
}

/** A small text button with its icon before the text. */
@Composable
fun SmallTextButton(modifier: Modifier, text: String, onClick: () -> Unit, icon: Painter) {
    TextButton(onClick = onClick, modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(16.dp))
            Spacer(modifier = Modifier.width(Dimens.xs))
            Text(text = text, style = MaterialTheme.typography.button)
        }
    }
}

/** A card that the whole of it clicks, in the given role. */
@Composable
fun ClickableCard(modifier: Modifier, shape: Shape, enabled: Boolean, role: Role, onClick: () -> Unit, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier.clickable(enabled = enabled, role = role, onClick = onClick),
        shape = shape,
        elevation = Dimens.compact.elevation,
        content = content
    )
}

/** A card's shape: its four corners rounded by size. */
fun CardShape(size: CornerSize): Shape = RoundedCornerShape(size)

/** A line of text that holds an emoji. */
@Composable
fun EmojiText(modifier: Modifier, style: TextStyle, text: String) {
    Text(text = text, modifier = modifier, style = style, maxLines = 1)
}
