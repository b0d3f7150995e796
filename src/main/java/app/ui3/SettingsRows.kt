/*
 * Builds the Compose rows for a settings screen, where SectionBody draws a titled card and picks a
 * row composable for each item by its type. CheckboxItem rows go through ItemRow, which chooses
 * SwitchRow or ToggleRow by whether a description exists; MasterItem uses SwitchRow; LiveValueItem
 * follows its LiveData into a NavigationRow; TweakItem goes through EditableRowModel to
 * EditableRow; SettingsSelectUI becomes a SelectableRow. The switch rows keep their own remembered
 * checked state, which moves only when the item is enabled and the row is highlighted. Click and
 * check callbacks are passed straight through to the item models.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import app.theme.AppTextStyles
import app.theme.Dimens
import app.theme.ElevationsLocal
import app.theme.ThemeLocals
import app.notifications.settings.CheckableItem
import app.notifications.settings.CheckboxItem
import app.notifications.settings.LiveValueItem
import app.notifications.settings.MasterItem
import app.notifications.settings.Section
import app.notifications.settings.TweakItem
import app.tweaks.ui.SettingsSelectUI

/**
 * Draws a checkbox item that has a description, used by ItemRow when description is non-null. The
 * text column and the switch split the width 3:1, so the switch takes a quarter of the row.
 */
@Composable
fun ToggleRow(item: CheckboxItem, highlighted: Boolean) {
    Row(modifier = Modifier
        .padding(Dimens.padding, Dimens.padding, Dimens.padding, Dimens.paddingSmall)
        .fillMaxWidth()
        .wrapContentHeight()) {

        // Remembered with no keys, so it reads item.checked only on first composition; a later
        // change to item.checked does not move the switch unless this composable leaves the
        // composition and enters it again.
        val switchAnim = remember() { mutableStateOf(item.checked) }

        Column(modifier = Modifier
            .fillMaxSize()
            .weight(3f)
            .wrapContentWidth(Alignment.Start)) {

            Row {
                Text(
                    item.title,
                    color = colorResource(id = R.color.ui400),
                    style = MaterialTheme.typography.body1
                )

                // The badge sits after the title in the same row, padded on both sides by the
                // small padding.
                if (item.showPlusBadge) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_plus_badge_gray),
                        contentDescription = "Plus gray badge",
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .padding(horizontal = Dimens.paddingSmall)
                    )
                }
            }

            // Without a description no second text is drawn; ItemRow routes only items with a
            // description here, but the null check keeps the row valid either way.
            item.description?.run {
                Text(
                    this,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = colorResource(id = R.color.ui300),
                    style = AppTextStyles.description
                )
            }
        }

        // No enabled flag is passed, so the switch always reacts to taps, and the item's enabled
        // state is checked only inside the callback.
        Switch(
            modifier = Modifier
                .weight(1f)
                .wrapContentWidth(Alignment.End),
            checked = switchAnim.value,
            onCheckedChange = remember(item, switchAnim, highlighted) {
                { newState: Boolean ->
                    item.onCheckChanged(!switchAnim.value)
                    // The item is always told of the tap through onCheckChanged, with the inverse
                    // of the shown state (unchecked goes to true), even when the switch itself
                    // stays put.
                    if (item.enabled && highlighted) {
                        // hack so that the toggle button can be disabled completely without
                        // the switch changing state.
                        switchAnim.value = newState
                    }
                }
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = R.color.link)
            )
        )
    }
}

/**
 * Draws one settings section: an uppercase header, then a card holding one row for each item, with
 * dividers between them.
 */
@Composable
fun SectionBody(section: Section, highlighted: Boolean) {
    // Shared horizontal padding; the header adds its own start padding on top of it, so the header
    // text sits further in than the card edge.
    val sectionModifier = Modifier.padding(start = Dimens.padding, end = Dimens.padding)

    Text(
        section.title.uppercase(),
        modifier = sectionModifier.then(
            Modifier.padding(start = Dimens.padding, top = 24.dp, bottom = Dimens.paddingSmall)
        ),
        color = ThemeLocals.currentColors.sectionHeader,
        style = AppTextStyles.sectionHeader
    )

    AppCard(
        modifier = sectionModifier
            .then(Modifier.padding(top = 0.dp, bottom = 0.dp))
            .then(Modifier.fillMaxWidth().wrapContentHeight()),
        backgroundColor = ThemeLocals.currentColors.cardBackground,
        elevation = ElevationsLocal.current.card
    ) {

        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            // Items of any other type draw nothing, but they still count for the divider check
            // below, so such an item can leave two dividers next to each other.
            section.items.forEachIndexed { index, item ->
                when (item) {
                    is CheckboxItem -> ItemRow(item, highlighted)
                    is MasterItem -> MasterRow(item)
                    is LiveValueItem -> {
                        // Seeds observeAsState with the LiveData's current value, or an empty
                        // string while it holds null, so the first frame shows something before
                        // the observer delivers.
                        val value = item.value.value ?: ""
                        val currentValue by item.value.observeAsState(value)
                        // Recomposes with each new value the LiveData emits, because currentValue
                        // is observed state.
                        NavigationRow(item.title, currentValue, item.onClick)
                    }
                    is TweakItem -> EditableRowModel(item)
                    is SettingsSelectUI -> SelectableRow(item.title, item.isSelected, item.onClick)
                    else -> {}
                }
                // Draws dividers only between rows: with three items, dividers follow indexes 0
                // and 1 and none follows the last. An empty list draws no rows and no dividers.
                if (index < section.items.size - 1) {
                    // A 2dp strip in the divider color, drawn with DottedShape and indented at the
                    // start by the standard padding.
                    Box(
                        modifier = Modifier
                            .height(2.dp)
                            .padding(Dimens.padding, 0.dp, 0.dp, 0.dp)
                            .fillMaxWidth(1.0f)
                            .background(ThemeLocals.currentColors.divider, DottedShape(
                                Dimens.paddingSmall)))
                }
            }
        }
    }
}


/**
 * Draws a row that leads somewhere when tapped; the whole row is the click target and onClick gets
 * no arguments.
 */
@Composable
fun NavigationRow(title: String, value: String, onClick: () -> Unit) {
    Row(modifier = Modifier
        .padding(Dimens.padding)
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable {
            onClick()
        }) {

        // The title and value share the width left after the fixed 24dp arrow at 85% and 15%; the
        // title is cut to one line with an ellipsis, and the value is not limited.
        Text(
            title,
            modifier = Modifier
                .weight(0.85f)
                .align(Alignment.CenterVertically)
                .wrapContentWidth(Alignment.Start),
            color = colorResource(id = R.color.ui400),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Text(
            value,
            modifier = Modifier
                .weight(0.15f)
                .align(Alignment.CenterVertically)
                .wrapContentWidth(Alignment.End),
            color = colorResource(id = R.color.ui300)
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "next",
            modifier = Modifier
                .size(24.dp),
            tint = colorResource(id = R.color.ui300)
        )
    }
}

/**
 * Draws an editable tweak; tapping anywhere on the row calls onEditClick with this row's key, so
 * one handler can serve many rows.
 */
@Composable
fun EditableRow(
    key: String,
    label: String,
    checked: Boolean,
    description: String?,
    onEditClick: (key: String) -> Unit
) {
    Row(modifier = Modifier
        .padding(Dimens.padding)
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable {
            onEditClick(key)
        }) {

        Text(
            label,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .wrapContentWidth(Alignment.Start),
            color = colorResource(id = R.color.ui400),
            maxLines = 2
        )

        // A checked row shows its description in the brighter text color at 85% alpha; an
        // unchecked one uses the dimmer color.
        val descriptionColor = when (checked) {
            true -> colorResource(id = R.color.ui400).copy(alpha = 0.85f)
            false -> colorResource(id = R.color.ui300)
        }
        // A null description becomes an empty text, so the layout keeps the same weights. Label
        // and description split the width 1:1.2, and each may wrap to two lines.
        Text(
            description ?: "",
            modifier = Modifier
                .weight(1.2f)
                .align(Alignment.CenterVertically)
                .wrapContentWidth(Alignment.End),
            color = descriptionColor,
            maxLines = 2
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_pencil),
            contentDescription = "edit",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            tint = colorResource(id = R.color.ui300)
        )
    }
}

/**
 * Passes the TweakItem's fields to EditableRow, with onChange serving as the edit-click handler
 * that receives the key.
 */
@Composable
fun EditableRowModel(uiModel: TweakItem) {
    EditableRow(uiModel.key, uiModel.label, uiModel.checked, uiModel.description, uiModel.onChange)
}

/**
 * Draws one option in a selection list at a fixed 24dp content height; a tap passes the title back
 * to onClick, so titles must tell the options apart.
 */
@Composable
fun SelectableRow(
        title: String,
        checked: Boolean,
        onClick: (String) -> Unit
) {
    Row(
            modifier = Modifier
                    .padding(Dimens.padding)
                    .fillMaxWidth()
                    .height(24.dp)
                    .clickable {
                        onClick(title)
                    }
    ) {
        Text(
                title,
                modifier = Modifier
                        .weight(4f)
                        .align(Alignment.CenterVertically)
                        .wrapContentWidth(Alignment.Start),
                color = colorResource(id = R.color.ui400)
        )

        // When unchecked no icon is drawn, and the title's weight takes the whole row.
        if (checked) Icon(
                painter = painterResource(id = R.drawable.ic_checkmark),
                contentDescription = "selected",
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.link)
        )
    }
}

/**
 * Items without a description get the compact SwitchRow; items with one get ToggleRow, which gives
 * the description its own padded text.
 */
@Composable
fun ItemRow(item: CheckboxItem, highlighted: Boolean) {
    when (item.description) {
        null -> SwitchRow(item, highlighted)
        else -> ToggleRow(item, highlighted)
    }
}

/**
 * Defaults highlighted to true, and SectionBody relies on that default, so a master switch follows
 * taps whenever its item is enabled.
 */
@Composable
fun MasterRow(masterItem: MasterItem, highlighted: Boolean = true) {
    Column {
        SwitchRow(masterItem, highlighted)
    }
}

/**
 * The general switch row for any CheckableItem, used by ItemRow for items without a description
 * and by MasterRow.
 */
@Composable
fun SwitchRow(item: CheckableItem, highlighted: Boolean) {
    // Remembered with no keys, like ToggleRow, so it reads isChecked() only when first composed.
    val switchAnim = remember() { mutableStateOf(item.isChecked()) }

    Row(modifier = Modifier
        .padding(Dimens.padding, 0.dp, Dimens.padding, 0.dp)
        .fillMaxWidth()
        .wrapContentHeight()) {

        Column(modifier = Modifier
            .wrapContentHeight()
            .weight(4f)
            .wrapContentWidth(Alignment.Start)
            .align(Alignment.CenterVertically)) {
            Text(
                item.title,
                color = colorResource(id = R.color.ui400),
                style = MaterialTheme.typography.body1
            )

            // The 4dp gap is added even when there is no description.
            Spacer(modifier = Modifier.height(4.dp))

            item.description?.run {
                Text(
                    this,
                    color = colorResource(id = R.color.ui400),
                    style = MaterialTheme.typography.caption
                )
            }
        }

        // Unlike ToggleRow, the switch is disabled when the item is, and the callback checks
        // isEnabled() again when a tap arrives. This lambda is rebuilt on every recomposition,
        // where ToggleRow remembers its lambda.
        Switch(
            modifier = Modifier
                .weight(1f)
                .wrapContentWidth(Alignment.End),
            checked = switchAnim.value,
            enabled = item.isEnabled(),
            onCheckedChange = { newState: Boolean ->
                item.onCheckChanged(!switchAnim.value)
                if (item.isEnabled() && highlighted) {
                    // hack so that the toggle button can be disabled completely without
                    // the switch changing state.
                    switchAnim.value = newState
                }
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(id = R.color.link)
            )
        )
    }
}
