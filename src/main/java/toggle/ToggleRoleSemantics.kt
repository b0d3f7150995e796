package toggle

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics block that sets the [SemanticsProperties.Disabled] property to [Unit] on the receiver */
object ToggleRoleSemantics : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {

    /**
     * The semantics key is set with Unit because only its presence matters.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[SemanticsProperties.Disabled] = Unit
    }

}
