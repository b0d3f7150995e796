/*
 * Passes every parameter unchanged to ProfileCard, so this composable adds no layout or behaviour
 * of its own.
 */
package me.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun StatsSectionContent(modifier: Modifier, title: String, subtitle: String, isPlus: Boolean, values: List<Pair<String, String>>, coachNames: List<String>, onSettingsClick: () -> Unit, onShareClick: () -> Unit, onLabelClick: () -> Unit) {
    ProfileCard(modifier = modifier, title = title, subtitle = subtitle, isPlus = isPlus, values = values, coachNames = coachNames, onSettingsClick = onSettingsClick, onShareClick = onShareClick, onLabelClick = onLabelClick)
}
