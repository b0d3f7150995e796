/*
 * Keeps a float in Compose snapshot state next to an interaction source. The companion Saver
 * writes out only the float, so a restored holder has the same value but a new interaction source.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Holds a float value in snapshot state.
 */
class FloatStateHolder(floatVal: Float) {
    /**
     * Under structural equality, writing an equal float would not notify readers.
     */
    private val value: MutableState<Float> = mutableStateOf(floatVal, structuralEqualityPolicy())

    constructor() : this(0.0f)

    /**
     * Reading this inside composition records a dependency on the state, so readers recompose when
     * it changes.
     */
    fun getValue(): Float {
        return value.value
    }

    val interactionSource = androidx.compose.foundation.interaction.MutableInteractionSource()

    companion object {
        /**
         * [Saver] for [FloatStateHolder] that saves its float value.
         */
        val saver = Saver<FloatStateHolder, Any>(FloatStateSaver, FloatStateRestorer)

    }
    private object FloatStateSaver : Function2<SaverScope, FloatStateHolder, Any> {
        override fun invoke(scope: SaverScope, state: FloatStateHolder): Any {
            return state.getValue()
        }
    }

    private object FloatStateRestorer : Function1<Any, FloatStateHolder> {
        override fun invoke(restored: Any): FloatStateHolder {
            // Expects the Float that FloatStateSaver produced; any other restored type fails the
            // cast with ClassCastException.
            return FloatStateHolder((restored as Float))
        }
    }

}
