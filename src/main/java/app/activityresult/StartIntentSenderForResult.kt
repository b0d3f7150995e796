/*
 * Wraps an IntentSenderRequest in an Intent extra under a fixed action, then hands back the raw
 * result code and Intent as an ActivityResult.
 */
package app.activityresult

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResult

class StartIntentSenderForResult : ActivityResultContract<IntentSenderRequest, ActivityResult>() {

    override fun createIntent(context: ComponentActivity, input: IntentSenderRequest): Intent {
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(intent: Intent?, resultCode: Int): ActivityResult {
        // resultCode is passed through unchecked, so callers must test it themselves.
        return ActivityResult(resultCode, intent)
    }
}
