package toggle

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import w2.t_2
import w2.w_2
import w2.z_2

/** Semantics block that sets the [t_2.e_4] property to [Unit] on the receiver */
object ToggleRoleSemantics : Lambda<Unit>(1), Function1<z_2, Unit> {

    /**
     * The semantics key is set with Unit because only its presence matters.
     */
    override fun invoke(semantics: z_2) {
        val props = w_2.a
        val key = t_2.e_4
        semantics.a(key, Unit)
    }

}
