/*
 * Bundles what the tweaks dialog shows and does. It holds LiveData for sections, the chosen
 * experiment and its options, the text being edited and the environments, plus callbacks for
 * selecting, editing, saving, resetting and closing. As a data class, its equality and copy cover
 * all fourteen fields, and the lambdas compare by reference.
 */
package app.tweaks.ui

import androidx.lifecycle.MutableLiveData
import app.notifications.settings.SettingsSection
import com.selvator.zero.features.tweaks.TweaksEnvironment

data class TweaksDialogUI(
    val sections: MutableLiveData<List<SettingsSection>>,
    val selectedExperiment: MutableLiveData<String>,
    val editingText: MutableLiveData<String>,
    val selectedExperimentOptions: MutableLiveData<List<SettingsSelectUI>>,
    val environments: MutableLiveData<List<TweaksEnvironment>>,
    val selectedEnvironment: MutableLiveData<TweaksEnvironment>,
    val selectEnvironment: (TweaksEnvironment) -> Unit,
    val goToExperiment: (String) -> Unit,
    val editText: (String, String) -> Unit,
    val selectVariant: (String) -> Unit,
    val updateText: (String, String) -> Unit,
    val onSave: () -> Unit,
    val onReset: () -> Unit,
    val onClose: () -> Unit
)
