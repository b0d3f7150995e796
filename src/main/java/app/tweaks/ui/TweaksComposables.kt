/*
 * Builds a debug tweaks screen in Compose with three destinations: the tweak list, a variant
 * picker for one experiment, and a text editor for one value. TweaksScreen reads LiveData from
 * TweaksDialogState and sends user actions back through its callbacks. The other composables only
 * draw what they are given. Each destination's LaunchedEffect records the current route and sets
 * the title. The click handlers read that route, so only the screen that last entered composition
 * can call the state object or navigate.
 */
package app.tweaks.ui

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.selvator.zero.R
import com.selvator.zero.features.tweaks.TweaksEnvironment
import components.AppButton
import components.AppSurface
import components.AppText
import components.MyForegroundSecondaryTextField
import components.ScaffoldComponent
import components.SegmentedButtons
import model.EditableItem
import model.ExperimentItem
import model.TweakListItem
import model.TweakSection
import theme.AppTheme
import theme.BrandColor
import theme.ContentPadding
import app.theme.LocalDimensions
import theme.appColors

/**
 * Edits one string for the given key and reports it through onDone, either from the keyboard's
 * Done action or the save button; both paths pass the same key and current text.
 */
@Composable
fun TextInputField(
    key: String,
    hint: String,
    value: String?,
    onDone: (key: String, value: String?) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ContentPadding)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // remember has no key, so the field starts from the value seen on first composition
            // and keeps the user's edits; a different value passed in later does not replace the
            // text.
            val textValue = remember { mutableStateOf(value) }

            MyForegroundSecondaryTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                hint = hint,
                value = textValue.value,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onAny = { onDone(key, textValue.value) }),
                onValueChangeCallback = { textValue.value = it }
            )

            Spacer(modifier = Modifier.height(48.dp))

            AppButton(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = stringResource(R.string.save_change),
                onClick = { onDone(key, textValue.value) }
            )
        }
    }
}

/**
 * A null list shows only the trailing spacer. A non-null list, even an empty one, shows one titled
 * section.
 */
@Composable
fun VariantList(
    list: List<VariantItem>?,
    onSelectVariant: (name: String) -> Unit
) {
    // A single titled section holding all variants, or nothing when there are none
    val sections = list?.let {
        listOf(TweakSection(stringResource(R.string.tweaks_variant_title), it))
    } ?: emptyList()
    val listState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            items(sections) { section ->
                TweakSectionItem(section = section, onSelectVariant = onSelectVariant)
            }
            item { Spacer(modifier = Modifier.height(24.dp)) }
        }
    }
}

/**
 * Owns the navigation graph and the per-screen state that the handlers and destinations share.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun TweaksScreen(
    uiModel: TweaksDialogState
) {
    // Empty on the main list and set to the id or key on the detail screens by their
    // LaunchedEffects.
    val title = remember { mutableStateOf("") }
    // Starts at Main to match the start destination; each destination overwrites it when it enters
    // composition.
    val currentRoute = remember { mutableStateOf<TweaksRoute>(TweaksRoute.Main) }
    // Passing the current LiveData value as the initial state avoids a first frame with null when
    // the LiveData already holds data.
    val tweaks = uiModel.tweaks.observeAsState(uiModel.tweaks.value)
    val variants = uiModel.variants.observeAsState(uiModel.variants.value)
    val navController = rememberAnimatedNavController()
    val environments = uiModel.environments.observeAsState(uiModel.environments.value)
    val selectedEnvironment = uiModel.selectedEnvironment.observeAsState(uiModel.selectedEnvironment.value)
    val editValue = uiModel.editValue.observeAsState(uiModel.editValue.value)

    // Each handler only reacts while its own screen is the current one
    val onDetailClick: (ExperimentItem) -> Unit = { item ->
        if (currentRoute.value == TweaksRoute.Main) {
            // The state object is told about the click before navigating, so it can update the
            // variant data before the detail screen reads it.
            uiModel.onExperimentClick(item.id)
            navController.navigate("experiment-detail/${item.id}")
        }
    }
    val onVariantSelected: (String) -> Unit = { variant ->
        if (currentRoute.value == TweaksRoute.Variants) {
            uiModel.onVariantSelected(variant)
            navController.popBackStack()
        }
    }
    val onTextDone: (String, String?) -> Unit = { key, value ->
        if (currentRoute.value == TweaksRoute.EditText) {
            uiModel.onTextEdited(key, value)
            navController.popBackStack()
        }
    }
    val onEditClick: (EditableItem) -> Unit = { item ->
        if (currentRoute.value == TweaksRoute.Main) {
            // An item without a value passes null rather than its stored value, so the editor's
            // starting text comes from whatever the state object then exposes in editValue.
            uiModel.onEditClick(item.key, if (item.hasValue) item.value else null)
            navController.navigate("edit-text-item/${item.key}")
        }
    }
    // Back on the main list closes the whole dialog through the state object; on any detail screen
    // it only pops back to the list.
    val onBack: () -> Unit = {
        if (currentRoute.value == TweaksRoute.Main) {
            uiModel.onClose()
        } else {
            navController.popBackStack()
        }
    }

    AppTheme {
        ScaffoldComponent(
            title = title.value,
            onNavigationClick = onBack
        ) {
            AnimatedNavHost(navController = navController, startDestination = "tweaks") {
                composable("tweaks") {
                    // Keyed on Unit, so this runs each time the list destination re-enters
                    // composition, for example after a pop, resetting the route and clearing the
                    // title.
                    LaunchedEffect(Unit) {
                        currentRoute.value = TweaksRoute.Main
                        title.value = ""
                    }
                    TweaksContent(
                        tweaks = tweaks.value,
                        environments = environments.value,
                        selectedEnvironment = selectedEnvironment.value,
                        onEnvironmentSelected = uiModel.onEnvironmentSelected,
                        onSave = uiModel.onSave,
                        onReset = uiModel.onReset,
                        onDetailClick = onDetailClick,
                        onEditClick = onEditClick
                    )
                }
                // The id is read back from the route built in onDetailClick; a missing argument
                // becomes an empty string.
                composable("experiment-detail/{id}") { entry ->
                    val id = entry.arguments?.getString("id").orEmpty()
                    // Keyed on id, so moving to another experiment reruns the effect and updates
                    // the route and title.
                    LaunchedEffect(id) {
                        currentRoute.value = TweaksRoute.Variants
                        title.value = id
                    }
                    VariantList(variants.value, onVariantSelected)
                }
                // The key segment comes from onEditClick's route, so the editor works on the same
                // key that was passed to onEditClick.
                composable("edit-text-item/{key}") { entry ->
                    val key = entry.arguments?.getString("key").orEmpty()
                    LaunchedEffect(key) {
                        currentRoute.value = TweaksRoute.EditText
                        title.value = key
                    }
                    // The key is used both as the value's key and as the field's hint.
                    TextInputField(key, key, editValue.value, onTextDone)
                }
            }
        }
    }
}

/**
 * Lays out the environment panel, then the tweak rows, with a fixed action bar drawn over the
 * bottom of the list.
 */
@Composable
fun TweaksContent(
    tweaks: List<TweakListItem>?,
    environments: List<TweaksEnvironment>?,
    selectedEnvironment: TweaksEnvironment?,
    onEnvironmentSelected: (TweaksEnvironment) -> Unit,
    onSave: () -> Unit,
    onReset: () -> Unit,
    onDetailClick: (ExperimentItem) -> Unit,
    onEditClick: (EditableItem) -> Unit
) {
    val listState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            item {
                EnvironmentPanel(Modifier.fillMaxWidth(), environments, selectedEnvironment, onEnvironmentSelected)
            }
            // A null tweak list shows only the environment panel and the bottom spacer.
            if (tweaks != null) {
                items(tweaks) { item ->
                    TweakListItemView(item = item, onDetailClick = onDetailClick, onEditClick = onEditClick)
                }
            }
            // The bottom bar sits over the list inside the same Box, so this spacer lets the last
            // rows scroll clear of it.
            item { Spacer(modifier = Modifier.height(120.dp)) }
        }

        // Bottom bar with the reset and save actions
        AppSurface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomStart),
            color = appColors().surface
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 24.dp, vertical = 32.dp)
                    .align(Alignment.BottomCenter),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Reset keeps its content width but is at least 120dp wide; save takes the rest of
                // the row.
                AppButton(
                    modifier = Modifier
                        .wrapContentWidth()
                        .widthIn(min = 120.dp),
                    outlined = true,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = appColors().background,
                        contentColor = BrandColor,
                        disabledBackgroundColor = appColors().background.copy(alpha = 0.1f),
                        disabledContentColor = appColors().disabledText
                    ),
                    text = stringResource(R.string.tweaks_secondary_cta),
                    onClick = onReset
                )
                // weight(1f) gives this button all width left after the reset button, and the 12dp
                // start padding keeps a gap between them.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f)
                        .padding(start = 12.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.button),
                        contentColor = colorResource(R.color.white100_no_dark),
                        disabledBackgroundColor = colorResource(R.color.buttonLight),
                        disabledContentColor = colorResource(R.color.white70)
                    ),
                    text = stringResource(R.string.tweaks_primary_cta),
                    onClick = onSave
                )
            }
        }
    }
}

/**
 * Generic over the segment type, so environments or any other non-null values can be shown; labels
 * come only from segmentLabelMapper.
 */
@Composable
fun <T : Any> SegmentedControl(
    modifier: Modifier,
    segments: List<T>,
    segmentLabelMapper: (T) -> String,
    selected: T,
    onSegmentSelected: (T) -> Unit
) {
    SegmentedButtons(
        items = segments,
        selectedItem = selected,
        onItemSelected = onSegmentSelected,
        modifier = modifier
    ) { segment, isPressed, isSelected ->
        val targetColor = if (isPressed) {
            BrandColor.copy(alpha = 0.8f)
        } else if (isSelected) {
            BrandColor
        } else {
            appColors().textSecondary
        }
        // Animating toward the target fades the label colour between these states instead of
        // switching it at once.
        val color by animateColorAsState(targetColor)
        AppText(segmentLabelMapper(segment), MaterialTheme.typography.button, color)
    }
}

/**
 * Shows the environment switcher inside an elevated surface taken from the local dimensions.
 */
@Composable
private fun EnvironmentPanel(
    modifier: Modifier,
    environments: List<TweaksEnvironment>?,
    selectedEnvironment: TweaksEnvironment?,
    onSelect: (environment: TweaksEnvironment) -> Unit
) {
    AppSurface(
        modifier = modifier,
        color = appColors().background,
        elevation = LocalDimensions.current.elevation
    ) {
        // Both the list and the selection must be present. Otherwise the surface is drawn empty,
        // with no segments.
        if (environments != null && selectedEnvironment != null) {
            SegmentedControl(
                modifier = Modifier.fillMaxWidth(),
                segments = environments,
                segmentLabelMapper = { it.displayName },
                selected = selectedEnvironment,
                onSegmentSelected = onSelect
            )
        }
    }
}
