/*
 * Collects registration routes only while the activity is resumed. Collection is cancelled when
 * the activity leaves that state and restarts on each resume.
 */
package app.epoxy.models

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selvator.zero.MainActivity

internal suspend fun RegistrationFlowCollector2(activity: MainActivity){
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        RegistrationLifecycleCollector(activity)
    }
}
