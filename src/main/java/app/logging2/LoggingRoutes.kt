/*
 * Pairs each logging route in LoggingSheet with its screen as a navigation content lambda. The
 * back-stack entry is ignored, so none of these routes reads arguments.
 */
package app.logging2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

val weightRoute: @Composable (NavBackStackEntry) -> Unit = { LogWeightContent() }

val activityRoute: @Composable (NavBackStackEntry) -> Unit = { LogActivityContent() }

val sleepRoute: @Composable (NavBackStackEntry) -> Unit = { LogSleepContent() }

val mealRoute: @Composable (NavBackStackEntry) -> Unit = { LogMealContent() }

val moodRoute: @Composable (NavBackStackEntry) -> Unit = { LogMoodContent() }
