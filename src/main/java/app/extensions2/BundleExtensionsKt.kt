package app.extensions2

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Each map entry becomes one key-value pair passed to bundleOf.
 */
fun Map<String, Any?>.toBundle(): Bundle = bundleOf(
    *this.map { (k, v) -> k to v }.toTypedArray()
)
