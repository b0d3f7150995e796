/*
 * Listener interface with one method, Selected, that receives a Ring.
 */
package com.selvator.zero.ui.common.ringprogress

interface OnSelectRing {
    fun Selected(r: Ring)
}
