/*
 * component is read from whichever key is present: "component", "topic", "faq", "item" or "tip".
 * expanded is mutable and defaults to false.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName(value = "component", alternate = ["topic", "faq", "item", "tip"]) val component: Component?,
    var expanded: Boolean = false
) : Serializable
