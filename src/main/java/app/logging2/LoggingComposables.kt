/*
 * Hosts the logging flow as a Compose navigation graph whose start screen is the unified logging
 * sheet. Choosing StartFast launches a coroutine in the view model's scope that runs
 * DismissSheetContinuation, while any other action navigates to the route named by its actionName.
 * Each of those routes renders a content lambda from LoggingRoutes, and that lambda inflates a
 * view-binding layout holding a fragment container.
 */
package app.logging2

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selvator.zero.databinding.LogActivityDialogFragmentContainerBinding
import com.selvator.zero.databinding.LogMealDialogFragmentContainerBinding
import com.selvator.zero.databinding.LogMoodDialogFragmentContainerBinding
import com.selvator.zero.databinding.LogSleepDialogFragmentContainerBinding
import com.selvator.zero.databinding.WeightInDialogFragmentContainerBinding
import com.selvator.zero.features.logging.presentation.LoggingAction
import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel
import kotlinx.coroutines.launch
import logging.sheet.DismissSheetContinuation
import logging.sheet.UnifiedLoggingSheetComponent

@Composable
fun LoggingSheet(viewModel: LoggingSheetViewModel) {
    // The controller is remembered, so its back stack survives recomposition of LoggingSheet.
    val navController = rememberNavController()
    // The second argument is the start destination and must equal the first route registered
    // below.
    NavHost(
        navController, "unifiedLoggingSheet",
        modifier = Modifier.fillMaxSize()
    ) {
        composable("unifiedLoggingSheet") {
            UnifiedLoggingSheetComponent(
                viewModel
            ) { option ->
                when (option) {
                    LoggingAction.StartFast -> {
                        // Launching in viewModelScope ties the work to the view model rather than
                        // to this composition, so leaving the sheet does not cancel it.
                        viewModel.viewModelScope.launch {
                            DismissSheetContinuation(viewModel)
                        }
                    }
                    else -> {
                        // The actionName must match one of the five route strings registered
                        // below, because navigating to an unregistered route throws.
                        navController.navigate(option.actionName)
                    }
                }
            }
        }
        composable("logWeight", content = weightRoute)
        composable("logActivity", content = activityRoute)
        composable("logSleep", content = sleepRoute)
        composable("logMeal", content = mealRoute)
        composable("logMood", content = moodRoute)
    }
}

@Composable
fun LogWeightContent() {
    // The update block runs after inflation and again on recomposition, and it fetches the
    // fragment held by the layout's container view.
    AndroidViewBinding(WeightInDialogFragmentContainerBinding::inflate) {
        contentContainer.getFragment()
    }
}

@Composable
fun LogActivityContent() {
    AndroidViewBinding(LogActivityDialogFragmentContainerBinding::inflate) {
        contentContainer.getFragment()
    }
}

@Composable
fun LogSleepContent() {
    AndroidViewBinding(LogSleepDialogFragmentContainerBinding::inflate) {
        secondContainer.getFragment()
    }
}

@Composable
fun LogMealContent() {
    AndroidViewBinding(LogMealDialogFragmentContainerBinding::inflate) {
        secondaryContainer.getFragment()
    }
}

@Composable
fun LogMoodContent() {
    AndroidViewBinding(LogMoodDialogFragmentContainerBinding::inflate) {
        endContainer.getFragment()
    }
}
