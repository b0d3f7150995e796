/*
 * Base for an experiment whose variant is parsed from a raw string when the object is built. A
 * null, blank or unrecognised value is logged or ignored and leaves the variant null, which means
 * the user is not opted in. Callers use getVariantData, which first marks the test name as opted
 * in within the shared ABTestManager.optInOverrides map and then asks the subclass for its typed
 * value.
 */
package com.selvator.zero.model

import app.main.core.services.ABTestDescriptor
import com.selvator.zero.model.AnalyticsManager
import timber.log.Timber
import com.selvator.zero.util.test.ABTestManager

abstract class ABTest<T>(
    override val name: String,
    variantValue: String?
) : ABTestDescriptor {

    final override val variant: ABTestVariant?

    init {
        var variant: ABTestVariant? = null

        if (!variantValue.isNullOrEmpty()) {
            try {
                variant = ABTestVariant.valueOf(variantValue.trim())
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex)
            }
        }

        this.variant = variant
    }

    override fun getCurrentDescriptor(): String {
        // A null variant yields a descriptor such as name_null. A control variant gives name_0,
        // because the ordinal follows the enum's declaration order.
        return "${name}_${variant?.ordinal}"
    }

    fun getVariantData(analyticsManager: AnalyticsManager): T {
        checkOptInStatus(analyticsManager)
        return retrieveVariantData()
    }

    abstract fun retrieveVariantData(): T

    override fun isOptedIn(): Boolean {
        return (variant != null)
    }

    private fun checkOptInStatus(analyticsManager: AnalyticsManager) {
        Timber.d("[AB]: check opt in status, exp: $name, variant: ${variant?.name}")
        if (isOptedIn()) {
            if (ABTestManager.optInOverrides[name] != true) {
                ABTestManager.optInOverrides[name] = true
                Timber.d("[AB]: logging test event, exp: ${name}, variant: ${variant?.name}")
            }
        }
    }
}
