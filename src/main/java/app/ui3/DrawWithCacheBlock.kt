/*
 * Each call builds a fresh ShadowOutlineDrawer from the five fields, wraps it in a2.c_2 and
 * returns the result of scope.b.
 */
package app.ui3

import a2.d_2

class DrawWithCacheBlock(
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val shadowColor: Long,
    val shape: d2.t0_2
) : (d_2) -> Any {
    override fun invoke(scope: d_2): Any {
        var drawer = ShadowOutlineDrawer(offsetX, offsetY, blurRadius, shadowColor, shape)
        return scope.b(a2.c_2(drawer))
    }
}
