package app.tweaks.ui

import androidx.lifecycle.a0_2
import app.notifications.settings.SettingsSection
import com.selvator.zero.features.tweaks.TweaksEnvironment

/**
 * equals and hashCode cover all fourteen fields, callbacks included; copy() keeps existing holders
 * and callbacks unless they are replaced.
 */
data class TweaksDialogUI(
    val sections: a0_2<List<SettingsSection>>,
    val selectedExperiment: a0_2<String>,
    val editingText: a0_2<String>,
    val selectedExperimentOptions: a0_2<List<SettingsSelectUI>>,
    val environments: a0_2<List<TweaksEnvironment>>,
    val selectedEnvironment: a0_2<TweaksEnvironment>,
    val selectEnvironment: (TweaksEnvironment) -> Unit,
    val goToExperiment: (String) -> Unit,
    val editText: (String, String) -> Unit,
    val selectVariant: (String) -> Unit,
    val updateText: (String, String) -> Unit,
    val onSave: () -> Unit,
    val onReset: () -> Unit,
    val onClose: () -> Unit
)
