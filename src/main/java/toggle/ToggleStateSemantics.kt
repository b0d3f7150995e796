package toggle

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import w2.t_2
import w2.w_2
import w2.z_2
import x2.a_2

/** Semantics block that exposes the toggle [state] */
class ToggleStateSemantics(val state: a_2) : Lambda<Unit>(1), Function1<z_2, Unit> {

    /**
     * The state is fixed at construction, so a new block is needed when the value changes.
     */
    override fun invoke(semantics: z_2) {
        val props = w_2.a
        t_2.y.a(semantics, props[16], state)
    }

}
