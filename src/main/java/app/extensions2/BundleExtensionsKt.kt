package app.extensions2

import android.os.Bundle
import bundles.BundleFactory

/**
 * Each map entry becomes one key-value pair passed to BundleFactory.fromPairs.
 */
fun Map<String, Any?>.toBundle(): Bundle = BundleFactory.fromPairs(
    *this.map { (k, v) -> k to v }.toTypedArray()
)
