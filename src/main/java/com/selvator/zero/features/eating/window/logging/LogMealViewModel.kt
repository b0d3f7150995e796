/*
 * Holds the state of a meal-logging screen as LiveData fields that a view observes, plus one-shot
 * SingleLiveEvent fields for navigation, dialogs, the camera and toasts. Setting mealDate
 * refreshes formattedTime only once isTimeSelected is true. createPhotoFragment builds the photo
 * dialog's argument bundle and adds the fast's id and length when fastSession is set. The macro
 * percentages start at 30/20/50, applyDietGoals overwrites them from a MacroRatio, and
 * normalizeMacros turns summed meal macros into a split of exactly 100. deleteMeal needs both the
 * logged meal's log id and entryId before it calls the repository.
 */
package com.selvator.zero.features.eating.window.logging

import com.selvator.zero.model.AnalyticsManager
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.features.eating.window.data.dto.MealSize
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.stories.Story
import dates.formatMealTime
import diet.MacroRatio
import diet.toMacroRatio
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import experiments.TestManager
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.selvator.zero.util.SingleLiveEvent
import meal.LoggedMeal
import meal.Macros
import meal.Meal
import app.nutrition2.NutritionRepository
import permissions.hasRequiredPermissions
import photo.PhotoDialogFragment
import com.selvator.zero.model.user.UserManager

/**
 * As a DefaultLifecycleObserver, onStart runs only after a view adds this view model to a
 * lifecycle; until then showPermissionWarning keeps its initial false.
 */
class LogMealViewModel(
    private val application: ZeroApplication,
    private val eatingWindowRepository: EatingWindowRepository,
    private val nutritionRepository: NutritionRepository,
    private val userManager: UserManager,
    private val fastProtocolManager: FastProtocolManager,
    private val prefs: SharedPreferences,
    private val analyticsManager: AnalyticsManager,
    private val testManager: TestManager
) : AndroidViewModel(application), DefaultLifecycleObserver {

    var loggedMeal: LoggedMeal? = null
    var loggingType: MealLoggingType? = null
    var entryId: String? = null
    var component: Component? = null
    var story: Story? = null
    var componentId: String? = null
    var meal: Meal? = null
    /**
     * Defaults to the time the view model was created, not the time the screen opens.
     */
    var mealDate: Date = Date()
        set(value) {
            field = value
            // While no time is selected, formattedTime keeps its old value, so dates set before
            // isTimeSelected turns true are not shown until the date is set again.
            if (isTimeSelected.value == true) {
                formattedTime.value = formatMealTime(value, application)
            }
        }
    var fastSession: FastSession? = null
    var isSaving: Boolean = false
    private var saveJob: Job? = null
    /**
     * Read by onStart to decide whether to launch the first-start coroutine.
     */
    private var isInitialized = false

    /**
     * Resolved once at construction from the white100 color resource, so a theme change does not
     * update it.
     */
    val accentColor: MutableLiveData<Int> = MutableLiveData(ContextCompat.getColor(application, R.color.white100))

    // Basic fields
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTimeSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val photoUri: MutableLiveData<Uri?> = MutableLiveData()
    val photoPath: MutableLiveData<String?> = MutableLiveData()
    val loggingSubtitleText: MutableLiveData<String?> = MutableLiveData()
    val loggingDescriptionText: MutableLiveData<String?> = MutableLiveData()
    val loggingTitleText: MutableLiveData<String?> = MutableLiveData()
    val showPermissionWarning: MutableLiveData<Boolean> = MutableLiveData(false)

    // Meal size and diet selection
    val selectedMealSize: MutableLiveData<MealSize?> = MutableLiveData()
    val selectedDietType: MutableLiveData<DietType?> = MutableLiveData()

    // Macro split
    val proteinPercent: MutableLiveData<Int> = MutableLiveData(30)
    val fatPercent: MutableLiveData<Int> = MutableLiveData(20)
    val carbPercent: MutableLiveData<Int> = MutableLiveData(50)

    // Combined meal size observer
    val isMealSizeSelected: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(selectedMealSize) { value = it != null }
    }

    // Save button
    val saveButtonLabel: MutableLiveData<String> = MutableLiveData(application.getString(R.string.save_meal))
    val formattedTime: MutableLiveData<String?> = MutableLiveData()

    // Event channels
    val errorMessage: MutableLiveData<String?> = MutableLiveData(null)
    val navigateBack: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showDiscardDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showMealSaved: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val launchCamera: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showPermissionRequest: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val toastMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val showDeleteConfirm: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun createPhotoFragment(): PhotoDialogFragment {
        // The pairs are collected in a list so the fast arguments can be added conditionally
        // before the whole list is spread into bundleOf.
        val args = ArrayList<Pair<String, Any>>()
        args.add("argTitle" to application.getString(R.string.meal_logging_photo_title))
        args.add("argDescription" to application.getString(R.string.meal_logging_photo_body))
        args.add("argPhotoTakenDescription" to application.getString(R.string.meal_logging_photo_taken_body))
        args.add("argShowMessageToggle" to false)
        args.add("argShowShareOptions" to true)
        args.add("argShowLogo" to true)
        args.add("argDimenWidth" to 1125)
        args.add("argDimenHeight" to 1125)
        args.add("argMaxFileSize" to 250000)
        // API 30 and above gets WEBP_LOSSY; older devices get the deprecated WEBP constant, whose
        // warning the annotation suppresses.
        @Suppress("DEPRECATION")
        args.add("argFileFormat" to if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP)
        args.add("argCTA" to application.getString(R.string.meal_logging_photo_cta))

        // The fast arguments are added only when a session is set; a session without a goal sends
        // an empty fast id.
        fastSession?.let { session ->
            val fastLength = session.timeFastingStringShort.replace(",", "")
            args.add("argFastId" to (session.goal?.goalId ?: ""))
            args.add("argFastLength" to fastLength)
        }

        // Created through its no-argument constructor, with the arguments attached before the
        // fragment is returned to the caller for showing.
        return PhotoDialogFragment::class.java.newInstance().apply {
            arguments = bundleOf(*args.toTypedArray())
        }
    }

    private suspend fun refreshMeals() {
        withContext(Dispatchers.Main) {
        }
    }

    suspend fun deleteMeal() {
        // If either id is missing, the method returns without touching the repository or
        // refreshing the user.
        val logId = loggedMeal?.log?.id ?: return
        val entryId = entryId ?: return
        eatingWindowRepository.deleteMeal(logId, entryId)
        // Runs only after deleteMeal returns normally; if the deletion throws, the user is not
        // refreshed.
        userManager.refreshUser()
    }

    /* ── Lifecycle ───────────────────────────────────── */

    override fun onStart(owner: LifecycleOwner) {
        // Recomputed on every start, so permissions granted outside the app are reflected when the
        // screen returns.
        showPermissionWarning.value = !hasRequiredPermissions(application)

        if (!isInitialized) {
            viewModelScope.launch(Dispatchers.IO) {
            }
        }

        if (story == null) {
            viewModelScope.launch(Dispatchers.IO) {
            }
        }
        if (component == null) {
            viewModelScope.launch(Dispatchers.IO) {
            }
        }
    }

    /* ── In-progress fasting check ───────────────────── */

    fun isPrefastInProgress(): Boolean {
        // A null session gives false, because null == false is false in Kotlin.
        return loggingType == MealLoggingType.Prefast &&
                fastSession?.isEnded == false
    }

    /* ── Macro normalization ─────────────────────────── */

    // Divides each summed macro by three and corrects protein so the three add up to 100
    private fun normalizeMacros(meals: List<Meal>): Macros {
        var protein = (meals.sumOf { it.macros?.protein ?: 0 } / 3f).roundToInt()
        val fat = (meals.sumOf { it.macros?.fat ?: 0 } / 3f).roundToInt()
        val carb = (meals.sumOf { it.macros?.carbs ?: 0 } / 3f).roundToInt()
        val total = protein + fat + carb
        // Example: sums of 100, 100 and 100 give 33, 33 and 33, a total of 99, so protein becomes
        // 34; any rounding surplus is likewise taken from protein.
        if (total < 100) {
            protein += 100 - total
        }
        if (total > 100) {
            protein -= total - 100
        }
        return Macros(protein, fat, carb)
    }

    // Carries sums above 100 over between the two returned values
    fun balanceMacros(protein: Int, fat: Int, carbs: Int, changed: Int): Pair<Int, Int> {
        var p = protein + carbs
        var f = fat + changed
        // A sum of up to 100 becomes 0, a larger sum keeps only its excess, and a negative sum is
        // left as it is, so it counts as nonzero below.
        if (p >= 0) p = if (p > 100) { p - 100 } else 0
        if (f >= 0) f = if (f > 100) { f - 100 } else 0
        var first = carbs
        var second = changed
        var result = 0
        // Example: (40, 30, 70, 80) gives excesses of 10 and 10, so first becomes 0 + 10 and
        // result stays 0, returning (10, 0); (20, 20, 30, 30) has no excess and returns (30, 30).
        if (p != 0) {
            second += p
            first = 0
        }
        if (f != 0) {
            first += f
        } else {
            result = second
        }
        return Pair(first, result)
    }

    fun applyDietGoals(dietGoals: MacroRatio?) {
        // The diet type is picked by equality between its MacroRatio and the given one; when
        // nothing matches, the previous selection is kept while the percentages still change.
        val dietType = DietType.values().find { it.toMacroRatio() == dietGoals }
        if (dietType != null) {
            selectedDietType.value = dietType
        }
        proteinPercent.value = dietGoals?.protein ?: 30
        fatPercent.value = dietGoals?.fat ?: 20
        carbPercent.value = dietGoals?.carbs ?: 50
    }

    /**
     * Holds a color resource id, which a caller must still resolve, for example with
     * ContextCompat.getColor.
     */
    enum class MacroType(val colorResId: Int) {
        Protein(R.color.calypso),
        Fat(R.color.bright_orange),
        NetCarbs(R.color.red_orange)
    }

    /**
     * Prefast is the only value this view model checks itself, in isPrefastInProgress.
     */
    enum class MealLoggingType {
        Fastbreaker, EatingWindow, Prefast, Summary, Edit, FoodJournal
    }
}
