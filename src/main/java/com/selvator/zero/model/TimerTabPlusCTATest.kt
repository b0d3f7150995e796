package com.selvator.zero.model

class TimerTabPlusCTATest(name: String, variantValue: String?) : ABTest<Boolean>(name, variantValue) {
    /**
     * A null variant falls through to else, so the test reads false when no variant is assigned.
     */
    override fun retrieveVariantData(): Boolean {
        // Only the third and fourth variants turn it on
        return when (variant?.ordinal) {
            2, 3 -> true
            else -> false
        }
    }
}
