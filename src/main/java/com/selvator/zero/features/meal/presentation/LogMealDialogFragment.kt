/*
 * Shows the meal-logging dialog as a full-window Compose screen driven by LogMealViewModel, and
 * turns the view model's LiveData signals into Android UI work: the photo, date-time,
 * learn-article and story sheets, the delete alert, haptics, status-bar color and closing.
 * Arguments read in onCreate seed the view model before it starts observing the lifecycle. Photo
 * results arrive either from the camera screen through the shared CameraViewModel or from the
 * system picker through photoPickerLauncher, and both end the loading state that opening the photo
 * sheet starts. Each dismissal is reported through the logMealDismissed fragment result.
 */
package com.selvator.zero.features.meal.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dialogs.LearnArticleDialogFragment
import mealdialog.BaseMealDialogFragment
import app.meal.presentation.BottomSheetPhotoListener
import app.meal.presentation.ClearValueLambda
import app.meal.presentation.LogMealDateListener
import com.selvator.zero.R
import com.selvator.zero.ui.me.profile.BottomSheetPhoto
import com.selvator.zero.ui.camera.CameraViewModel
import com.selvator.zero.ui.coach.stories.StoryCarouselDialogFragment
import com.selvator.zero.ui.common.bottomsheet.DateTimePickerBottomSheet
import com.selvator.zero.ui.learn.LearnArticleFragment
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent
import com.selvator.zero.model.concrete.FastSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import timber.log.Timber

class LogMealDialogFragment : BaseMealDialogFragment() {

    /**
     * This view model is scoped to the activity, so a photo URI set by the camera screen arrives
     * here through imageUri.
     */
    private val cameraViewModel: CameraViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each dialog instance has its own meal state; the public
     * viewModel getter returns this same instance.
     */
    private val logMealViewModel: LogMealViewModel by viewModels()

    val viewModel: LogMealViewModel
        get() = logMealViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the dialog frame, so the Compose content fills the window under the
        // modal theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window)
        // Arguments are optional: a missing bundle or key leaves the value null, and a value of
        // the wrong type becomes null through the safe casts instead of throwing.
        viewModel.mealId = arguments?.getString("argMealId")
        viewModel.mealLoggingType = arguments?.get("argMealLoggingType") as? LogMealViewModel.MealLoggingType
        viewModel.fastSession = arguments?.get("fastSession") as? FastSession
        // Added after the three fields are set, so lifecycle callbacks in the view model already
        // see the meal id, logging type and fast session.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's view is not used; only the ComposeView returned here becomes the
        // dialog's content.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                LogMealContent(viewModel = viewModel)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Sent on each dismissal with an empty bundle, so listeners learn only that the dialog
        // went away.
        setFragmentResult("logMealDismissed", bundleOf())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner so they stop when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            close()
        }
        viewModel.statusBarColor.observe(viewLifecycleOwner) { color ->
            setStatusBarColor(color)
        }
        // argHasImage tells the sheet whether a photo is already set. Loading is turned on only
        // when an activity fragment manager exists; the camera observer or photoPickerLauncher
        // turns it off.
        viewModel.showPhotoSheet.observe(viewLifecycleOwner) {
            BottomSheetPhoto().apply {
                arguments = bundleOf(
                    "argHasImage" to (viewModel.photoUri.value != null),
                    "argCallback" to BottomSheetPhotoListener(this@LogMealDialogFragment)
                )
            }.also {
                activity?.supportFragmentManager?.let { requireActivity ->
                    viewModel.isLoading.postValue(true)
                    it.show(requireActivity, it.tag)
                }

            }

        }
        // Both the default and the maximum date are the moment the sheet opens; the chosen date
        // comes back through LogMealDateListener.
        viewModel.showTimePicker.observe(viewLifecycleOwner) {
            val currentDate = Date()
            DateTimePickerBottomSheet().apply {
                arguments = bundleOf(
                    "argTitle" to R.string.meal_logging_time_picker_title,
                    "confirm" to R.string.meal_logging_time_picker_cta,
                    "callbacks" to LogMealDateListener(this@LogMealDialogFragment),
                    "defaultDate" to currentDate,
                    "maxDate" to currentDate
                )
            }.also {
                try {
                    activity?.supportFragmentManager?.let { requireActivity ->
                        it.show(requireActivity, it.tag)
                    }
                } catch (_: Exception) {
                }
            }
        }

        viewModel.showDeleteAlert.observe(viewLifecycleOwner) {
            showAlert(
                R.string.meal_logging_delete_title,
                R.string.meal_logging_delete_body,
                R.string.meal_logging_delete_cta,
                ClearValueLambda(this)
            )
        }

        viewModel.hapticConfirm.observe(viewLifecycleOwner) {
            hapticConfirm()
        }
        // The emitted value is not read, and nothing happens while learnComponent is null. The
        // view is logged with TimerTab as the referral source before the article opens.
        viewModel.showLearnArticle.observe(viewLifecycleOwner) { shouldShow ->
            viewModel.learnComponent?.let { component ->
                val source = AppEvent.ReferralSource.TimerTab
                viewModel.analytics.logEvent(
                    LearnEvent(
                        LearnEvent.EventName.ViewLearnContent,
                        LearnEvent.makeContentParams(component, source, false, false)
                    )
                )

                LearnArticleDialogFragment().apply {
                    arguments = bundleOf(
                        "argTitle" to component.getTitle(),
                        "argLearnItem" to component,
                        "argReferralSource" to source,
                        "arg_fragment_class" to LearnArticleFragment::class.java,
                    )
                }.also {
                    activity?.supportFragmentManager?.let { requireActivity ->
                        it.show(requireActivity, it.tag)
                    }
                }
                // Runs the queued show transaction at once, so the article fragment is added
                // before this observer returns.
                activity?.supportFragmentManager?.executePendingTransactions()
            }
        }
        viewModel.showStoryCarousel.observe(viewLifecycleOwner) {
            viewModel.story?.let {
                // The single story is wrapped in an ArrayList so the carousel receives it in the
                // bundle as a list.
                val stories = arrayListOf(it)

                StoryCarouselDialogFragment().apply {
                    arguments = bundleOf(
                        "argStories" to stories,
                        "argFeedbackOn" to false,
                    )
                }.also {
                    activity?.supportFragmentManager?.let { requireActivity ->
                        it.show(requireActivity, "StoryCarouselDialogFragment")
                    }
                }
                activity?.supportFragmentManager?.executePendingTransactions()
            }
        }
        // Delivers the URI set by the camera screen and ends the loading state started when the
        // photo sheet opened.
        cameraViewModel.imageUri.observe(viewLifecycleOwner) { uri ->
            Timber.d("[MEAL]: got photo uri from cam-vm: $uri")
            viewModel.photoUri.value = uri
            viewModel.isLoading.value = false
        }
    }

    // Decodes the picked image and hands it on; any other outcome just ends the loading state.
    internal val photoPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val imageUri = it.data
                val contentResolver = context?.contentResolver
                // Decoding happens in the result callback before the coroutine starts; with no
                // context or no URI the bitmap is null, and saveMealPhoto still receives the URI.
                val mBitmap: Bitmap? = if (contentResolver != null && imageUri != null) {
                    ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, imageUri))
                } else {
                    null
                }
                // saveMealPhoto runs on the Default dispatcher in the view's lifecycle scope, so
                // it is cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    saveMealPhoto(mBitmap, imageUri, this@LogMealDialogFragment)
                }
            } ?: run {
                // A RESULT_OK result that carries no intent also ends loading.
                viewModel.isLoading.postValue(false)
            }
        } else {
            viewModel.isLoading.postValue(false)
        }
    }
}
