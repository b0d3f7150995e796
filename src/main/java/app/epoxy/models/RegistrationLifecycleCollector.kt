/*
 * Passes each registration route from the activity's view model to the route handler.
 */
package app.epoxy.models

import com.selvator.zero.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun RegistrationLifecycleCollector(activity: MainActivity){
    // A newer route cannot interrupt a handler call, because the handler does not suspend.
    activity.viewModel.registrationRoute.collectLatest { route ->
        RegistrationRouteHandler(activity, route)
    }
}
