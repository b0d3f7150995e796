/*
 * Holds the data for one progress ring: a progress float, name and value text, start and end
 * colors for the active ring, a finished color, an hour count, an optional emoji, a FastZone list
 * and a RectF. The three constructors fill progressively more of these fields, and any field a
 * constructor skips keeps its default of 0 or null.
 */
package com.selvator.zero.ui.common.ringprogress

import android.graphics.RectF

import com.selvator.zero.model.concrete.FastZone

class Ring {
    var progress = 0.0f
    var name: String? = null
    var value: String? = null

    // Colors for active ring
    var startColor = 0
    var endColor = 0

    var hours = 0

    // Color for complete ring
    var finishedColor = 0

    var emoji: String? = null
    var zones: ArrayList<FastZone>? = null
    /**
     * No constructor sets this, so it stays null until code outside the class assigns it.
     */
    var rectFRing: RectF? = null

    /**
     * finishedColor is left at 0, and emoji, zones and rectFRing stay null.
     */
    constructor(
        p: Float,
        value: String,
        name: String,
        startColor: Int,
        endColor: Int,
        hours: Int
    ) {
        progress = p
        this.name = name
        this.value = value
        this.startColor = startColor
        this.endColor = endColor
        this.hours = hours
    }

    /**
     * Adds finishedColor to the six-argument form; emoji, zones and rectFRing still stay null.
     */
    constructor(
        p: Float,
        value: String,
        name: String,
        startColor: Int,
        endColor: Int,
        finishedColor: Int,
        hours: Int
    ) {
        progress = p
        this.name = name
        this.value = value
        this.startColor = startColor
        this.endColor = endColor
        this.finishedColor = finishedColor
        this.hours = hours
    }

    /**
     * The only constructor that sets emoji and zones, and both may be passed as null.
     */
    constructor(
        p: Float,
        value: String,
        name: String,
        startColor: Int,
        endColor: Int,
        finishedColor: Int,
        hours: Int,
        emoji: String?,
        zones: ArrayList<FastZone>?
    ) {
        progress = p
        this.name = name
        this.value = value
        this.startColor = startColor
        this.endColor = endColor
        this.finishedColor = finishedColor
        this.hours = hours
        this.emoji = emoji
        this.zones = zones
    }
}
