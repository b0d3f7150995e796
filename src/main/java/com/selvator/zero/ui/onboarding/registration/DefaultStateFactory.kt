package com.selvator.zero.ui.onboarding.registration

import m1.j3_2
import m1.z2_2

object DefaultStateFactory : () -> Any {
    /**
     * Builds a new value from z2_2.d on every call; nothing is cached.
     */
    override fun invoke(): Any = z2_2.d(0, j3_2.a)
}
