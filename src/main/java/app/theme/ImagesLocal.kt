package app.theme

import m1.h3_2
import m1.o0_2

/**
 * The lambda never returns; it throws IllegalStateException whenever it is called.
 */
public val LocalImages: h3_2<ZeroImages> = o0_2.c { throw java.lang.IllegalStateException("No local images specified") }
