/*
 * Keeps two stateless lazy-list item bodies as singleton objects, each passed once into a wrapper
 * that is stored in a field. Both bodies skip their work when recomposition allows it.
 */
package app.tweaks.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ComposableSingletons {
    val function = t1.b_2.c(false, -1633688234, LargeSpacerItem)
    val function3 = t1.b_2.c(false, 777325155, SmallSpacerItem)

    // Lazy list item holding a spacer of height 124.
    object LargeSpacerItem : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
            // The masked changed bits equal 16 only when the caller reports that nothing changed.
            // Together with composer.skipping, this skips the whole body.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                y0.d2_2.a(y0.a2_2.h(Modifier, 124), composer, 6)
            }
        }
    }

    // Lazy list item holding a spacer of height 24.
    object SmallSpacerItem : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                y0.d2_2.a(y0.a2_2.h(Modifier, 24), composer, 6)
            }
        }
    }
}
