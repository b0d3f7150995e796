/*
 * Two-Boolean factory that ignores both arguments and returns a new s1_2.
 */
package app.ui3

import h1.s1_2

object EmptyStateFactory : Function2<kotlin.Boolean, kotlin.Boolean, s1_2> {
    override fun invoke(p1: kotlin.Boolean, p2: kotlin.Boolean) = s1_2()
}
