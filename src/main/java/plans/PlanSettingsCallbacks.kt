package plans

import androidx.lifecycle.LiveData

/** What the plan settings screen binds: the frequency and start time rows and their labels. */
interface PlanSettingsCallbacks {
    val frequencyLabel: LiveData<String>
    val enabledDaysLabel: LiveData<String>

    fun onFrequencyClick()

    fun onStartTimeClick()
}
