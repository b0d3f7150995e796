package com.selvator.zero.network.model

import ok.b_2

/**
 * Each constant keeps its own lowercase annotation string, whatever the constant is named.
 */
enum class SectionOrientation {
    @b_2("vertical") Vertical,
    @b_2("horizontal") Horizontal,
    @b_2("grid") Grid,
}
