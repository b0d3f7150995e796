/*
 * Composable lambda that draws a navigation entry by calling the content of the entry's
 * destination, which must be a ContentNavigator.Destination or the cast fails.
 */
package app.compose

import app.navigation.Entry
import androidx.compose.runtime.Composer
import app.scopes.ContentScope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableContent(
    @JvmField val entry: Entry,
    @JvmField val content: ContentScope,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the masked changed flags equal 2 and the composer is skipping; for
        // example, changed 2 while skipping jumps to the group end, and changed 0 always renders.
        if ((changed and 0x0000000b) != 2 || !composer.isSkipping()) {
            val entry = this.entry
            val item = (entry.destination as ContentNavigator.Destination).content
            item.invoke(this.content, entry, composer, 0x48)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
