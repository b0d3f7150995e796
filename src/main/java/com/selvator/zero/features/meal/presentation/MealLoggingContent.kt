/*
 * Builds the meal logging screen from state and callbacks the caller supplies; it keeps no state
 * of its own, so every edit, selection and tap is reported upward and shows only once the caller
 * passes new values back. When offline, a centred message replaces everything, including the
 * submit buttons. Otherwise a scrolling column shows an optional title and linked description, the
 * photo and notes row, the portion options, an info button and the diet options. A card pinned to
 * the bottom of the same box holds the submit buttons and lies over the column's lower edge.
 */
package com.selvator.zero.features.meal.presentation

import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.features.meal.data.MealPortion
import app.meal.presentation.SelectableOption
import app.ui3.Card
import app.ui3.HintTextField
import theme.AppTheme
import app.theme.Dimens

/**
 * title, description and secondaryLabel are optional, and a null value hides its part; isLoading
 * drives the photo header and the submit buttons at the same time.
 */
@Composable
fun MealLoggingContent(
    paddingValues: PaddingValues,
    isOffline: Boolean,
    scrollState: ScrollState,
    title: String?,
    description: AnnotatedString?,
    mealPortionOptions: List<SelectableOption<MealPortion>>,
    onReviewInfo: () -> Unit,
    dietTypeOptions: List<SelectableOption<DietType>>,
    onLinkClicked: (String) -> Unit,
    isLoading: Boolean,
    photoUrl: Uri?,
    onEditPhoto: () -> Unit,
    mealTitleText: String,
    onUserTextChanged: (String) -> Unit,
    selectedMealSize: MealPortion?,
    onPortionSelected: (MealPortion) -> Unit,
    selectedDietType: DietType?,
    onDietTypeSelected: (DietType) -> Unit,
    secondaryLabel: String?,
    isSubmitEnabled: Boolean,
    primaryLabel: String,
    onAskAI: () -> Unit,
    onSaveMeal: () -> Unit,
){
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)) {
        if (isOffline){
            OfflineMessage(Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.Center))
        }else{
            // Scrolling uses the caller's scrollState, so the caller can read or keep the scroll
            // position across recompositions.
            Column(modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .wrapContentWidth()
                .verticalScroll(scrollState)) {
                // The 40dp top gap appears only when both title and description are set; with just
                // one of them, the text starts at the top of the column.
                if (title != null && description != null){
                    Spacer(modifier = Modifier.height(40.dp))
                }
                if (title != null){
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 32.dp),
                        color = AppTheme.colors.primaryText,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.h4
                    )
                }
                if (description != null){
                    // Only ranges that carry a string annotation react. The first annotation
                    // covering the tapped offset, of any tag, is passed on, and a tap anywhere
                    // else finds an empty list and does nothing.
                    ClickableText(
                        text = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 32.dp, vertical = Dimens.sectionSpacing),
                        style = MaterialTheme.typography.body1.copy(
                            color = AppTheme.colors.secondaryText,
                            textAlign = TextAlign.Start
                        ),
                        onClick = { offset ->
                            // Hands the annotation at the tapped position to the link handler.
                            description.getStringAnnotations(start = offset, end = offset)
                                .firstOrNull()
                                ?.let { annotation -> onLinkClicked(annotation.item) }
                        }
                    )
                }
                Text(
                    text = stringResource(id = R.string.your_meal),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 32.dp, vertical = Dimens.sectionSpacing),
                    color = AppTheme.colors.primaryText,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.h5
                )
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 24.dp)) {
                    // The header gets isLoading twice: as its loading flag and, negated, as
                    // enabled. Photo edits are therefore blocked whenever isLoading is true.
                    MealImageHeader(
                        modifier = Modifier.height(64.dp),
                        photoUri = photoUrl,
                        editTextRes = R.string.edit,
                        isLoading = isLoading,
                        enabled = !isLoading,
                        onEditPhoto = {
                            onEditPhoto()
                        })
                    Spacer(modifier = Modifier.width(Dimens.sectionSpacing))
                    // weight(1f) lets the notes field take the width left after the header and
                    // spacer. It shows two to five lines, displays mealTitleText, and sends each
                    // edit straight to onUserTextChanged.
                    HintTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .size(64.dp)
                            .weight(1f),
                        value = mealTitleText,
                        hint = stringResource(id = R.string.meal_logging_notes_hint),
                        maxLines = 5,
                        minLines = 2,
                        onValueChange = onUserTextChanged)
                }
                Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                // A row is marked selected when its option equals selectedMealSize, so a null
                // selection leaves every row unmarked. A tap only reports the option, and the mark
                // moves once the caller passes the new selection back.
                mealPortionOptions.forEach { mealPortionOption ->
                    SelectableOptionRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp, vertical = Dimens.itemSpacing),
                        icon = mealPortionOption.iconRes,
                        title = stringResource(id = mealPortionOption.titleRes),
                        description = stringResource(id = mealPortionOption.descriptionRes),
                        selected = mealPortionOption.option == selectedMealSize,
                        onSelect = {
                            onPortionSelected(mealPortionOption.option)
                        })
                }
                Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                // Sits between the portion and diet groups and only forwards the tap to
                // onReviewInfo.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 24.dp, vertical = Dimens.itemSpacing),
                    title = R.string.meal_composition,
                    icon = R.drawable.ic_story_play_old,
                    text = R.string.info_caps,
                    onClick = {
                        onReviewInfo()
                    }
                )
                // Uses the same pattern as the portion rows, matched against selectedDietType, but
                // the selected row also gets a check mark as trailing content.
                dietTypeOptions.forEach { dietTypeOption ->
                    SelectableOptionRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 24.dp, vertical = Dimens.itemSpacing),
                        icon = dietTypeOption.iconRes,
                        title = stringResource(id = dietTypeOption.titleRes),
                        description = stringResource(id = dietTypeOption.descriptionRes),
                        selected = dietTypeOption.option == selectedDietType,
                        onSelect = {
                            onDietTypeSelected(dietTypeOption.option)
                        },
                        trailingContent = {
                            if (dietTypeOption.option == selectedDietType) {
                                // A null content description marks the icon as decorative, so
                                // accessibility services do not announce it.
                                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
                            }
                        }
                    )
                }
                // Extra bottom space lets the last diet row scroll clear of the card drawn over
                // the bottom of the box.
                Spacer(modifier = Modifier.height(110.dp))
            }
            // The card is placed after the column in the same Box, so it is drawn on top of the
            // column rather than below it, aligned to the bottom edge.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomStart),
                backgroundColor = AppTheme.colors.cardBackground,
                elevationLevel = 2
            ) {
                // The primary button runs onAskAI and the secondary runs onSaveMeal. The secondary
                // appears only when secondaryLabel is non-null, and isLoading disables both
                // buttons.
                MealSubmitButtonContent(
                    primaryLabel = primaryLabel,
                    primaryLoading = isLoading,
                    primaryEnabled = isSubmitEnabled,
                    secondaryLabel = secondaryLabel,
                    onPrimaryAction = {
                        onAskAI()
                    },
                    onSecondaryAction = {
                        onSaveMeal()
                    },
                )
            }
        }

    }
}
