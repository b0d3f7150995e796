/*
 * Drives a screen where the user picks one of up to five fast lengths and sees the fast protocols
 * offered for it. On construction it fetches fast goals cache-first, keeps the allowed ids sorted
 * by hours, and copies each goal's color and hour text into fixed observable slots for the layout.
 * When protocol options and fasts are both present, onOptionsUpdated selects the fast matching the
 * current difficulty's focus hours, stepping down to easier levels if that fast has no protocols,
 * and pushes the list through the UI callback. Every selection change flips the per-fast flags and
 * recomputes the alphas.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.model.storage.datamanagement.FetchSource
import androidx.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.selvator.zero.R
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.network.model.FastProtocolOptions
import com.selvator.zero.network.model.FastProtocolOptions.DifficultyLevel
import com.selvator.zero.util.BaseObservableViewModel
import com.selvator.zero.util.PreferenceHelper

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class ProtocolOptionsViewModel @Inject constructor(
    services: Services,
    @Named("applicationContext") context: Context)
    : BaseObservableViewModel<ProtocolOptionsViewModel.UICallback>(services, context), ProtocolViewModel {

    var protocolOptions: FastProtocolOptions? = null
        set(value) {
            // Assigning here, even null, always re-runs onOptionsUpdated.
            field = value
            onOptionsUpdated()
        }
    var selectedFastIndex: Int = 0
        private set(value) {
            // The old value is saved before it changes so goToPreviousFastFocus can return to it;
            // getOrNull tolerates the -1 that indexOfFirst gives when no fast matches.
            previousFastIndex = field
            fastSelections.getOrNull(previousFastIndex)?.set(false)
            field = value
            fastSelections.getOrNull(value)?.set(true)
            updateFastAlphas()
        }

    private val allowedFastIds = listOf(
        "circadian-rhythm", "sixteen-intermittent", "eighteen-intermittent", "twenty-intermittent", "thirty-six-intermittent")

    var fasts: List<FastGoal> = listOf()
        set(value) {
            // Slots are filled by position in the filtered list, so with three allowed goals the
            // fourth and fifth slots keep their defaults.
            field = value.filter { allowedFastIds.contains(it.id) }
            field.forEachIndexed { i, goal ->
                fastColors.getOrNull(i)?.set(goal.color)
                fastHours.getOrNull(i)?.set(goal.hourText)
            }

            // Options may arrive before or after the fetched fasts; this re-applies them when the
            // fasts come second.
            if (field.isNotEmpty() && protocolOptions != null) {
                onOptionsUpdated()
            }
        }

    val color1 = ObservableField<Int>(Color.WHITE)
    val color2 = ObservableField<Int>(Color.WHITE)
    val color3 = ObservableField<Int>(Color.WHITE)
    val color4 = ObservableField<Int>(Color.WHITE)
    val color5 = ObservableField<Int>(Color.WHITE)
    private val fastColors = listOf(color1, color2, color3, color4, color5)

    val hourText1 = ObservableField<String>("13")
    val hourText2 = ObservableField<String>("16")
    val hourText3 = ObservableField<String>("18")
    val hourText4 = ObservableField<String>("20")
    val hourText5 = ObservableField<String>("36")
    private val fastHours = listOf(hourText1, hourText2, hourText3, hourText4, hourText5)

    val fast1Selected = ObservableField<Boolean>(false)
    val fast2Selected = ObservableField<Boolean>(false)
    val fast3Selected = ObservableField<Boolean>(false)
    val fast4Selected = ObservableField<Boolean>(false)
    val fast5Selected = ObservableField<Boolean>(false)

    var previousFastIndex = 0
    @get:Bindable
    var fastAlpha: List<Float> = listOf(0.1f, 0.1f, 0.1f, 0.1f, 0.1f)
    private val fastSelections = listOf(fast1Selected, fast2Selected, fast3Selected, fast4Selected, fast5Selected)

    val messageText = ObservableField<String>(context.getString(R.string.protocol_options_message_full_week))
    val footerVisible = ObservableField<Boolean>(false)
    val protocolResetMessage = ObservableField<String>("")
    val resetVisible = ObservableField<Boolean>(false)

    /**
     * True when the stored user has no difficulty level yet, or there is no current user.
     */
    override val isInitialAssessment: Boolean = services.storageProvider.currentUser?.protocolDifficultyLevel == null
    val seenProtocolOptions = PreferenceHelper.defaultPrefs(context).getBoolean(PreferenceHelper.Prefs.SeenProtocolOptionsScreen.value, false)

    init {
        fetchFasts()
    }

    private val started = MutableLiveData<Boolean>()

    override fun protocolStarted(): MutableLiveData<Boolean> = started

    override fun getFastProtocols(): List<FastProtocol> {
        // The selected fast's hours key the protocols map; an index of -1 or out of range yields
        // an empty list.
        val hours = fasts.getOrNull(selectedFastIndex)?.hours ?: return listOf()
        return protocolOptions?.protocols?.get(hours)?.protocols ?: listOf()
    }

    private fun updateFastAlphas() {
        fastAlpha = fasts.mapIndexed { i, goal ->
            if (i == selectedFastIndex) {
                1.0f
            } else {
                // Unselected fasts show 0.3 if they offer protocols and 0.1 otherwise, e.g. with
                // index 1 selected and fasts of 13h (2 protocols) and 18h (none) at 0 and 2, the
                // list starts 0.3, 1.0, 0.1.
                val protocolCount = protocolOptions?.protocols?.get(goal.hours)?.protocols?.size ?: 0
                if (protocolCount > 0) 0.3f else 0.1f
            }
        }
        notifyPropertyChanged(49)
    }

    private fun onOptionsUpdated() {
        messageText.set(protocolOptions?.copy)
        protocolResetMessage.set(context.getString(R.string.protocol_reset_message, protocolOptions?.difficultyStatus?.originalDifficultyName?.name, protocolOptions?.difficultyStatus?.currentDifficultyName?.name))

        // 13 hours is used when there is no current difficulty.
        val currentDifficultyFastFocus = protocolOptions?.difficultyStatus?.currentDifficultyName?.fastFocusHours ?: 13

        // Select the difficulty's fast focus by default
        selectedFastIndex = fasts.indexOfFirst { it.hours == currentDifficultyFastFocus }

        if (fasts.isNotEmpty()) {
            var protocols = getFastProtocols()
            protocolOptions?.let { options ->
                var currentDifficulty = DifficultyLevel.values().indexOf(options.difficultyStatus.currentDifficultyName)

                // Step down through easier difficulties until one has protocols
                while (protocols.isEmpty() && currentDifficulty > 1) {
                    // The pre-decrement makes index 1 the lowest level tried: from index 3 it
                    // tries 2, then 1, then stops; a current index of 0 or -1 skips the loop.
                    DifficultyLevel.values()[--currentDifficulty].let { level ->
                        selectedFastIndex = fasts.indexOfFirst { it.hours == level.fastFocusHours }
                        protocols = getFastProtocols()
                    }
                }
            }

            uiCallback?.updateProtocols(protocols)
            // The footer appears only for users who have not seen this screen and only when there
            // are protocols to show.
            footerVisible.set(!seenProtocolOptions && protocols.isNotEmpty())
        }

        // Reset is offered only when an original difficulty exists (not None) and the current one
        // differs from it.
        resetVisible.set(protocolOptions != null
                && protocolOptions?.difficultyStatus?.originalDifficultyName != DifficultyLevel.None
                && protocolOptions?.difficultyStatus?.originalDifficultyName != protocolOptions?.difficultyStatus?.currentDifficultyName)
    }

    fun onFastClicked(view: View) {
        // A tag that is not a String gives null, which changeSelectedFastIndex ignores.
        val index = (view.tag as? String)?.toInt()
        if (index == selectedFastIndex) return
        changeSelectedFastIndex(index)
    }

    /**
     * Null or out-of-range indexes leave the selection and the callback untouched.
     */
    private fun changeSelectedFastIndex(index: Int?) {
        index?.let { idx ->
            if (fasts.getOrNull(idx) != null) {
                selectedFastIndex = idx
                uiCallback?.updateProtocols(getFastProtocols())
                footerVisible.set(!seenProtocolOptions && getFastProtocols().isNotEmpty())
            }
        }

    }

    fun goToPreviousFastFocus() {
        // The setter stores the old index as previous, so calling this twice toggles between the
        // last two fasts, e.g. 3 to 1 then back to 3.
        if (selectedFastIndex == previousFastIndex) return
        changeSelectedFastIndex(previousFastIndex)
    }

    private fun fetchFasts() {
        val request = FetchRequest(FastGoal::class,
            predicates = ArrayList()
        )

        // The result arrives through the callback; assigning fasts runs its setter, which may
        // re-apply the protocol options.
        services.storageProvider.fetchAll(FetchSource.CacheFirst, request, null) { result ->
            when (result) {
                is FetchResult.success<*> -> {
                    // Sorting by hours puts the slots in ascending fast length.
                    fasts = (result.value as ArrayList<FastGoal>).sortedBy { it.hours }
                }
                is FetchResult.failure -> Timber.e("${(result.error)}")
            }
        }
    }

    /**
     * Implemented by the screen: updateProtocols receives each protocol list chosen here, and the
     * other two handle the redo-assessment and reset buttons.
     */
    interface UICallback {
        fun updateProtocols(protocols: List<FastProtocol>)
        fun redoAssessmentClicked(view: View)
        fun resetProtocolClicked(view: View)
    }
}
