/*
 * Mutable status bar settings: whether icons are dark, and an Int colour.
 */
package com.selvator.zero.ui.common

interface StatusBarState {
    var darkIcons: Boolean
    var color: Int
}
