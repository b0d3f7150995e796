/*
 * Draws a horizontal line with a stroke of strokeWidth × density, raised by half a stroke. For
 * example, 2 × 2.5 = 5, so y 100 becomes 97.5.
 */
package app.ui3

import f2.f_2

class DrawBehindLine(val strokeWidth: Float, val color: Long) : (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        val stroke = scope.density * strokeWidth
        val y = c2.j_2.b(scope.h()) - stroke / 2
        f_2.L(scope, color, c2.e_2.a(0.0f, y), c2.e_2.a(c2.j_2.d(scope.h()), y), stroke, 0, null, 0.0f, 496)
    }
}
