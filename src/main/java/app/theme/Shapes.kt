package app.theme

import e1.c_2
import e1.f_2
import e1.g_2
import h1.e4_2

/**
 * All four slots of the last argument take the same c_2.a value.
 */
public val shapes: e4_2 = e4_2(
    g_2.b(20),
    g_2.b(24),
    f_2(c_2.a, c_2.a, c_2.a, c_2.a)
)
