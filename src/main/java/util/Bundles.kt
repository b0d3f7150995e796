package util

import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.bundleOf
import com.selvator.zero.util.extensions.bucketSleep
import com.selvator.zero.util.extensions.bucketWeight

/** Builds the parameter bundles of the analytics events. */
object Bundles {
    fun of(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** The weight bucket of a weight in kg, in the unit the preferences pick. */
    fun weightBucket(weightInKgs: Float, prefs: SharedPreferences): String = bucketWeight(weightInKgs, prefs)

    /** The sleep bucket of a number of hours. */
    fun sleepBucket(hours: Float): String = hours.bucketSleep()
}
