/*
 * Effect body that compares the value captured at construction with the current stateHolder.c
 * value. When they differ, it reports the new value through onChange, flips toggleState and
 * returns a disposable result.
 */
package app.ui3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import h1.p5_2

class DisposableEffectCallback(
    val initialValue: Any?,
    val stateHolder: p5_2<Any>,
    val onChange: (Any) -> Unit,
    val toggleState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // When the values are equal, onChange and toggleState are left untouched.
        if (initialValue != stateHolder.c.value) {
            onChange.invoke(stateHolder.c.value)
            toggleState.value = !toggleState.value
        }
        return EmptyDisposable()
    }
}
