/*
 * Provides themed Compose text labels and input fields. StyledText draws a read-only label, and
 * HintTextField uses it as its default hint inside a BasicTextField decoration box.
 * PaddedHintTextField wraps HintTextField in a rounded border, a background and padding.
 * TextFieldWithStyle and PasswordTextField wrap the Material TextField and force the entered text
 * to the theme's onSurface color. None of the fields store their text: each shows the value the
 * caller passes and reports edits through onValueChange.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.fieldPadding
import com.selvator.zero.R

// Text styling components
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = appColors().hintText,
    textAlign: TextAlign = TextAlign.End,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    maxLines: Int = 1,
    text: String,
) {
    // With the defaults, text is end-aligned and cut to one line with an ellipsis, so longer
    // labels need a larger maxLines or a different overflow.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

/**
 * The default colors object is built from the color parameter, so passing your own colors makes
 * color have no effect.
 */
@Composable
fun TextFieldWithStyle(
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    hint: String = "",
    color: Color = appColors().fieldBackground,
    textStyle: TextStyle = LocalTextStyle.current,
    singleLine: Boolean = true,
    shape: Shape = RoundedCornerShape(8),
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(
        backgroundColor = color,
        focusedIndicatorColor = appColors().fieldIndicator,
        unfocusedIndicatorColor = appColors().fieldIndicator,
    ),
) {
    // Read here so that both the entered text and the placeholder take onSurface, replacing any
    // color set in the caller's textStyle.
    val themeColors = MaterialTheme.colors

    // Entered text and placeholder share one style and color, so the hint differs from real input
    // only by appearing when the value is empty.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle.copy(color = themeColors.onSurface),
        placeholder = {
            Text(
                text = hint,
                style = textStyle.copy(color = themeColors.onSurface),
            )
        },
        singleLine = singleLine,
        shape = shape,
        colors = colors,
    )
}

/**
 * Single-line field with a password keyboard and a Done action; the caller owns the value, and
 * this composable only owns whether it is shown or masked.
 */
@Composable
fun PasswordTextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    color: Color = appColors().fieldBackground,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // Held only in this composition, so the field returns to masked whenever it leaves composition
    // and is added again.
    var passwordVisible by remember { mutableStateOf(false) }
    // Both derived values read passwordVisible, so one toggle updates icon and masking together:
    // false gives ic_eye_off with masked text, and a tap gives true with ic_eye and plain text.
    val iconRes by remember {
        derivedStateOf { if (passwordVisible) R.drawable.ic_eye else R.drawable.ic_eye_off }
    }
    val visualTransformation by remember {
        derivedStateOf { if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation() }
    }
    // Kept across recompositions for the icon's clickable; with indication set to null, a tap on
    // the icon shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val themeColors = MaterialTheme.colors

    // Cursor and focused indicator use primary, the unfocused indicator uses onSurface at 0.42
    // alpha, and the background comes from the color parameter.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle.copy(color = themeColors.onSurface),
        trailingIcon = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = "",
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { passwordVisible = !passwordVisible },
                ),
                tint = themeColors.onSurface,
            )
        },
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        singleLine = true,
        shape = RoundedCornerShape(8),
        colors = TextFieldDefaults.textFieldColors(
            textColor = themeColors.onSurface,
            backgroundColor = color,
            cursorColor = themeColors.primary,
            focusedIndicatorColor = themeColors.primary,
            unfocusedIndicatorColor = themeColors.onSurface.copy(alpha = 0.42f),
            focusedLabelColor = themeColors.onSurface,
        ),
    )
}

/**
 * Defaults to a numeric keyboard with a Done action, and treats null text as empty; the default
 * hint content reuses this field's textStyle, textAlign and maxLines.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HintTextField(
    modifier: Modifier,
    hintText: String,
    text: String?,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    color: Color = appColors().inputText,
    textAlign: TextAlign = TextAlign.End,
    maxLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
    keyboardActions: KeyboardActions? = null,
    onValueChange: (String) -> Unit,
    content: @Composable () -> Unit = {
        StyledText(
            modifier = Modifier.fillMaxWidth(),
            style = textStyle,
            textAlign = textAlign,
            maxLines = maxLines,
            text = hintText,
        )
    },
) {
    // The ?. call in the default actions skips hiding when no keyboard controller is available.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Without explicit actions, any IME action hides the keyboard
    val actions = keyboardActions ?: KeyboardActions(onAny = { keyboardController?.hide() })

    // The color and textAlign parameters replace those in textStyle, and the caller must pass the
    // updated text back for an edit to appear.
    BasicTextField(
        value = text ?: "",
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        textStyle = textStyle.copy(color = color, textAlign = textAlign),
        keyboardOptions = keyboardOptions,
        keyboardActions = actions,
        maxLines = maxLines,
        cursorBrush = SolidColor(appColors().cursor),
        decorationBox = { innerTextField ->
            // The hint is shown while there is no text
            if (text.isNullOrBlank()) {
                // isNullOrBlank treats whitespace-only text such as two spaces as empty, so the
                // hint still shows. It is drawn before innerTextField, which places the two on top
                // of each other rather than in sequence.
                content()
            }
            innerTextField()
        },
    )
}

/**
 * Unlike HintTextField, the defaults here are a text keyboard, start alignment and up to two
 * lines.
 */
@Composable
fun PaddedHintTextField(
    modifier: Modifier,
    backgroundColor: Color = appColors().fieldBackground,
    borderColor: Color = appColors().fieldBorder,
    borderWidth: Dp? = 1.dp,
    hintText: String,
    text: String? = null,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    color: Color = appColors().inputText,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = 2,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
    keyboardActions: KeyboardActions? = null,
    onValueChange: (String) -> Unit,
) {
    // The caller's modifier comes first, then the border, background and padding. Because padding
    // is last, the text is inset inside the 12.dp rounded border and background. A null
    // borderWidth becomes a 0.dp border.
    HintTextField(
        modifier = modifier.then(
            Modifier
                .border(borderWidth ?: 0.dp, borderColor, RoundedCornerShape(12.dp))
                .background(backgroundColor, RoundedCornerShape(12.dp))
                .padding(fieldPadding)
        ),
        hintText = hintText,
        text = text,
        textStyle = textStyle,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onValueChange = onValueChange,
    )
}
