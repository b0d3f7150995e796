/*
 * Draws a shape's outline with a shadow layer onto the canvas from scope.F0().a(). It converts the
 * three float fields through scope.D0 and asks shape for an outline from scope.h(),
 * layoutDirection and density, then draws by outline type.
 */
package app.ui3

import f2.f_2

class ShadowOutlineDrawer(
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val shadowColor: Long,
    val shape: d2.t0_2
) : (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        val canvas = scope.F0().a()
        var paint = d2.h_2.a()
        paint.f(d2.x_2.j)
        paint.g(0.014f)
        paint.w(0)
        val mode = 9
        paint.c(mode)
        val radius = scope.D0(offsetX)
        val dx = scope.D0(offsetY)
        val dy = scope.D0(blurRadius)
        val argb = d2.z_2.h(shadowColor)
        // Android's setShadowLayer takes radius, dx, dy and color in that order. So offsetX sets
        // the blur radius, offsetY the x shift and blurRadius the y shift.
        paint.a.setShadowLayer(radius, dx, dy, argb)
        val outline = shape.a(scope.h(), scope.layoutDirection, m3.e_2(scope.density, scope.B0()))
        if (outline !is d2.i0_2.b_2) {
            if (outline !is d2.i0_2.c_2) {
                // An outline that is none of the three checked types ends with a thrown NoWhenBranchMatchedException.
                if (outline !is d2.i0_2.a_2) {
                    throw kotlin.NoWhenBranchMatchedException()
                }
                canvas.j(outline.a, paint)
            } else {
                val path = outline.b
                if (path != null) {
                    canvas.j(path, paint)
                } else {
                    var rect = outline.a
                    canvas.k(rect.a, rect.b, rect.c, rect.d, c2.a_2.b(rect.h), c2.a_2.c(rect.h), paint)
                }
            }
        } else {
            canvas.s(outline.a, paint)
        }
    }
}
