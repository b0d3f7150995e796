/*
 * Captures one ToggleableState when built and writes it into any semantics receiver it is applied
 * to; the toggleable modifier builds one per call, mapping true to On and false to Off.
 */
package toggle

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** Semantics block that exposes the toggle [state] */
class ToggleStateSemantics(val state: ToggleableState) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.toggleableState = state
    }

}
