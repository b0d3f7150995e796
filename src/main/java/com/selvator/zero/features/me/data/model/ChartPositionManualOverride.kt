/*
 * Records whether a data type's choice was made manually.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep data class ChartPositionManualOverride(val type:BiometricDataType, val isManuallyChosen: Boolean) :
    Serializable {
        /**
         * Equality compares only type and ignores isManuallyChosen, so overrides for the same type
         * count as equal. hashCode uses type alone to stay consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            (other as? ChartPositionManualOverride)?.let {
                return it.type == type
            }
            return super.equals(other)
        }

        override fun hashCode(): Int = type.hashCode()
    }
