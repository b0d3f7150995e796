/*
 * Holds one shared composable lambda whose body is an empty four-argument Lambda, giving callers
 * content that draws nothing.
 */
package app.compose

import app.collections3.ComposableLambda
import app.collections3.ComposableLambdas
import app.functions.ComposableItemsFunction4
import app.navigation.Entry
import androidx.compose.runtime.Composer
import app.scopes.ContentScope

object ComposableSingletons {
    @JvmField
    val composableLambda: ComposableLambda = ComposableLambdas.composableLambdaUnscoped(false, -2143581737, Lambda.instance2)

    /**
     * Arity 4 matches the four invoke parameters; instance2 is the only instance made here, and it
     * is built when ComposableSingletons initialises composableLambda.
     */
    class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), ComposableItemsFunction4<ContentScope, Entry, Composer, Int, Unit> {

        override fun invoke(contentScope: ContentScope, entry: Entry, composer: Composer, i: Int) {
            // Default content: renders nothing.
        }

        companion object {
            @JvmField
            val instance2 = Lambda(4)
        }
    }
}
