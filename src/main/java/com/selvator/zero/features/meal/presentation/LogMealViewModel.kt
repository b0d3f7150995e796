/*
 * Holds the state of the meal logging dialog as LiveData that the dialog observes, and turns the
 * form's button signals into the dialog's actions through eventOf. The first onStart runs
 * RefreshDataCoroutine off the main thread, but only while portions is still unset.
 * refreshMealData sets the title, the button text and the portion choices, then loads a stored
 * meal into the form when mealId is set. saveMeal hands off to SaveMealCoroutine, and the
 * top-level saveMealPhoto writes a picked bitmap to a file and points photoUri at it.
 */
package com.selvator.zero.features.meal.presentation

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.meal.presentation.SelectableOption
import com.belnelio.Resource
import com.belnelio.today.food.domain.MealRepository
import com.selvator.zero.R
import com.selvator.zero.features.eating.window.data.EatingWindowRepository
import com.selvator.zero.features.eating.window.data.model.DietType
import com.selvator.zero.features.meal.data.EatingWindowMealRepository
import com.selvator.zero.features.meal.data.MealPortion
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concretebridge.toMealComposition
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.util.SingleLiveEvent
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The meal logging dialog's form: the meal's portion, diet, notes and photo, what the form's
 * buttons ask of the dialog, and the save into the meal repository (the user's eating window).
 */
class LogMealViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    /**
     * refreshMealData reads this: null or NEW picks the logging title, and VIEW makes the form
     * read-only through editable.
     */
    enum class MealLoggingType { NEW, EDIT, VIEW }

    enum class MacroType(val colorResId: Int) {
        Protein(R.color.calypso),
        Fat(R.color.bright_orange),
        NetCarbs(R.color.red_orange)
    }

    private val services = Services.getInstance(application)
    val context: Context get() = getApplication()
    val userManager: UserManager get() = services.plusManager.userManager
    val fastingManager: FastProtocolManager get() = services.fastProtocolManager
    val analyticsManager: AnalyticsManager get() = services.analyticsManager
    val analytics: AnalyticsManager get() = analyticsManager
    /**
     * The repository is built once for each view model, and the repository getter returns this
     * same instance.
     */
    val mealRepository: MealRepository = EatingWindowMealRepository(EatingWindowRepository(services.dataManager))
    val repository: MealRepository get() = mealRepository

    /**
     * refreshMealData reads this when it runs, so it loads a meal only if mealId was set before
     * the call; while it is null the form stays empty.
     */
    var mealId: String? = null
    var mealLoggingType: MealLoggingType? = null
    var fastSession: FastSession? = null
    var learnComponent: Component? = null
    var story: Story? = null
    var logMealDate: Date = Date()

    // The form
    val screenTitle = MutableLiveData<String>()
    val editable = MutableLiveData(true)
    val isOffline = MutableLiveData(false)
    val note = MutableLiveData<String?>()
    val description = MutableLiveData<String?>()
    val explanation = MutableLiveData<String?>()
    val primaryCta = MutableLiveData<String>()
    val secondaryActionText = MutableLiveData<String?>()
    val portions = MutableLiveData<List<SelectableOption<MealPortion>>>()
    val diets = MutableLiveData<List<SelectableOption<DietType>>>()
    val selectedPortion = MutableLiveData<MealPortion?>()
    val selectedDiet = MutableLiveData<DietType?>()
    val selectedDietType: MutableLiveData<DietType?> get() = selectedDiet
    val recognizedText = MutableLiveData<String?>()
    val mealName: MutableLiveData<String?> get() = recognizedText
    val photoUri = MutableLiveData<Uri?>()
    val mealPhoto: MutableLiveData<Uri?> get() = photoUri
    val dateSelected = MutableLiveData(false)
    val dateText = MutableLiveData<String>()
    /** A meal is saved only with its portion chosen. */
    val saveEnabled: LiveData<Boolean> = selectedPortion.map { it != null }
    val isLoading = MutableLiveData(false)
    val busy: MutableLiveData<Boolean> get() = isLoading
    val isEditing = MutableLiveData(false)
    val backgroundColor = MutableLiveData<Int>()
    val statusBarColor: LiveData<Int> get() = backgroundColor

    // What the form's buttons ask: the top bar's info and close, the photo, the composition's info,
    // the description's link, the secondary button of a meal already logged
    val saveClickEvent = SingleLiveEvent<Void>()
    val emptyStateClicked = MutableLiveData<Boolean>()
    val backPressedEvent = SingleLiveEvent<Void>()
    val learnMoreEvent = SingleLiveEvent<Void>()
    val deleteClickEvent = SingleLiveEvent<Void>()
    val closeScreen = MutableLiveData<Boolean>()
    val mealSaved = MutableLiveData<Boolean>()
    val isDelete = MutableLiveData<Boolean>()

    // What the dialog does for them
    val closeEvent: LiveData<Boolean> = eventOf(emptyStateClicked, closeScreen, mealSaved, isDelete)
    val showPhotoSheet: LiveData<Boolean> = eventOf(backPressedEvent)
    val showLearnArticle: LiveData<Boolean> = eventOf(learnMoreEvent)
    val showStoryCarousel: LiveData<Boolean> = eventOf(saveClickEvent, deleteClickEvent)
    val showTimePicker = SingleLiveEvent<Boolean>()
    val showDeleteAlert = SingleLiveEvent<Boolean>()
    val hapticConfirm: LiveData<Boolean> = eventOf(mealSaved)

    /**
     * Each value from a source other than false sets the merged value to true, and nothing here
     * sets it back to false. A Void event can only carry null, and null passes the test. So
     * mealSaved set to true fires both closeEvent and hapticConfirm. MediatorLiveData watches its
     * sources only while it has an active observer.
     */
    private fun eventOf(vararg sources: LiveData<*>) = MediatorLiveData<Boolean>().apply {
        sources.forEach { source -> addSource(source) { if (it != false) value = true } }
    }

    /**
     * The null check on portions keeps the refresh to the first start. After portions has a value,
     * later starts do not launch it again.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (portions.value == null) {
            viewModelScope.launch(Dispatchers.IO) { RefreshDataCoroutine(this@LogMealViewModel).refresh() }
        }
    }

    /** The form's title, button and portions; a meal already logged fills the form from the repository. */
    suspend fun refreshMealData(type: MealLoggingType?) {
        // A null type counts as NEW here, so a dialog opened without a type gets the logging
        // title.
        screenTitle.value = context.getString(if (type == null || type == MealLoggingType.NEW) R.string.meal_logging_title else R.string.your_meal)
        primaryCta.value = context.getString(R.string.save_meal)
        editable.value = type != MealLoggingType.VIEW
        portions.value = listOf(
            SelectableOption(MealPortion.SMALL, R.string.meal_logging_small_title, R.string.meal_logging_small_description, R.string.meal_logging_small_emoji),
            SelectableOption(MealPortion.MEDIUM, R.string.meal_logging_medium_title, R.string.meal_logging_medium_description, R.string.meal_logging_medium_emoji),
            SelectableOption(MealPortion.LARGE, R.string.meal_logging_large_title, R.string.meal_logging_large_description, R.string.meal_logging_large_emoji)
        )
        // The portion choices are already set at this point, so a new meal still gets a full form.
        val id = mealId ?: return
        // getMeal runs on the IO dispatcher, and the form is filled back on the caller's context.
        // A result that is not Success, or has null data, leaves the form as it is and shows no
        // error.
        val meal = (withContext(Dispatchers.IO) { mealRepository.getMeal(id) } as? Resource.Success)?.data ?: return
        recognizedText.value = meal.name
        selectedPortion.value = meal.portionSize
        // The diet is found by comparing each DietType's composition with the stored one. If none
        // matches, selectedDiet becomes null.
        selectedDiet.value = DietType.values().firstOrNull { it.toMealComposition() == meal.composition }
        // A stored photo URL string is parsed into a Uri. A meal with no photo leaves photoUri
        // null.
        photoUri.value = meal.photoURL?.let { Uri.parse(it) }
    }

    /** The diets a meal can be of, each with its name, caption and emoji. */
    fun refreshDietData(type: MealLoggingType?) {
        // HIGHT_CARB is left out, so the user cannot pick it for a new meal.
        diets.value = DietType.values().filter { it != DietType.HIGHT_CARB }
            .map { SelectableOption(it, it.nameResId, it.captionResId, it.emojiResId) }
    }

    /**
     * The whole save runs in SaveMealCoroutine, which gets this view model.
     */
    suspend fun saveMeal() = SaveMealCoroutine(this).save()

    /**
     * Returns "fast" when fastSession is set, and "eating_window" otherwise.
     */
    companion object {
        /** Where the meal was logged from, for its analytics event. */
        fun analyticsSource(viewModel: LogMealViewModel): String =
            if (viewModel.fastSession == null) "eating_window" else "fast"
    }
}

/** Keeps the picked photo in the app's files and shows it in the form; without a bitmap the form keeps its photo. */
suspend fun saveMealPhoto(bitmap: Bitmap?, uri: Uri?, fragment: LogMealDialogFragment) {
    // The photo's state is on the fragment's view model, so the fragment must already have it.
    val viewModel = fragment.viewModel
    val photo = bitmap?.let {
        // The name carries the current epoch milliseconds, so each photo goes to a new file in
        // filesDir.
        File(viewModel.context.filesDir, "meal-${System.currentTimeMillis()}.jpg").apply {
            // Writes JPEG at quality 90 on the caller's dispatcher, and use closes the stream even
            // if compress throws.
            outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }
        }
    }
    // LiveData.value may only be set on the main thread, hence the switch. isLoading is cleared
    // even when there is no bitmap.
    withContext(Dispatchers.Main) {
        if (photo != null) viewModel.photoUri.value = Uri.fromFile(photo)
        viewModel.isLoading.value = false
    }
}
