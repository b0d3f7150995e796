/*
 * Requests a set of runtime permissions. The names travel as an Intent extra, and the reply's name
 * and grant-code arrays are zipped into a map of granted flags. When every permission is already
 * held, parseSynchronousResult answers at once, so no request is launched.
 */
package app.activityresult

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import java.io.Serializable

class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun parseResult(intent: Intent?, resultCode: Int): Map<String, Boolean> {
        // A cancelled or failed result yields an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK) return mapOf()

        val permissions = intent
            ?.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent
            ?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        return if (grantResults == null || permissions == null) {
            mapOf()
        } else {
            // zip stops at the shorter array, so names without a grant code are dropped; for
            // example, two names with one code give a one-entry map.
            permissions.toList().zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
        }
    }

    override fun parseSynchronousResult(context: ComponentActivity, input: Array<String>): SynchronousResult<Map<String, Boolean>>? {
        if (input.isEmpty()) return SynchronousResult(emptyMap<String, Boolean>() as Serializable)

        for (permission in input) {
            val granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            if (!granted) return null
        }

        return SynchronousResult(input
            .associateWith { true } as Serializable)
    }
}
