package com.selvator.zero.network.model.learn

import java.io.Serializable
import ok.b_2

/**
 * expanded is mutable and part of equals/hashCode, so toggling it changes equality.
 */
data class Item(
    @b_2(value = "component", alternate = ["topic", "faq", "item", "tip"]) val component: Component?,
    var expanded: Boolean = false
) : Serializable
