package com.selvator.zero.model

import androidx.annotation.Keep

// NOTE: The order of this enum is important.
@Keep
enum class ABTestVariant {
    /**
     * Ordinals feed ABTest descriptors; reordering changes every reported value.
     */
    control, variant1, variant2, variant3, variant4, variant5
}
