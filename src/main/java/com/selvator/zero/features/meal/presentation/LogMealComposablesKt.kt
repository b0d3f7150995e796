/*
 * Builds the meal-logging screen in Jetpack Compose and the small widgets it reuses.
 * LogMealContent reads each LiveData of LogMealViewModel as Compose state, swaps nulls for
 * defaults and hands everything to LogMealScaffold. LogMealScaffold wraps the values in the theme
 * and scaffold and forwards them to MealLoggingContent. User actions travel back the other way as
 * lambdas. These either post values into the view model's LiveData or call its event objects, so
 * the view model stays the single owner of screen state. The remaining composables are stateless
 * pieces: a title line, an offline message, a titled action row, a photo header with a progress
 * spinner, a checkbox-like option card and a wrapping legend list.
 */
package com.selvator.zero.features.meal.presentation

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.meal.presentation.Legend
import app.meal.presentation.SelectableOption
import app.theme.AppColors
import app.theme.Dimens
import app.theme.ThemeLocals
import app.theme.ZeroTheme
import app.ui3.CardShape
import app.ui3.ClickableCard
import app.ui3.EmojiText
import app.ui3.SmallTextButton
import app.ui3.ZeroScaffold
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import com.google.accompanist.flowlayout.FlowRow
import com.selvator.zero.R
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.features.meal.data.MealPortion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bridges the view model to the stateless scaffold. Every observeAsState call subscribes while
 * this composable is in composition and recomposes it on each emission; the lambdas built below
 * are the only path by which user input reaches the view model.
 */
@Composable
fun LogMealContent(viewModel: LogMealViewModel) {
    // Until a LiveData emits, the initial values given here are shown, e.g. an empty title, not
    // editable and online.
    val screenTitle by viewModel.screenTitle.observeAsState("")
    val editable by viewModel.editable.observeAsState(false)
    val isOffline by viewModel.isOffline.observeAsState(false)
    val note by viewModel.note.observeAsState(null)
    val description by viewModel.description.observeAsState(null)
    val explanation by viewModel.explanation.observeAsState(null)
    // Falls back to the save_meal string, so the primary button always has a label even before the
    // view model sets one.
    val primaryCta by viewModel.primaryCta.observeAsState(stringResource(id = R.string.save_meal))
    val secondaryActionText by viewModel.secondaryActionText.observeAsState()
    // The explanation is appended after the description as a tagged, highlighted span
    val noteEditor = description?.let { text ->
        buildAnnotatedString {
            append(text)
            explanation?.let { more ->
                append(" ")
                // For description "Salad" and explanation "Why?" the text becomes "Salad Why?",
                // and the annotation covers only "Why?", so that range can later be found by its
                // tag.
                pushStringAnnotation(tag = "explanation", annotation = "story/unknown")
                withStyle(SpanStyle(color = AppColors.highlight)) {
                    append(more)
                }
                // Closes the annotation opened above; withStyle already pops its own style, so
                // without this pop the annotation would stay open for anything appended
                // afterwards.
                pop()
            }
        }
    }
    val photoUri by viewModel.photoUri.observeAsState()
    val recognizedText by viewModel.recognizedText.observeAsState()
    val selectedPortion by viewModel.selectedPortion.observeAsState()
    // portions and diets have no initial value and stay null until the LiveData emits; the call
    // below turns null into an empty list.
    val portions by viewModel.portions.observeAsState()
    val diets by viewModel.diets.observeAsState()
    val selectedDiet by viewModel.selectedDiet.observeAsState()
    // Save stays disabled and no spinner shows until the view model says otherwise.
    val saveEnabled by viewModel.saveEnabled.observeAsState(false)
    val busy by viewModel.busy.observeAsState(false)

    // Handlers that use .value set LiveData synchronously, so they depend on running on the main
    // thread, which holds for click callbacks. The others use postValue, which queues the change.
    // onEditClicked marks editing and busy first, then runs saveMeal on Dispatchers.Default so the
    // save happens off the main thread.
    LogMealScaffold(
        screenTitle = screenTitle,
        isEditable = editable,
        isOfflineMode = isOffline,
        note = note,
        noteEditor = noteEditor,
        photoUri = photoUri,
        recognizedText = recognizedText,
        portions = portions ?: emptyList(),
        selectedPortion = selectedPortion,
        diets = diets ?: emptyList(),
        selectedDiet = selectedDiet,
        primaryActionText = primaryCta,
        secondaryActionText = secondaryActionText,
        isPrimaryActionEnabled = saveEnabled,
        isPhotoLoading = busy,
        onSaveClickAction = { viewModel.saveClickEvent.call() },
        onEmptyStateClicked = { viewModel.emptyStateClicked.postValue(true) },
        onDeleteClickAction = { viewModel.deleteClickEvent.call() },
        onBackPressed = { viewModel.backPressedEvent.call() },
        onMealSizeClicked = { viewModel.selectedPortion.postValue(it) },
        onLearnMoreClicked = { viewModel.learnMoreEvent.call() },
        onDietSelected = { viewModel.selectedDiet.postValue(it) },
        onEditClicked = {
            viewModel.isEditing.value = true
            viewModel.busy.value = true
            viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.saveMeal() }
        },
        onCameraClicked = {
            viewModel.busy.value = true
            when (viewModel.mealLoggingType) {
                // For a new meal the camera action saves the meal in the background; busy is set
                // true above and this lambda does not clear it.
                LogMealViewModel.MealLoggingType.NEW ->
                    viewModel.viewModelScope.launch(Dispatchers.Default) { viewModel.saveMeal() }
                // For an existing meal, whether editing or only viewing, the camera action just
                // requests closing the screen and clears busy straight away.
                LogMealViewModel.MealLoggingType.EDIT, LogMealViewModel.MealLoggingType.VIEW -> {
                    viewModel.closeScreen.value = true
                    viewModel.busy.value = false
                }
                else -> Unit
            }
        },
        onNoteChanged = { viewModel.recognizedText.postValue(it) },
        onColorChanged = { viewModel.backgroundColor.postValue(it.toArgb()) }
    )
}

/**
 * Holds no state of its own beyond the scroll position; every value and callback comes from the
 * caller, which makes it usable with fixed data.
 */
@Composable
private fun LogMealScaffold(
    screenTitle: String,
    isEditable: Boolean,
    isOfflineMode: Boolean,
    note: String?,
    noteEditor: AnnotatedString?,
    photoUri: Uri?,
    recognizedText: String?,
    portions: List<SelectableOption<MealPortion>>,
    selectedPortion: MealPortion?,
    diets: List<SelectableOption<DietType>>,
    selectedDiet: DietType?,
    primaryActionText: String,
    secondaryActionText: String?,
    isPrimaryActionEnabled: Boolean,
    isPhotoLoading: Boolean,
    onSaveClickAction: () -> Unit,
    onEmptyStateClicked: () -> Unit,
    onDeleteClickAction: (String) -> Unit,
    onBackPressed: () -> Unit,
    onMealSizeClicked: (MealPortion) -> Unit,
    onLearnMoreClicked: () -> Unit,
    onDietSelected: (DietType) -> Unit,
    onEditClicked: () -> Unit,
    onCameraClicked: () -> Unit,
    onNoteChanged: (String) -> Unit,
    onColorChanged: (Color) -> Unit
) {
    // One scroll state is remembered here and given both to ZeroScaffold and to the content, so
    // both read the same scroll position.
    val scrollState = rememberScrollState()
    ZeroTheme {
        // The top bar receives only the title, the editable flag and the save and empty-state
        // callbacks; every other value goes to the body.
        ZeroScaffold(
            scrollState = scrollState,
            topBar = {
                LogMealTopBar(screenTitle, isEditable, onSaveClickAction, onEmptyStateClicked)
            },
            onColorChanged = onColorChanged
        ) {
            // Arguments are passed by position, so they must follow MealLoggingContent's parameter order.
            // Neighbours of the same type, such as the two trailing () -> Unit callbacks, would
            // still compile if swapped.
            MealLoggingContent(
                it,
                isOfflineMode,
                scrollState,
                note,
                noteEditor,
                portions,
                onLearnMoreClicked,
                diets,
                onDeleteClickAction,
                isPhotoLoading,
                photoUri,
                onBackPressed,
                recognizedText ?: "",
                onNoteChanged,
                selectedPortion,
                onMealSizeClicked,
                selectedDiet,
                onDietSelected,
                secondaryActionText,
                isPrimaryActionEnabled,
                primaryActionText,
                onEditClicked,
                onCameraClicked
            )
        }
    }
}

/**
 * Draws a one-line heading; longer titles are cut off with an ellipsis rather than wrapping.
 */
@Composable
private fun MealTitleText(modifier: Modifier, @StringRes titleResId: Int) {
    Text(
        text = stringResource(id = titleResId),
        modifier = modifier.wrapContentHeight(),
        color = ThemeLocals.colors.textPrimary,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.h5
    )
}

/**
 * Shows a centred title over a centred description. The defaults point at the offline strings, and
 * callers can pass other resource ids.
 */
@Composable
fun OfflineMessage(
    modifier: Modifier,
    @StringRes titleResId: Int = R.string.offline_title_2,
    @StringRes descriptionResId: Int = R.string.offline_description_2
) {
    Column(modifier = modifier) {
        // The title uses wider side padding (48dp) than the description (32dp), so it wraps sooner
        // and sits narrower.
        Text(
            text = stringResource(id = titleResId),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 48.dp, vertical = Dimens.spacingSmall),
            color = ThemeLocals.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5
        )
        Text(
            text = stringResource(id = descriptionResId),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 32.dp, vertical = Dimens.spacingSmall),
            color = ThemeLocals.colors.textTertiary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Lays out a heading on the left and a small icon button on the right, vertically centred.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    @StringRes title: Int,
    @DrawableRes icon: Int,
    @StringRes text: Int,
    onClick: () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the button does not take, so a long title gets
        // ellipsized instead of pushing the button off the row.
        MealTitleText(
            modifier = Modifier
                .weight(1f)
                .padding(end = Dimens.spacingMedium),
            titleResId = title
        )
        SmallTextButton(
            modifier = Modifier.wrapContentWidth(),
            text = stringResource(id = text),
            onClick = onClick,
            icon = painterResource(id = icon)
        )
    }
}

/**
 * A rounded, tappable box. When photoUri is set it shows the cropped photo with a dim overlay and
 * an edit label; otherwise it shows a camera icon. A spinner is layered on top while loading.
 */
@Composable
internal fun MealImageHeader(
    modifier: Modifier,
    photoUri: Uri?,
    @StringRes editTextRes: Int,
    isLoading: Boolean,
    enabled: Boolean,
    onEditPhoto: () -> Unit
) {
    // The background and clipping come after the caller's modifier, so the caller's size and
    // padding apply first and the cropped image cannot draw past the box.
    val photoModifier = modifier.then(
        Modifier
            .background(ThemeLocals.colors.backgroundSecondary, RoundedCornerShape(12.dp))
            .clipToBounds()
    )
    // The interaction source is remembered so press and ripple state survive recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // With enabled false, taps neither call onEditPhoto nor show a ripple.
    Box(
        modifier = photoModifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            enabled = enabled,
            onClick = onEditPhoto
        ),
        contentAlignment = Alignment.Center
    ) {
        // The painter is created before the null check, so the loading check below can read its
        // state in both branches.
        val painter = rememberImagePainter(data = photoUri)
        if (photoUri != null) {
            Image(
                painter = painter,
                contentDescription = "image",
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
            // Box stacks children in order, so this overlay at 30% alpha sits above the photo and
            // below the edit label.
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeLocals.colors.overlay.copy(alpha = 0.3f), RoundedCornerShape(12.dp))
            )
            Text(
                text = stringResource(id = editTextRes),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(Dimens.spacingSmall),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1.copy(color = ThemeLocals.colors.textInverse)
            )
        } else {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_photo_camera),
                contentDescription = "camera icon",
                modifier = Modifier.size(24.dp),
                tint = ThemeLocals.colors.textSecondary
            )
        }
        // Either the caller's flag or the painter still loading the image shows the spinner,
        // centred above whatever else is drawn.
        if (isLoading || painter.state is ImagePainter.State.Loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = ThemeLocals.colors.progressIndicator
            )
        }
    }
}

/**
 * A card that acts as a checkbox. Selection is not stored here, and tapping only reports the
 * requested new value, so the caller must update selected for the check to change.
 */
@Composable
fun SelectableOptionRow(
    modifier: Modifier,
    @StringRes icon: Int,
    title: String,
    description: String,
    selected: Boolean,
    isEditable: Boolean = true,
    onSelect: (Boolean) -> Unit,
    trailingContent: (@Composable ColumnScope.() -> Unit)? = null
) {
    // onClick passes the inverse of selected: for example, a selected row calls onSelect(false).
    // With isEditable false the card ignores taps.
    ClickableCard(
        modifier = modifier,
        shape = CardShape(CornerSize(24.dp)),
        enabled = isEditable,
        role = Role.Checkbox,
        onClick = { onSelect(!selected) }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 14.dp, vertical = 12.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon parameter is a string resource drawn as emoji text, not a drawable.
                EmojiText(
                    modifier = Modifier.size(32.dp),
                    style = MaterialTheme.typography.h3,
                    text = stringResource(id = icon)
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(horizontal = Dimens.spacingMedium)
                ) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = 3.dp),
                        color = ThemeLocals.colors.textPrimary,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.h6
                    )
                    // An empty description drops the second line entirely, leaving only the title
                    // beside the emoji.
                    if (description.isNotEmpty()) {
                        Text(
                            text = description,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = ThemeLocals.colors.textSecondary,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
                // The checkmark drawable is tinted with the selected colour, while
                // Color.Unspecified leaves the unselected drawable in its own colours.
                val iconResId = if (selected) {
                    R.drawable.ic_circle_checkmark
                } else {
                    R.drawable.ic_unselected_checkbox
                }
                Icon(
                    painter = painterResource(id = iconResId),
                    contentDescription = "Check Icon",
                    modifier = Modifier.size(24.dp),
                    tint = if (selected) AppColors.selected else Color.Unspecified
                )
            }
            // Trailing content appears only when it is supplied and the row is selected, so
            // deselecting a row removes it from composition.
            if (trailingContent != null) {
                if (selected) {
                    trailingContent()
                }
            }
        }
    }
}

/**
 * Places legends in a FlowRow that wraps onto new lines when the width runs out. Spacing is
 * spacingSmall between items and 6dp between lines. The content lambda defaults to LegendItem, and
 * callers can replace it.
 */
@Composable
fun LegendList(
    modifier: Modifier,
    color: Color = ThemeLocals.colors.backgroundSecondary,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.spacingSmall, vertical = 4.dp),
    legends: List<Legend>,
    content: @Composable (Legend) -> Unit = { LegendItem(it) }
) {
    FlowRow(
        modifier = modifier
            .background(color, RoundedCornerShape(6.dp))
            .padding(padding),
        mainAxisSpacing = Dimens.spacingSmall,
        crossAxisSpacing = 6.dp
    ) {
        // Items are drawn in list order; an empty list leaves just the padded, rounded background.
        legends.forEach { item ->
            content(item)
        }
    }
}

/**
 * Draws a circular dot of the legend's colour, sized spacingSmall, followed by its label on one
 * ellipsized line.
 */
@Composable
private fun LegendItem(item: Legend) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(
            modifier = Modifier
                .size(Dimens.spacingSmall)
                .background(item.color, CircleShape)
        )
        Text(
            text = item.label,
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 6.dp),
            color = ThemeLocals.colors.textSecondary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.button
        )
    }
}
