/*
 * Stores each received Float into the shared holder, turning null into 0f.
 */
package app.ui3

import kotlin.jvm.internal.Ref

class FloatStateSetter(
    val holder: Ref.FloatRef,
): (Float?) -> Unit {
    override fun invoke(value: Float?) {
        holder.element = value ?: 0f
    }
}
