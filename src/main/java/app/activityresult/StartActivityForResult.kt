package app.activityresult

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.a_2

class StartActivityForResult : ActivityResultContract<Intent, a_2>() {

    override fun createIntent(context: ComponentActivity, input: Intent): Intent {
        // The caller's intent is launched unchanged.
        return input
    }

    override fun parseResult(intent: Intent?, resultCode: Int): a_2 {
        // The data intent and result code are passed through unparsed.
        return a_2(intent, resultCode)
    }
}
