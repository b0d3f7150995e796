package app.theme

import m1.h3_2
import m1.o0_2

/**
 * The lambda never returns; it throws IllegalStateException whenever it is called.
 */
public val LocalElevations: h3_2<ZeroElevations> = o0_2.c { throw java.lang.IllegalStateException("No elevations specified") }
