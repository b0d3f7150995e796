/*
 * Contract that turns an input into a launch Intent and parses the returned Intent and code;
 * parseSynchronousResult may answer without launching.
 */
package app.activityresult

import android.content.Intent
import androidx.activity.ComponentActivity
import java.io.Serializable

abstract class ActivityResultContract<I, O> {

    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    abstract fun parseResult(intent: Intent?, resultCode: Int): O

    /**
     * Returning null means a launch is needed.
     */
    open fun parseSynchronousResult(context: ComponentActivity, input: I): SynchronousResult<O>? = null

    class SynchronousResult<T>(value: Serializable) {
        @Suppress("UNCHECKED_CAST")
        val value: T = value as T
    }
}
